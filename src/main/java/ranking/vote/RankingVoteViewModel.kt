/*
 * Declares the ViewModel that the vote fragment fetches at activity scope; it holds two private
 * LiveData fields and has no further behavior.
 */
package ranking.vote

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * ランキング投票画面用の ViewModel クラス
 */
class RankingVoteViewModel : ViewModel() {

    override fun onCleared() {
        super.onCleared()
    }

    private val refreshSignal = MutableLiveData<Void>()
    private val booleanSignal = MutableLiveData<Boolean>()

}
