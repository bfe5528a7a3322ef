/*
 * Extends the shared article model with a comment, a cook name and an integer play state; only
 * setPlayState notifies data binding, so views bound to the comment or cook name do not refresh
 * when those change.
 */
package jp.galrania.macaroni.app.api.model;

public class MovieArticle extends CommonArticle {

    private int playState;

    public String getComment() {
        return comment;
    }

    private String comment;

    public String getMovie_cook_name() {
        return movie_cook_name;
    }

    private String movie_cook_name;

    public int getPlayState() {
        return playState;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setMovie_cook_name(String movie_cook_name) {
        this.movie_cook_name = movie_cook_name;
    }

    public void setPlayState(int playState) {
        this.playState = playState;
        notifyPropertyChanged(99);
    }
}
