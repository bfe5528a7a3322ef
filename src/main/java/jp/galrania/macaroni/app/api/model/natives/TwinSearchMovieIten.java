/*
 * Holds two SearchMovieItem entries as a left and a right slot. Either slot stays null until its
 * setter is called, so readers must allow for a pair with one side empty.
 */
package jp.galrania.macaroni.app.api.model.natives;

public class TwinSearchMovieIten{
    private SearchMovieItem rightMovieItem;
    private SearchMovieItem leftMovieItem;

    public SearchMovieItem getLeftMovieItem() {
        return leftMovieItem;
    }

    public SearchMovieItem getRightMovieItem() {
        return rightMovieItem;
    }

    public void setLeftMovieItem(SearchMovieItem leftMovieItem) {
        this.leftMovieItem = leftMovieItem;
    }

    public void setRightMovieItem(SearchMovieItem rightMovieItem) {
        this.rightMovieItem = rightMovieItem;
    }


}
