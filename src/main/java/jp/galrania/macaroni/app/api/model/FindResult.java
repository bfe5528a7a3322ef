/*
 * Search result wrapper: data holds the returned article list together with a total count. total
 * is stored as received and not derived from the list, so it is kept apart from getData().size().
 */
package jp.galrania.macaroni.app.api.model;

import java.util.List;

public class FindResult {
    private ChildFindResult data;


    public ChildFindResult getData() {
        return data;
    }

    public void setData(ChildFindResult data) {
        this.data = data;
    }

    public class ChildFindResult {
        private List<CommonArticle> data;
        private int total;

        public List<CommonArticle> getData() {
            return data;
        }

        public int getTotal() {
            return total;
        }

        public void setData(List<CommonArticle> data) {
            this.data = data;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

}
