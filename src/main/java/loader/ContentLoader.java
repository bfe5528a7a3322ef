package loader;

/**
 * Loader of the external blocks of an article (ExternalContent: Twitter, Pinterest, SnapDish).
 * A Placeholder marks the block's slot while its content loads; ExternalContent holds one.
 */
public class ContentLoader {

    public static class Placeholder {
    }
}
