package jp.galrania.macaroni.app.api.model.natives;

/**
 * A block shown as a web page; link is the page the item points at.
 */
public class WebViewContent extends BaseContent {

    private String link;

    public WebViewContent(int viewType, NativeContent item) {
        super(viewType, item);
        this.link = item.link_url;
    }

    public String getLink() {
        return link;
    }

    @Override
    public int getViewType() {
        return 11;
    }
}
