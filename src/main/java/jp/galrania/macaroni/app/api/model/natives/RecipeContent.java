/*
 * Holds a title and a pos string supplied directly by the caller, with no NativeContent behind it
 * since null goes to BaseContent. It reports view type 7 whatever viewType was passed.
 */
package jp.galrania.macaroni.app.api.model.natives;

public class RecipeContent extends BaseContent {

    private String title;
    private String pos;

    public RecipeContent(String title, String pos, int viewType) {
        super(viewType,null);
        this.title = title;
        this.pos = pos;
    }

    public String getPos() {
        return pos;
    }

    public String getTitle() {
        return title;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public int getViewType() {
        return 7;
    }
}
