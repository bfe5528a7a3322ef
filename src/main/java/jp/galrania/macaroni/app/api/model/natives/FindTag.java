/*
 * Holds one tag name that is set at construction and has no setter.
 */
package jp.galrania.macaroni.app.api.model.natives;

public class FindTag {
    private String name;

    public FindTag(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
