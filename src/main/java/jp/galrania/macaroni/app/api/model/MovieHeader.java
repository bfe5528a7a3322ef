package jp.galrania.macaroni.app.api.model;

import androidx.databinding.BaseObservable;

/**
 * The heading of a movie list: a title and the line under it.
 */
public class MovieHeader extends BaseObservable {
    private String title;

    private String subTitle;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
