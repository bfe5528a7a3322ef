/*
 * Turns a list of discover sections into Epoxy models for a six-span grid. Topics, serials,
 * recommends and specials each add a full-width label followed by a horizontal carousel. An ad
 * section adds a full-width banner row that fetches Prebid demand before loading. A category
 * section adds a label and then half-width buttons. Clicks are routed through the navigator.
 * Grid-level ids come from modelCountBuiltSoFar, so each id is that model's position in the build.
 * A section whose type matches none of these adds nothing.
 */
package jp.galrania.macaroni.app.ui.discover.article

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import app.state.ActivityNavigator
import app.epoxy.models.DiscoverArticleLabelModel
import app.epoxy.models.ItemDiscoverArticleCarouselModel
import app.epoxy.models.ItemDiscoverArticleCategoryBindingModel
import app.epoxy.models.ItemDiscoverArticleNetworkAdModel
import discover2.DiscoverArticleModel
import jp.galrania.macaroni.app.R
import org.prebid.mobile.BannerAdUnit
import org.prebid.mobile.addendum.PbFindSizeError
import org.prebid.mobile.addendum.AdViewUtils

class DiscoverArticleItemController constructor(
    private val navigator: ActivityNavigator
) : TypedEpoxyController<List<DiscoverArticleModel>>() {

    private var lsn: ArticleListener? = null
    private var categoryLsn: CategoryListener? = null

    interface ArticleListener


    interface CategoryListener

    /**
     * One 300×250 banner unit is shared by every ad row, so each bound ad row calls fetchDemand on
     * the same unit.
     */
    private val adUnit: BannerAdUnit by lazy { BannerAdUnit("YOUR_AD_UNIT_ID", 300, 250) }
    /**
     * Built once and reused both as the demand request and as the loadAd request for every ad
     * view.
     */
    private val publisher: AdManagerAdRequest by lazy { AdManagerAdRequest.Builder().build() }
    // Button icons, matched to the categories by position
    private val categoryImages = listOf(R.drawable.ic_category_trend, R.drawable.ic_category_recipe, R.drawable.ic_category_gourmet, R.drawable.ic_category_living,R.drawable.ic_category_health,R.drawable.ic_category_food,R.drawable.ic_category_topics,R.drawable.ic_category_mate)


    /**
     * Null data builds no models. Rows appear in list order, since each section appends its models
     * after those already added.
     */
    override fun buildModels(articleDate: List<DiscoverArticleModel>?) {
        articleDate?.forEach { discoverArticleModel ->

            when (discoverArticleModel.type) {
                DiscoverArticleModel.DiscoverSection.TOPICS.value -> {
                    makeCarousel(
                        discoverArticleModel.topics.map { topic ->
                            ItemDiscoverArticleCarouselModel()
                                .withId(topic.id)
                                .setImage(topic.imageUrl)
                                .setOnClick { _ ->
                                    navigator.openDiscoverArticleTopics(topic.id)
                                }
                        }, discoverArticleModel.title
                    )
                }

                DiscoverArticleModel.DiscoverSection.SERIALS.value -> {
                    makeCarousel(
                        discoverArticleModel.serials.map { serial ->
                            ItemDiscoverArticleCarouselModel()
                                .withId(serial.id)
                                .setImage(serial.imageUrl)
                                .setOnClick { _ ->
                                    navigator.openDiscoverArticleSerials(serial.id)
                                }
                        }, discoverArticleModel.title
                    )
                }

                // Recommends always pass false as the second navigator argument, while specials
                // pass the item's own isSpecial flag.
                DiscoverArticleModel.DiscoverSection.RECOMMENDS.value -> {
                    makeCarousel(
                        discoverArticleModel.recommends.map { model ->
                            ItemDiscoverArticleCarouselModel()
                                .withId(model.id)
                                .setImage(model.imageUrl)
                                .setTitle(model.title)
                                .setOnClick { _ ->
                                    navigator.openArticleDetail(model.id, false, "")
                                }
                        }, discoverArticleModel.title
                    )
                }

                DiscoverArticleModel.DiscoverSection.SPECIALS.value -> {
                    makeCarousel(
                        discoverArticleModel.specials.map { model ->
                            ItemDiscoverArticleCarouselModel()
                                .withId(model.id)
                                .setImage(model.imageUrl)
                                .setTitle(model.title)
                                .setOnClick { _ ->
                                    navigator.openArticleDetail(
                                        model.id,
                                        model.isSpecial,
                                        ""
                                    )
                                }
                        }, discoverArticleModel.title
                    )
                }

                DiscoverArticleModel.DiscoverSection.AD.value -> {
                    ItemDiscoverArticleNetworkAdModel()
                        .setIds(modelCountBuiltSoFar)
                        .setSpanSizeOverride { _, _, _ ->
                            return@setSpanSizeOverride 6
                        }
                        .setBoundListener { model, holder, totalSpmSize ->
                            val adView =
                                holder.dataBinding.root.findViewById<AdManagerAdView>(R.id.discoverArticleAdView)
                            // The ad view's size is set only after an ad has loaded, then again
                            // each time AdViewUtils reports a new size.
                            adView.adListener = object : com.google.android.gms.ads.AdListener() {
                                override fun onAdLoaded() {
                                    super.onAdLoaded()
                                    AdViewUtils.findPrebidCreativeSize(adView, object : AdViewUtils.PbFindSizeListener {
                                        // Resizes the ad view to the creative size that Prebid
                                        // reports.
                                        override fun success(width: Int, height: Int) {
                                            adView?.setAdSizes(
                                                AdSize(
                                                    width,
                                                    height
                                                )
                                            )
                                        }

                                        // On failure, the ad view keeps the sizes it already had.
                                        override fun failure(error: PbFindSizeError) {
                                        }
                                    })
                                }
                            }
                            // The ad view starts loading only once adUnit.fetchDemand calls back, and the
                            // adLoader argument is not used.
                            adUnit.fetchDemand(publisher) { adLoader ->
                                adView.loadAd(publisher)
                            }
                        }
                        .addTo(this)
                }

                DiscoverArticleModel.DiscoverSection.CATEGORY.value -> {
                    // The label takes the full row, so the buttons always start on a new row.
                    DiscoverArticleLabelModel()
                        .withIds(modelCountBuiltSoFar)
                        .setLabel("カテゴリ")
                        .withSpanSizeOverride { _, _, _ ->
                            return@withSpanSizeOverride 6
                        }
                        .addTo(this)
                    // The index picks the icon. At 3 of 6 spans, two buttons share each row: 8
                    // categories fill 4 rows below the label.
                    discoverArticleModel.categories.forEachIndexed { index, discoverArticleCategoryModel ->
                        ItemDiscoverArticleCategoryBindingModel()
                            .setIds(modelCountBuiltSoFar)
                            .setLabel(discoverArticleCategoryModel.title)
                            .setButtonImage(categoryImages[index])
                            .setOnCategoryArticleClick { _ ->
                                navigator.openDiscoverArticleCategories(
                                    discoverArticleCategoryModel.id,
                                    discoverArticleCategoryModel.title,
                                    discoverArticleCategoryModel.type
                                )
                            }
                            .setSpanSizeOverride { _, _, _ ->
                                return@setSpanSizeOverride 3
                            }
                            .addTo(this)
                    }
                }
            }
        }
    }

    /**
     * Adds exactly two full-width models: the label, then the carousel. Because
     * modelCountBuiltSoFar rises by one after the label is added, they get consecutive ids, for
     * example 0 and 1 for the first section. An empty list still adds the label and an empty
     * carousel.
     */
    private fun makeCarousel(list: List<ItemDiscoverArticleCarouselModel>, mainTitle: String) {
        DiscoverArticleLabelModel()
            .withIds(modelCountBuiltSoFar)
            .setLabel(mainTitle)
            .withSpanSizeOverride { _, _, _ ->
                return@withSpanSizeOverride 6
            }
            .addTo(this)

        CarouselModel_()
            .id(modelCountBuiltSoFar)
            .padding(
                Carousel.Padding.dp(
                    0,
                    0,
                    16,
                    0,
                    8
                )
            )
            .models(list)
            .spanSizeOverride { _, _, _ ->
                return@spanSizeOverride 6
            }
            .addTo(this)
    }

}
