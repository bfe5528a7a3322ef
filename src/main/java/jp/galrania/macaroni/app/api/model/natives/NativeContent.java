/*
 * Flat holder for every field that any body item may carry. Each wrapper reads only the fields of
 * its own kind, so for a given item most of the others stay null, zero or false. It extends the
 * data-binding BaseObservable.
 */
package jp.galrania.macaroni.app.api.model.natives;

import java.util.List;

import androidx.databinding.BaseObservable;

public class NativeContent extends BaseObservable
{

	public String cook_time;
	public String type;
	public String text_data;
	public String link_title;
	public String link_url;
	public String link_type;
	public String description;
	public String service;
	public String servings;
	public String quote_host;
	public String image_quote_host;
	public String movie_url;
	public String source;
	public String link_description;
	public int heading_type;
	public String heading;
	public String body;
	public String quote_text;
	public int font_type;
	public String font_color;
	public String quote_url;
	public String price;
	public String photo_by;
	public String comment;
	public String ad_url;
	public String date;
	public int content_id;
	public String content_type;
	public boolean is_rakuten;
	public boolean is_amazon;
	/**
	 * Boxed so it can be null; LinkContent copies it as is and unboxes it only for thumbnail
	 * links.
	 */
	public Boolean is_article_thumbnail;
	public String media_type;
	public String thumbnail;
	public String image_url;
	public String title;
	/**
	 * InstaImageContent reads only the first element of this list.
	 */
	public List<OptionContent> options;
	public List<ChildAff> data;
}
