package fk

import androidx.lifecycle.MutableLiveData

/**
 * The tutorial page that a page's button asks TutorialHomeFragment's pager to show.
 */
object TutorialState {
    val pageLiveData = MutableLiveData<Int>()
}
