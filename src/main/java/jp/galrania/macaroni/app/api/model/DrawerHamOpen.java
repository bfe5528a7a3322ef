/*
 * Declares no fields, so an instance carries nothing beyond its own type.
 */
package jp.galrania.macaroni.app.api.model;

public class DrawerHamOpen {


    public DrawerHamOpen() {

    }

}
