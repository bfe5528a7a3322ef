/*
 * Loads the meal list through the use case on an IO thread and publishes the outcome on the main
 * thread through LiveData. A success sets meals and clears error, and a failure sets error and
 * logs it. Every subscription goes into the injected CompositeDisposable, which onCleared empties,
 * so a load still running then is disposed and its callbacks do not run.
 */
package jp.galrania.macaroni.app.ui.meal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import jp.galrania.macaroni.app.domain.model.meal.MealDomainModel
import logging.Logger
import app.state.ActivityNavigator
import obdatec.addTo
import app.data.repository.MealsUseCase

class MealViewModel(
    private val navigator: ActivityNavigator,
    private val compositeDisposable: CompositeDisposable,
    private val getMealUc: MealsUseCase
) : ViewModel() {
    val meals by lazy { MutableLiveData<List<MealDomainModel>>() }
    val screenTitle = MutableLiveData<String>()
    val error = MutableLiveData<Throwable>()

    private fun onMealsLoaded(mealResp: List<MealDomainModel>) {
        meals.postValue(mealResp)
        // Posting null clears an earlier failure, so observers of error must treat null as "no
        // error".
        error.postValue(null)
    }

    private fun onMealsError(throwable: Throwable) {
        error.postValue(throwable)
        Logger.error(throwable)
    }

    override fun onCleared() {
        // clear() disposes pending loads but keeps the container usable.
        compositeDisposable.clear()
    }

    fun loadMeals() {
        getMealUc.execute(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onMealsLoaded(it) },
                { onMealsError(it) }
            ).addTo(compositeDisposable)
    }
}
