/*
 * Turns each position of the paged recipe results into an Epoxy row. Position 0 is a label showing
 * SearchState.resultTotal, positions that are multiples of 21 are banner ad slots, and the rest
 * are recipe rows that open the article when tapped. An ad row fetches Prebid demand when its
 * visibility changes, then loads the ad view with the same request.
 */
package jp.galrania.macaroni.app.ui.search

import org.prebid.mobile.BannerAdUnit
import org.prebid.mobile.addendum.PbFindSizeError
import org.prebid.mobile.addendum.AdViewUtils
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import jp.galrania.macaroni.app.R
import app.epoxy.models.ItemSearchResultRecipeNetworkAdModel
import app.epoxy.models.ItemSearchResultsRecipeLabelModel
import app.recipe.SearchResultRecipeModel

class SearchResultsRecipeItemController(
    private val viewModel: ItemSearchViewModel
) : PagedListEpoxyController<SearchResultRecipeModel.Recipe>() {

    /**
     * Created once per controller and reused by every ad row.
     */
    private val adUnit by lazy { BannerAdUnit("AD_UNIT_ID_PLACEHOLDER", 300, 250) }
    private val publisher by lazy { AdManagerAdRequest.Builder().build() }

    override fun buildItemModel(
        currentPosition: Int,
        item: SearchResultRecipeModel.Recipe?
    ): EpoxyModel<*> {
        // Position 0 always becomes the count label, whatever item sits there. Likewise, positions
        // 21 and 42 become ad rows, so their items are not drawn.
        if (currentPosition == 0) {
            return ItemSearchResultsRecipeLabelModel()
                .setIds(currentPosition)
                .setLabel(SearchState.resultTotal.toString())
        } else if (currentPosition % 21 == 0 && currentPosition != 1) {
            // Every 21st position shows an ad.
            return ItemSearchResultRecipeNetworkAdModel()
                .setIds(currentPosition)
                .setVisibilityStateChangedListener { _, holder, _ ->
                    val adView = holder.dataBinding.root.findViewById<AdManagerAdView>(R.id.searchResultsRecipeAdView)
                    // The listener is replaced on every visibility change, so only the latest one
                    // stays attached.
                    adView.adListener = object : AdListener() {
                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            // When onAdLoaded fires, the view's resolved size becomes its ad size. Errors
                            // leave the size unchanged.
                            AdViewUtils.findPrebidCreativeSize(adView, object : AdViewUtils.PbFindSizeListener {
                                override fun success(width: Int, height: Int) {
                                    adView?.setAdSizes(AdSize(width, height))
                                }

                                override fun failure(error: PbFindSizeError) {
                                }
                            })
                        }
                    }
                    // loadAd runs only from the fetchDemand callback, after Prebid has had a
                    // chance to add its targeting to the shared request.
                    adUnit.fetchDemand(publisher) { adView.loadAd(publisher) }
                }
        }

        return app.epoxy.models.SearchResultRecipeModel()
            .setIds(currentPosition)
            .setArticle(item)
            .setItemClick { _ ->
                item?.also {
                    // item is null for placeholders that have not loaded yet, so tapping one does
                    // nothing.
                    viewModel.openArticle(item)
                }
            }
    }
}
