/*
 * Stand-in for com.eggheadgames.siren.SirenVersionCheckType (Siren app-update checker): how often
 * the version is checked.
 */
package com.eggheadgames.siren;

public enum SirenVersionCheckType {
    IMMEDIATELY,
    DAILY,
    WEEKLY
}
