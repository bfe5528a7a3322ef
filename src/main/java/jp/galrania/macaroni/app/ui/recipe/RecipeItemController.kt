/*
 * Turns a list of recipe-tab sections into the rows of one Epoxy list, where each section's type
 * value decides which label, card, button or carousel models are added and in what order. Click
 * handlers pass ids, urls or titles to RecipeListViewModel, which does the navigation. The top
 * video section holds a ViewPager2 whose adapter is rebuilt on every bind, so the selected page is
 * saved in storedMoviePosition by a page-change callback and restored afterwards. Whether that
 * section is on screen is published through the shared RecipePlaybackState.videoVisibleState: it
 * is set true on bind, and set false with playback paused when the row's view leaves the window.
 */
package jp.galrania.macaroni.app.ui.recipe

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.material.tabs.TabLayoutMediator
import jp.galrania.macaroni.app.R
import app.databinding.RecipeTabsBinding
import jp.galrania.macaroni.app.domain.model.recipe.RecipeTabModel
import app.epoxy.models.ItemRecipeButtonBindingModel
import app.epoxy.models.ItemRecipeMenuModel
import app.epoxy.models.ItemRecipeRankingModel
import app.epoxy.models.ItemRecipeTieUpAdBindingModel
import app.epoxy.models.RecipeCampaignModel_
import app.epoxy.models.RecipeLabelModel_
import app.epoxy.models.RecipeLatestVideoModel
import app.epoxy.models.RecipeRecommendModel
import app.epoxy.models.RecipeSeriesModel
import app.epoxy.models.RecipeSpecialModel
import app.epoxy.models.RecipeTodayRecommendModel
import app.epoxy.models.RecipeTopicEpoxyModel
import jp.galrania.macaroni.app.view.player.RecipeVideoPlayerView

/**
 * Typed on the full section list, so each setData call with a new list runs buildModels again;
 * fragment is handed to every pager adapter the video row creates.
 */
class RecipeItemController(
    private val fragment: Fragment,
    private val viewModel: RecipeListViewModel
) : TypedEpoxyController<List<RecipeTabModel>>() {

    /**
     * Last page selected in the top video pager. It starts at 0, is written only by
     * pageChangeCallback, and is read on each bind to restore the page.
     */
    private var storedMoviePosition = 0
    /**
     * Page count of the adapter built on the most recent bind of the video section.
     */
    private var childCount = 0

    /**
     * Assigned only inside the video row's bound listener, and replaced with a new adapter on each
     * bind.
     */
    private lateinit var pagerAdapter: RecipePagerAdapter

    /**
     * A single shared instance, so it can be unregistered and registered again on every bind
     * without piling up duplicates on the pager.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Kept so the page survives the adapter being rebuilt on the
            // next bind.
            storedMoviePosition = position
        }
    }

    /**
     * Runs for every model whose view leaves the window, but only the top video row reacts: it
     * marks the video as hidden and pauses the player inside that row, so playback does not go on
     * off screen.
     */
    override fun onViewDetachedFromWindow(holder: EpoxyViewHolder, model: EpoxyModel<*>) {
        super.onViewDetachedFromWindow(holder, model)
        when (model) {
            is RecipeTodayRecommendModel -> {
                RecipePlaybackState.videoVisibleState.setValue(false)
                // Assumes the row's layout contains a view with id recipeVideoPlayer.
                holder.itemView.findViewById<RecipeVideoPlayerView>(R.id.recipeVideoPlayer)
                    .pausePlayback()
            }
        }
    }

    /**
     * Rank icons for the first three rankings, indexed by position, so only indexes 0 to 2 are
     * read.
     */
    private val rankingIcons = listOf(
        R.drawable.ic_ranking_1, R.drawable.ic_ranking_2, R.drawable.ic_ranking_3
    )

    /**
     * Called with the list passed to setData, so null or an empty list builds nothing, and a
     * section whose type matches no branch adds no rows. Outer row ids come from
     * modelCountBuiltSoFar, the number of models already added in this build, so ids follow
     * position: the third row added gets id 2 whatever its content.
     */
    override fun buildModels(objects: List<RecipeTabModel>?) {
        objects?.forEach { models ->
            when (models.type) {
                RecipeTabModel.RecipeSectionType.LATEST_CAROUSEL_VIDEO.value -> {  //最新VIDEO
                    // The bound listener runs on every bind of this row, not just the first. Each
                    // bind therefore creates a fresh pager adapter from models.articles and
                    // attaches the tabs and the callback again.
                    RecipeTodayRecommendModel()
                        .ids(modelCountBuiltSoFar)
                        .setBoundListener { _, holder, _ ->
                            val binding = holder.dataBinding as RecipeTabsBinding
                            val pager = binding.mPager
                            pagerAdapter =
                                RecipePagerAdapter(fragment, models.articles)
                                    .also { binding.mPager.adapter = it }
                            // The empty configure lambda leaves tab text and icons unset, so the
                            // mediator only ties tab count and selection to the pager.
                            TabLayoutMediator(binding.mTabs, binding.mPager) { _, _ -> }.attach()
                            // Unregistering first means repeated binds of the same pager keep a
                            // single registration of the shared callback.
                            pager.unregisterOnPageChangeCallback(pageChangeCallback)
                            pager.registerOnPageChangeCallback(pageChangeCallback)
                            childCount = pagerAdapter.itemCount
                            // Restores the remembered page without animation. For example, if the
                            // user was on page 2 before a rebind, storedMoviePosition is 2 and the
                            // new adapter opens on page 2.
                            pager.setCurrentItem(storedMoviePosition, false)
                            // Paired with the false written in onViewDetachedFromWindow.
                            RecipePlaybackState.videoVisibleState.setValue(true)
                        }
                        .spanSizeOverride { _, _, _ ->
                            6
                        }.addTo(this)
                }
                RecipeTabModel.RecipeSectionType.CAMPAIGN.value -> {  // キャンペーン
                    // The banner image and the target url both come from this one campaign object.
                    val campaign = models.campaign
                    RecipeCampaignModel_()
                        .id(modelCountBuiltSoFar)
                        .setCampaignImage(campaign.banner)
                        .setOnClick { viewModel.openCampaign(campaign.url) }
                        .setCallbacks { _, _, _ -> 6 }
                        .addTo(this)
                }
                RecipeTabModel.RecipeSectionType.RECIPE_RANKING.value -> {  // ランキング
                    RecipeLabelModel_()
                        .setStableIds(modelCountBuiltSoFar)
                        .setLabel(models.title)
                        .setCallbacks { _, _, _ -> 6 }
                        .addTo(this)

                    // Every ranking gets its own row, and only the first three also get a rank
                    // icon. With five rankings, indexes 0, 1 and 2 show ic_ranking_1 to
                    // ic_ranking_3, and indexes 3 and 4 show none.
                    models.recipeRankings.forEachIndexed { i, ranking ->
                        if (i < 3) {
                            ItemRecipeRankingModel()
                                .setIds(modelCountBuiltSoFar)
                                .setRankingIcon(rankingIcons[i])
                                .setRankingArticle(ranking.rankingArticle)
                                .setOnClick { viewModel.openArticleWithDefaults(ranking.rankingArticle.id, ranking.rankingArticle.isRich) }
                                .setSpanSizeOverride { _, _, _ -> 6 }
                                .addTo(this)
                        } else {
                            ItemRecipeRankingModel()
                                .setIds(modelCountBuiltSoFar)
                                .setRankingArticle(ranking.rankingArticle)
                                .setOnClick { viewModel.openArticleWithDefaults(ranking.rankingArticle.id, ranking.rankingArticle.isRich) }
                                .setSpanSizeOverride { _, _, _ -> 6 }
                                .addTo(this)
                        }
                    }

                    // A fixed-label button after the ranking rows that opens the full ranking
                    // list.
                    ItemRecipeButtonBindingModel()
                        .setIds(modelCountBuiltSoFar)
                        .setLabel("ランキングをもっと見る")
                        .setOnClick { viewModel.openRankingList() }
                        .setSpanSizeOverride { _, _, _ -> 6 }
                        .addTo(this)
                }
                RecipeTabModel.RecipeSectionType.MENU.value -> {  //献立一覧
                    RecipeLabelModel_()
                        .setStableIds(modelCountBuiltSoFar)
                        .setLabel(models.title)
                        .setCallbacks { _, _, _ -> 6 }
                        .addTo(this)
                    // Menu tiles request a span of 3, half the 6 that every other row in this
                    // controller requests.
                    models.menus.forEach { menu ->
                        ItemRecipeMenuModel()
                            .setIds(modelCountBuiltSoFar)
                            .setBackgroundImage(menu.imageUrl)
                            .setSpanSizeOverride { _, _, _ -> 3 }
                            .setOnMenuClick {
                                // Written to the shared singleton before openMenu is called, so
                                // the list id is already stored when the view model handles the
                                // title.
                                RecipePlaybackState.moviePosition = menu.recipeListId
                                viewModel.openMenu(menu.title)
                            }.addTo(this)
                    }
                }
                RecipeTabModel.RecipeSectionType.RECIPE_TOPIC.value -> {  //レシピトピック
                    RecipeLabelModel_()
                        .setStableIds(modelCountBuiltSoFar)
                        .setLabel(models.title)
                        .setCallbacks { _, _, _ -> 6 }.addTo(this)
                    // Carousel children are keyed by topicsId rather than by position, so the
                    // carousel can match topics across rebuilds even when outer row ids shift.
                    CarouselModel_()
                        .id(modelCountBuiltSoFar)
                        .padding(CAROUSEL_PADDING_DP)
                        .models(models.recipeTopics.map { topic ->
                            RecipeTopicEpoxyModel()
                                .setIdString(topic.topicsId)
                                .setBackgroundImage(topic.image)
                                .setClickListener { viewModel.openTopic(topic.topicsId) }
                        })
                        .spanSizeOverride { _, _, _ -> 6 }
                        .addTo(this)
                }
                RecipeTabModel.RecipeSectionType.SERIAL.value -> {  // レシピシリーズ
                    RecipeLabelModel_()
                        .setStableIds(modelCountBuiltSoFar)
                        .setLabel(models.title)
                        .setCallbacks { _, _, _ -> 6 }.addTo(this)
                    // Same layout as the topic carousel, with each series keyed by serializeId.
                    CarouselModel_()
                        .id(modelCountBuiltSoFar)
                        .padding(CAROUSEL_PADDING_DP)
                        .models(models.recipeSerials.map { serial ->
                            RecipeSeriesModel()
                                .setId(serial.serializeId)
                                .setBackgroundImage(serial.image)
                                .setOnClickListener { viewModel.openSerial(serial.serializeId) }
                        })
                        .spanSizeOverride { _, _, _ -> 6 }
                        .addTo(this)
                }
                // There is no label row here; the carousel of tie-up articles is added directly,
                // with each article keyed by its id.
                RecipeTabModel.RecipeSectionType.AD.value -> {  // タイアップ広告
                    CarouselModel_()
                        .id(modelCountBuiltSoFar)
                        .padding(CAROUSEL_PADDING_DP)
                        .models(models.articles.map { article ->
                            ItemRecipeTieUpAdBindingModel()
                                .setKey(article.id)
                                .setArticle(article)
                                .setClickListener {
                                    viewModel.openArticleWithDefaults(article.id, article.isRich)
                                }
                        })
                        .spanSizeOverride { _, _, _ -> 6 }
                        .addTo(this)
                }
                RecipeTabModel.RecipeSectionType.LATEST_RECIPE_VIDEO.value -> {  // 新着VIDEO動画
                    RecipeLabelModel_()
                        .setStableIds(modelCountBuiltSoFar)
                        .setLabel(models.title)
                        .setCallbacks { _, _, _ -> 6 }.addTo(this)

                    // One row per video, each opening its article, followed by a button that opens
                    // the full list of new videos.
                    models.latestRecipeVideos.forEach { video ->
                        RecipeLatestVideoModel()
                            .withIds(modelCountBuiltSoFar)
                            .setVideoArticle(video.article)
                            .setOnClick { viewModel.openArticleWithDefaults(video.article.id, video.article.isRich) }
                            .withSpanSizeOverride { _, _, _ -> 6 }
                            .addTo(this)
                    }

                    ItemRecipeButtonBindingModel()
                        .setIds(modelCountBuiltSoFar)
                        .setLabel("新着動画をもっと見る")
                        .setOnClick { viewModel.openLatestVideoList() }
                        .setSpanSizeOverride { _, _, _ -> 6 }
                        .addTo(this)
                }
                RecipeTabModel.RecipeSectionType.SPECIAL.value -> {  // スペシャル
                    RecipeLabelModel_()
                        .setStableIds(modelCountBuiltSoFar)
                        .setLabel(models.title)
                        .setCallbacks { _, _, _ -> 6 }.addTo(this)
                    // Special articles come from models.articles, are keyed by article id, and
                    // open through the same article call as rankings and videos.
                    CarouselModel_()
                        .id(modelCountBuiltSoFar)
                        .padding(CAROUSEL_PADDING_DP)
                        .models(models.articles.map { article ->
                            RecipeSpecialModel()
                                .setId(article.id)
                                .setBackgroundImage(article.image)
                                .setOnClickListener { viewModel.openArticleWithDefaults(article.id, article.isRich) }
                        })
                        .spanSizeOverride { _, _, _ -> 6 }
                        .addTo(this)
                }
                // Same topic carousel as RECIPE_TOPIC, but without a label row above it.
                RecipeTabModel.RecipeSectionType.RECIPE_AD_TOPIC.value -> {  //レシピタイアップ広告
                    CarouselModel_()
                        .id(modelCountBuiltSoFar)
                        .padding(CAROUSEL_PADDING_DP)
                        .models(models.recipeTopics.map { topic ->
                            RecipeTopicEpoxyModel()
                                .setIdString(topic.topicsId)
                                .setBackgroundImage(topic.image)
                                .setClickListener { viewModel.openTopic(topic.topicsId) }
                        })
                        .spanSizeOverride { _, _, _ -> 6 }
                        .addTo(this)
                }
                RecipeTabModel.RecipeSectionType.RECOMMEND.value -> {  // おすすめレシピ
                    RecipeLabelModel_()
                        .setStableIds(modelCountBuiltSoFar)
                        .setLabel(models.title)
                        .setCallbacks { _, _, _ -> 6 }.addTo(this)

                    // Each recommended article is its own row with span 6, not a carousel item.
                    models.articles.forEach { article ->
                        RecipeRecommendModel()
                            .setIds(modelCountBuiltSoFar)
                            .setRecommendArticle(article)
                            .setOnClick { viewModel.openArticleWithDefaults(article.id, article.isRich) }
                            .setSpanSizeOverride { _, _, _ -> 6 }
                            .addTo(this)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The arguments are left, top, right and bottom padding, then item spacing, all in dp: 16
         * dp on the right only and 8 dp between items. All five carousels above share this value.
         */
        val CAROUSEL_PADDING_DP: Carousel.Padding =
            Carousel.Padding.dp(0, 0, 16, 0, 8)
    }
}
