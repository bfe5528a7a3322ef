/*
 * Link block. It copies the URL, texts, link type and thumbnail flag from NativeContent. It
 * derives the URL's host with Android's Uri and maps the link type to a view type.
 */
package jp.galrania.macaroni.app.api.model.natives;

import android.net.Uri;

public class LinkContent extends BaseContent
{
	private String linkUrl;
	private String linkTitle;
	private String linkDesc;
	private String linkComment;
	private String linkType;
	private String linkThumb;
	/**
	 * A boxed Boolean, so it can hold null as well as true or false.
	 */
	private Boolean isArticleThumbnail;

	public LinkContent( NativeContent content, int position )
	{
		super( position, content );
		this.linkUrl = content.link_url;
		this.linkTitle = content.link_title;
		this.linkDesc = content.link_description;
		this.linkComment = content.comment;
		this.linkType = content.link_type;
		this.linkThumb = content.thumbnail;
		this.isArticleThumbnail = content.is_article_thumbnail;
	}

	public Boolean getArticleThumbnail()
	{
		return isArticleThumbnail;
	}

	/**
	 * Returns "" when the URL, the parsed Uri or its host is missing, so isInnerLink and other
	 * callers never get null.
	 */
	public String getHostUrl()
	{
		if( linkUrl == null )
		{
			return "";
		}
		Uri uri = Uri.parse( linkUrl );
		if( uri == null )
		{
			return "";
		}
		String hostUrl = uri.getHost();
		if( hostUrl == null )
		{
			return "";
		}

		return hostUrl;
	}

	public String getLinkComment()
	{
		return linkComment;
	}

	public String getLinkDesc()
	{
		return linkDesc;
	}

	public String getLinkThumb()
	{
		return linkThumb;
	}

	public String getLinkTitle()
	{
		return linkTitle;
	}

	public String getLinkType()
	{
		return linkType;
	}

	public String getLinkUrl()
	{
		return linkUrl;
	}

	/**
	 * Checks the type in order: "string" gives 5 and "button" gives 21. "thumbnail" gives 20 or 39
	 * depending on the article-thumbnail flag, and any other value gives 20. linkType must be
	 * non-null, since equals is called on it.
	 */
	@Override
	public int getViewType()
	{
		// 文字リンク
		if( linkType.equals( "string" ) )
		{
			return 5;
		}

		// ボタンリンク
		if( linkType.equals( "button" ) )
		{
			return 21;
		}

		// サムネイル付きリンク
		if( linkType.equals( "thumbnail" ) )
		{
			// Unboxing a null isArticleThumbnail throws, so thumbnail links need the flag present.
			if( isArticleThumbnail )
			{
				return 20;
			}
			else
			{
				return 39;
			}
		}

		return 20;
	}

	public boolean isInnerLink()
	{
		// True only when the host equals the fixed host string exactly; a subdomain or an empty
		// host gives false.
		return getHostUrl().equals( "macaro-ni.jp" );
	}

	public void setArticleThumbnail( Boolean articleThumbnail )
	{
		isArticleThumbnail = articleThumbnail;
	}

	public void setLinkComment( String linkComment )
	{
		this.linkComment = linkComment;
	}

	public void setLinkDesc( String linkDesc )
	{
		this.linkDesc = linkDesc;
	}

	public void setLinkThumb( String linkThumb )
	{
		this.linkThumb = linkThumb;
	}

	public void setLinkTitle( String linkTitle )
	{
		this.linkTitle = linkTitle;
	}

	public void setLinkType( String linkType )
	{
		this.linkType = linkType;
	}

	public void setLinkUrl( String linkUrl )
	{
		this.linkUrl = linkUrl;
	}

}
