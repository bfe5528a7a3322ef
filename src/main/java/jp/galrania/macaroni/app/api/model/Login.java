/*
 * Holds the email and password for sign-in; Gson maps the fields to the "email" and "password"
 * keys, and each setter raises a data-binding notification so bound views refresh.
 */
package jp.galrania.macaroni.app.api.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class Login extends BaseObservable {

    /**
     * Both fields start as empty strings, so a Login made with the no-argument constructor returns
     * "" rather than null until a setter or the other constructor changes them.
     */
    @SerializedName("email")
    private String mail = "";

    @SerializedName("password")
    private String pass = "";

    public Login() {
    }

    public Login(String mail, String pass) {

        this.mail = mail;
        this.pass = pass;
    }


    public String getMail() {
        return mail;
    }

    public String getPass() {
        return pass;
    }

    public void setMail(String mail) {
        this.mail = mail;
        notifyPropertyChanged(66);
    }

    public void setPass(String pass) {
        this.pass = pass;
        notifyPropertyChanged(97);
    }

}
