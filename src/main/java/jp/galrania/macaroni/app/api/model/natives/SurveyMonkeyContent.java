package jp.galrania.macaroni.app.api.model.natives;

/**
 * An embedded survey; source is the embed source the item carries.
 */
public class SurveyMonkeyContent extends BaseContent {

    private String source;

    public SurveyMonkeyContent(NativeContent item, int viewType) {
        super(viewType, item);
        this.source = item.source;
    }

    public String getSource() {
        return source;
    }

    @Override
    public int getViewType() {
        return 30;
    }
}
