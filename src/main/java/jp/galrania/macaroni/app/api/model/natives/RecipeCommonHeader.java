package jp.galrania.macaroni.app.api.model.natives;

/**
 * The heading above a part of a recipe, such as its preparation or its steps.
 */
public class RecipeCommonHeader extends BaseContent {

    private String title;

    public RecipeCommonHeader(String title, int viewType) {
        super(viewType, null);
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getViewType() {
        return 12;
    }
}
