/*
 * Realm-stored search history entry keyed by the keyword itself, so each keyword has at most one
 * row. date is a primitive long and can never be null, as declared in the migration's 0 to 1 step.
 */
package jp.galrania.macaroni.app.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class SearchHistoryModel extends RealmObject {
    @PrimaryKey
    @Required
    private String keyword; //保存する用のテキストデータ
    private long date; //保存する時間

    public SearchHistoryModel() {
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
