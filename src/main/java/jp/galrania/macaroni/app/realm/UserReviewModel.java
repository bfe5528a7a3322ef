/*
 * Realm-stored review state keyed by the int app version code, so each version has at most one
 * row. Each row holds its own pv, social and favored counts and the is_user_reviewed flag. The
 * fields match the UserReviewModel class from the migration's 0 to 1 step.
 */
package jp.galrania.macaroni.app.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserReviewModel extends RealmObject {
    @PrimaryKey
    private int app_ver; //バージョンのコード
    private boolean is_user_reviewed; //レビュー済かどうか
    private int pv; //ページビューがどれくらい累計であったか
    private int social; //ソーシャルボタンがどれくらい累計であったか
    private int favored;//お気に入りが何回実行されたか

    public UserReviewModel() {
    }

    public int getApp_ver() {
        return app_ver;
    }

    public void setApp_ver(int app_ver) {
        this.app_ver = app_ver;
    }

    public boolean is_user_reviewed() {
        return is_user_reviewed;
    }

    public void setIs_user_reviewed(boolean is_user_reviewed) {
        this.is_user_reviewed = is_user_reviewed;
    }

    public int getPv() {
        return pv;
    }

    public void setPv(int pv) {
        this.pv = pv;
    }

    public int getSocial() {
        return social;
    }

    public void setSocial(int social) {
        this.social = social;
    }

    public int getFavored() {
        return favored;
    }

    public void setFavored(int favored) {
        this.favored = favored;
    }
}
