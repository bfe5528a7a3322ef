/*
 * Holds an id, user and image string with an int caution value, passing -1 and no source item to
 * BaseContent while reporting view type 33.
 */
package jp.galrania.macaroni.app.api.model.natives;

public class WriterContent extends BaseContent {

    private String id;
    private String user;
    private String image;

    /**
     * An int returned unchanged by getShowCaution; nothing here limits its range.
     */
    private int mShowCaution;

    /**
     * Stores all four arguments as given, with no null checks.
     */
    public WriterContent(String id, String user, String image, int mShowCaution) {
        super(-1,null);
        this.id = id;
        this.user = user;
        this.image = image;
        this.mShowCaution = mShowCaution;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getShowCaution() {
        return mShowCaution;
    }

    public String getUser() {
        return user;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setShowCaution(int showCaution) {
        mShowCaution = showCaution;
    }

    public void setUser(String user) {
        this.user = user;
    }

    @Override
    public int getViewType() {
        return 33;
    }
}
