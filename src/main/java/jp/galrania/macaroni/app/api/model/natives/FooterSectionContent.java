package jp.galrania.macaroni.app.api.model.natives;

/**
 * The heading of a footer section under an article (recommended, related, ranking or topics).
 */
public class FooterSectionContent extends BaseContent {

    private String title;

    private String subTitle;

    public FooterSectionContent(String title, String subTitle, int viewType) {
        super(viewType, null);
        this.title = title;
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    @Override
    public int getViewType() {
        return 15;
    }
}
