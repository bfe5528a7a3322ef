/*
 * Wraps a heading item: copies the heading text and its integer type out of a NativeContent and
 * reports view type 4.
 */
package jp.galrania.macaroni.app.api.model.natives;

public class HeadingContent extends BaseContent
{
	private int headingType;
	private String heading;

	public HeadingContent( NativeContent content, int position )
	{
		// The content and list position go to BaseContent before the heading fields are read from
		// the same content.
		super( position, content );
		this.heading = content.heading;
		this.headingType = content.heading_type;
	}

	public String getHeading()
	{
		return heading;
	}

	public int getHeadingType()
	{
		return headingType;
	}

	public void setHeading( String heading )
	{
		this.heading = heading;
	}

	public void setHeadingType( int headingType )
	{
		this.headingType = headingType;
	}

	@Override
	public int getViewType()
	{
		return 4;
	}

}
