package jp.galrania.macaroni.app.api.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

/**
 * An article category as the clip filter shows it: the category from get_new_category_list.json
 * plus its stored order and whether the filter currently includes it.
 */
public class ClipCategory extends BaseObservable {
    private String id;

    private String name;

    @SerializedName("en_name")
    private String enName;

    @SerializedName("color_code")
    private String colorCode;

    private int priority;

    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange();
    }

    /**
     * Flips the selection, so a tap on the filter row includes or leaves out this category.
     */
    public void setReverseSeelected() {
        setSelected(!selected);
    }
}
