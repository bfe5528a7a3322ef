/*
 * Holds the ad layout, or null when there is none, as one value.
 */
package app.ui.category

import com.five_corp.ad.FiveAdCustomLayout

data class FiveViewWrapper(val view: FiveAdCustomLayout?) {}
