/*
 * Declares a suspending query whose NearbyCollectionPostModel carries the request data. The
 * NearbycollectionRes result arrives inside a raw Retrofit Response that callers must check
 * themselves.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.abstraction

import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.nearbyCollections.NearbyCollectionPostModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.nearby_collection.NearbycollectionRes

import retrofit2.Response

interface NearbyCollectionNetworkService {

    suspend fun getNearbyCollections(nearbyCollectionPostModel: NearbyCollectionPostModel): Response<NearbycollectionRes>

}
