/*
 * Article item that adds a latest-add date plus serialize and topics ids as plain strings. It does
 * not override getViewType, so it reports CommonArticle's fixed 16, and its implicit constructor
 * runs CommonArticle's no-argument one.
 */
package jp.galrania.macaroni.app.api.model;

public class ChildSeries extends CommonArticle {
    private String latest_add_date;
    private String serialize_id;
    private String topics_id;

    public String getLatest_add_date() {
        return latest_add_date;
    }

    public String getSerialize_id() {
        return serialize_id;
    }

    public String getTopics_id() {
        return topics_id;
    }

    public void setLatest_add_date(String latest_add_date) {
        this.latest_add_date = latest_add_date;
    }

    public void setSerialize_id(String serialize_id) {
        this.serialize_id = serialize_id;
    }

    public void setTopics_id(String topics_id) {
        this.topics_id = topics_id;
    }
}
