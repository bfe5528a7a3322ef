/*
 * Holds one movie category as Gson reads it, with the JSON keys name and id mapped onto
 * category_name and movie_category_id. getCount formats the count for display.
 */
package jp.galrania.macaroni.app.api.model.natives;

import com.google.gson.annotations.SerializedName;

public  class SearchMovieItem {
    private @SerializedName("name") String category_name;
    private String count;
    private String icon;
    @SerializedName("id") private String movie_category_id;

    public String getCategory_name() {
        return category_name;
    }

    public String getCount() {
        // Appends the counter suffix 件 to the raw text, so "12" becomes "12件". A missing count
        // gives an empty string rather than null.
        if(count != null)return count + "件";
        return "";
    }

    public String getIcon() {
        return icon;
    }

    public String getMovie_category_id() {
        return movie_category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMovie_category_id(String movie_category_id) {
        this.movie_category_id = movie_category_id;
    }
}
