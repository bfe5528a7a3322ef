/*
 * Stores one clip category as a Realm object keyed by id, with a name, an English name, a color
 * code and an integer priority. ClipCategoryConverter fills it from a ClipCategory with a priority
 * chosen by the caller, and turns it back into a ClipCategory marked selected. Getters and setters
 * go through the realmGet$ and realmSet$ accessors, which on a plain instance read and write the
 * fields.
 */
package jp.galrania.macaroni.app.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_galrania_macaroni_app_realm_ClipCategoryModelRealmProxyInterface;

public class ClipCategoryModel extends RealmObject implements jp_galrania_macaroni_app_realm_ClipCategoryModelRealmProxyInterface {

    /**
     * Primary key and required, so each category has a unique, non-null id that must be set before
     * saving.
     */
    @PrimaryKey
    @Required
    private String id;
    private String name;
    private String enName;
    private String colorCode;
    /**
     * Set by the caller of convertToRealm and copied back by convertToObject; it starts at 0 on a
     * new instance.
     */
    private int priority;

    public ClipCategoryModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(final String id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(final String name) {
        realmSet$name(name);
    }

    public String getEnName() {
        return realmGet$enName();
    }

    public void setEnName(final String enName) {
        realmSet$enName(enName);
    }

    public String getColorCode() {
        return realmGet$colorCode();
    }

    public void setColorCode(final String colorCode) {
        realmSet$colorCode(colorCode);
    }

    public int getPriority() {
        return realmGet$priority();
    }

    public void setPriority(final int priority) {
        realmSet$priority(priority);
    }

    /**
     * Plain field accessors. The public getters and setters call these instead of the fields, so a
     * Realm-managed proxy can supply its own versions.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(final String id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(final String name) {
        this.name = name;
    }

    @Override
    public String realmGet$enName() {
        return enName;
    }

    public void realmSet$enName(final String enName) {
        this.enName = enName;
    }

    @Override
    public String realmGet$colorCode() {
        return colorCode;
    }

    public void realmSet$colorCode(final String colorCode) {
        this.colorCode = colorCode;
    }

    @Override
    public int realmGet$priority() {
        return priority;
    }

    public void realmSet$priority(final int priority) {
        this.priority = priority;
    }
}
