/*
 * Turns an image item from NativeContent into display values. The constructor copies the fields,
 * then rewrites the date into a display form. The getters turn empty comment, quote and title
 * strings into null and put a credit prefix before the photographer name. The view type is chosen
 * from the two shop flags.
 */
package jp.galrania.macaroni.app.api.model.natives;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ImageContent extends BaseContent
{

	private String imgUrl;
	private String imgComment;
	private String imgTitle;
	private String imgPhotoBy;
	private String imgQuote;
	private String imgPrice;
	private String imgAdUrl;
	private String date;
	private int contentID;
	private String contentType;
	private boolean isRakuten;
	private boolean isAmazon;
	private boolean question;

	public ImageContent( NativeContent content, int position )
	{
		super( position, content );
		this.imgQuote = content.quote_url;
		this.imgUrl = content.image_url;
		this.imgTitle = content.title;
		this.imgComment = content.comment;
		this.imgAdUrl = content.ad_url;
		this.isAmazon = content.is_amazon;
		this.isRakuten = content.is_rakuten;
		this.imgPrice = content.price;
		this.imgPhotoBy = content.photo_by;
		this.contentID = content.content_id;
		this.contentType = content.content_type;
		this.date = content.date;
		// Must run after date is assigned, because setDateStr overwrites that field: a
		// "yyyy-MM-dd" value becomes the "※yyyy年MM月dd日時点" form. A null or unparseable value leaves
		// date as received.
		setDateStr( date );
	}

	@Override
	public int getContentID()
	{
		return contentID;
	}

	@Override
	public String getContentType()
	{
		// A null type reads as the empty string, so callers can compare it without a null check.
		if( contentType == null )
		{
			return "";
		}
		return contentType;
	}

	public String getDate()
	{
		return date;
	}

	public String getImgAdUrl()
	{
		return imgAdUrl;
	}

	public String getImgComment()
	{
		// Null and empty both come back as null, so callers only have to test for null;
		// getImgQuote and getImgTitle follow the same rule.
		if( imgComment == null || imgComment.equals( "" ) )
		{
			return null;
		}

		return imgComment;
	}

	public String getImgPhotoBy()
	{
		// A null or empty name is returned unchanged, without the prefix; any other name gets
		// "Photo by " in front of it.
		if( imgPhotoBy == null || imgPhotoBy.equals( "" ) )
		{
			return imgPhotoBy;
		}

		return "Photo by " + imgPhotoBy;
	}

	public String getImgPrice()
	{
		return imgPrice;
	}

	public String getImgQuote()
	{
		if( imgQuote == null || imgQuote.equals( "" ) )
		{
			return null;
		}

		return imgQuote;
	}

	public String getImgTitle()
	{
		if( imgTitle == null || imgTitle.equals( "" ) )
		{
			return null;
		}

		return imgTitle;
	}

	public String getImgUrl()
	{
		return imgUrl;
	}

	@Override
	public int getViewType()
	{
		// Either shop flag set gives 18; only when both are false is 2 returned.
		if( !isAmazon && !isRakuten )
		{
			return 2;
		}
		else
		{
			return 18;
		}
	}

	public boolean isAmazon()
	{
		return isAmazon;
	}

	public boolean isQuestion()
	{
		return question;
	}

	public boolean isRakuten()
	{
		return isRakuten;
	}

	public void setAmazon( boolean isAmazon )
	{
		this.isAmazon = isAmazon;
	}

	@Override
	public void setContentID( int contentID )
	{
		this.contentID = contentID;
	}

	@Override
	public void setContentType( String contentType )
	{
		this.contentType = contentType;
	}

	public void setDate( String date )
	{
		this.date = date;
	}

	/**
	 * Parses d with the dash-separated pattern and, only when that succeeds, stores the
	 * reformatted text in the date field, not in a return value. Any exception, including one
	 * caused by a null d, is caught and leaves date as it was.
	 */
	public void setDateStr( String d )
	{
		SimpleDateFormat beforeFormat = new SimpleDateFormat( "yyyy'-'MM'-'dd" );
		SimpleDateFormat afterFormat = new SimpleDateFormat( "'※'yyyy'年'MM'月'dd'日時点'" );
		try
		{
			Date afterDate = beforeFormat.parse( d );
			date = afterFormat.format( afterDate );
		}
		catch( Exception e )
		{
		}
	}

	public void setImgAdUrl( String imgAdUrl )
	{
		this.imgAdUrl = imgAdUrl;
	}

	public void setImgComment( String imgComment )
	{
		this.imgComment = imgComment;
	}

	public void setImgPhotoBy( String imgPhotoBy )
	{
		this.imgPhotoBy = imgPhotoBy;
	}

	public void setImgPrice( String imgPrice )
	{
		this.imgPrice = imgPrice;
	}

	public void setImgQuote( String imgQuote )
	{
		this.imgQuote = imgQuote;
	}

	public void setImgTitle( String imgTitle )
	{
		this.imgTitle = imgTitle;
	}

	public void setImgUrl( String imgUrl )
	{
		this.imgUrl = imgUrl;
	}

	public void setQuestion( boolean question )
	{
		this.question = question;
		// Raises property-change id 104 after the new flag is stored.
		notifyPropertyChanged( 104 );
	}

	public void setRakuten( boolean isRakuten )
	{
		this.isRakuten = isRakuten;
	}
}
