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

    public String getMaterial_name() {
        return option != null ? option.getMaterial_name() : null;
    }

    public String getMaterial_amout() {
        return option != null ? option.getMaterial_amout() : null;
    }

    @Override
    public int getViewType() {
        return 9;
    }
}
