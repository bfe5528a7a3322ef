/*
 * Records a bookmark by article id, with a long date, as a Realm object. The id is the primary
 * key, so each id has at most one row. Getters and setters go through the realm accessors, which
 * on a plain instance read and write the fields.
 */
package jp.galrania.macaroni.app.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_galrania_macaroni_app_realm_BookmarkHistoryModelRealmProxyInterface;

public class BookmarkHistoryModel extends RealmObject implements jp_galrania_macaroni_app_realm_BookmarkHistoryModelRealmProxyInterface {

    /**
     * Must be non-null and set before saving, and a managed row cannot have its primary key
     * changed.
     */
    @PrimaryKey
    @Required
    private String id;
    private long date;

    public BookmarkHistoryModel() {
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

    public long getDate() {
        return realmGet$date();
    }

    public void setDate(final long date) {
        realmSet$date(date);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(final String id) {
        this.id = id;
    }

    @Override
    public long realmGet$date() {
        return date;
    }

    public void realmSet$date(final long date) {
        this.date = date;
    }
}
