/*
 * Builds the timeline's Epoxy rows from a pair of timeline items and an optional ad wrapper. An ad
 * row comes first when the wrapper has a view, then one row per item chosen by its concrete type,
 * then the footer model. Row clicks and video progress go to the optional OnTimelineClickListener
 * with the item's list index. Movie rows also have their player initialized when attached to the
 * window and paused when detached.
 */
package jp.galrania.macaroni.app.ui.home.timeline

import app.ui.category.FiveViewWrapper
import android.content.Context
import android.view.ViewGroup
import app.databinding.ConstraintRootBinding
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.TypedEpoxyController
import app.domain.model.Article2
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.view.player.TimelinePlayerView
import app.epoxy.models.FiveAdPickupModel
import app.epoxy.models.RichTimelineRowEpoxyModel
import app.epoxy.models.RowTimelineMovieBindingModel
import app.epoxy.models.RowTimelineNativeAdModel
import app.epoxy.models.RowTimelineNormalModel
import app.epoxy.models.RowTimelineTopPickupBindingModel
import app.epoxy.models.RowTimelineTopicModel
import app.epoxy.models.StoreItemModel
import app.epoxy.models.TimelineCouponModel
import app.epoxy.models.TimelineFooterModel
import app.epoxy.models.TimelineSmallBindingModel
import app.epoxy.models.TimelineWideModel
import app.timeline.TimelineCampaignItem
import app.timeline.TimelineItem
import app.timeline.TimelineMovieItem
import app.timeline.TimelineNativeAdItem
import app.timeline.TimelineNormalItem
import app.timeline.TimelineRichItem
import app.timeline.TimelineSmallItem
import app.timeline.TimelineStoreItem
import app.timeline.TimelineTopPickUpItem
import app.timeline.TimelineTopicItem
import app.timeline.TimelineWideItem

/**
 * Builds the timeline rows
 *
 */
class TimelineItemController(private val context: Context) :
    TypedEpoxyController<Pair<List<TimelineItem>, FiveViewWrapper?>?>() {

    /**
     * Must be assigned before the first build, since createFooter adds it every time and reading
     * an unset lateinit throws.
     */
    lateinit var headerModel: TimelineFooterModel

    var listener: OnTimelineClickListener? = null

    init {
        // Epoxy drops any model whose id repeats one already added in the same build, so two items
        // with the same article id show only once.
        setFilterDuplicates(true)
    }

    override fun buildModels(data: Pair<List<TimelineItem>, FiveViewWrapper?>?) {
        // Null data builds no models, which leaves the list empty.
        data ?: return

        val list = data.first
        // set Ad Layout
        data.second?.view?.also {
            FiveAdPickupModel()
                .withId("fiveAd")
                .onBind { _, holder, _ ->
                    val parentViewGroup: ViewGroup? = it.parent as? ViewGroup
                    // A View can have only one parent, so it is detached from any earlier row
                    // before being added here. addView on a view that still has a parent throws.
                    parentViewGroup?.removeAllViews()

                    val binding = holder.dataBinding as? ConstraintRootBinding
                    // Clearing first keeps the root down to this single ad view when the holder is
                    // bound again.
                    binding?.rootLayout?.removeAllViews()
                    binding?.rootLayout?.addView(it)
                }
                .addTo(this)
        }


        // The positions passed on are indices into the item list, not adapter positions. With the
        // ad row present, item 0 sits at adapter position 1.
        list.forEachIndexed { index, item ->
            createModel(index, item)
        }

        createFooter()
    }


    private fun createFooter() {
        headerModel.addTo(this)
    }

    /**
     * Create models
     */
    private fun createModel(position: Int, item: TimelineItem) {

        // The first matching type wins. An item of any other type adds no row but still uses up
        // its index.
        if (item is TimelineTopPickUpItem) {
            createTopPickUpModel(position, item)
        } else if (item is TimelineTopicItem) {
            createTopicModel(position, item)
        } else if (item is TimelineNormalItem) {
            createNormalModel(position, item)
        } else if (item is TimelineSmallItem) {
            createSmallModel(position, item)
        } else if (item is TimelineWideItem) {
            createWideModel(position, item)
        } else if (item is TimelineMovieItem) {
            createMovieModel(position, item)
        } else if (item is TimelineRichItem) {
            createRichModel(position, item)
        } else if (item is TimelineNativeAdItem) {
            createNativeAd(position, item)
        } else if (item is TimelineCampaignItem) {
            createCoupon(position, item)
        } else if (item is TimelineStoreItem) {
            createStoreItem(position, item)
        }
    }

    /**
     * Coupon
     */
    private fun createCoupon(position: Int, timeline: TimelineCampaignItem) {
        // The id is the number of models added so far in this build, so it follows the row's
        // place. With the ad row and three items before it, the id is 4.
        TimelineCouponModel()
            .withIds(modelCountBuiltSoFar)
            .campaign(timeline)
            .listener { _ ->
                listener?.onItemClick(position, 0, timeline)
            }
            .addTo(this)
    }


    /**
     * Movie
     */
    private fun createMovieModel(position: Int, timeline: TimelineMovieItem) {
        RowTimelineMovieBindingModel()
            .setKey(timeline.article.id)
            .setArticle(timeline.article)
            .setClickListener { _ ->
                listener?.onItemClick(position, 0, timeline)
            }
            .setPlayerStatusListener(object : TimelinePlayerView.ProgressListener {
                // Each progress callback forwards the item index, the player's current position
                // and a fixed marker of 10, 3 or 100 for the three events.
                override fun onTenSeconds(currentPosition: Int) {
                    listener?.onPlayerEvent(position, 0, currentPosition, 10, timeline.article)
                }

                override fun onThreeSeconds(currentPosition: Int) {
                    listener?.onPlayerEvent(position, 0, currentPosition, 3, timeline.article)
                }

                override fun onNearEnd(currentPosition: Int) {
                    listener?.onPlayerEvent(position, 0, currentPosition, 100, timeline.article)
                }
            })
            .addTo(this)
    }

    private fun createNativeAd(position: Int, timeline: TimelineNativeAdItem) {
        // The id comes from the model count, as in coupon rows.
        RowTimelineNativeAdModel()
            .ids(modelCountBuiltSoFar)
            .setAd(timeline)
            .setClickListener { _ ->
                listener?.onItemClick(position, 0, timeline)
            }
            .addTo(this)

    }

    /**
     * Normal
     */
    private fun createNormalModel(position: Int, timeline: TimelineNormalItem) {
        // Normal, rich, top pick-up and wide rows use the article id as their id, so a repeated
        // article is filtered out as a duplicate.
        RowTimelineNormalModel()
            .idSequence(timeline.article.id)
            .setArticle(timeline.article)
            .setClickListener { _ ->
                listener?.onItemClick(position, 0, timeline)
            }
            .addTo(this)
    }

    /**
     * Rich
     */
    private fun createRichModel(position: Int, timeline: TimelineRichItem) {
        RichTimelineRowEpoxyModel()
            .withId(timeline.article.id)
            .setArticle(timeline.article)
            .setClickListener { _ ->
                listener?.onItemClick(position, 0, timeline)
            }
            .addTo(this)
    }

    /**
     * displays two small articles
     */
    private fun createSmallModel(position: Int, timeline: TimelineSmallItem) {
        // Both articles share one row whose id is built from both article ids. A click on the
        // first reports type 0 and a click on the second reports type 1.
        val article1 = timeline.firstArticle
        val article2 = timeline.secondArticle
        TimelineSmallBindingModel()
            .ids(article1.id, article2.id)
            .setArticle1(article1)
            .setArticle2(article2)
            .setArticle1ClickListener { _ ->
                listener?.onItemClick(position, 0, timeline)
            }
            .setArticle2ClickListener { _ ->
                listener?.onItemClick(position, 1, timeline)
            }
            .addTo(this)
    }

    private fun createStoreItem(position: Int, item: TimelineStoreItem) {
        // Keyed by the store item's own id rather than by an article id.
        StoreItemModel()
            .withId(item.id)
            .setStoreItem(item)
            .setClickListener { _ ->
                listener?.onItemClick(position, 0, item)
            }.addTo(this)
    }

    /**
     * Top pick-up article
     */
    private fun createTopPickUpModel(position: Int, timeline: TimelineTopPickUpItem) {
        RowTimelineTopPickupBindingModel()
            .withId(timeline.article.id)
            .setArticle(timeline.article)
            .setClickListener { _ ->
                listener?.onItemClick(position, 0, timeline)
            }
            .addTo(this)
    }

    /**
     * Topic
     */
    private fun createTopicModel(position: Int, topic: TimelineTopicItem) {
        // The id comes from the model count, so it shifts when the rows before it change.
        RowTimelineTopicModel()
            .setIds(modelCountBuiltSoFar)
            .setTopic(topic)
            .setClickListener { _ ->
                listener?.onItemClick(position, 0, topic)
            }
            .addTo(this)
    }

    private fun createWideModel(position: Int, timeline: TimelineWideItem) {
        TimelineWideModel()
            .withId(timeline.article.id)
            .setArticle(timeline.article)
            .setClickListener { _ ->
                listener?.onItemClick(position, 0, timeline)
            }
            .addTo(this)
    }

    /**
     * When a movie row is attached to the window, its player is initialized
     */
    override fun onViewAttachedToWindow(holder: EpoxyViewHolder, model: EpoxyModel<*>) {
        super.onViewAttachedToWindow(holder, model)
        // Only movie rows have a player. For other models, attach and detach just run Epoxy's
        // default handling.
        if (model is RowTimelineMovieBindingModel) {

            val player = holder.itemView.findViewById<TimelinePlayerView>(R.id.top_player_view)
            // Runs on every attach, so a row scrolled out and back in is initialized again after
            // the pause below.
            player.initializePlayer()
        }
    }

    /**
     * When a movie row is detached from the window, the player is paused
     */
    override fun onViewDetachedFromWindow(holder: EpoxyViewHolder, model: EpoxyModel<*>) {
        super.onViewDetachedFromWindow(holder, model)
        if (model is RowTimelineMovieBindingModel) {

            val player = holder.itemView.findViewById<TimelinePlayerView>(R.id.top_player_view)
            player.pausePlayback()
        }
    }

    /**
     * type is 0 for every click except the second article of a small row, which sends 1.
     * onPlayerEvent comes only from movie rows.
     */
    interface OnTimelineClickListener {
        fun onItemClick(position: Int, type: Int, item: TimelineItem)

        //Player events
        fun onPlayerEvent(position: Int, type: Int, currentPosition: Int, seconds: Int, article: Article2)
    }
}
