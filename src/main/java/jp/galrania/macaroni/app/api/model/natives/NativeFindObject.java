/*
 * Response holder with a result flag and a ChildFindObject. That object carries tag items, plain
 * tag strings and topics; each topic is a title plus a list of CommonArticle summaries. All fields
 * are private with getter and setter pairs. The empty constructor leaves data null and result
 * false until they are set.
 */
package jp.galrania.macaroni.app.api.model.natives;

import java.util.List;

import jp.galrania.macaroni.app.api.model.CommonArticle;

public class NativeFindObject
{
	private ChildFindObject data;
	private boolean result;

	public NativeFindObject()
	{
	}

	public ChildFindObject getData()
	{
		return data;
	}

	public boolean isResult()
	{
		return result;
	}

	public void setData( ChildFindObject data )
	{
		this.data = data;
	}

	public void setResult( boolean result )
	{
		this.result = result;
	}

	/**
	 * A non-static inner class, so each instance holds a reference to an enclosing
	 * NativeFindObject.
	 */
	public class ChildFindObject
	{
		private List<SearchMovieItem> new_tags;
		private List<String> tags;
		private List<FindTopic> topics;

		public List<SearchMovieItem> getNew_tags()
		{
			return new_tags;
		}

		public List<String> getTags()
		{
			return tags;
		}

		public List<FindTopic> getTopics()
		{
			return topics;
		}

		public void setNew_tags( List<SearchMovieItem> new_tags )
		{
			this.new_tags = new_tags;
		}

		public void setTags( List<String> tags )
		{
			this.tags = tags;
		}

		public void setTopics( List<FindTopic> topics )
		{
			this.topics = topics;
		}

	}

	public class FindTopic
	{
		private String title;
		private List<CommonArticle> summaries;

		public List<CommonArticle> getSummaries()
		{
			return summaries;
		}

		public String getTitle()
		{
			return title;
		}

		public void setSummaries( List<CommonArticle> summaries )
		{
			this.summaries = summaries;
		}

		public void setTitle( String title )
		{
			this.title = title;
		}
	}
}
