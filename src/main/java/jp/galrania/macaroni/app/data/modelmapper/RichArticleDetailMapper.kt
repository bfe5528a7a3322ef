/*
 * Turns a rich article detail entity into the UI's RichArticleDetail model. Each entity item goes
 * through createItemContent, which matches the item's type string against the ContentType values
 * and calls the matching Item converter. Any unmatched type becomes unsupported content. The item
 * converters replace null fields with empty strings, 0 or false. toModel passes the article's own
 * top-level fields through unchanged and maps tags and backnumber summaries alongside the items.
 */
package jp.galrania.macaroni.app.data.modelmapper

import jp.galrania.macaroni.app.data.entity.ArticleEntity
import jp.galrania.macaroni.app.data.entity.RichArticleDetailEntity
import app.domain.model.Article2
import app.richtext.ContentType
import app.richtext.RichContent
import app.richtext.RichImageContent
import app.richtext.RichLinkContent
import app.richtext.RichMilContent
import app.richtext.RichMovieContent
import app.richtext.RichTextContent
import app.richtext.RichUnsupportedContent
import ui.RichArticleDetail

/**
 * Builds text content. When options is null, all three geo fields are empty strings; when options
 * is present, each null geo field becomes an empty string on its own.
 */
fun RichArticleDetailEntity.Item.toRichTextContent(): RichTextContent {
    val geoOptions = this@toRichTextContent.options
    val geoOptionEntity = geoOptions?.let {
        RichTextContent.Options(
            it.geoTitle ?: "",
            it.geoLocation ?: "",
            it.geoLink ?: ""
        )
    } ?: run {
        RichTextContent.Options(
            "",
            "",
            ""
        )
    }

    return RichTextContent(
        contentId = this@toRichTextContent.contentId ?: 0,
        type = ContentType.TEXT,
        contentType = this@toRichTextContent.contentType ?: "",
        textData = this@toRichTextContent.textData ?: "",
        fontType = this@toRichTextContent.fontType ?: "",
        fontColor = this@toRichTextContent.fontColor ?: "",
        options = geoOptionEntity
    )
}

/**
 * Builds link content. linkType is resolved by scanning the LinkStyle entries in declaration order
 * and taking the first one whose type equals the entity's value.
 */
fun RichArticleDetailEntity.Item.toRichLinkContent(): RichLinkContent {
    return RichLinkContent(
        contentId = this@toRichLinkContent.contentId ?: 0,
        type = ContentType.LINK,

        contentType = this@toRichLinkContent.contentType ?: "",
        linkUrl = this@toRichLinkContent.linkUrl ?: "",
        linkTitle = this@toRichLinkContent.linkTitle ?: "",
        linkDescription = this@toRichLinkContent.linkDescription ?: "",
        comment = this@toRichLinkContent.comment ?: "",
        // Unknown link types fall back to a plain string link
        linkType = RichLinkContent.LinkStyle.values()
            .filter { entity -> entity.type == this@toRichLinkContent.linkType }
            .firstOrNull() ?: RichLinkContent.LinkStyle.STRING,
        thumbnail = this@toRichLinkContent.thumbnail ?: "",
        isArticleThumbnail = this@toRichLinkContent.isArticleThumbnail ?: false
    )
}

/**
 * Builds image content with the same geo option defaulting as text content. Height and width
 * arrive as strings and are parsed leniently: "640" gives 640, while null, "" or "12.5" all give
 * 0.
 */
fun RichArticleDetailEntity.Item.toRichImageContent(): RichImageContent {
    val geoOptions = this@toRichImageContent.options
    val geoOptionEntity = geoOptions?.let {
        RichImageContent.Options(
            it.geoTitle ?: "",
            it.geoLocation ?: "",
            it.geoLink ?: ""
        )
    } ?: run {
        RichImageContent.Options(
            "",
            "",
            ""
        )
    }

    return RichImageContent(
        contentId = this@toRichImageContent.contentId ?: 0,
        type = ContentType.IMAGE,
        contentType = this@toRichImageContent.contentType ?: "",
        quoteUrl = this@toRichImageContent.quoteUrl ?: "",
        imageUrl = this@toRichImageContent.imageUrl ?: "",
        title = this@toRichImageContent.title ?: "",
        comment = this@toRichImageContent.comment ?: "",
        adUrl = this@toRichImageContent.adUrl ?: "",
        isAmazon = this@toRichImageContent.isAmazon ?: false,
        isRakuten = this@toRichImageContent.isRakuten ?: false,
        price = this@toRichImageContent.price ?: "",
        photoBy = this@toRichImageContent.photoBy ?: "",
        linkUrl = this@toRichImageContent.linkUrl ?: "",
        options = geoOptionEntity,
        height = this@toRichImageContent.height?.toIntOrNull() ?: 0,
        width = this@toRichImageContent.width?.toIntOrNull() ?: 0
    )
}

fun RichArticleDetailEntity.Item.toRichMovieContent(): RichMovieContent {
    return RichMovieContent(
        contentId = this@toRichMovieContent.contentId ?: 0,
        type = ContentType.MOVIE,
        contentType = this@toRichMovieContent.contentType ?: "",
        movieUrl = this@toRichMovieContent.movieUrl ?: "",
        comment = this@toRichMovieContent.comment ?: ""
    )
}

fun RichArticleDetailEntity.Item.toRichMilContent(): RichMilContent {
    return RichMilContent(
        contentId = this@toRichMilContent.contentId ?: 0,
        type = ContentType.MIL,

        contentType = this@toRichMilContent.contentType ?: "",
        source = this@toRichMilContent.source ?: ""
    )
}

/**
 * Used for any item whose type matches none of the handled content types; only contentId and
 * contentType are kept.
 */
fun RichArticleDetailEntity.Item.toUnSupportedContent(): RichUnsupportedContent {
    return RichUnsupportedContent(
        contentId = this@toUnSupportedContent.contentId ?: 0,
        type = ContentType.UNSUPPORTED,

        contentType = this@toUnSupportedContent.contentType ?: ""
    )
}

/**
 * Tests item.type against TEXT, LINK, IMAGE, MOVIE and MIL in that order and converts with the
 * first match. A null type or any other value falls through to unsupported content, so every item
 * yields some RichContent.
 */
fun createItemContent(item: RichArticleDetailEntity.Item): RichContent = when {
    item.type == ContentType.TEXT.type -> item.toRichTextContent()
    item.type == ContentType.LINK.type -> item.toRichLinkContent()
    item.type == ContentType.IMAGE.type -> item.toRichImageContent()
    item.type == ContentType.MOVIE.type -> item.toRichMovieContent()
    item.type == ContentType.MIL.type -> item.toRichMilContent()
    else -> item.toUnSupportedContent()
}

/**
 * Item order is kept because the items are mapped one by one. A null tags or items list stays null
 * rather than becoming empty.
 */
fun RichArticleDetailEntity.toModel(): RichArticleDetail {
    val entityToModelTag: (tag: RichArticleDetailEntity.Tag) -> RichArticleDetail.Tag =
        { entity -> RichArticleDetail.Tag(id = entity.id, name = entity.name) }

    // Each backnumber summary is converted by ArticleEntity's own toModel.
    val entityToModelForBacknumber: (item: ArticleEntity) -> Article2 = { entity -> entity.toModel() }

    val tagEntities = this@toModel.tags?.map { entityToModelTag(it) }
    val items = this@toModel.items?.map { createItemContent(it) }
    // A Backnumber is always built, even when the entity has none: title and subtitle then default
    // to empty strings and summaries is null.
    val backnumber = RichArticleDetail.Backnumber(
        title = this@toModel.backnumber?.title ?: "",
        subtitle = this@toModel.backnumber?.subTitle ?: "",
        summaries = this@toModel.backnumber?.summaries?.map { entityToModelForBacknumber(it) }
    )

    // Top-level fields are copied without null defaults. summaryId becomes id, imageUrl becomes
    // icon, isLike becomes isLiked and isAd becomes isAds.
    return RichArticleDetail(
        id = this@toModel.summaryId,
        title = this@toModel.title,
        icon = this@toModel.imageUrl,
        description = this@toModel.description,
        isAds = this@toModel.isAd,
        likeCount = this@toModel.likeCount,
        isLiked = this@toModel.isLike,
        loginUserId = this@toModel.loginUserId,
        userId = this@toModel.userId,
        userScreenName = this@toModel.userScreenName,
        userWithdraw = this@toModel.userWithdraw,
        updateDate = this@toModel.updateDate,
        items = items,
        tags = tagEntities,
        isMovie = this@toModel.isMovie,
        categoryColor = this@toModel.categoryColor,
        backnumber = backnumber
    )
}
