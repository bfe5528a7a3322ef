/*
 * Builds the Epoxy model list for the recipe discovery grid from a DiscoverRecipeModel, in a fixed
 * order. First come the recommended-food label and tiles, then an ad slot, the genre label and
 * tiles, and finally the cooking-time label and tiles. Span overrides against the host's
 * six-column grid give labels and the ad a full row, food tiles a third and the other tiles half.
 * Taps on food and genre tiles go to the ItemClickListener that the host sets. The host also calls
 * playMovie and stopMovie to start or pause video in its visible LatestVideoFragment children.
 */
package jp.galrania.macaroni.app.ui.recipe.search

import org.prebid.mobile.addendum.PbFindSizeError
import org.prebid.mobile.addendum.AdViewUtils
import androidx.fragment.app.Fragment
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import discover2.DiscoverRecipeModel
import jp.galrania.macaroni.app.R
import app.epoxy.models.DiscoverRecipeLabelModel
import app.epoxy.models.DiscoverRecipeNetworkAdModel
import app.epoxy.models.ItemDiscoverRecipeCookTimeModel
import app.epoxy.models.ItemDiscoverRecipeGenreModel
import app.epoxy.models.ItemDiscoverRecipeRecommendFoodModel

class RecipeSearchItemController(
    val fragment: Fragment,
    val viewModel: RecipeSearchViewModel
) : TypedEpoxyController<DiscoverRecipeModel>() {

    private var storedMoviePosition = 0
    private var childCount = 0

    var itemClickListener: ItemClickListener? = null

    /**
     * Every model's id is modelCountBuiltSoFar, which is its index in this build. Ids are
     * therefore unique per build but shift when an earlier section changes size. With null data,
     * the three labels and the ad are still built, and the genre and cooking-time labels get null
     * text.
     */
    override fun buildModels(data: DiscoverRecipeModel?) {
        // おすすめ食材
        DiscoverRecipeLabelModel()
            .setIds(modelCountBuiltSoFar)
            .setLabel("おすすめ食材")
            .setSpanSizeOverride { totalSpanCount, position, itemCount ->
                6
            }
            .addTo(this)

        // Each material becomes a tile taking 2 of 6 spans, so 5 materials fill one row of three
        // and a second row of two.
        data?.materials?.forEach {
            ItemDiscoverRecipeRecommendFoodModel()
                .setIds(modelCountBuiltSoFar)
                .setImage(it.imageUrl)
                .setLabel(it.name)
                .setTagId(it.tagPathId)
                .setRecommendFoodClick { model ->
                    itemClickListener?.onFoodClicked(it.tagPathId, it.name)
                }
                .setSpanSizeOverride { totalSpanCount, position, itemCount ->
                    2
                }
                .addTo(this)
        }
        //広告
        DiscoverRecipeNetworkAdModel()
            .id(modelCountBuiltSoFar)
            .spanSizeOverride { totalSpanCount, position, itemCount ->
                6
            }
            .onBind { model, view, position ->
                val adView = view.dataBinding.root.findViewById<AdManagerAdView>(R.id.discoverRecipeAdView)
                // The listener is reassigned on each bind, so a rebound view keeps only the latest
                // one.
                adView.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        //サイズ調整
                        AdViewUtils.findPrebidCreativeSize(adView, object : AdViewUtils.PbFindSizeListener {
                            override fun success(width: Int, height: Int) {
                                if (adView != null) {
                                    adView.setAdSizes(AdSize(width, height))
                                }
                            }

                            override fun failure(error: PbFindSizeError) {
                            }
                        })
                    }
                }
            }
            .addTo(this)

        // ジャンル
        DiscoverRecipeLabelModel()
            .setIds(modelCountBuiltSoFar)
            .setLabel(data?.genre?.title)
            .setSpanSizeOverride { totalSpanCount, position, itemCount ->
                6
            }
            .addTo(this)

        // Genre tiles take 3 of 6 spans, two per row. With an odd count, the last tile sits alone
        // because the next label needs a full row.
        data?.genre?.data?.forEach {
            ItemDiscoverRecipeGenreModel()
                .setIds(modelCountBuiltSoFar)
                .setImage(it.imageUrl)
                .setTitle(it.name)
                .setTagId(it.tagPathId)
                .setGenreClick { model ->
                    itemClickListener?.onGenreClicked(it.tagPathId, it.name)
                }
                .setSpanSizeOverride { totalSpanCount, position, itemCount ->
                    3
                }
                .addTo(this)
        }

        // 調理時間
        DiscoverRecipeLabelModel()
            .setIds(modelCountBuiltSoFar)
            .setLabel(data?.cookingTime?.title)
            .setSpanSizeOverride { totalSpanCount, position, itemCount ->
                6
            }
            .addTo(this)

        data?.cookingTime?.data?.forEach { item->
            ItemDiscoverRecipeCookTimeModel()
                .ids(modelCountBuiltSoFar)
                .setImage(item.imageUrl)
                .setLabel(convertTimeTypeToTimeTypeLabel(item.timeType))
                .setTimeType(item.timeType)
                .setCookingTimeClick { model ->
                }
                .spanSizeOverride { totalSpanCount, position, itemCount ->
                    3
                }
                .addTo(this)
        }
    }

    /**
     * Maps time types 1, 2 and 3 to the cooking_time_10, 15 and 20 strings; every other value,
     * including 0 and negatives, gets cooking_time_30. requireContext throws if the fragment is
     * detached, so this must run while it is attached.
     */
    private fun convertTimeTypeToTimeTypeLabel(_time: Int): String {
        return when(_time){
            1 -> {
                fragment.requireContext().getString(R.string.cooking_time_10)
            }
            2 -> {
                fragment.requireContext().getString(R.string.cooking_time_15)
            }
            3 -> {
                fragment.requireContext().getString(R.string.cooking_time_20)
            }
            else -> {
                fragment.requireContext().getString(R.string.cooking_time_30)
            }
        }
    }

    /**
     * Callbacks receive the tile's tag path id and display name exactly as taken from the data.
     */
    interface ItemClickListener {
        fun onGenreClicked(tagId: Int, genreName: String)
        fun onFoodClicked(tagId: Int, foodName: String)
    }

    override fun onViewAttachedToWindow(holder: EpoxyViewHolder, model: EpoxyModel<*>) {
        super.onViewAttachedToWindow(holder, model)
    }

    override fun onViewDetachedFromWindow(holder: EpoxyViewHolder, model: EpoxyModel<*>) {
        super.onViewDetachedFromWindow(holder, model)
    }

    fun playMovie() {
        // Starts only child fragments of the host that are LatestVideoFragment and currently
        // visible; hidden ones are left as they are.
        for (fragment in fragment.childFragmentManager.fragments) {
            if (fragment is LatestVideoFragment && fragment.isVisible) {
                fragment.startVideo()
            }
        }
    }

    fun stopMovie() {
        // Follows the same selection as playMovie, but pauses instead.
        for (fragment in fragment.childFragmentManager.fragments) {
            if (fragment is LatestVideoFragment && fragment.isVisible) {
                fragment.pauseVideo()
            }
        }
    }
}
