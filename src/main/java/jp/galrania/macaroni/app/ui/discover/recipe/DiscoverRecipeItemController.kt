/*
 * Builds the Epoxy model list for the recipe discovery grid from one DiscoverRecipeModel. The
 * order is fixed: a full-width label and tiles for recommended ingredients, then a full-width
 * banner ad, then a labelled block of genre tiles and a labelled block of cooking-time tiles. Span
 * overrides assume a six-column grid, so ingredient tiles sit three per row and genre and
 * cooking-time tiles two per row. Tile clicks go to RecipeSearchViewModel. The ad slot fetches
 * Prebid demand before loading the Ad Manager request, then resizes the view once the creative
 * size is known.
 */
package jp.galrania.macaroni.app.ui.discover.recipe

import org.prebid.mobile.BannerAdUnit
import org.prebid.mobile.addendum.PbFindSizeError
import org.prebid.mobile.addendum.AdViewUtils
import androidx.fragment.app.Fragment
import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import discover2.DiscoverRecipeModel
import jp.galrania.macaroni.app.R
import app.epoxy.models.DiscoverRecipeLabelModel
import app.epoxy.models.DiscoverRecipeNetworkAdModel
import app.epoxy.models.ItemDiscoverRecipeCookTimeModel
import app.epoxy.models.ItemDiscoverRecipeGenreModel
import app.epoxy.models.ItemDiscoverRecipeRecommendFoodModel

class DiscoverRecipeItemController(
    val fragment: Fragment,
    private val viewModel: RecipeSearchViewModel
) : TypedEpoxyController<DiscoverRecipeModel>() {

    /**
     * Created on the first bind of the ad model and reused by every later bind, so all fetches
     * share one 300x250 unit.
     */
    private val adUnit: BannerAdUnit by lazy { BannerAdUnit(adUnitName, 300, 250) }

    /**
     * One request object is built once and passed to both fetchDemand and loadAd, so whatever the
     * fetch attaches travels with the request that is loaded.
     */
    private val publisher: AdManagerAdRequest by lazy {
        val adRequest = AdManagerAdRequest.Builder().build()
        adRequest
    }

    /**
     * Falls through fixed cases: 1, 2 and 3 pick cooking_time_10, _15 and _20, and every other
     * value, such as 0 or 4, picks cooking_time_30. requireContext throws if the fragment is
     * detached while models are built.
     */
    private fun convertTimeTypeToTimeTypeLabel(timeType: Int): String {
        return when (timeType) {
            1 -> fragment.requireContext()
                .getString(R.string.cooking_time_10)
            2 -> fragment.requireContext()
                .getString(R.string.cooking_time_15)
            3 -> fragment.requireContext()
                .getString(R.string.cooking_time_20)
            else ->
                fragment.requireContext().getString(R.string.cooking_time_30)
        }
    }

    /**
     * Every model takes modelCountBuiltSoFar as its id, so ids are build-order positions. With
     * three materials the ad gets id 4 (label 0, tiles 1 to 3). A null model still yields the
     * three labels and the ad, with empty lists.
     */
    override fun buildModels(model: DiscoverRecipeModel?) {

        // おすすめ食材 ラベル
        DiscoverRecipeLabelModel()
            .setIds(modelCountBuiltSoFar)
            .setLabel("おすすめ食材")
            .setSpanSizeOverride { _, _, _ -> 6 }
            .addTo(this)

        // おすすめ食材
        val materials = model?.materials ?: listOf()
        for (material in materials) {
            ItemDiscoverRecipeRecommendFoodModel()
                .setIds(modelCountBuiltSoFar)
                .setImage(material.imageUrl)
                .setLabel(material.name)
                .setTagId(material.tagPathId)
                .setRecommendFoodClick { _ ->
                    viewModel.openIngredientSearch(material.tagPathId, material.name)
                }
                .setSpanSizeOverride { _, _, _ -> 2 }
                .addTo(this)
        }

        // 広告
        DiscoverRecipeNetworkAdModel()
            .id(modelCountBuiltSoFar)
            .spanSizeOverride { _, _, _ -> 6 }
            .onBind { _, holder, _ ->
                val view = holder.dataBinding.root.findViewById<AdManagerAdView>(R.id.discoverRecipeAdView)
                // Runs on every bind and replaces any listener set by an earlier bind of the same
                // view.
                view.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        // After the ad loads, Prebid inspects the rendered creative. On success
                        // the view is resized to the found width and height; a failure leaves its
                        // declared sizes unchanged.
                        AdViewUtils.findPrebidCreativeSize(
                            view,
                            object : AdViewUtils.PbFindSizeListener {
                                override fun success(width: Int, height: Int) {
                                    view?.setAdSizes(AdSize(width, height))
                                }

                                override fun failure(error: PbFindSizeError) {
                                }
                            }
                        )
                    }
                }
                // The ad is loaded once the fetch calls back, whatever result code it reports.
                adUnit.fetchDemand(publisher) { code ->
                    view.loadAd(publisher)
                }
            }
            .addTo(this)

        // ジャンル ラベル
        DiscoverRecipeLabelModel()
            .setIds(modelCountBuiltSoFar)
            .setLabel(model?.genre?.title)
            .setSpanSizeOverride { _, _, _ -> 6 }
            .addTo(this)

        // ジャンル
        val genres = model?.genre?.data ?: listOf()
        for (genre in genres) {
            ItemDiscoverRecipeGenreModel()
                .setIds(modelCountBuiltSoFar)
                .setImage(genre.imageUrl)
                .setTitle(genre.name)
                .setTagId(genre.tagPathId)
                .setGenreClick { _ ->
                    viewModel.openIngredientSearch(genre.tagPathId, genre.name)
                }
                .setSpanSizeOverride { _, _, _ -> 3 }
                .addTo(this)
        }

        // 調理時間 ラベル
        DiscoverRecipeLabelModel()
            .setIds(modelCountBuiltSoFar)
            .setLabel(model?.cookingTime?.title)
            .setSpanSizeOverride { _, _, _ -> 6 }
            .addTo(this)

        // 調理時間
        val cookingTimes = model?.cookingTime?.data ?: listOf()
        // The label comes from the time-type mapping, while the raw type is stored on the model
        // and passed to openRecipe on click.
        for (cookingTime in cookingTimes) {
            ItemDiscoverRecipeCookTimeModel()
                .ids(modelCountBuiltSoFar)
                .setImage(cookingTime.imageUrl)
                .setLabel(convertTimeTypeToTimeTypeLabel(cookingTime.timeType))
                .setTimeType(cookingTime.timeType)
                .setCookingTimeClick { _ ->
                    viewModel.openRecipe(cookingTime.timeType)
                }
                .spanSizeOverride { _, _, _ -> 3 }
                .addTo(this)
        }
    }

    companion object {
        private const val adUnitName =
            "YOUR_AD_UNIT_ID"
    }
}
