/*
 * Stand-in for com.eggheadgames.siren.Siren (Siren app-update checker), which no registry here
 * serves: it keeps the alert settings and its version check finds no update, so no alert shows.
 */
package com.eggheadgames.siren;

import android.app.Activity;
import android.content.Context;

public class Siren {

    private static Siren instance;

    private SirenAlertType majorUpdateAlertType = SirenAlertType.OPTION;
    private SirenAlertType minorUpdateAlertType = SirenAlertType.OPTION;
    private SirenAlertType patchUpdateAlertType = SirenAlertType.OPTION;
    private SirenAlertType revisionUpdateAlertType = SirenAlertType.OPTION;
    private SirenAlertType versionCodeUpdateAlertType = SirenAlertType.OPTION;

    private Siren() {
    }

    public static synchronized Siren getInstance(Context context) {
        if (instance == null) {
            instance = new Siren();
        }
        return instance;
    }

    public void setMajorUpdateAlertType(SirenAlertType alertType) {
        majorUpdateAlertType = alertType;
    }

    public void setMinorUpdateAlertType(SirenAlertType alertType) {
        minorUpdateAlertType = alertType;
    }

    public void setPatchUpdateAlertType(SirenAlertType alertType) {
        patchUpdateAlertType = alertType;
    }

    public void setRevisionUpdateAlertType(SirenAlertType alertType) {
        revisionUpdateAlertType = alertType;
    }

    public void setVersionCodeUpdateAlertType(SirenAlertType alertType) {
        versionCodeUpdateAlertType = alertType;
    }

    /** Finds no update, so no alert is shown. */
    public void checkVersion(Activity activity, SirenVersionCheckType versionCheckType, String appDescriptionUrl) {
    }
}
