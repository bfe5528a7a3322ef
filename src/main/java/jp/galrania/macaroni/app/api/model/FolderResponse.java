/*
 * Reply to the folder calls: result is the success flag, error carries per-field messages, and
 * data echoes the folder's id, name and summary ids. Error.getMessage joins whichever messages are
 * present into one text.
 */
package jp.galrania.macaroni.app.api.model;

public class FolderResponse {
    private boolean result;
    private Error error;
    private Data data;

    public Data getData() {
        return data;
    }

    public Error getError() {
        return error;
    }

    public boolean isResult() {
        return result;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * Named Error, so inside FolderResponse it shadows java.lang.Error; the error field and
     * getError both refer to this inner class.
     */
    public class Error {
        private String all;
        private String name;
        private String summary_ids;

        public String getAll() {
            return all;
        }

        public String getName() {
            return name;
        }

        public String getSummary_ids() {
            return summary_ids;
        }

        /**
         * Appends each non-null field in the order all, name, summary_ids. all and name get a
         * trailing newline; summary_ids does not. With all="A", name=null and summary_ids="S" the
         * result is "A\nS". With only all set it is "A\n", and with none set it is the empty
         * string.
         */
        public String getMessage() {
            String message = "";
            if (all != null) message += all + "\n";
            if (name != null) message += name + "\n";
            if (summary_ids != null) message += summary_ids;
            return message;
        }

        public void setAll(String all) {
            this.all = all;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSummary_ids(String summary_ids) {
            this.summary_ids = summary_ids;
        }
    }

    /**
     * Non-static inner class, so every Data instance belongs to an enclosing FolderResponse.
     */
    public class Data {

        private String all;
        private String id;
        private String name;
        private String summary_ids;

        public String getAll() {
            return all;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSummary_ids() {
            return summary_ids;
        }

        public void setAll(String all) {
            this.all = all;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSummary_ids(String summary_ids) {
            this.summary_ids = summary_ids;
        }
    }
}
