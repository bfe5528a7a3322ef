/*
 * Holds one option entry of a native content item as Gson fills it from JSON: text fields, image
 * and media URLs, geo data, a repin count, and user names, links and images grouped by field
 * prefix. PinterestContent, RoomClipContent, SnapDishContent and YoutubeContent each keep the
 * first element of NativeContent.options as one of these and expose it through getOptions. Most
 * accessors hand values through unchanged, but getDomain and getRepin_count turn theirs into
 * display text. The view type it reports is fixed at 19, whatever was passed to either
 * constructor.
 */
package jp.galrania.macaroni.app.api.model.natives;

import com.google.gson.annotations.SerializedName;

public class OptionContent extends BaseContent {

    /**
     * Gson can build instances through this no-argument constructor. It hands BaseContent a view
     * type of -1 and no source item, and the fields are then set from the JSON keys.
     */
    public OptionContent() {
        super(-1, null);
    }

    /**
     * Unannotated fields are matched to JSON keys by their exact names under Gson's default
     * naming. Renaming one, including a change of spelling, stops that value from being read.
     */
    private String make_text;
    private String material_amout;
    private String material_name;
    private String title;
    private String img_comment;
    private String img_like;
    private String img_repin;
    private String img_footer_logo;
    private String img_pinit_button;
    private String link;
    private String domain;
    private String quote_url;
    private String image_large_url;
    private String image_url;
    private String comment;
    private String shareable_url;
    private String poster_url;
    private String movie_url;
    private String snapdish_display_name;
    private String snapdish_image_url;
    private String snapdish_user_icon;
    private String snapdish_embed_url;
    /**
     * Stays 0 when the JSON has no repin_count key, because Gson leaves the int default in place;
     * getRepin_count then reports "0".
     */
    private int repin_count;
    /**
     * These three map the snake_case JSON keys named in the annotations onto camelCase fields. The
     * Java names can change freely, but the annotation strings cannot.
     */
    private @SerializedName("geo_location")
    String geoLocation;
    private @SerializedName("geo_title")
    String geoTitle;
    private @SerializedName("geo_link")
    String geoLink;

    private String instagram_user_name;
    private String instagram_user_url;
    private String instagram_movie_url;
    private String id;
    private String roomclip_user_name;
    private String roomclip_user_link;
    private String roomclip_user_image_url;

    /**
     * Getters return the stored field untouched, except getDomain, which adds a prefix, and
     * getRepin_count, which converts the int to text.
     */
    public String getComment() {
        return comment;
    }

    /**
     * Builds display text instead of returning the raw field: a domain of "example.com" comes back
     * as "Pinned from example.com", and an unset domain as "Pinned from null". setDomain stores
     * the raw value, so reading after writing does not give back the same string.
     */
    public String getDomain() {
        return "Pinned from " + domain;
    }

    public String getGeoLink() {
        return geoLink;
    }

    public String getGeoLocation() {
        return geoLocation;
    }

    public String getGeoTitle() {
        return geoTitle;
    }

    public String getId() {
        return id;
    }

    public String getImage_large_url() {
        return image_large_url;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getImg_comment() {
        return img_comment;
    }

    public String getImg_footer_logo() {
        return img_footer_logo;
    }

    public String getImg_like() {
        return img_like;
    }

    public String getImg_pinit_button() {
        return img_pinit_button;
    }

    public String getImg_repin() {
        return img_repin;
    }

    public String getInstagram_movie_url() {
        return instagram_movie_url;
    }

    public String getInstagram_user_name() {
        return instagram_user_name;
    }

    public String getInstagram_user_url() {
        return instagram_user_url;
    }

    public String getLink() {
        return link;
    }

    public String getMake_text() {
        return make_text;
    }

    public String getMaterial_amout() {
        return material_amout;
    }

    public String getMaterial_name() {
        return material_name;
    }

    public String getMovie_url() {
        return movie_url;
    }

    public String getPoster_url() {
        return poster_url;
    }

    public String getQuote_url() {
        return quote_url;
    }

    /**
     * Formats the int as decimal text, so 42 gives "42" and an unset count gives "0". Callers get
     * a String even though setRepin_count takes an int.
     */
    public String getRepin_count() {
        try {
            return String.valueOf(repin_count);
        } catch (Exception e) {
            return "0";
        }

    }

    public String getRoomclip_user_image_url() {
        return roomclip_user_image_url;
    }

    public String getRoomclip_user_link() {
        return roomclip_user_link;
    }

    public String getRoomclip_user_name() {
        return roomclip_user_name;
    }

    public String getShareable_url() {
        return shareable_url;
    }

    public String getSnapdish_display_name() {
        return snapdish_display_name;
    }

    public String getSnapdish_embed_url() {
        return snapdish_embed_url;
    }

    public String getSnapdish_image_url() {
        return snapdish_image_url;
    }

    public String getSnapdish_user_icon() {
        return snapdish_user_icon;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setters store their argument as given, with no null checks or formatting; for setDomain, the
     * prefix is added only when reading.
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setGeoLink(String geoLink) {
        this.geoLink = geoLink;
    }

    public void setGeoLocation(String geoLocation) {
        this.geoLocation = geoLocation;
    }

    public void setGeoTitle(String geoTitle) {
        this.geoTitle = geoTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage_large_url(String image_large_url) {
        this.image_large_url = image_large_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setImg_comment(String img_comment) {
        this.img_comment = img_comment;
    }

    public void setImg_footer_logo(String img_footer_logo) {
        this.img_footer_logo = img_footer_logo;
    }

    public void setImg_like(String img_like) {
        this.img_like = img_like;
    }

    public void setImg_pinit_button(String img_pinit_button) {
        this.img_pinit_button = img_pinit_button;
    }

    public void setImg_repin(String img_repin) {
        this.img_repin = img_repin;
    }

    public void setInstagram_movie_url(String instagram_movie_url) {
        this.instagram_movie_url = instagram_movie_url;
    }

    public void setInstagram_user_name(String instagram_user_name) {
        this.instagram_user_name = instagram_user_name;
    }

    public void setInstagram_user_url(String instagram_user_url) {
        this.instagram_user_url = instagram_user_url;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMake_text(String make_text) {
        this.make_text = make_text;
    }

    public void setMaterial_amout(String material_amout) {
        this.material_amout = material_amout;
    }

    public void setMaterial_name(String material_name) {
        this.material_name = material_name;
    }

    public void setMovie_url(String movie_url) {
        this.movie_url = movie_url;
    }

    public void setPoster_url(String poster_url) {
        this.poster_url = poster_url;
    }

    public void setQuote_url(String quote_url) {
        this.quote_url = quote_url;
    }

    public void setRepin_count(int repin_count) {
        this.repin_count = repin_count;
    }

    public void setRoomclip_user_image_url(String roomclip_user_image_url) {
        this.roomclip_user_image_url = roomclip_user_image_url;
    }

    public void setRoomclip_user_link(String roomclip_user_link) {
        this.roomclip_user_link = roomclip_user_link;
    }

    public void setRoomclip_user_name(String roomclip_user_name) {
        this.roomclip_user_name = roomclip_user_name;
    }

    public void setShareable_url(String shareable_url) {
        this.shareable_url = shareable_url;
    }

    public void setSnapdish_display_name(String snapdish_display_name) {
        this.snapdish_display_name = snapdish_display_name;
    }

    public void setSnapdish_embed_url(String snapdish_embed_url) {
        this.snapdish_embed_url = snapdish_embed_url;
    }

    public void setSnapdish_image_url(String snapdish_image_url) {
        this.snapdish_image_url = snapdish_image_url;
    }

    public void setSnapdish_user_icon(String snapdish_user_icon) {
        this.snapdish_user_icon = snapdish_user_icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Lets callers pass a view type to BaseContent, still with no source item; getViewType below
     * ignores it and reports 19.
     */
    public OptionContent(int viewType){
        super(viewType,null);
    }

    /**
     * Fixed at 19 for instances from both constructors, so the -1 or caller-supplied value given
     * to BaseContent is not what this reports.
     */
    @Override
    public int getViewType() {
        return 19;
    }
}
