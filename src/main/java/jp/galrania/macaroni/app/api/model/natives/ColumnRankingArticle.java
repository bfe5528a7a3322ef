/*
 * A CommonArticle carrying a rank number plus real position and real column ints, all 0 until set.
 * Its view type is fixed at 41, replacing the inherited value.
 */
package jp.galrania.macaroni.app.api.model.natives;

import jp.galrania.macaroni.app.api.model.CommonArticle;

/**
 * ランキング記事
 */
public class ColumnRankingArticle extends CommonArticle {
    /**
     * rankNo is stored exactly as given, and no range is checked.
     */
    private int rankNo;
    private int realPosition;

    private int realColumn;


    public int getRankNo() {
        return rankNo;
    }

    public int getRealColumn() {
        return realColumn;
    }

    public int getRealPosition() {
        return realPosition;
    }

    public void setRankNo(int rankNo) {
        this.rankNo = rankNo;
    }

    public void setRealColumn(int realColumn) {
        this.realColumn = realColumn;
    }

    public void setRealPosition(int realPosition) {
        this.realPosition = realPosition;
    }

    @Override
    public int getViewType() {
        return 41;
    }
}
