/*
 * Response model whose data is a list of TypedCommonArticle items for the top summary.
 */
package jp.galrania.macaroni.app.api.model;

import java.util.List;

public class TopSummary extends BaseModel {

    public List<TypedCommonArticle> getData() {
        return data;
    }

    public void setData(List<TypedCommonArticle> data) {
        this.data = data;
    }

    private List<TypedCommonArticle> data;
}
