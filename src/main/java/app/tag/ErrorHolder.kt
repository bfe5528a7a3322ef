package app.tag

import androidx.lifecycle.MutableLiveData

/**
 * This is for returning errors in DataSource to Fragment
 */
object ErrorHolder {

    /**
     * Single shared instance: every tag data source writes errors here and every tag fragment
     * observes the same holder.
     */
    val errors = MutableLiveData<Throwable>()

}
