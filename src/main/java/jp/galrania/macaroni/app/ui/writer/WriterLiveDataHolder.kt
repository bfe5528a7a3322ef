package jp.galrania.macaroni.app.ui.writer

import androidx.lifecycle.u_2

/**
 * Process-wide singleton, so both holders outlive any screen observing them.
 */
object WriterLiveDataHolder {
    private val textLiveData: u_2<String> = u_2()
    private val dataLiveData: u_2<WriterModel.Data> = u_2()

    fun getTextLiveData(): u_2<String> {
        return textLiveData
    }

    fun getDataLiveData(): u_2<WriterModel.Data> {
        return dataLiveData
    }
}
