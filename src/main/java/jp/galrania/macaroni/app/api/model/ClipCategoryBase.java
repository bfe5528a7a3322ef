/*
 * Response wrapper holding the ClipCategory list in its data field; getNewCategoryList returns
 * this type.
 */
package jp.galrania.macaroni.app.api.model;

import java.util.List;

public class ClipCategoryBase extends BaseModel {
    private List<ClipCategory> data;

    public List<ClipCategory> getData() {
        return data;
    }

    public void setData(List<ClipCategory> data) {
        this.data = data;
    }
}
