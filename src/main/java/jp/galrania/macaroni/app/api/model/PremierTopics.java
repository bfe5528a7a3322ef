/*
 * Response model for a premier topic: data holds one topic item and a list of related articles.
 * The topic is an article extended with an add_summary_date string.
 */
package jp.galrania.macaroni.app.api.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PremierTopics extends BaseModel {

    public ParentPremierTopics getData() {
        return data;
    }

    public void setData(ParentPremierTopics data) {
        this.data = data;
    }

    private ParentPremierTopics data;

    public class ParentPremierTopics {


        public ChildPremierTopics getTopics() {
            return topics;
        }

        public void setTopics(ChildPremierTopics topics) {
            this.topics = topics;
        }

        /**
         * Gson reads the topic from either a "topics" or a "serialize" key, so both response
         * shapes fill this one field; if both keys appear, the one read last wins.
         */
        @SerializedName(value = "topics", alternate = {"serialize"})
        private ChildPremierTopics topics;

        public List<CommonArticle> getArticles() {
            return articles;
        }

        public void setArticles(List<CommonArticle> articles) {
            this.articles = articles;
        }

        private List<CommonArticle> articles;

        /**
         * Nested two levels deep as non-static inner classes, so constructing one with new needs a
         * ParentPremierTopics instance.
         */
        public class ChildPremierTopics extends CommonArticle {

            public String getAdd_summary_date() {
                return add_summary_date;
            }

            public void setAdd_summary_date(String add_summary_date) {
                this.add_summary_date = add_summary_date;
            }

            private String add_summary_date;
        }
    }


}
