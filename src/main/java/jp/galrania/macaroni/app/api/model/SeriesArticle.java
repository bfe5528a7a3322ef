/*
 * Response model whose data is a list of ChildSeries entries; if the key is missing, the list
 * stays null.
 */
package jp.galrania.macaroni.app.api.model;

import java.util.List;

public class SeriesArticle extends BaseModel {


    public List<ChildSeries> getData() {
        return data;
    }

    public void setData(List<ChildSeries> data) {
        this.data = data;
    }

    private List<ChildSeries> data;
}
