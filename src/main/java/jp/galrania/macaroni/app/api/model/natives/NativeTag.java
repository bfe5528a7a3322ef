package jp.galrania.macaroni.app.api.model.natives;

/**
 * A tag of a native article.
 */
public class NativeTag {
    public String id;
    public String name;
}
