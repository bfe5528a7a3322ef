package app.provider;

import app.data.repository.ContentPageUseCase;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() builds a new OriginalsDataSourceFactory and calls get() on both Provider arguments at that
 * moment, not when this factory is constructed.
 */
public final class PresenterFactory implements Factory<OriginalsDataSourceFactory> {

    private final Provider<ContentPageUseCase> providerOfService;
    private final Provider<CompositeDisposable> disposables;

    public PresenterFactory(Provider<ContentPageUseCase> providerOfService,
                            Provider<CompositeDisposable> disposables) {
        this.providerOfService = providerOfService;
        this.disposables = disposables;
    }

    public static PresenterFactory create(Provider<ContentPageUseCase> providerOfService,
                                          Provider<CompositeDisposable> disposables) {
        return new PresenterFactory(providerOfService, disposables);
    }

    /**
     * Static form of get(), with the same rule: the Provider values are read on every call and no
     * instance is kept.
     */
    public static OriginalsDataSourceFactory newInstance(Provider<ContentPageUseCase> providerOfService,
                                                         Provider<CompositeDisposable> disposables) {
        return new OriginalsDataSourceFactory(providerOfService.get(), disposables.get());
    }

    @Override
    public OriginalsDataSourceFactory get() {
        return newInstance(providerOfService,
                disposables);
    }
}
