/*
 * Response wrapper whose data holds two article lists, now and will, each with its own getter and
 * setter. ChildEvent is a non-static inner class, so each instance needs an enclosing Event.
 */
package jp.galrania.macaroni.app.api.model;

import java.util.ArrayList;

public class Event extends BaseModel{
    private ChildEvent data;

    public ChildEvent getData() {
        return data;
    }

    public void setData(ChildEvent data) {
        this.data = data;
    }

    public class ChildEvent{
        private ArrayList<CommonArticle> will;

        public ArrayList<CommonArticle> getNow() {
            return now;
        }

        public ArrayList<CommonArticle> getWill() {
            return will;
        }

        public void setNow(ArrayList<CommonArticle> now) {
            this.now = now;
        }

        public void setWill(ArrayList<CommonArticle> will) {
            this.will = will;
        }

        private ArrayList<CommonArticle> now;
    }
}
