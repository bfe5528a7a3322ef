/*
 * Instagram post block. Every display field is read from the first element of content.options.
 * Empty title and comment strings are stored as null, so views test one case.
 */
package jp.galrania.macaroni.app.api.model.natives;

public class InstaImageContent extends BaseContent
{

	private String userName;
	private String userPage;
	private String title;
	private String comment;
	/**
	 * Public constant holding the service's top-page address, for callers to read.
	 */
	final public String instagramTopPage = "https://www.instagram.com/";
	private String image;
	private String quote;

	public InstaImageContent( NativeContent content, int position )
	{
		super( position, content );
		// Requires options to be non-null and non-empty; otherwise get(0) throws and the item
		// cannot be built.
		userName = content.options.get( 0 ).getInstagram_user_name();
		userPage = content.options.get( 0 ).getInstagram_user_url();
		image = content.options.get( 0 ).getImage_url();
		quote = content.options.get( 0 ).getQuote_url();
		title = content.options.get( 0 ).getTitle();
		// Only the empty string is replaced; null stays null and any other text is kept.
		if( title != null && title.equals( "" ) )
		{
			this.title = null;
		}
		comment = content.options.get( 0 ).getComment();
		if( comment != null && comment.equals( "" ) )
		{
			this.comment = null;
		}
	}

	public String getComment()
	{
		return comment;
	}

	public String getImage()
	{
		return image;
	}

	public String getQuote()
	{
		return quote;
	}

	public String getTitle()
	{
		return title;
	}

	public String getUserName()
	{
		return userName;
	}

	public String getUserPage()
	{
		return userPage;
	}

	@Override
	public int getViewType()
	{
		return 22;
	}

	public void setComment( String comment )
	{
		this.comment = comment;
	}

	public void setImage( String image )
	{
		this.image = image;
	}

	public void setQuote( String quote )
	{
		this.quote = quote;
	}

	public void setTitle( String title )
	{
		this.title = title;
	}

	public void setUserName( String userName )
	{
		this.userName = userName;
	}

	public void setUserPage( String userPage )
	{
		this.userPage = userPage;
	}

}
