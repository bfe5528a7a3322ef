/*
 * Pairs two CommonArticle values, first and second, under a BaseObservable. The setters store the
 * references without notifying observers, and either slot stays null until set.
 */
package jp.galrania.macaroni.app.api.model;

import androidx.databinding.BaseObservable;

/*
ツイン用ラッパー
 */
public class TwinCommonArticle extends BaseObservable {
    private CommonArticle firstCommonArticle;
    private CommonArticle secondCommonArticle;

    public CommonArticle getFirstCommonArticle() {
        return firstCommonArticle;
    }

    public CommonArticle getSecondCommonArticle() {
        return secondCommonArticle;
    }

    public void setFirstCommonArticle(CommonArticle firstCommonArticle) {
        this.firstCommonArticle = firstCommonArticle;
    }

    public void setSecondCommonArticle(CommonArticle secondCommonArticle) {
        this.secondCommonArticle = secondCommonArticle;
    }

}
