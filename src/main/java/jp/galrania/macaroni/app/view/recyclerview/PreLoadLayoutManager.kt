/*
 * Linear layout manager whose extra layout space is preloadBase times three; preloadBase starts at
 * zero and nothing here changes it.
 */
package jp.galrania.macaroni.app.view.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreLoadLayoutManager protected constructor() : LinearLayoutManager(null) {
    private var preloadBase = 0
    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        val product = 3
        return preloadBase * product
    }

}
