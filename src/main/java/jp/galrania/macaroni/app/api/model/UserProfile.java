/*
 * Holds editable user profile fields for a BaseObservable binding, with their Gson key names
 * mapped by SerializedName. Two unmapped fields, pass and pass2, carry password entry, and
 * isPassWordChangeed checks that both were filled in. updateAll copies every field from another
 * profile at once. Only the email and mail subscription setters raise change notifications.
 */
package jp.galrania.macaroni.app.api.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class UserProfile extends BaseObservable {
    @SerializedName("email")    private String email;
    @SerializedName("mail_magazine_flag") private boolean mailSubscription;
    @SerializedName("name") private String name;
    @SerializedName("screen_name")  private String screenName;
    @SerializedName("header_image") private String profileImage;
    @SerializedName("profile_text") private String profileText;
    @SerializedName("profile_url")  private String  profileUrl;
    private String pass;
    private String pass2;

    public boolean isPassWordChangeed() {
        // Returns true only when pass and pass2 are both non-null and non-empty; for example, pass
        // "a" with pass2 "" returns false. The two values are not compared with each other here.
        if(pass != null && pass2 != null && !pass.equals("") && !pass2.equals("")) {
            return true;
        } else {
            return false;
        }
    }

    public String getEmail() {
        return email;
    }

    public boolean isMailSubscription() {
        return mailSubscription;
    }

    public String getName() {
        return name;
    }

    public String getPass() {
        return pass;
    }

    public String getPass2() {
        return pass2;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getProfileText() {
        return profileText;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setEmail(String email) {
        this.email = email;
        // Tells observers registered through BaseObservable that this property changed, so bound
        // views can read it again.
        notifyPropertyChanged(34);
    }

    public void setMailSubscription(boolean mailSubscription) {
        this.mailSubscription = mailSubscription;
        notifyPropertyChanged(67);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public void setPass2(String pass2) {
        this.pass2 = pass2;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setProfileText(String profileText) {
        this.profileText = profileText;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    /**
     * Assigns fields directly rather than through the setters, so no notifyPropertyChanged fires.
     * The profile argument must be non-null. All nine fields, including pass and pass2, are
     * overwritten, and null values are copied as well.
     */
    public void updateAll(UserProfile profile) {
        email = profile.getEmail();
        mailSubscription = profile.isMailSubscription();
        pass = profile.getPass();
        pass2 = profile.getPass2();
        name = profile.getName();
        screenName = profile.getScreenName();
        profileImage = profile.getProfileImage();
        profileText = profile.getProfileText();
        profileUrl = profile.profileUrl;
    }
}
