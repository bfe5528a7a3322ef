/*
 * Response model for new-sale articles split into two lists, now and will, of GrandNewSale groups.
 * Each group is itself an article that also carries a date string and its own lists of ads and of
 * articles, so parsing runs three levels deep: the response, the now/will split, then each group's
 * contents.
 */
package jp.galrania.macaroni.app.api.model;

import java.util.ArrayList;

public class NewSaleArticle extends BaseModel {


    private ChildNewSale data;

    public ChildNewSale getData() {
        return data;
    }

    public void setData(ChildNewSale data) {
        this.data = data;
    }

    public class ChildNewSale {

        public ArrayList<GrandNewSale> getNow() {
            return now;
        }

        public void setNow(ArrayList<GrandNewSale> now) {
            this.now = now;
        }

        public ArrayList<GrandNewSale> getWill() {
            return will;
        }

        public void setWill(ArrayList<GrandNewSale> will) {
            this.will = will;
        }

        /**
         * Either list stays null if its key is missing from the JSON, so callers must check before
         * iterating.
         */
        private ArrayList<GrandNewSale> now;

        private ArrayList<GrandNewSale> will;
    }

    public class GrandNewSale extends CommonArticle {

        public ArrayList<CommonArticle> getAds() {
            return ads;
        }

        public void setAds(ArrayList<CommonArticle> ads) {
            this.ads = ads;
        }

        public ArrayList<CommonArticle> getArticles() {
            return articles;
        }

        public void setArticles(ArrayList<CommonArticle> articles) {
            this.articles = articles;
        }

        /**
         * ads and articles are kept as separate lists, each in the order the response gives.
         */
        private ArrayList<CommonArticle> ads;

        private ArrayList<CommonArticle> articles;

        /**
         * Kept as the raw string from the response; nothing here parses or checks its format.
         */
        private String date;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

    }
}
