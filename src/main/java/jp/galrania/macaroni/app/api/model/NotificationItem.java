/*
 * View model for one notification, built by copying every field from a stored NotificationModel
 * record. It extends BaseObservable so a bound row can follow it. Only setRead_date sends a change
 * notification, which lets a row update its read state in place. The copy is one-way: no reference
 * to the model is kept, so changes made here are not written back.
 */
package jp.galrania.macaroni.app.api.model;

import androidx.databinding.BaseObservable;

import jp.galrania.macaroni.app.realm.NotificationModel;

public class NotificationItem extends BaseObservable {

    private String id;

    private String title;
    private String text_data;
    private String start_date;
    /**
     * read_date and display_date are longs while start_date is a String; all three are copied from
     * the model as they are, with no conversion.
     */
    private long read_date;
    private int type;

    public long getDisplay_date() {
        return display_date;
    }

    public void setDisplay_date(long display_date) {
        this.display_date = display_date;
    }

    private long display_date;
    private String link;
    private String image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText_data() {
        return text_data;
    }

    public void setText_data(String text_data) {
        this.text_data = text_data;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public long getRead_date() {
        return read_date;
    }

    public void setRead_date(long read_date) {
        this.read_date = read_date;
        // The only setter that notifies; bindings on the title, text, image or link will not
        // refresh if those are changed after binding.
        notifyPropertyChanged(111);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Calls each getter of model once; a null model throws NullPointerException on the first call.
     * Later reassignments of the model's fields do not reach this item.
     */
    public NotificationItem(NotificationModel model) {

        this.id = model.getId();
        this.title = model.getTitle();
        this.text_data = model.getText_data();
        this.start_date = model.getStart_date();
        this.read_date = model.getRead_date();
        this.type = model.getType();
        this.link = model.getLink();
        this.image = model.getImage();
        this.display_date = model.getDisplay_date();


    }
}
