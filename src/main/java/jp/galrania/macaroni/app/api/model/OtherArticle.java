/*
 * Response model whose data holds four article lists keyed event, new_event, popular and ranking.
 * All four share the GrandOTher element type, which adds nothing to CommonArticle, so each list is
 * parsed the same way, and any list missing from the JSON stays null.
 */
package jp.galrania.macaroni.app.api.model;

import java.util.List;

public class OtherArticle extends BaseModel {


    public ChildOthere getData() {
        return data;
    }

    public void setData(ChildOthere data) {
        this.data = data;
    }

    private ChildOthere data;

    public class ChildOthere {


        public List<GrandOTher> getEvent() {
            return event;
        }

        public void setEvent(List<GrandOTher> event) {
            this.event = event;
        }

        public List<GrandOTher> getNew_event() {
            return new_event;
        }

        public void setNew_event(List<GrandOTher> new_event) {
            this.new_event = new_event;
        }

        public List<GrandOTher> getPopular() {
            return popular;
        }

        public void setPopular(List<GrandOTher> popular) {
            this.popular = popular;
        }

        public List<GrandOTher> getRanking() {
            return ranking;
        }

        public void setRanking(List<GrandOTher> ranking) {
            this.ranking = ranking;
        }

        /**
         * The field names double as JSON keys, so renaming one breaks parsing of that list unless
         * a SerializedName is added.
         */
        private List<GrandOTher> event;
        private List<GrandOTher> new_event;
        private List<GrandOTher> popular;
        private List<GrandOTher> ranking;
    }

    /**
     * Empty subclass; it only gives these items a distinct type.
     */
    public class GrandOTher extends CommonArticle {

    }


}
