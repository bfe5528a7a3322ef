/*
 * Holds one article-like item from the API as a flat bean. Gson fills the fields from JSON,
 * matching either the field name or its @SerializedName key, and callers read them through the
 * getters. It extends BaseContent but reports a fixed view type whatever the constructor was
 * given. Some getters turn null into an empty string, and two setters call notifyPropertyChanged
 * after assigning.
 */
package jp.galrania.macaroni.app.api.model;

import jp.galrania.macaroni.app.api.model.natives.BaseContent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonArticle extends BaseContent {
    /**
     * Carries no annotation, so Gson matches the JSON key areaType as spelled.
     */
    private String areaType;
    private String ad_name;
    private String banner;
    /**
     * Renamed from the JSON key category_color; the snake_case fields keep their JSON spelling as
     * Java names, so Gson matches them without annotations.
     */
    @SerializedName("category_color")
    private String categoryColor;
    @SerializedName("category_name")
    private String categoryName;
    private String description;
    private String event_date;
    private String icon;
    private String id;
    /**
     * Primitive booleans default to false when the JSON omits the key, so these flags are never
     * null.
     */
    private boolean is_ads;
    private boolean is_native_ads;
    private boolean is_special_frame;
    private boolean is_rich;
    private boolean is_new;
    private boolean is_serialize;
    private String keyword;
    private String large_icon;
    private String m3u8_movie_url;
    private String movie_url;
    private String origin_icon;
    private String period;
    private int rank;
    private String searchStr;
    private boolean is_transcription;
    private String square_icon;
    private String tag_id;
    private String title;
    @SerializedName("tracking_url")
    private String trackingURL;
    private String vol;
    private String wide_icon;
    private String userLink;
    /**
     * writerName is filled from the JSON key screen_name.
     */
    @SerializedName("screen_name")
    private String writerName;
    @Expose(deserialize = false, serialize = false)
    private boolean selected;


    /**
     * Returns 16 whatever viewType was passed to the constructor, so this class and non-overriding
     * subclasses such as ChildSeries all report 16.
     */
    @Override
    public int getViewType() {
        return 16;
    }


    /**
     * Gson uses this public no-argument constructor when it builds instances from JSON, so each
     * parsed article passes -1 and null up to BaseContent.
     */
    public CommonArticle() {
        super(-1, null);
    }

    /**
     * Sets only the view type handed to BaseContent; every field stays at its default until the
     * setters run.
     */
    public CommonArticle(int viewType) {
        super(viewType, null);
    }


    /**
     * Null-safe read: a missing ad_name comes back as an empty string, and the field itself is
     * left null.
     */
    public String getAd_name() {
        return ad_name == null ? "" : ad_name;
    }

    public String getAreaType() {
        return areaType;
    }

    public String getBanner() {
        return banner;
    }

    public String getCategoryColor() {
        return categoryColor;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDescription() {
        return description;
    }

    public String getEvent_date() {
        return event_date;
    }


    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public boolean getIs_ads() {
        return is_ads;
    }

    public boolean getIs_new() {
        return is_new;
    }

    public boolean getIs_serialize() {
        return is_serialize;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLarge_icon() {
        return large_icon;
    }

    /**
     * Replaces null with an empty string and writes it back, so after the first call the field
     * itself is no longer null. A set value such as "a.m3u8" is returned unchanged.
     */
    public String getM3u8_movie_url() {
        if (m3u8_movie_url == null) m3u8_movie_url = "";
        return m3u8_movie_url;
    }

    /**
     * Applies the same null-to-empty write-back as getM3u8_movie_url.
     */
    public String getMovie_url() {
        if (movie_url == null) movie_url = "";
        return movie_url;
    }

    public String getOrigin_icon() {
        return origin_icon;
    }

    public String getPeriod() {
        return period;
    }

    public int getRank() {
        return rank;
    }

    public String getSearchStr() {
        return searchStr;
    }

    public String getSquare_icon() {
        return square_icon;
    }

    public String getTag_id() {
        return tag_id;
    }

    public String getTitle() {
        return title;
    }

    public String getTrackingURL() {
        return trackingURL;
    }

    public String getUserLink() {
        return userLink;
    }

    /**
     * Applies the same null-to-empty write-back, so vol never reads as null.
     */
    public String getVol() {
        if (vol == null) vol = "";
        return vol;
    }

    public String getWide_icon() {
        return wide_icon;
    }

    public String getWriterName() {
        return writerName;
    }

    public boolean isIs_special_frame() {
        return is_special_frame;
    }

    public boolean isRich() {
        return is_rich;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean is_native_ads() {
        return is_native_ads;
    }

    public boolean is_transcription() {
        return is_transcription;
    }

    public void setAd_name(String ad_name) {
        this.ad_name = ad_name;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setCategoryColor(String categoryColor) {
        this.categoryColor = categoryColor;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEvent_date(String event_date) {
        this.event_date = event_date;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_ads(boolean is_ads) {
        this.is_ads = is_ads;
    }

    public void setIs_native_ads(boolean is_native_ads) {
        this.is_native_ads = is_native_ads;
    }

    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }

    public void setIs_serialize(boolean is_serialize) {
        this.is_serialize = is_serialize;
    }

    public void setIs_special_frame(boolean is_special_frame) {
        this.is_special_frame = is_special_frame;
    }

    public void setIs_transcription(boolean is_transcription) {
        this.is_transcription = is_transcription;
    }

    /**
     * notifyPropertyChanged runs after the assignment, so anything it triggers already sees the
     * new keyword.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyPropertyChanged(57);
    }

    public void setLarge_icon(String large_icon) {
        this.large_icon = large_icon;
    }

    public void setM3u8_movie_url(String m3u8_movie_url) {
        this.m3u8_movie_url = m3u8_movie_url;
    }

    public void setMovie_url(String movie_url) {
        this.movie_url = movie_url;
    }

    public void setOrigin_icon(String origin_icon) {
        this.origin_icon = origin_icon;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRich(boolean rich) {
        is_rich = rich;
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }

    /**
     * The notification comes after the assignment, so listeners that read isSelected get the new
     * value.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(123);
    }

    public void setSquare_icon(String square_icon) {
        this.square_icon = square_icon;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrackingURL(String trackingURL) {
        this.trackingURL = trackingURL;
    }

    /**
     * An empty string is stored as null, so getUserLink returns null for both a missing and an
     * empty link. The argument must be non-null, because equals is called on it.
     */
    public void setUserLink(String userLink) {
        this.userLink = userLink.equals("") ? null : userLink;
    }

    public void setVol(String vol) {
        this.vol = vol;
    }

    public void setWide_icon(String wide_icon) {
        this.wide_icon = wide_icon;
    }

    public void setWriterName(String writerName) {
        this.writerName = writerName;
    }
}
