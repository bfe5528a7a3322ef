/*
 * Movie block: the constructor wraps the content's movie URL and comment in a new MovieArticle,
 * putting the URL in its m3u8 slot, and reports view type 6.
 */
package jp.galrania.macaroni.app.api.model.natives;

import jp.galrania.macaroni.app.api.model.MovieArticle;

public class MovieContent extends BaseContent
{

	private MovieArticle movie;

	/**
	 * Takes position before content, the reverse order of the sibling content constructors.
	 */
	public MovieContent( int position, NativeContent content )
	{
		super( position, content );
		MovieArticle movieArticle = new MovieArticle();
		movieArticle.setM3u8_movie_url( content.movie_url );
		movieArticle.setComment( content.comment );
		this.movie = movieArticle;
	}

	public MovieArticle getMovie()
	{
		return movie;
	}

	public void setMovie( MovieArticle movie )
	{
		this.movie = movie;
	}

	@Override
	public int getViewType()
	{
		return 6;
	}

}
