/*
 * Abstract base for content tied to a ContentLoader.Placeholder, with a callback interface that
 * reports whether an item load succeeded. It passes only rp to BaseContent, and getLoader returns
 * the stored placeholder field.
 */
package jp.galrania.macaroni.app.api.model.natives;

import loader.ContentLoader;

/**
 * 外部コンテンツモデル
 */
public abstract class ExternalContent extends BaseContent {
    public interface ItemLoadResultListener {
        void completed(boolean isSuccess);
    }

    private ContentLoader.Placeholder loader;


    public ExternalContent(int rp) {
        super(rp, null);
    }

    public ContentLoader.Placeholder getLoader() {
        return loader;
    }

    protected void notifyResultListener(boolean isSeccess) {
    }

    public void setLoader(ContentLoader.Placeholder ld) {

    }
}
