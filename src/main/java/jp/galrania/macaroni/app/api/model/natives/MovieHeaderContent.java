/*
 * Header for a recipe-movie article. The constructor copies servings, cooking times, calorie,
 * cooking name, comment and two movie URLs into this class's fields. It also sets the shared
 * AbsHeaderContent fields and looks up the bookmark state through RealmController by summary ID.
 */
package jp.galrania.macaroni.app.api.model.natives;

import jp.galrania.macaroni.app.realm.RealmController;

public class MovieHeaderContent extends AbsHeaderContent
{
	private String usn;
	private String servings;
	private String toServing;
	private String serveText;
	private int totalCookingTime;
	private int subCookingTime;
	private String cookingComment;
	private String cookingName;
	private int calorie;
	private String movieURL;
	/**
	 * Starts true for each new instance; only setRefresh changes it.
	 */
	private boolean isRefresh = true;
	private String m3u8_movie_url;

	/**
	 * Eighteen positional parameters, with several Strings side by side; callers must keep the
	 * order, because swapped Strings still compile.
	 */
	public MovieHeaderContent( String summary_id, String title, String desc, String usn, String servings, String toServing, String serveText, int totalCookingTime, int subCookingTime, String cookingComment, String cookingName, int calorie, String movieURL, String date, String m3u8_movie_url, String adName, String categoryColor, String imageUrl )
	{
		this.headerSummaryID = summary_id;
		this.headerTitle = title;
		this.headerDesc = desc;
		this.usn = usn;
		this.servings = servings;
		this.toServing = toServing;
		this.serveText = serveText;
		this.totalCookingTime = totalCookingTime;
		this.subCookingTime = subCookingTime;
		this.cookingComment = cookingComment;
		this.cookingName = cookingName;
		this.calorie = calorie;
		this.movieURL = movieURL;
		this.headerDate = date;
		this.m3u8_movie_url = m3u8_movie_url;
		this.adName = adName;
		// Reads headerSummaryID, so it must stay after that field is assigned at the top of the
		// constructor; placed earlier, it would query with null.
		this.headerIsLike = RealmController.getInstance().isBookmarkArticle( this.headerSummaryID );
		this.categoryColor = categoryColor;
		this.headerImageURL = imageUrl;
	}

	public int getCalorie()
	{
		return calorie;
	}

	public String getCookingComment()
	{
		return cookingComment;
	}

	public String getCookingName()
	{
		return cookingName;
	}

	public String getM3u8_movie_url()
	{
		return m3u8_movie_url;
	}

	public String getMovieURL()
	{
		return movieURL;
	}

	public String getServText()
	{
		return serveText;
	}

	public String getServings()
	{
		return servings;
	}

	public int getSubCookingTime()
	{
		return subCookingTime;
	}

	public String getToServing()
	{
		return toServing;
	}

	public String getTotalCookingTime()
	{
		// A total of zero gives null; 30 gives "30分". Any other value, negative included, is
		// formatted as is.
		if( totalCookingTime == 0 )
		{
			return null;
		}

		return totalCookingTime + "分";
	}

	public String getUsn()
	{
		return usn;
	}

	@Override
	public int getViewType()
	{
		return 14;
	}

	public boolean isRefresh()
	{
		return isRefresh;
	}

	public void setCalorie( int calorie )
	{
		this.calorie = calorie;
	}

	public void setCookingComment( String cookingComment )
	{
		this.cookingComment = cookingComment;
	}

	public void setCookingName( String cookingName )
	{
		this.cookingName = cookingName;
	}

	public void setM3u8_movie_url( String m3u8_movie_url )
	{
		this.m3u8_movie_url = m3u8_movie_url;
	}

	public void setMovieURL( String movieURL )
	{
		this.movieURL = movieURL;
	}

	public void setRefresh( boolean refresh )
	{
		isRefresh = refresh;
	}

	public void setServText( String serveText )
	{
		this.serveText = serveText;
	}

	public void setServings( String servings )
	{
		this.servings = servings;
	}

	public void setSubCookingTime( int subCookingTime )
	{
		this.subCookingTime = subCookingTime;
	}

	public void setToServing( String toServing )
	{
		this.toServing = toServing;
	}

	public void setTotalCookingTime( int totalCookingTime )
	{
		this.totalCookingTime = totalCookingTime;
	}

	public void setUsn( String usn )
	{
		this.usn = usn;
	}

}
