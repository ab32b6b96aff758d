/*
 * Contract for querying nearby collections. The NearbyCollectionPostModel carries the query, and
 * the raw Response of NearbycollectionRes comes back with any HTTP error status left for the
 * caller to read.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.nearby_collection

import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.nearbyCollections.NearbyCollectionPostModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.nearby_collection.NearbycollectionRes

import retrofit2.Response

interface NearbyCollectionNetworkDataSource {

    suspend fun getNearbyCollections(
        nearbyCollectionPostModel: NearbyCollectionPostModel
    ): Response<NearbycollectionRes>
}
