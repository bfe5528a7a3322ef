package loader;

/**
 * Loads the embedded external contents of an article (tweets, pins, posts); Placeholder stands for
 * what an item shows until its content has loaded.
 */
public class ContentLoader {

    public interface Placeholder {
    }
}
