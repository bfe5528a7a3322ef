/*
 * Builds the header of one article page. The main constructor copies header values into the
 * inherited AbsHeaderContent fields and into this class's own ad flag, like count and author. The
 * bookmark state comes from RealmController, not from the `like` argument. The one-argument
 * constructor sets only the title.
 */
package jp.galrania.macaroni.app.api.model.natives;

import jp.galrania.macaroni.app.realm.RealmController;

public class HeaderContent extends AbsHeaderContent
{
	private boolean headerIsAD;
	private String headerLikeCount;
	private String headerAuthor;

	public HeaderContent( String summary_id, String title, String imageUrl, String desc, boolean isAd, String likeCount, boolean like, String author, String date, String adName, String categoryColor )
	{
		this.headerSummaryID = summary_id;
		this.headerTitle = title;
		this.headerImageURL = imageUrl;
		this.headerDesc = desc;
		this.headerIsAD = isAd;
		this.headerLikeCount = likeCount;
		// The `like` parameter is not read; the stored bookmark lookup by summary_id alone decides
		// headerIsLike.
		this.headerIsLike = RealmController.getInstance().isBookmarkArticle( summary_id );
		this.headerAuthor = author;
		this.headerDate = date;
		this.adName = adName;
		this.categoryColor = categoryColor;
	}

	public String getHeaderAuthor()
	{
		return headerAuthor;
	}

	public String getHeaderLikeCount()
	{
		return headerLikeCount;
	}

	@Override
	public int getViewType()
	{
		return 0;
	}

	public boolean isHeaderIsAD()
	{
		return headerIsAD;
	}

	public void setHeaderAuthor( String headerAuthor )
	{
		this.headerAuthor = headerAuthor;
	}

	public void setHeaderIsAD( boolean headerIsAD )
	{
		this.headerIsAD = headerIsAD;
	}

	public void setHeaderLikeCount( String headerLikeCount )
	{
		this.headerLikeCount = headerLikeCount;
	}

	/**
	 * Every other field keeps its default: null strings and false flags, headerIsLike included.
	 */
	public HeaderContent(String pickupTitle )
	{
		this.headerTitle = pickupTitle;
	}
}
