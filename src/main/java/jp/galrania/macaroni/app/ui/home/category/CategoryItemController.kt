/*
 * Builds a paged category article list with Epoxy, optionally headed by one ad row that hosts a
 * shared FiveAdCustomLayout. When fiveAdView is set, addModels puts the ad model ahead of the
 * paged models and every article uses the plain row model. Without it, position 0 gets the
 * top-style model instead. All article clicks reach the listener with tab index 0, and duplicate
 * model ids are filtered.
 */
package jp.galrania.macaroni.app.ui.home.category

import android.content.Context
import android.view.ViewGroup
import app.databinding.ConstraintRootBinding
import app.domain.model.Article2
import app.epoxy.models.CategoryTabTopModel
import app.epoxy.models.ItemFiveAdCategoryTimelineModel
import app.epoxy.models.RowCategoryTabModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.five_corp.ad.FiveAdCustomLayout

class CategoryItemController(val context: Context) : PagedListEpoxyController<Article2>() {

  /**
   * Read on every model build, so it decides both whether the ad row exists and which model
   * position 0 gets.
   */
  var fiveAdView: FiveAdCustomLayout? = null
  var listener: OnCategoryClickListener? = null

  public override fun addModels(models: List<EpoxyModel<*>>) {
    if (fiveAdView != null) {
      val fiveAdModel = ItemFiveAdCategoryTimelineModel()
      // The fixed id keeps the ad a single, stable row across rebuilds.
      fiveAdModel.id("fiveAd")
      // Moves the shared ad view from its previous parent into the bound row
      fiveAdModel.onBind { _, holder, _ ->
        (fiveAdView?.parent as? ViewGroup)?.removeAllViews()
        val binding = holder.dataBinding
        (binding as? ConstraintRootBinding)?.rootLayout?.removeAllViews()
        val adView = fiveAdView
        if (adView != null && binding is ConstraintRootBinding) {
          binding.rootLayout?.addView(adView)
        }
      }
      fiveAdModel.addTo(this)
    }
    // The ad model was added first, so it sits above all paged items.
    super.addModels(models)
  }

  override fun buildItemModel(
    currentPosition: Int,
    item: Article2?
    ): EpoxyModel<*> {
    return when {
      // With an ad present, even position 0 gets the plain row model, so the top-style model only
      // appears when there is no ad.
      fiveAdView != null -> RowCategoryTabModel()
        .setIds(currentPosition)
        .setArticle(item)
        .setClickListener { _, _, _, _ ->
          if (item != null) {
            listener?.onCategoryClick(currentPosition, 0, item)
          }
        }
      currentPosition == 0 -> CategoryTabTopModel()
        .setIds(currentPosition)
        .setArticle(item)
        .setClickListener { _, _, _, _ ->
          if (item != null) {
            listener?.onCategoryClick(currentPosition, 0, item)
          }
        }
      else -> RowCategoryTabModel()
        .setIds(currentPosition)
        .setArticle(item)
        .setClickListener { _, _, _, _ ->
          if (item != null) {
            listener?.onCategoryClick(currentPosition, 0, item)
          }

        }
    }
  }

  init {
    // Models with a repeated id are dropped, and the first one is kept.
    setFilterDuplicates(true)
  }

  interface OnCategoryClickListener {
    fun onCategoryClick(
      position: Int,
      tabIndex: Int,
      article: Article2
    )
  }
}
