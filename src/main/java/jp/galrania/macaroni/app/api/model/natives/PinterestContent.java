/*
 * Wraps the first OptionContent of a NativeContent and reports view type 23. The constructor never
 * sets id, so it stays null until setId is called.
 */
package jp.galrania.macaroni.app.api.model.natives;

public class PinterestContent extends ExternalContent {


    private String id;

    private OptionContent options;


    /**
     * item.options must hold at least one entry, or get(0) throws.
     */
    public PinterestContent(NativeContent item, int viewType) {
        super(viewType);
        this.options = item.options.get(0);

    }

    public String getId() {
        return id;
    }

    public OptionContent getOptions() {
        return options;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOptions(OptionContent options) {
        this.options = options;
    }

    @Override
    public int getViewType() {
        return 23;
    }


}
