/*
 * Accessor pairs for a stored bookmark: its article id as text and its date as a long.
 */
package io.realm;


public interface jp_galrania_macaroni_app_realm_BookmarkHistoryModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$date();
    public void realmSet$date(long value);
}
