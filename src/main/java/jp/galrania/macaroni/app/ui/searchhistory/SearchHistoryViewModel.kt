/*
 * Links the history screens to stored history through the RealmController singleton, and to
 * navigation through the injected ActivityNavigator. Deleting an entry is followed by loadHistory,
 * so observers receive the updated list.
 */
package jp.galrania.macaroni.app.ui.searchhistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.galrania.macaroni.app.api.model.SearchHistory
import jp.galrania.macaroni.app.realm.RealmController
import app.state.ActivityNavigator

class SearchHistoryViewModel(private val navigator: ActivityNavigator) : ViewModel() {
    private var searchHistoryLiveData: MutableLiveData<List<SearchHistory>> = MutableLiveData()

    fun loadHistory() {
        // postValue hands the list to observers on the main thread later; if several posts land
        // before that, only the last is delivered.
        searchHistoryLiveData.postValue(RealmController.getInstance().searchHistoryModels)
    }

    fun deleteHistory(searchHistory: SearchHistory) {
        // The entry is identified only by its keyWord.
        RealmController.getInstance().deleteSearchHistoryModel(searchHistory.keyWord)
        loadHistory()
    }

    override fun onCleared() {
    }

    val searchHistory: MutableLiveData<List<SearchHistory>>
        get() = searchHistoryLiveData

    fun openSearchResult(searchHistory: SearchHistory) {
        navigator.openItemSearchResults(searchHistory.keyWord)

    }

    fun saveAndSearch(string: String) {
        // The query is inserted before navigating, so it is already in history when the user
        // returns; searchHistory is not reloaded here.
        RealmController.getInstance().insertSearchHistoryModel(string)
        navigator.openItemSearchResults(string)
    }
}
