/*
 * Content row for a footer topic entry whose add_summary_date, description, icon, serialize_id,
 * title, image_url and topics_id are all strings. The constructor only sets rp and passes a null
 * ref, so every string starts null and the content id and type stay unset until setters run.
 * getViewType always returns 17.
 */
package jp.galrania.macaroni.app.api.model.natives;

public class FooterTopicContent extends BaseContent {

    /**
     * Dates and ids are kept as raw strings, and none of them is parsed or validated.
     */
    private String add_summary_date;
    private String description;
    private String icon;
    private String serialize_id;
    private String title;
    private String image_url;
    private String topics_id;

    public FooterTopicContent(int rp) {
        super(rp, null);
    }

    public String getAdd_summary_date() {
        return add_summary_date;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getSerialize_id() {
        return serialize_id;
    }

    public String getTitle() {
        return title;
    }

    public String getTopics_id() {
        return topics_id;
    }

    public void setAdd_summary_date(String add_summary_date) {
        this.add_summary_date = add_summary_date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setSerialize_id(String serialize_id) {
        this.serialize_id = serialize_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopics_id(String topics_id) {
        this.topics_id = topics_id;
    }

    @Override
    public int getViewType() {
        return 17;
    }
}
