/*
 * Realm-stored favorite, keyed by a string id, that keeps the time it was saved and a link to the
 * saved ArticleModel. The articleModel link is added to the FavModel schema in the migration's 2
 * to 3 step.
 */
package jp.galrania.macaroni.app.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class FavModel extends RealmObject {
    @PrimaryKey
    @Required
    private String id; //文字列のIDを保存する
    /**
     * This is a boxed Long, matching the nullable Long column the migration declares, so it can be
     * null.
     */
    private Long date; //取得時の時間
    private ArticleModel articleModel; //保存するArticleModelのデータ

    public FavModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public ArticleModel getArticleModel() {
        return articleModel;
    }

    public void setArticleModel(ArticleModel articleModel) {
        this.articleModel = articleModel;
    }
}
