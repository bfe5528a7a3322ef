/*
 * Produces a RichArticleDetailDataSource by resolving a MacaroniApi and passing it to
 * DataModule.provideRemoteRichArticleDetailDataSource. The chain is get(), then provideInstance,
 * which calls the provider, then the proxy method, which calls the module and checks for null. The
 * instance methods and the static methods share this path; create and the constructor build
 * identical factories.
 */
package jp.galrania.macaroni.app.data.di;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;
import jp.galrania.macaroni.app.data.repository.richarticledetail.RichArticleDetailDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

    public final class DataModule_ProvideRemoteRichArticleDetailDataSourceFactory implements Factory<RichArticleDetailDataSource> {
    private final DataModule module;

    private final Provider<MacaroniApi> macaroniApiProvider;

    public DataModule_ProvideRemoteRichArticleDetailDataSourceFactory(
            DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
        this.module = module;
        this.macaroniApiProvider = macaroniApiProvider;
    }

    @Override
    public RichArticleDetailDataSource get() {
        return provideInstance(module, macaroniApiProvider);
    }

    public static DataModule_ProvideRemoteRichArticleDetailDataSourceFactory create(
            DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
        // Static entry point with the same effect as the constructor, holding both references
        // without resolving anything yet.
        return new DataModule_ProvideRemoteRichArticleDetailDataSourceFactory(module, macaroniApiProvider);
    }

    public static RichArticleDetailDataSource provideInstance(
            DataModule module, Provider<MacaroniApi> macaroniApiProvider) {
        return proxyProvideRemoteRichArticleDetailDataSource(module, macaroniApiProvider.get());
    }

    public static RichArticleDetailDataSource proxyProvideRemoteRichArticleDetailDataSource(
            DataModule instance, MacaroniApi macaroniApi) {
        // The module result must be non-null; otherwise a NullPointerException with this message
        // stops the lookup.
        return Preconditions.checkNotNull(
                instance.provideRemoteRichArticleDetailDataSource(macaroniApi),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
