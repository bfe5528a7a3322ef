/*
 * Wraps an OptionContent for a row with the fixed view type 26. It passes a null ref, so the
 * content id and type stay unset.
 */
package jp.galrania.macaroni.app.api.model.natives;

public class ExtMovieContent extends BaseContent {

    private OptionContent options;
    public ExtMovieContent(OptionContent options, int rp) {
        super(rp, null);
        this.options = options;
    }

    public OptionContent getOptions() {
        return options;
    }

    public void setOptions(OptionContent options) {
        this.options = options;
    }

    @Override
    public int getViewType() {
        return 26;
    }
}
