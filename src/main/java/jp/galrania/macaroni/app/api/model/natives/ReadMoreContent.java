package jp.galrania.macaroni.app.api.model.natives;

/**
 * The "see more" row closing a list; key names the list it continues.
 */
public class ReadMoreContent extends BaseContent {

    private String title;

    private String key;

    public ReadMoreContent(String title, int viewType, String key) {
        super(viewType, null);
        this.title = title;
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }

    @Override
    public int getViewType() {
        return 31;
    }
}
