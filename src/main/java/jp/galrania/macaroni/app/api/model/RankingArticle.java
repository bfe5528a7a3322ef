/*
 * Response model for rankings; data holds only a daily list of articles, so Gson skips any other
 * keys in the ranking object.
 */
package jp.galrania.macaroni.app.api.model;

import java.util.ArrayList;

public class RankingArticle extends BaseModel {


    public ChildRanking getData() {
        return data;
    }

    public void setData(ChildRanking data) {
        this.data = data;
    }

    private ChildRanking data;

    public class ChildRanking {

        public ArrayList<CommonArticle> getDaily() {
            return daily;
        }

        public void setDaily(ArrayList<CommonArticle> daily) {
            this.daily = daily;
        }

        private ArrayList<CommonArticle> daily;
    }

}
