/*
 * Holds a single list of FooterTopicContent, the same element type that FooterTopic carries in
 * NativeArticle.
 */
package jp.galrania.macaroni.app.api.model.natives;

import java.util.List;

public class NativeTopic
{
	private List<FooterTopicContent> data;

	public List<FooterTopicContent> getData()
	{
		return data;
	}

	public void setData( List<FooterTopicContent> data )
	{
		this.data = data;
	}

}
