/*
 * Queries nearby collections by passing a NearbyCollectionPostModel to
 * NearbyCollectionNetworkService and returning the Retrofit Response directly. The shared
 * singleton adds no caching, retry or error mapping, so each call makes exactly one service call
 * and the caller decides how to treat failures.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.implementation.nearby_collection

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.nearby_collection.NearbyCollectionNetworkDataSource
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.nearbyCollections.NearbyCollectionPostModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.nearby_collection.NearbycollectionRes
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.NearbyCollectionNetworkService

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class NearbyCollectionNetworkDataSourceImpl
@Inject
constructor(
    private val nearbyCollectionNetworkService: NearbyCollectionNetworkService
): NearbyCollectionNetworkDataSource {
    // The query model is required and forwarded unchanged.
    override suspend fun getNearbyCollections(nearbyCollectionPostModel: NearbyCollectionPostModel):
            Response<NearbycollectionRes> {
        return nearbyCollectionNetworkService.getNearbyCollections(nearbyCollectionPostModel)
    }

}
