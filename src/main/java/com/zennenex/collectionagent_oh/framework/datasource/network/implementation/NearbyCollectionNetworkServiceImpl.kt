/*
 * Requests nearby collections by posting a NearbyCollectionPostModel to CaApiService along with
 * headers from NetworkUtils.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.implementation

import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.nearbyCollections.NearbyCollectionPostModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.nearby_collection.NearbycollectionRes
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.NearbyCollectionNetworkService
import com.zennenex.collectionagent_oh.framework.datasource.network.services.CaApiService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class NearbyCollectionNetworkServiceImpl @Inject constructor(
    private val caApiService: CaApiService
) : NearbyCollectionNetworkService {
    /**
     * The post model is forwarded unchanged, so the caller must fill every field it carries; the
     * Response is returned without inspection, and transport exceptions are not caught.
     */
    override suspend fun getNearbyCollections(nearbyCollectionPostModel: NearbyCollectionPostModel): Response<NearbycollectionRes> {
        return caApiService.getNearbyCollections(
            NetworkUtils.getHttpHeaderMap(),
            nearbyCollectionPostModel
        )
    }
}
