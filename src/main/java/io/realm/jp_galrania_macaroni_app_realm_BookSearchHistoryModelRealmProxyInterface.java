/*
 * Accessor pairs through which Realm reads and writes a stored search word and its date as a long.
 */
package io.realm;


public interface jp_galrania_macaroni_app_realm_BookSearchHistoryModelRealmProxyInterface {
    public long realmGet$date();
    public void realmSet$date(long value);
    public String realmGet$keyword();
    public void realmSet$keyword(String value);
}
