/*
 * Keeps the first OptionContent of a NativeContent, also passing the item to BaseContent, and
 * reports view type 24.
 */
package jp.galrania.macaroni.app.api.model.natives;

public class RoomClipContent extends BaseContent {

    private OptionContent options;

    /**
     * Throws if item.options is null or empty.
     */
    public RoomClipContent(NativeContent item,int viewType) {
        super(viewType,item);
        this.options = item.options.get(0);
    }

    public OptionContent getOptions() {
        return options;
    }

    public void setOptions(OptionContent options) {
        this.options = options;
    }

    @Override
    public int getViewType() {
        return 24;
    }
}
