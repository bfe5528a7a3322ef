package jp.galrania.macaroni.app.api.model.natives;

/**
 * An embedded mil video; source is the embed source the item carries.
 */
public class MilContent extends BaseContent {

    private String source;

    public MilContent(NativeContent item, int viewType) {
        super(viewType, item);
        this.source = item.source;
    }

    public String getSource() {
        return source;
    }

    @Override
    public int getViewType() {
        return 29;
    }
}
