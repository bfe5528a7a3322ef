/*
 * Bindable folder entry. id, image, name and summary_ids map to their JSON keys, while count, list
 * and event carry @Expose with its default flags. getCount turns the number into display text,
 * while setCount stores the raw int.
 */
package jp.galrania.macaroni.app.api.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FolderItem extends androidx.databinding.BaseObservable {
    @SerializedName("id")
    private String id;
    @SerializedName("image")
    private String image;
    @SerializedName("name")
    private String name;
    /**
     * The folder's article ids as strings; nothing in this class builds list from them.
     */
    @SerializedName("summary_ids")
    private List<String> summary_ids;
    @Expose
    private int count;
    @Expose
    private List<CommonArticle> list;
    @Expose
    private int event;

    /**
     * Returns display text, not the int: a count of 3 gives "3件", and the default 0 gives "0件".
     */
    public String getCount() {
        return count + "件";
    }

    public int getEvent() {
        return event;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public List<CommonArticle> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public List<String> getSummary_ids() {
        return summary_ids;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setList(List<CommonArticle> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSummary_ids(List<String> summary_ids) {
        this.summary_ids = summary_ids;
    }
}
