/*
 * Content row with a link, a location and a title, copied from an OptionContent at construction.
 * The view type is fixed at 19.
 */
package jp.galrania.macaroni.app.api.model.natives;

public class GeoContent extends BaseContent {

    private String geoLink;
    private String geoLocation;
    private String geoTitle;

    public GeoContent(int rp, OptionContent option) {
        super(rp, null);

        // A null option is allowed: the early return skips the copies, so all three fields stay
        // null.
        if(option == null) {
            return;
        }

        this.geoLink = option.getGeoLink();
        this.geoLocation = option.getGeoLocation();
        this.geoTitle = option.getGeoTitle();
    }

    public String getGeoLink() {
        return geoLink;
    }

    public String getGeoLocation() {
        return geoLocation;
    }

    public String getGeoTitle() {
        return geoTitle;
    }

    public void setGeoLink(String geoLink) {
        this.geoLink = geoLink;
    }

    public void setGeoLocation(String geoLocation) {
        this.geoLocation = geoLocation;
    }

    public void setGeoTitle(String geoTitle) {
        this.geoTitle = geoTitle;
    }

    @Override
    public int getViewType() {
        return 19;
    }
}
