/*
 * Implements HubListNetworkDataSource by delegating getList to the injected HubListNetworkService
 * and returning its Response of HubRes unchanged. Unlike most of the implementations beside it,
 * the class has no @Singleton annotation, so its scope depends on how the injector binds it.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.implementation

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.HubListNetworkDataSource
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.HubRes
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.HubListNetworkService

import javax.inject.Inject

import retrofit2.Response

class HubListNetworkDataSourceImpl
@Inject
constructor(
    private val hubListNetworkService: HubListNetworkService
):HubListNetworkDataSource{
    override suspend fun getList(): Response<HubRes> {
        return hubListNetworkService.getList()
    }
}
