package jp.galrania.macaroni.app.api.model.natives;

/**
 * One material of a recipe, with its name and amount in option.
 */
public class MaterialContent extends BaseContent {

    private OptionContent option;

    public MaterialContent(OptionContent option, int viewType) {
        super(viewType, null);
        this.option = option;
    }

    @Override
    public int getViewType() {
        return 9;
    }
}
