/*
 * Holds one push setting entry: a title, a subtitle, an integer method and whether it can be
 * toggled. It extends BaseObservable, but none of its setters notify, so views read the values
 * only when they bind.
 */
package jp.galrania.macaroni.app.api.model;

import androidx.databinding.BaseObservable;

public class PushSetting extends BaseObservable {

    private String title;

    private String subtitle;


    public int getMethod() {
        return method;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    private int method;
    private boolean toggleable;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public boolean isToggleable() {
        return toggleable;
    }

    public void setToggleable(boolean toggleable) {
        this.toggleable = toggleable;
    }
}
