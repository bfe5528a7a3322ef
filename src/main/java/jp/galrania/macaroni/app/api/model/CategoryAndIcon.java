/*
 * Bindable category entry with public fields. Its flag values arrive as strings and are parsed on
 * read.
 */
package jp.galrania.macaroni.app.api.model;

public class CategoryAndIcon extends androidx.databinding.BaseObservable {
    public String icon;
    public String id;
    public String is_ads;
    public String is_serialize;
    public String title;


    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    /**
     * Parses the stored text, so only "true" in any letter case gives true. null, "1" or "yes" all
     * give false.
     */
    public Boolean getIs_ads() {
        return Boolean.parseBoolean(is_ads);
    }


    /**
     * Follows the same parse rule as getIs_ads, so a null is_serialize reads as false.
     */
    public Boolean getIs_serialize() {
        return Boolean.parseBoolean(is_serialize);
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_ads(String is_ads) {
        this.is_ads = is_ads;
    }

    public void setIs_serialize(String is_serialize) {
        this.is_serialize = is_serialize;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
