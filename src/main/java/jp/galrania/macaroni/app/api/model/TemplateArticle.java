/*
 * Groups the parts of one article template: a category, a list of typed first-view items, a list
 * of plain articles, and a childSeries list. childSeries is typed as BaseObservable so items of
 * different observable model classes can share it, which means callers must check each item's
 * class before casting.
 */
package jp.galrania.macaroni.app.api.model;

import androidx.databinding.BaseObservable;

import java.util.List;

public class TemplateArticle {

    public List<BaseObservable> getChildSeries() {
        return childSeries;
    }

    public void setChildSeries(List<BaseObservable> childSeries) {
        this.childSeries = childSeries;
    }

    public List<TypedCommonArticle> getFirstViewContent() {
        return firstViewContent;
    }

    public void setFirstViewContent(List<TypedCommonArticle> firstViewContent) {
        this.firstViewContent = firstViewContent;
    }

    private List<BaseObservable> childSeries;
    private List<TypedCommonArticle> firstViewContent;

    public List<CommonArticle> getCommonData() {
        return commonData;
    }

    public void setCommonData(List<CommonArticle> commonData) {
        this.commonData = commonData;
    }

    private List<CommonArticle> commonData;

    public Category.ChildCategory getCat() {
        return cat;
    }

    public void setCat(Category.ChildCategory cat) {
        this.cat = cat;
    }

    private Category.ChildCategory cat;


}
