/*
 * A CommonArticle that also records a real position and a real column as plain ints, both 0 until
 * set. It keeps the view type inherited from CommonArticle.
 */
package jp.galrania.macaroni.app.api.model.natives;

import jp.galrania.macaroni.app.api.model.CommonArticle;

public class ColumnArticle extends CommonArticle {
    private int realPosition;

    private int realColumn;

    public int getRealColumn() {
        return realColumn;
    }

    public int getRealPosition() {
        return realPosition;
    }

    public void setRealColumn(int realColumn) {
        this.realColumn = realColumn;
    }

    public void setRealPosition(int realPosition) {
        this.realPosition = realPosition;
    }
}
