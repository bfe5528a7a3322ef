/*
 * Deprecated response wrapper whose data field holds a list of CommonArticle items.
 */
package jp.galrania.macaroni.app.api.model;

import java.util.List;

@Deprecated
public class Article extends BaseModel {
    private List<CommonArticle> data;

    public List<CommonArticle> getData() {
        return data;
    }

    public void setData(List<CommonArticle> data) {
        this.data = data;
    }
}
