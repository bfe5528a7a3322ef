/*
 * Extends CommonArticle with a view type and extra payload so a list can choose a row layout for
 * each item. The articles list drives the read side: getFirst, getSecond, getSpecificArticle,
 * getArticle and getMovie all index into it and return null when the index is out of range.
 * viewType is filled in by TypeCommonArticleDeserializer from the type string, and getViewType
 * returns that stored value.
 */
package jp.galrania.macaroni.app.api.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * typeパラメータに応じてリストのレイアウトを切り替えるためのModel
 */
public class TypedCommonArticle extends CommonArticle {

    private List<MovieArticle> articles;
    private CommonArticle first;
    private CommonArticle second;
    private CommonArticle article;
    /**
     * The JSON key ad_data maps to adData, and last_ad_id maps to lastAdID, through Gson's
     * SerializedName. The other fields use their own names.
     */
    @SerializedName("ad_data")
    private CommonArticle adData;
    private MovieArticle movie;

    @SerializedName("last_ad_id")
    private String lastAdID;
    private String next_date;

    private int viewType;
    private int currentColumn;

    private String text;
    private ChildSeries topic;

    public TypedCommonArticle() {

    }

    public CommonArticle getAdData() {
        return adData;
    }

    /**
     * Resolves through getFirst, so it yields the first entry of articles, or null when articles
     * is null or empty.
     */
    public CommonArticle getArticle() {
        return getFirst();
    }

    public List<MovieArticle> getArticles() {
        return articles;
    }

    public int getCurrentColumn() {
        return currentColumn;
    }

    public MovieArticle getFirst() {
        // A null or empty list gives null rather than throwing an IndexOutOfBoundsException.
        if(articles != null && articles.size() > 0) {
            return articles.get(0);
        } else {
            return null;
        }
    }

    public String getLastAdID() {
        return lastAdID;
    }

    public MovieArticle getMovie() {
        return getFirst();
    }

    public String getNext_date() {
        return next_date;
    }

    public MovieArticle getSecond() {
        // Needs at least two entries. A one-element list returns null here, while getFirst still
        // returns that element.
        if(articles != null && articles.size() > 1) {
            return articles.get(1);
        } else {
            return null;
        }
    }

    public MovieArticle getSpecificArticle(int position) {
        // Returns null when position equals or exceeds the list size; for example, position 2 on a
        // two-element list gives null.
        if(articles != null && articles.size() > position) {
            return articles.get(position);
        } else {
            return null;
        }
    }

    public String getText() {
        return text;
    }

    public ChildSeries getTopic() {
        return topic;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    public void setAdData(CommonArticle adData) {
        this.adData = adData;
    }

    public void setArticle(CommonArticle article) {
        this.article = article;
    }

    public void setArticles(List<MovieArticle> articles) {
        this.articles = articles;
    }

    public void setCurrentColumn(int currentColumn) {
        this.currentColumn = currentColumn;
    }

    public void setFirst(CommonArticle first) {
        this.first = first;
    }

    public void setLastAdID(String lastAdID) {
        this.lastAdID = lastAdID;
    }

    public void setMovie(MovieArticle movie) {
        this.movie = movie;
    }

    public void setNext_date(String next_date) {
        this.next_date = next_date;
    }

    public void setSecond(CommonArticle second) {
        this.second = second;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTopic(ChildSeries topic) {
        this.topic = topic;
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
