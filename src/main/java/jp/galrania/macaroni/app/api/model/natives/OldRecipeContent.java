package jp.galrania.macaroni.app.api.model.natives;

/**
 * A recipe block in the older format: its whole body as one text.
 */
public class OldRecipeContent extends BaseContent {

    private String body;

    public OldRecipeContent(String body, int viewType) {
        super(viewType, null);
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    @Override
    public int getViewType() {
        return 10;
    }
}
