/*
 * Stand-in for com.eggheadgames.siren.SirenAlertType (Siren app-update checker): how an available
 * update is put to the user.
 */
package com.eggheadgames.siren;

public enum SirenAlertType {
    FORCE,
    OPTION,
    SKIP,
    NONE
}
