/*
 * Stores one article as a Realm object keyed by its id, holding the title, icon URLs, flags,
 * category, writer name, video URLs and banner. Every public getter and setter goes through a
 * realmGet$ or realmSet$ accessor. On a plain instance those accessors read and write the fields
 * below, while a Realm-managed proxy can override them to work against the database. The second
 * constructor builds an unmanaged copy from a CommonArticle, and ArticleConverter turns stored
 * rows back into CommonArticle.
 */
package jp.galrania.macaroni.app.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_galrania_macaroni_app_realm_ArticleModelRealmProxyInterface;

import jp.galrania.macaroni.app.api.model.CommonArticle;

public class ArticleModel extends RealmObject implements jp_galrania_macaroni_app_realm_ArticleModelRealmProxyInterface {
    /**
     * Primary key and required, so each stored article has a unique, non-null id that must be set
     * before the object is saved.
     */
    @PrimaryKey
    @Required
    private String id;
    private String title;
    private String icon;
    private String wideIcon;
    private String largeIcon;
    private String originIcon;
    private String description;
    /**
     * Boolean fields start as false on a new instance until a setter runs.
     */
    private boolean isSerialize;
    private boolean isNew;
    private boolean isTranscription;
    private boolean isAds;
    private String categoryName;
    private String categoryColor;
    /**
     * movieUrl and m3u8 are two separate video URLs, filled from the CommonArticle fields
     * movie_url and m3u8_movie_url.
     */
    private String movieUrl;
    private String m3u8;
    /**
     * Writer name, copied from and to the CommonArticle field writerName.
     */
    private String name;
    private boolean isRich;
    private String banner;
    public ArticleModel(){
        // The realm$injectObjectContext() call runs only when this instance is a RealmObjectProxy,
        // so plain instances skip it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds an unmanaged copy field by field, so commonArticle must not be null. This direction
     * copies isNew, which ArticleConverter does not copy back.
     */
    public ArticleModel(final CommonArticle commonArticle) {
        // Uses the same proxy check as the no-argument constructor, and runs before the setters so
        // a proxy has its context when they are called.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(commonArticle.getId());
        setTitle(commonArticle.getTitle());
        setIcon(commonArticle.getIcon());
        setWideIcon(commonArticle.getWide_icon());
        setLargeIcon(commonArticle.getLarge_icon());
        setOriginIcon(commonArticle.getOrigin_icon());
        setDescription(commonArticle.getDescription());
        setSerialize(commonArticle.getIs_serialize());
        setAds(commonArticle.getIs_ads());
        setNew(commonArticle.getIs_new());
        setTranscription(commonArticle.is_transcription());
        setCategoryName(commonArticle.getCategoryName());
        setCategoryColor(commonArticle.getCategoryColor());
        setMovieUrl(commonArticle.getMovie_url());
        setM3u8(commonArticle.getM3u8_movie_url());
        setName(commonArticle.getWriterName());
        setRich(commonArticle.isRich());
        setBanner(commonArticle.getBanner());
    }

    /**
     * Reads through realmGet$id() rather than the field, so a managed proxy's accessor is used
     * when there is one.
     */
    public String getId() {
        return realmGet$id();
    }

    /**
     * Realm does not allow the primary key of a managed object to change, so the id must be set
     * before the object is stored.
     */
    public void setId(final String id) {
        realmSet$id(id);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(final String title) {
        realmSet$title(title);
    }

    public String getIcon() {
        return realmGet$icon();
    }

    public void setIcon(final String icon) {
        realmSet$icon(icon);
    }

    public String getWideIcon() {
        return realmGet$wideIcon();
    }

    public void setWideIcon(final String wideIcon) {
        realmSet$wideIcon(wideIcon);
    }

    public String getLargeIcon() {
        return realmGet$largeIcon();
    }

    public void setLargeIcon(final String largeIcon) {
        realmSet$largeIcon(largeIcon);
    }

    public String getOriginIcon() {
        return realmGet$originIcon();
    }

    public void setOriginIcon(final String originIcon) {
        realmSet$originIcon(originIcon);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(final String description) {
        realmSet$description(description);
    }

    /**
     * The getter and setter names drop the field's is prefix, while the realm accessors keep it.
     */
    public boolean isSerialize() {
        return realmGet$isSerialize();
    }

    public void setSerialize(final boolean serialize) {
        realmSet$isSerialize(serialize);
    }

    public boolean isNew() {
        return realmGet$isNew();
    }

    /**
     * The parameter is named aNew because new is a Java keyword.
     */
    public void setNew(final boolean aNew) {
        realmSet$isNew(aNew);
    }

    public boolean isTranscription() {
        return realmGet$isTranscription();
    }

    public void setTranscription(final boolean transcription) {
        realmSet$isTranscription(transcription);
    }

    public boolean isAds() {
        return realmGet$isAds();
    }

    public void setAds(final boolean ads) {
        realmSet$isAds(ads);
    }

    public String getCategoryName() {
        return realmGet$categoryName();
    }

    public void setCategoryName(final String categoryName) {
        realmSet$categoryName(categoryName);
    }

    public String getCategoryColor() {
        return realmGet$categoryColor();
    }

    public void setCategoryColor(final String categoryColor) {
        realmSet$categoryColor(categoryColor);
    }

    public String getMovieUrl() {
        return realmGet$movieUrl();
    }

    public void setMovieUrl(final String movieUrl) {
        realmSet$movieUrl(movieUrl);
    }

    public String getM3u8() {
        return realmGet$m3u8();
    }

    public void setM3u8(final String m3u8) {
        realmSet$m3u8(m3u8);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(final String name) {
        realmSet$name(name);
    }

    public boolean isRich() {
        return realmGet$isRich();
    }

    public void setRich(final boolean rich) {
        realmSet$isRich(rich);
    }

    public String getBanner() {
        return realmGet$banner();
    }

    public void setBanner(final String banner) {
        realmSet$banner(banner);
    }

    /**
     * On a plain instance these accessors are simple field reads and writes, and they are the only
     * path the public getters and setters use.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(final String id) {
        this.id = id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(final String title) {
        this.title = title;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    public void realmSet$icon(final String icon) {
        this.icon = icon;
    }

    @Override
    public String realmGet$wideIcon() {
        return wideIcon;
    }

    public void realmSet$wideIcon(final String wideIcon) {
        this.wideIcon = wideIcon;
    }

    @Override
    public String realmGet$largeIcon() {
        return largeIcon;
    }

    public void realmSet$largeIcon(final String largeIcon) {
        this.largeIcon = largeIcon;
    }

    @Override
    public String realmGet$originIcon() {
        return originIcon;
    }

    public void realmSet$originIcon(final String originIcon) {
        this.originIcon = originIcon;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(final String description) {
        this.description = description;
    }

    /**
     * Boolean accessors return the raw field, so a flag that was never set reads false.
     */
    @Override
    public boolean realmGet$isSerialize() {
        return isSerialize;
    }

    public void realmSet$isSerialize(final boolean serialize) {
        isSerialize = serialize;
    }

    @Override
    public boolean realmGet$isNew() {
        return isNew;
    }

    public void realmSet$isNew(final boolean aNew) {
        isNew = aNew;
    }

    @Override
    public boolean realmGet$isTranscription() {
        return isTranscription;
    }

    public void realmSet$isTranscription(final boolean transcription) {
        isTranscription = transcription;
    }

    @Override
    public boolean realmGet$isAds() {
        return isAds;
    }

    public void realmSet$isAds(final boolean ads) {
        isAds = ads;
    }

    @Override
    public String realmGet$categoryName() {
        return categoryName;
    }

    public void realmSet$categoryName(final String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public String realmGet$categoryColor() {
        return categoryColor;
    }

    public void realmSet$categoryColor(final String categoryColor) {
        this.categoryColor = categoryColor;
    }

    @Override
    public String realmGet$movieUrl() {
        return movieUrl;
    }

    public void realmSet$movieUrl(final String movieUrl) {
        this.movieUrl = movieUrl;
    }

    @Override
    public String realmGet$m3u8() {
        return m3u8;
    }

    public void realmSet$m3u8(final String m3u8) {
        this.m3u8 = m3u8;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(final String name) {
        this.name = name;
    }

    @Override
    public boolean realmGet$isRich() {
        return isRich;
    }

    public void realmSet$isRich(final boolean rich) {
        isRich = rich;
    }

    @Override
    public String realmGet$banner() {
        return banner;
    }

    public void realmSet$banner(final String banner) {
        this.banner = banner;
    }
}
