/*
 * Supplies discovery data from MacaroniApi. getAppDiscovery's response is mapped into a
 * DiscoverEntity, which DiscoveryDataRepository later turns into the domain Discover.
 */
package jp.galrania.macaroni.app.data.repository.discovery

import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.api.entitymapper.toEntity
import jp.galrania.macaroni.app.data.entity.DiscoverEntity

class DiscoverRemoteDataSource(
  val macaroniApi: MacaroniApi
) : DiscoveryDataSource {

  override fun get(): Single<DiscoverEntity> {
    return macaroniApi
      .getAppDiscovery()
      .map { it.toEntity() }
  }
}
