package jp.galrania.macaroni.app.api.model;

import androidx.databinding.BaseObservable;

/**
 * Title and subtitle of a movie list header (recycler_movie_header and its reverse form).
 */
public class MovieHeader extends BaseObservable {

    private String title;

    private String subTitle;

    public MovieHeader(String title, String subTitle) {
        this.title = title;
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
