package jp.galrania.macaroni.app.ui.recipe

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class RecipeHomeViewModel: ViewModel() {
    /**
     * Starts false: the page counts as shown until onHiddenChanged reports otherwise.
     */
    val hiddenState = MutableLiveData(false)
}
