/*
 * Models a keyword list response: a list of ChildKeyword entries, each holding an id, keyword
 * text, description, two date strings and three boolean flags. Every member is a plain getter or
 * setter, so values are stored and returned unchanged, with no parsing or validation.
 */
package jp.galrania.macaroni.app.api.model;

import androidx.databinding.BaseObservable;

import java.util.List;

public class TopicKeyword extends BaseModel {
    /**
     * Null until setData is called or the value is populated from outside, so callers iterating
     * getData must handle null as well as an empty list.
     */
    private List<ChildKeyword> data;

    /**
     * Declared as an inner, non-static class, so each ChildKeyword instance is tied to an
     * enclosing TopicKeyword. It extends BaseObservable, but none of its setters call
     * notifyPropertyChanged.
     */
    public class ChildKeyword extends BaseObservable{
        private String id;
        private String keyword;
        private String description;
        /**
         * Both date fields are kept as raw strings, and no date format is parsed or enforced.
         */
        private String create_date;
        private String update_date;
        /**
         * The three flags default to false when never set.
         */
        private boolean important_flag;
        private boolean noindex_flag;
        private boolean status_flag;


        public String getCreate_date() {
            return create_date;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getUpdate_date() {
            return update_date;
        }

        public boolean isImportant_flag() {
            return important_flag;
        }

        public boolean isNoindex_flag() {
            return noindex_flag;
        }

        public boolean isStatus_flag() {
            return status_flag;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImportant_flag(boolean important_flag) {
            this.important_flag = important_flag;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setNoindex_flag(boolean noindex_flag) {
            this.noindex_flag = noindex_flag;
        }

        public void setStatus_flag(boolean status_flag) {
            this.status_flag = status_flag;
        }

        public void setUpdate_date(String update_date) {
            this.update_date = update_date;
        }
    }

    public List<ChildKeyword> getData() {
        return data;
    }

    public void setData(List<ChildKeyword> data) {
        this.data = data;
    }
}
