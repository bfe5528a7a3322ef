/*
 * Response wrapper whose data field holds the list of CategoryAndIcon entries.
 */
package jp.galrania.macaroni.app.api.model;

import java.util.List;

public class Categories extends BaseModel {
    private List<CategoryAndIcon> data;


    public List<CategoryAndIcon> getData() {
        return data;
    }

    public void setData(List<CategoryAndIcon> data) {
        this.data = data;
    }
}
