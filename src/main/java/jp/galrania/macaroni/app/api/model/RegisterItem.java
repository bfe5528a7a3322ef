/*
 * Holds the sign-up form inputs: id, email, password, the repeated password and a mail
 * subscription flag. Each setter raises a data-binding notification with its own property id, so
 * anything observing that property updates on every change. Nothing here checks that pass and
 * repass match.
 */
package jp.galrania.macaroni.app.api.model;

import androidx.databinding.BaseObservable;

public class RegisterItem extends BaseObservable {

    private String id;
    private String mail;
    private String pass;
    private String repass;

    public boolean isMailSubscription() {
        return mailSubscription;
    }

    public void setMailSubscription(boolean mailSubscription) {
        this.mailSubscription = mailSubscription;
        notifyPropertyChanged(67);
    }

    private boolean mailSubscription;

    public String getId() {
        return id;
    }

    public String getMail() {
        return mail;
    }

    public String getPass() {
        return pass;
    }

    public String getRepass() {
        return repass;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(45);
    }

    public void setMail(String mail) {
        this.mail = mail;
        // Uses property id 66, the same as Login.setMail, and setPass uses 97 as Login.setPass
        // does.
        notifyPropertyChanged(66);
    }

    public void setPass(String pass) {
        this.pass = pass;
        notifyPropertyChanged(97);
    }

    public void setRepass(String repass) {
        this.repass = repass;
        notifyPropertyChanged(116);
    }
}
