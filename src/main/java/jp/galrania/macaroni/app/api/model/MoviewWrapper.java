/*
 * Models a video listing in two levels: data is a list of MovieList groups, and each group has a
 * type string and its own "data" array of MovieChild entries. MovieChild extends the shared
 * article with a category id, two banner fields and a topic id. MovieTopics reuses MovieChild for
 * a flat list of the same entries.
 */
package jp.galrania.macaroni.app.api.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MoviewWrapper extends BaseModel {


    @SerializedName("data")
    private List<MovieList> data;

    public List<MovieList> getData() {
        return data;
    }

    public void setData(List<MovieList> data) {
        this.data = data;
    }


    public class MovieList {

        /**
         * The JSON key is "data" while the field is childList; getData and setData follow the JSON
         * name, so the field can be renamed but the annotation value must stay.
         */
        @SerializedName("data")
        private List<MovieChild> childList;


        /**
         * Groups are told apart only by this string; no value is checked here.
         */
        private String type;

        public List<MovieChild> getData() {
            return childList;
        }

        public void setData(List<MovieChild> data) {
            this.childList = data;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Non-static inner class, so constructing one with new needs a MoviewWrapper instance.
     */
    public class MovieChild extends CommonArticle {

        public String getMovie_category_id() {
            return movie_category_id;
        }

        public void setMovie_category_id(String movie_category_id) {
            this.movie_category_id = movie_category_id;
        }

        private String movie_category_id;

        public String getPc_banner() {
            return pc_banner;
        }

        public void setPc_banner(String pc_banner) {
            this.pc_banner = pc_banner;
        }

        public String getSp_banner() {
            return sp_banner;
        }

        public void setSp_banner(String sp_banner) {
            this.sp_banner = sp_banner;
        }

        public String getTopics_movie_id() {
            return topics_movie_id;
        }

        public void setTopics_movie_id(String topics_movie_id) {
            this.topics_movie_id = topics_movie_id;
        }

        /**
         * pc_banner and sp_banner are separate fields that Gson fills from keys of the same names.
         */
        private String pc_banner;

        private String sp_banner;

        private String topics_movie_id;
    }
}
