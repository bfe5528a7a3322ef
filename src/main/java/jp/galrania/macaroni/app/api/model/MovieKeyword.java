/*
 * Wraps a response whose data is a single keyword record, holding its text and identifier, on top
 * of the shared BaseModel fields.
 */
package jp.galrania.macaroni.app.api.model;

public class MovieKeyword extends BaseModel {

    public MKey getData() {
        return data;
    }

    public void setData(MKey data) {
        this.data = data;
    }

    private MKey data;

    /**
     * Non-static inner class, so creating one with new needs an enclosing MovieKeyword instance.
     */
    public class MKey {

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getKeyword_id() {
            return keyword_id;
        }

        public void setKeyword_id(String keyword_id) {
            this.keyword_id = keyword_id;
        }

        private String keyword;

        private String keyword_id;
    }


}
