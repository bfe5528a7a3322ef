/*
 * Stores one book search keyword as a Realm object with a long date, keyed by the keyword itself,
 * so each keyword has at most one row. Public getters and setters go through the realmGet$ and
 * realmSet$ accessors, which on a plain instance read and write the fields directly.
 */
package jp.galrania.macaroni.app.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;
import io.realm.jp_galrania_macaroni_app_realm_BookSearchHistoryModelRealmProxyInterface;

public class BookSearchHistoryModel extends RealmObject implements jp_galrania_macaroni_app_realm_BookSearchHistoryModelRealmProxyInterface {

    /**
     * No unit or format is fixed here; the value starts at 0 until setDate runs.
     */
    private long date;
    /**
     * The keyword is both the primary key and required, so it must be non-null, must be set before
     * saving, and cannot change once the row is managed.
     */
    @PrimaryKey
    @Required
    private String keyword;

    public BookSearchHistoryModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getDate() {
        return realmGet$date();
    }

    public void setDate(final long date) {
        realmSet$date(date);
    }

    public String getKeyword() {
        return realmGet$keyword();
    }

    public void setKeyword(final String keyword) {
        realmSet$keyword(keyword);
    }

    @Override
    public long realmGet$date() {
        return date;
    }

    public void realmSet$date(final long date) {
        this.date = date;
    }

    @Override
    public String realmGet$keyword() {
        return keyword;
    }

    public void realmSet$keyword(final String keyword) {
        this.keyword = keyword;
    }
}
