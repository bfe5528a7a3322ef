/*
 * Abstract base for header rows. It holds title, description, image URL, date, category color and
 * ad name strings, plus like, visibility and rich flags. It is built with no backing native
 * content, so the content id starts at 0 and the content type reads as empty. Subclasses supply
 * getViewType.
 */
package jp.galrania.macaroni.app.api.model.natives;

public abstract class AbsHeaderContent extends BaseContent {
    protected String headerSummaryID;
    protected String headerTitle;
    protected String headerDesc;
    protected String headerImageURL;
    protected String headerDate;
    protected String categoryColor;
    protected String adName;
    protected boolean isVisibleRow;

    protected boolean headerIsLike;

    public AbsHeaderContent() {
        // Passing rp -1 and a null ref means BaseContent copies nothing. contentID stays 0 and
        // contentType stays null, which getContentType turns into "".
        super(-1,null);
        // Rows start visible and not liked.
        isVisibleRow = true;
        headerIsLike = false;
    }

    public String getAdName() {
        return adName;
    }

    public String getCategoryColor() {
        return categoryColor;
    }

    public String getHeaderDate() {
        return headerDate;
    }

    public String getHeaderDesc() {
        return headerDesc;
    }

    public String getHeaderImageURL() {
        return headerImageURL;
    }

    public String getHeaderSummaryID() {
        return headerSummaryID;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public boolean isHeaderIsLike() {
        return headerIsLike;
    }

    public boolean isVisibleRow() {
        return isVisibleRow;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public void setCategoryColor(String categoryColor) {
        this.categoryColor = categoryColor;
    }

    public void setHeaderDate(String headerDate) {
        this.headerDate = headerDate;
    }

    public void setHeaderDesc(String headerDesc) {
        this.headerDesc = headerDesc;
    }

    public void setHeaderImageURL(String headerImageURL) {
        this.headerImageURL = headerImageURL;
    }

    public void setHeaderIsLike(boolean headerIsLike) {
        this.headerIsLike = headerIsLike;
        // Only the like, title and visibility setters notify observers; the other header setters
        // just store their value.
        notifyPropertyChanged(41);
    }

    public void setHeaderSummaryID(String headerSummaryID) {
        this.headerSummaryID = headerSummaryID;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
        notifyPropertyChanged(43);
    }

    public void setVisibleRow(boolean visibleRow) {
        isVisibleRow = visibleRow;
        notifyPropertyChanged(144);
    }



    /**
     * Defaults to false, and unlike the like and visibility setters, setRich does not notify
     * observers.
     */
    protected boolean isRich;

    public boolean isRich() {
        return isRich;
    }

    public void setRich(boolean rich) {
        isRich = rich;
    }
}
