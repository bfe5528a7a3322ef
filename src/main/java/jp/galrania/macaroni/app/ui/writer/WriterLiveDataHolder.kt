/*
 * Keeps one process-wide pair of LiveData holders, text and writer data, that every caller gets
 * back as the same shared instances.
 */
package jp.galrania.macaroni.app.ui.writer

import androidx.lifecycle.MutableLiveData

object WriterLiveDataHolder {
    private val textLiveData: MutableLiveData<String> = MutableLiveData()
    private val dataLiveData: MutableLiveData<WriterModel.Data> = MutableLiveData()

    fun getTextLiveData(): MutableLiveData<String> {
        return textLiveData
    }

    fun getDataLiveData(): MutableLiveData<WriterModel.Data> {
        return dataLiveData
    }
}
