/*
 * Declares, for each stored field of an article record, a realmGet$ and realmSet$ pair named after
 * that field; Realm reads and writes the record through these pairs. There are 18 such pairs: 13
 * for strings and 5 for flags.
 */
package io.realm;


public interface jp_galrania_macaroni_app_realm_ArticleModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public String realmGet$wideIcon();
    public void realmSet$wideIcon(String value);
    public String realmGet$largeIcon();
    public void realmSet$largeIcon(String value);
    public String realmGet$originIcon();
    public void realmSet$originIcon(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * The flags are primitive booleans, so unlike the string fields they can never be null.
     */
    public boolean realmGet$isSerialize();
    public void realmSet$isSerialize(boolean value);
    public boolean realmGet$isNew();
    public void realmSet$isNew(boolean value);
    public boolean realmGet$isTranscription();
    public void realmSet$isTranscription(boolean value);
    public boolean realmGet$isAds();
    public void realmSet$isAds(boolean value);
    public String realmGet$categoryName();
    public void realmSet$categoryName(String value);
    public String realmGet$categoryColor();
    public void realmSet$categoryColor(String value);
    public String realmGet$movieUrl();
    public void realmSet$movieUrl(String value);
    public String realmGet$m3u8();
    public void realmSet$m3u8(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$isRich();
    public void realmSet$isRich(boolean value);
    public String realmGet$banner();
    public void realmSet$banner(String value);
}
