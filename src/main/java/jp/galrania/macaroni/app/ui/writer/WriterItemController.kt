/*
 * Turns WriterModel.Data into Epoxy rows: an optional writer header followed by one row for each
 * article summary, in list order. setData triggers buildModels. Row clicks are forwarded to the
 * nullable listener, which WriterFragment sets to itself.
 */
package jp.galrania.macaroni.app.ui.writer

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.TypedEpoxyController
import app.epoxy.models.WriterArticleModel
import app.epoxy.models.WriterHeaderEpoxyModel
import jp.galrania.macaroni.app.R

class WriterItemController : TypedEpoxyController<WriterModel.Data>() {

    private fun makeArticle(data: WriterModel.Data) {
        // Each summary becomes one row, keyed by its id, and its click reports that summary to the
        // listener.
        data.summaries.forEach { article ->
            WriterArticleModel()
                .idSequence(article.id)
                .setWriterArticle(article)
                .setWriterArticleClick(
                    View.OnClickListener {
                        listener?.onArticleClick(article)
                    }
                )
                .addTo(this)
        }
    }

    private fun makeHeader(header: WriterModel.Data.User) {
        WriterHeaderEpoxyModel()
            .withId(header.id)
            .setWriterHeader(header)
            .setWriterUrlClickListener(
                View.OnClickListener {
                    // A null profileUrl makes the click do nothing.
                    header.profileUrl?.let { url ->
                        listener?.onWriterUrlClick(url)
                    }
                }
            )
            .setBoundListener { _, holder, _ ->
                val writerDescriptionView = holder.dataBinding.root.findViewById<TextView>(R.id.writerDescription)

                // The handler is set on every bind. Tapping "read more" hides that link and lets
                // the description grow to 20 lines.
                holder.dataBinding.root
                    .findViewById<TextView>(R.id.readMoreWriterDescription)
                    .setOnClickListener { tv ->
                        tv.visibility = View.GONE
                        writerDescriptionView.maxLines = 20
                    }
            }
            .addTo(this)
    }

    init {
        // With duplicate filtering on, Epoxy drops any model whose id repeats one already added in
        // the same build instead of failing.
        setFilterDuplicates(true)
    }

    override fun buildModels(data: WriterModel.Data?) {
        if(data != null) {
            // The header is omitted while no user is set, and articles still render.
            data.user?.let(this::makeHeader)
            makeArticle(data)
        }
    }

    /**
     * While the listener is null, header URL clicks and article clicks are ignored.
     */
    var listener: Listener? = null

    interface Listener {
        fun onArticleClick(summary: WriterModel.Data.Summary)
        fun onWriterUrlClick(writerUrl: String)
    }
}
