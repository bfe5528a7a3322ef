/*
 * Accessor pairs for a stored clip category. These are the same id, name, enName, colorCode and
 * priority that the ClipCategory model holds, without its selected flag; priority is an int and so
 * is never null.
 */
package io.realm;


public interface jp_galrania_macaroni_app_realm_ClipCategoryModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$enName();
    public void realmSet$enName(String value);
    public String realmGet$colorCode();
    public void realmSet$colorCode(String value);
    public int realmGet$priority();
    public void realmSet$priority(int value);
}
