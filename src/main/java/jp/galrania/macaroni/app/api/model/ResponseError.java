/*
 * Holds error messages from the API, one per field: a general message under "all" and messages
 * under "name", "email", "password" and "confirm". getAllMessage joins whichever are present into
 * one string.
 */
package jp.galrania.macaroni.app.api.model;

import com.google.gson.annotations.SerializedName;

public class ResponseError {


    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * The "all" key holds the message that is not tied to a single field.
     */
    @SerializedName("all")
    private String errorMessage;

    public String getMailError() {
        return mailError;
    }


    public void setMailError(String mailError) {
        this.mailError = mailError;
    }


    @SerializedName("email")
    private String mailError;

    public String getNameError() {
        return nameError;
    }

    @SerializedName("password")
    private String passwordError;

    public String getPasswordError() {
        return passwordError;
    }

    @SerializedName("confirm")
    private String confirmError;

    public String getConfirmError() {
        return confirmError;
    }

    public void setConfirmError(String confirmError) {
        this.confirmError = confirmError;
    }

    public void setPasswordError(String passwordError) {
        this.passwordError = passwordError;
    }

    public void setNameError(String nameError) {
        this.nameError = nameError;
    }

    @SerializedName("name")
    private String nameError;

    /**
     * Appends each non-null message followed by a blank line, in a fixed order: general, name,
     * email, password, confirm. For example, errorMessage "Failed" and mailError "Bad email" give
     * "Failed\n\nBad email\n\n". With no messages the result is an empty string, not null, and the
     * trailing blank line is always kept.
     */
    public String getAllMessage() {
        String message = "";
        if (errorMessage != null) {
            message += errorMessage + "\n\n";
        }

        if (nameError != null) {
            message += nameError + "\n\n";
        }

        if (mailError != null) {
            message += mailError + "\n\n";
        }

        if (passwordError != null) {
            message += passwordError + "\n\n";
        }

        if (confirmError != null) {
            message += confirmError + "\n\n";
        }
        return message;
    }
}
