/*
 * Creates DiscoverRemoteDataSource objects for Dagger by passing a MacaroniApi to its constructor.
 * get() and provideInstance resolve the API from the stored provider at call time, and
 * newDiscoverRemoteDataSource takes one directly. Every call builds a new data source, and nothing
 * is cached here.
 */
package jp.galrania.macaroni.app.data.repository.discovery;

import javax.inject.Provider;

import jp.galrania.macaroni.app.data.api.MacaroniApi;

import dagger.internal.Factory;

public final class DiscoverRemoteDataSource_Factory implements Factory<DiscoverRemoteDataSource> {
  private final Provider<MacaroniApi> macaroniApiProvider;

  public DiscoverRemoteDataSource_Factory(Provider<MacaroniApi> macaroniApiProvider) {
    this.macaroniApiProvider = macaroniApiProvider;
  }

  @Override
  public DiscoverRemoteDataSource get() {
    return provideInstance(macaroniApiProvider);
  }

  public static DiscoverRemoteDataSource_Factory create(
      Provider<MacaroniApi> macaroniApiProvider) {
    return new DiscoverRemoteDataSource_Factory(macaroniApiProvider);
  }

  public static DiscoverRemoteDataSource provideInstance(
      Provider<MacaroniApi> macaroniApiProvider) {
    // Whatever the provider returns, including an API it reuses, is passed on unchanged.
    return new DiscoverRemoteDataSource(macaroniApiProvider.get());
  }

  public static DiscoverRemoteDataSource newDiscoverRemoteDataSource(MacaroniApi macaroniApi) {
    return new DiscoverRemoteDataSource(macaroniApi);
  }
}
