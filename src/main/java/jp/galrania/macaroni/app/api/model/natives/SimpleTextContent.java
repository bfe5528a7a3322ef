package jp.galrania.macaroni.app.api.model.natives;

/**
 * A plain line of text, such as the preparation note of a recipe.
 */
public class SimpleTextContent extends BaseContent {

    private String word;

    public SimpleTextContent(String word, int viewType) {
        super(viewType, null);
        this.word = word;
    }

    public String getWord() {
        return word;
    }

    @Override
    public int getViewType() {
        return 13;
    }
}
