/*
 * Wraps a response with two parts. The data part holds lists of liked articles and folders, and
 * the error part carries one message string under all. Both parts are null until set or populated,
 * and the getters return the stored references directly.
 */
package jp.galrania.macaroni.app.api.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UserLikeData extends BaseModel {
    @SerializedName("data")
    private UserLike data;
    private Error error;

    /**
     * UserLike and Error are inner, non-static classes, so their instances belong to an enclosing
     * UserLikeData.
     */
    public class UserLike {
        @SerializedName("articles")
        private List<CommonArticle> articles;
        @SerializedName("folders")
        private List<FolderItem> folders;

        public List<CommonArticle> getArticles() {
            return articles;
        }

        public List<FolderItem> getFolders() {
            return folders;
        }

        public void setArticles(List<CommonArticle> articles) {
            this.articles = articles;
        }

        public void setFolders(List<FolderItem> folders) {
            this.folders = folders;
        }
    }


    /**
     * Error exposes only a getter, and all has no setter in this class.
     */
    public class Error {
        private String all;

        public String getAll() {
            return all;
        }
    }

    public UserLike getData() {
        return data;
    }

    public Error getError() {
        return error;
    }

    public void setData(UserLike data) {
        this.data = data;
    }

    public void setError(Error error) {
        this.error = error;
    }
}
