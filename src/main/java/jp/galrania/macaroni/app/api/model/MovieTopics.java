/*
 * Response model whose data is a flat list of MovieChild items, the same video entry type nested
 * inside MoviewWrapper.MovieList.
 */
package jp.galrania.macaroni.app.api.model;

import java.util.List;

public class MovieTopics extends BaseModel {

    private List<MoviewWrapper.MovieChild> data;

    public List<MoviewWrapper.MovieChild> getData() {
        return data;
    }

    public void setData(List<MoviewWrapper.MovieChild> data) {
        this.data = data;
    }
}
