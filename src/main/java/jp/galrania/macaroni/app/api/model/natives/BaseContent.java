/*
 * Abstract root for native content rows. It stores an rp value and, when a NativeContent reference
 * is given, copies that reference's content id and type. Subclasses decide the layout through
 * getViewType.
 */
package jp.galrania.macaroni.app.api.model.natives;

import androidx.databinding.BaseObservable;

public abstract class BaseContent extends BaseObservable {

    protected int contentID;
    protected String contentType;

    protected String type;
    private int rp;

    public BaseContent(int rp, NativeContent ref) {
        this.rp = rp;
        // With a null ref, contentID stays 0 and contentType stays null.
        if(ref != null) {
            this.contentID = ref.content_id;
            this.contentType = ref.content_type;
        }
    }

    public abstract int getViewType();

    public int getContentID() {
        return contentID;
    }

    public String getContentType() {
        // Never returns null: a missing contentType reads as an empty string.
        if(contentType == null) {
            return "";
        } else{
            return contentType;
        }

    }

    public int getRp() {
        return rp;
    }

    public String getType() {
        return type;
    }

    public void setContentID(int contentID) {
        this.contentID = contentID;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setRp(int rp) {
        this.rp = rp;
    }

    public void setType(String type) {
        this.type = type;
    }
}
