/*
 * Fetches the tab configuration from the remote API and converts the response into an
 * AppTabEntity. TabDataRepository then adds the remote-config tabs to it.
 */
package jp.galrania.macaroni.app.data.repository.tab

import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.api.entitymapper.toEntity
import jp.galrania.macaroni.app.data.entity.AppTabEntity

class TabRemoteDataSource(
    val macaroniApi: MacaroniApi
) : TabDataSource {

    override fun get(): Single<AppTabEntity> {
        return macaroniApi.getAppTab()
            .map { response -> response.toEntity() }
    }
}
