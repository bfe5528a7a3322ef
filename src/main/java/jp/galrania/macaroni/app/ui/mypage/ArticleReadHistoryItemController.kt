/*
 * Turns a list of read history records into Epoxy rows, one per record, and reports row taps to
 * mLsn with the record and its index. mLsn must be set before any row is tapped, as
 * ArticleReadHistoryFragment does during setup.
 */
package jp.galrania.macaroni.app.ui.mypage

import com.airbnb.epoxy.TypedEpoxyController
import app.epoxy.models.ArticleReadHistoryBindingModel
import jp.galrania.macaroni.app.realm.model.ArticleReadHistoryModel

class ArticleReadHistoryItemController :
    TypedEpoxyController<List<ArticleReadHistoryModel>>() {

  // <editor-fold defaultstate="collapsed" desc="Members, Initializer, Constructor">
  lateinit var mLsn: OnItemClickListener
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Overridden Methods">
  override fun buildModels(data: List<ArticleReadHistoryModel>?) {
    // A null list builds no rows. Each row is keyed by the record id, and its click lambda
    // captures the index that the record had in this build.
    data?.forEachIndexed { position, item ->
      ArticleReadHistoryBindingModel()
          .ids(item.id)
          .setArticleReadHistory(item)
          .setArticleReadHistoryClick { _ ->
            mLsn.onItemClick(item, position)
          }
          .addTo(this)
    }
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="public interfaces and classes">
  interface OnItemClickListener {
    fun onItemClick(item: ArticleReadHistoryModel, position: Int)
  }
  // </editor-fold>
}
