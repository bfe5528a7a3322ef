/*
 * Response wrapper for a user call: data carries the profile, and error carries per-field messages
 * that ResponseError.getAllMessage can join into one string.
 */
package jp.galrania.macaroni.app.api.model;

public class ParentUser extends BaseModel {


    public ParentUser() {
    }

    public UserProfile getData() {
        return data;
    }


    public void setData(UserProfile data) {
        this.data = data;
    }

    private UserProfile data;

    public ResponseError getError() {
        return error;
    }

    public void setError(ResponseError error) {
        this.error = error;
    }

    private ResponseError error;
}
