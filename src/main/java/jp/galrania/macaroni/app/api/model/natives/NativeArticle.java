/*
 * Model of one article response, read by Gson. Field names serve as JSON keys except where
 * @SerializedName renames them. It holds a result flag and a data object with the header fields,
 * body items as NativeContent, tags, and footer sections. The footer sections cover recommended
 * topics and related, recommended and ranking articles. The three footer classes share a title and
 * subtitle and differ only in the list they carry.
 */
package jp.galrania.macaroni.app.api.model.natives;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NativeArticle
{

	public ChildNativeArticle data;
	public boolean result;

	/**
	 * Footer section of article summaries; ChildNativeArticle uses this one type for both its
	 * related and recommended sections.
	 */
	public class FooterArticle
	{
		private String title;
		private String sub_title;
		private List<ColumnArticle> summaries;

		public String getSub_title()
		{
			return sub_title;
		}

		public List<ColumnArticle> getSummaries()
		{
			return summaries;
		}

		public String getTitle()
		{
			return title;
		}

		public void setSub_title( String sub_title )
		{
			this.sub_title = sub_title;
		}

		public void setSummaries( List<ColumnArticle> summaries )
		{
			this.summaries = summaries;
		}

		public void setTitle( String title )
		{
			this.title = title;
		}
	}

	/**
	 * Same shape as FooterArticle, but its list holds ColumnRankingArticle entries.
	 */
	public class FooterRankingArticle
	{
		private String title;
		private String sub_title;
		private List<ColumnRankingArticle> summaries;

		public String getSub_title()
		{
			return sub_title;
		}

		public List<ColumnRankingArticle> getSummaries()
		{
			return summaries;
		}

		public String getTitle()
		{
			return title;
		}

		public void setSub_title( String sub_title )
		{
			this.sub_title = sub_title;
		}

		public void setSummaries( List<ColumnRankingArticle> summaries )
		{
			this.summaries = summaries;
		}

		public void setTitle( String title )
		{
			this.title = title;
		}
	}

	/**
	 * Topic footer: a list of FooterTopicContent under a title and subtitle.
	 */
	public class FooterTopic
	{
		private String title;
		private String sub_title;
		private List<FooterTopicContent> topics;

		public String getSub_title()
		{
			return sub_title;
		}

		public String getTitle()
		{
			return title;
		}

		public List<FooterTopicContent> getTopics()
		{
			return topics;
		}

		public void setSub_title( String sub_title )
		{
			this.sub_title = sub_title;
		}

		public void setTitle( String title )
		{
			this.title = title;
		}

		public void setTopics( List<FooterTopicContent> topics )
		{
			this.topics = topics;
		}

	}

	/**
	 * A non-static inner class, so Java code creating one directly needs an enclosing
	 * NativeArticle instance.
	 */
	public class ChildNativeArticle
	{
		public boolean is_ad;
		public String ad_company_name;
		public String summary_id;
		public String movie_url;
		public String m3u8_movie_url;
		public String title;
		public String description;
		public String cook_time_comment;
		public String cook_name;
		public String image_url;
		public String update_date;
		public int total_cook_time;
		public int sub_cook_time;
		public String servings;
		public String servings_text;
		public String to_servings;
		public int calorie;
		public boolean is_like;
		/**
		 * Body items; each content class here, such as ImageContent, LinkContent or
		 * HeadingContent, takes one NativeContent in its constructor.
		 */
		public List<NativeContent> items;
		public FooterTopic recommend_topics;
		public FooterArticle relation_summaries;
		public FooterArticle recommend_summaries;
		public FooterRankingArticle ranking_summaries;
		/**
		 * Kept as a String, matching the String likeCount that HeaderContent accepts.
		 */
		public String like_count;
		public List<NativeTag> tags;
		public boolean is_movie;//動画
		public String user_id;
		public String user_screen_name;
		public String profile_image;
		/**
		 * The JSON key category_name fills this private field, which is reached only through
		 * getCategoryName and setCategoryName; category_color goes straight into the public
		 * categoryColor.
		 */
		@SerializedName( "category_name" )
		private String mCategoryName;
		@SerializedName( "category_color" )
		public String categoryColor;

		public String getCategoryName()
		{
			return this.mCategoryName;
		}

		public void setCategoryName( String category_name )
		{
			this.mCategoryName = category_name;
		}
	}

}
