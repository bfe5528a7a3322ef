/*
 * Wraps a list of category entries found under the JSON key data. ChildCategory holds each entry's
 * id, layout, screen name, new-user hour limit and paging state. ChildCategory is a non-static
 * inner class, so every instance is tied to an enclosing Category. createCat builds one from this
 * Category with only its id set.
 */
package jp.galrania.macaroni.app.api.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category extends BaseModel {
    @SerializedName("data")
    private List<ChildCategory> data;

    /**
     * The new entry is returned but never added to data. All of its other fields stay at their
     * defaults, so getPage on it reports 1.
     */
    public ChildCategory createCat(String id) {
        ChildCategory rCat = new ChildCategory();
        rCat.setId(id);
        return rCat;
    }

    public List<ChildCategory> getData() {
        return data;
    }

    public void setData(List<ChildCategory> data) {
        this.data = data;
    }


    public class ChildCategory {
        private String dateStr;
        @SerializedName("id")
        private String id;
        @Expose(deserialize = false, serialize = false)
        private String lastAdID;
        @SerializedName("layout")
        private String layout;
        @SerializedName("new_user_limit_hour")
        private int newUserLimitHour;
        private int page;
        @SerializedName("screen_name")
        private String screen_name;
        @Expose(deserialize = false, serialize = false)
        private boolean isSelected;

        public String getDate() {
            return dateStr;
        }

        public String getId() {
            return id;
        }

        public String getLastAdID() {
            return lastAdID;
        }

        public String getLayout() {
            return layout;
        }

        public int getNewUserLimitHour() {
            return newUserLimitHour;
        }

        /**
         * A page of 0, the int default, is rewritten to 1 and stored, so paging starts at 1. A
         * fresh entry returns 1; after setPage(3) it returns 3; after setPage(0) the next call
         * returns 1 again.
         */
        public int getPage() {
            if (page == 0) page = 1;
            return page;
        }

        public String getScreen_name() {
            return screen_name;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setDate(String dateStr) {
            this.dateStr = dateStr;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLastAdID(String lastAdID) {
            this.lastAdID = lastAdID;
        }

        public void setLayout(String layout) {
            this.layout = layout;
        }

        public void setNewUserLimitHour(int newUserLimitHour) {
            this.newUserLimitHour = newUserLimitHour;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setScreen_name(String screen_name) {
            this.screen_name = screen_name;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
