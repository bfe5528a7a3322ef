/*
 * Abstracts where discovery data comes from. DiscoveryDataRepository depends on this interface
 * rather than on DiscoverRemoteDataSource.
 */
package jp.galrania.macaroni.app.data.repository.discovery

import io.reactivex.Single
import jp.galrania.macaroni.app.data.entity.DiscoverEntity

interface DiscoveryDataSource {
  fun get(): Single<DiscoverEntity>
}
