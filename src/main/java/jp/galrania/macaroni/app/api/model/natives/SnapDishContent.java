/*
 * Keeps the first OptionContent of a NativeContent plus a visibility flag that starts false, and
 * reports view type 25.
 */
package jp.galrania.macaroni.app.api.model.natives;

public class SnapDishContent extends ExternalContent {

    private OptionContent options;

    private boolean isVisible =false;


    public SnapDishContent(NativeContent item,int viewType) {
        super(viewType);
        this.options = item.options.get(0);

    }

    public OptionContent getOptions() {
        return options;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setOptions(OptionContent options) {
        this.options = options;
    }

    /**
     * After storing the flag, notifies property id 143 so that observers bound to this object hear
     * of the change.
     */
    public void setVisible(boolean visible) {
        isVisible = visible;
        notifyPropertyChanged(143);
    }

    @Override
    public int getViewType() {
        return 25;
    }
}
