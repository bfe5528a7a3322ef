/*
 * One search entry with a word, an integer type and an id; it can be built from a word and type,
 * copied from another entry, or made from a topic keyword.
 */
package jp.galrania.macaroni.app.api.model;

import androidx.databinding.BaseObservable;

public class SearchItem extends BaseObservable {


    public SearchItem(String word, int type) {
        this.word = word;
        this.type = type;
        // The id is set to "" rather than null, so getId never returns null for entries made this
        // way.
        this.id = "";
    }

    /**
     * Copies the three values, not the reference; a null item throws NullPointerException.
     */
    public SearchItem(SearchItem item) {
        this.word = item.getWord();
        this.type = item.getType();
        this.id = item.getId();

    }

    /**
     * Keyword entries always get type 0 and take their id from the keyword.
     */
    public SearchItem(TopicKeyword.ChildKeyword keyword) {
        this.word = keyword.getKeyword();
        this.type = 0;
        this.id = keyword.getId();

    }


    public String getWord() {
        return word;
    }

    public int getType() {
        return type;
    }

    private String word;
    private int type;

    public void setId(String id) {

        this.id = id;
    }

    public String getId() {
        return id;
    }

    private String id;

    public void setType(int type) {
        this.type = type;

    }

    public void setWord(String word) {
        this.word = word;
    }

}
