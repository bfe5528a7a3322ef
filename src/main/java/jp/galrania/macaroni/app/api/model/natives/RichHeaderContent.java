/*
 * Fills the inherited header fields from the constructor arguments, marks the header rich, and
 * reports view type -1.
 */
package jp.galrania.macaroni.app.api.model.natives;

import jp.galrania.macaroni.app.realm.RealmController;

public class RichHeaderContent extends AbsHeaderContent {

    public RichHeaderContent(String headerSummaryID, String headerTitle, String headerImageURL, String headerDesc, String headerDate, String adName, String categoryColor) {
        this.headerSummaryID = headerSummaryID;
        this.headerTitle = headerTitle;
        this.headerImageURL = headerImageURL;
        this.headerDesc = headerDesc;
        // The bookmark state is read once from the RealmController singleton here, so this object
        // keeps that snapshot until something assigns headerIsLike again.
        this.headerIsLike = RealmController.getInstance().isBookmarkArticle(headerSummaryID);
        this.headerDate = headerDate;
        this.adName = adName;
        this.categoryColor = categoryColor;
        this.isRich = true;
    }

    @Override
    public int getViewType() {
        return -1;
    }
}
