/*
 * Response model for a video topic summary: data holds one heading topic item plus a list of
 * related articles.
 */
package jp.galrania.macaroni.app.api.model;

import java.util.List;

public class MovieTopicsSum extends BaseModel {

    public MovieTopicSumChild getData() {
        return data;
    }

    public void setData(MovieTopicSumChild data) {
        this.data = data;
    }

    private MovieTopicSumChild data;

    /**
     * Gson fills this from the "data" object through the "articles" and "topics_movie" keys, which
     * match the field names, so renaming a field breaks parsing.
     */
    public class MovieTopicSumChild {

        public List<CommonArticle> getArticles() {
            return articles;
        }

        public void setArticles(List<CommonArticle> articles) {
            this.articles = articles;
        }

        public MovieTopicHead getTopics_movie() {
            return topics_movie;
        }

        public void setTopics_movie(MovieTopicHead topics_movie) {
            this.topics_movie = topics_movie;
        }

        private List<CommonArticle> articles;

        private MovieTopicHead topics_movie;

    }

    /**
     * Adds no fields and so carries exactly the CommonArticle fields; it only gives the heading
     * its own type.
     */
    public class MovieTopicHead extends CommonArticle {


    }
}
