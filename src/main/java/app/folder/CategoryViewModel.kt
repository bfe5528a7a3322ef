package app.folder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.data.repository.CategoryListUseCase
import app.domain.model.Category
import app.state.DataStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import obdatec.addTo

class CategoryViewModel (
    private val getCategory: CategoryListUseCase,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    private val categoriesLiveData = MutableLiveData<DataStatus<List<Category>>>()

    /**
     * Disposes any pending load so its callbacks do not run after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    /**
     * Loads the categories.
     * Updates the 'categoriesLiveData' LiveData with the fetched categories.
     */
    fun loadCategories() {
        // Loads on the IO scheduler and delivers both results and errors on the main thread; each
        // call starts a new load tracked for disposal.
        getCategory.execute(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onCategoriesLoaded(it) },
                { onCategoriesError(it) },
            ).addTo(compositeDisposable)
    }

    /**
     * Handles a successful categories load
     * It sets the status of 'categoriesLiveData' to success and provides the loaded categories.
     *
     * @param items The list of categories that was successfully loaded.
     */
    private fun onCategoriesLoaded(items: List<Category>) {
        categoriesLiveData.postValue(DataStatus.success(items))
    }

    /**
     * Handles an error during category loading.
     * It sets the status of 'categoriesLiveData' to error and provides the resulting exception.
     *
     * @param throwable The exception that occurred during category loading.
     */
    private fun onCategoriesError(throwable: Throwable) {
        // Errors become a status value rather than propagating, so observers handle both outcomes
        // in one place.
        categoriesLiveData.postValue(DataStatus.error(throwable))
    }

    /**
     * Returns the LiveData holding the status and result of category loading.
     *
     * @return LiveData holding a DataStatus outcome with a list of categories.
     */
    fun getCategories(): MutableLiveData<DataStatus<List<Category>>> = categoriesLiveData
}
