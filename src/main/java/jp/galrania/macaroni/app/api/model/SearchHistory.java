package jp.galrania.macaroni.app.api.model;

/**
 * One stored search word, as the search history lists show it.
 */
public class SearchHistory {
    private final String keyWord;

    public SearchHistory(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getKeyWord() {
        return keyWord;
    }
}
