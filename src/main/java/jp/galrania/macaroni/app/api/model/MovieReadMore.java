/*
 * Carries a tab label and an integer type; it extends BaseObservable, but neither setter sends a
 * change notification, so views read the values only when they bind.
 */
package jp.galrania.macaroni.app.api.model;

import androidx.databinding.BaseObservable;

public class MovieReadMore extends BaseObservable {

    private String tabDesc;

    private int type;

    public MovieReadMore(String tabDesc, int type) {
        this.tabDesc = tabDesc;
        this.type = type;
    }

    public String getTabDesc() {
        return tabDesc;
    }

    public int getType() {
        return type;
    }

    public void setTabDesc(String tabDesc) {
        this.tabDesc = tabDesc;
    }

    public void setType(int type) {
        this.type = type;
    }
}
