/*
 * Turns a mixed item list into rows. getItemViewType picks a layout id from the item's class, and
 * onCreateViewHolder inflates that id. onBindViewHolder picks its branch from the holder's binding
 * class and casts the item to match. The layout id is what ties item class to binding class, so a
 * row whose binding does not fit its item throws ClassCastException. Clicks are forwarded to the
 * listener, which opens links or articles or starts the clip action.
 */
package app.binding.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ArticleItemBinding2
import app.databinding.ArticlePhotoBinding
import app.databinding.ClickableItemBinding
import app.databinding.IconItemBinding
import app.databinding.ItemFrameBinding
import app.databinding.ItemTextLinkBinding
import app.databinding.LinkTextBinding2
import app.databinding.ListItemTextBinding
import app.databinding.NativeAdClipBindingImpl
import app.databinding.VideoPlayerBinding3
import app.databinding.WebContentBinding
import app.domain.model.Article2
import app.richtext.RichImageContent
import app.richtext.RichLinkContent
import app.richtext.RichMilContent
import app.richtext.RichMovieContent
import app.richtext.RichTextContent
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.realm.RealmController
import ui.RichArticleDetail

/**
 * The rows of a rich article: its header (RichArticleDetail), its content blocks (Rich*Content),
 * the back-number header (RichArticleDetail.Backnumber) and the back numbers (Article2). A view
 * type is the layout of its row.
 */
class RichArticleDetailAdapter(items: MutableList<Any>, context: Context, private val listener: OnRichArticleClickListener) :
    BaseArticleAdapter<Any, BaseArticleAdapter.ArticleViewHolder>(items, context) {

    /**
     * The host implements this; every click bound below ends in one of these three calls.
     */
    interface OnRichArticleClickListener {
        fun onArticleClick(articleId: String, isRich: Boolean)
        fun onLinkClick(url: String)
        fun onClipClick()
    }

    /**
     * The layout id doubles as the view type, so rows with the same layout share recycled holders.
     * For example, a RichLinkContent of style THUMBNAIL with isArticleThumbnail true gets the
     * link_article layout, the same as style ARTICLE. Any item of an unlisted class, including the
     * Article2 back numbers, falls to the back-number row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is RichArticleDetail -> R.layout.row_rich_article_detail_header
            is RichTextContent -> R.layout.row_rich_article_detail_text
            is RichImageContent -> R.layout.row_rich_article_detail_image
            is RichMovieContent -> R.layout.row_rich_article_detail_movie
            is RichMilContent -> R.layout.row_rich_article_detail_mil
            // A thumbnail link with the article's own thumbnail shows as an article link.
            is RichLinkContent -> when (item.linkType) {
                // The inner when has no else branch, so for this to compile it must cover every
                // LinkStyle value.
                RichLinkContent.LinkStyle.STRING -> R.layout.row_rich_article_detail_link_text
                RichLinkContent.LinkStyle.BUTTON -> R.layout.row_rich_article_detail_link_button
                RichLinkContent.LinkStyle.THUMBNAIL -> if (item.isArticleThumbnail) R.layout.row_rich_article_detail_link_article else R.layout.row_rich_article_detail_link_thumbnail
                RichLinkContent.LinkStyle.ARTICLE -> R.layout.row_rich_article_detail_link_article
            }
            is RichArticleDetail.Backnumber -> R.layout.row_rich_article_detail_backnumber_header
            else -> R.layout.row_rich_article_detail_backnumber
        }
    }

    /**
     * viewType is the layout resource id returned by getItemViewType. It is inflated unattached so
     * that the RecyclerView can attach it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseArticleAdapter.ArticleViewHolder {
        return BaseArticleAdapter.ArticleViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
    }

    override fun onBindViewHolder(holder: BaseArticleAdapter.ArticleViewHolder, position: Int) {
        val item = items[position]
        // Dispatch is on the binding class rather than on the item, so each cast below relies on
        // the layout having been chosen for that item type.
        when (val binding = holder.binding) {
            is NativeAdClipBindingImpl -> {
                val article = item as RichArticleDetail
                binding.setArticle(article)
                // Runs now so the binding's own values are applied before bindClipButton sets the
                // stored clip state and the category colour.
                binding.executePendingBindings()
                // The binding leaves the clip control unclipped; it shows the stored clip here.
                NativeArticleAdapter.bindClipButton(binding.content, RealmController.getInstance().isBookmarkArticle(article.id), article.categoryColor)
                // A tap only notifies the listener. The shown state changes when the host calls
                // showClip, which rebinds row 0 (the header) and reads isBookmarkArticle again.
                binding.content.setOnClickListener { listener.onClipClick() }
            }
            is ItemTextLinkBinding -> {
                val text = item as RichTextContent
                binding.setContent(text)
                binding.setClickListener { listener.onLinkClick(text.options.geoLink) }
            }
            is ArticlePhotoBinding -> {
                val image = item as RichImageContent
                binding.setItem(image)
                // An empty link URL makes the image tap do nothing, while the title tap opens the
                // quote URL with no check.
                binding.setImageClickListener { if (image.linkUrl.isNotEmpty()) listener.onLinkClick(image.linkUrl) }
                binding.setTitleClickListener { listener.onLinkClick(image.quoteUrl) }
            }
            is VideoPlayerBinding3 -> binding.setVideo(item as RichMovieContent)
            is WebContentBinding -> binding.setModel(item as RichMilContent)
            is LinkTextBinding2 -> {
                val link = item as RichLinkContent
                binding.setLinkContent(link)
                binding.setClickListener { listener.onLinkClick(link.linkUrl) }
            }
            is ListItemTextBinding -> {
                val link = item as RichLinkContent
                binding.setItem(link)
                binding.setClickListener { listener.onLinkClick(link.linkUrl) }
            }
            is ItemFrameBinding -> {
                val link = item as RichLinkContent
                binding.setItemInfo(link)
                binding.setClickListener { listener.onLinkClick(link.linkUrl) }
            }
            // A linked article's id is the last segment of its URL.
            is ClickableItemBinding -> {
                val link = item as RichLinkContent
                binding.setItem(link)
                // For a path ending in /123 the id is 123, and a URL with no path segment gives an
                // empty id. These links are always opened as non-rich articles.
                binding.setClickListener { listener.onArticleClick(Uri.parse(link.linkUrl).lastPathSegment ?: "", false) }
            }
            is ArticleItemBinding2 -> binding.setItem(item as RichArticleDetail.Backnumber)
            is IconItemBinding -> {
                val article = item as Article2
                binding.setItem(article)
                // Each back number carries its own isRich flag, which tells the host whether to
                // open it as a rich or a web article.
                binding.setClickListener { listener.onArticleClick(article.id, article.isRich) }
            }
        }
        // Runs after every branch, so a binding that matches no branch still flushes, and the
        // header row flushes a second time after its clip setup.
        holder.binding.executePendingBindings()
    }
}
