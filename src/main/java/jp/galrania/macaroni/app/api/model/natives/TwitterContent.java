package jp.galrania.macaroni.app.api.model.natives;

/**
 * An embedded tweet. Like PinterestContent, id is not set by the constructor and stays null until
 * setId is called.
 */
public class TwitterContent extends ExternalContent {

    private String id;

    private OptionContent options;

    /**
     * item.options must hold at least one entry, or get(0) throws. Only the first entry is kept.
     */
    public TwitterContent(NativeContent item, int viewType) {
        super(viewType);
        this.options = item.options.get(0);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int getViewType() {
        return 28;
    }
}
