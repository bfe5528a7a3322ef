package app.provider;

import app.data.repository.ContentPageUseCase;
import io.reactivex.disposables.CompositeDisposable;
import jh.a_2;
import og.c_2;

/**
 * Each get() builds a new OriginalsDataSourceFactory and calls get() on both a_2 arguments at that
 * moment, not when this factory is constructed.
 */
public final class PresenterFactory implements c_2<OriginalsDataSourceFactory> {

    private final a_2<ContentPageUseCase> providerOfService;
    private final a_2<CompositeDisposable> disposables;

    public PresenterFactory(a_2<ContentPageUseCase> providerOfService,
                            a_2<CompositeDisposable> disposables) {
        this.providerOfService = providerOfService;
        this.disposables = disposables;
    }

    public static PresenterFactory create(a_2<ContentPageUseCase> providerOfService,
                                          a_2<CompositeDisposable> disposables) {
        return new PresenterFactory(providerOfService, disposables);
    }

    /**
     * Static form of get(), with the same rule: the a_2 values are read on every call and no
     * instance is kept.
     */
    public static OriginalsDataSourceFactory newInstance(a_2<ContentPageUseCase> providerOfService,
                                                         a_2<CompositeDisposable> disposables) {
        return new OriginalsDataSourceFactory(providerOfService.get(), disposables.get());
    }

    @Override
    public OriginalsDataSourceFactory get() {
        return newInstance(providerOfService,
                disposables);
    }
}
