package jp.galrania.macaroni.app.api.model.natives;

/**
 * The heading above a recipe's materials; title is the servings text.
 */
public class MaterialContentHeader extends BaseContent {

    private String title;

    public MaterialContentHeader(String title, int viewType) {
        super(viewType, null);
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getViewType() {
        return 8;
    }
}
