/*
 * Loads menu suggestions through the use case on an IO thread and publishes them on the main
 * thread into LiveData that the UI observes. Every subscription goes into the shared
 * CompositeDisposable, which is cleared when the ViewModel is cleared.
 */
package jp.galrania.macaroni.app.ui.recipe.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import obdatec.addTo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import jp.galrania.macaroni.app.domain.model.MenuSuggestionModel
import logging.Logger
import app.data.repository.MenuSuggestionUseCase

class MenuSuggestionViewModel(
        private val getMenuSuggestion: MenuSuggestionUseCase,
        private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * Holds the last successfully loaded suggestions. An error sets the previous value again, so
     * the fragment's spinners stop.
     */
    val menuSuggestions = MutableLiveData<List<MenuSuggestionModel>>()

    private fun postMenuSuggestions(suggestions: List<MenuSuggestionModel>?) {
        menuSuggestions.value = suggestions
    }

    private fun handleError(error: Throwable) {
        Logger.logError(error)
        postMenuSuggestions(menuSuggestions.value)
    }

    /**
     * Each call starts a new request without cancelling earlier ones, so the request that finishes
     * last sets the value.
     */
    fun loadMenuSuggestions() {
        getMenuSuggestion
                .execute(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ postMenuSuggestions(it) }, { handleError(it) })
                .addTo(compositeDisposable)
    }

    override fun onCleared() {
        // Clearing disposes pending requests, so no result is delivered after the ViewModel is
        // gone.
        compositeDisposable.clear()
        super.onCleared()
    }
}
