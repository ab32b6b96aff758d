/*
 * Contract for the network calls around a collection: sending site visit data, requesting and
 * fetching extra samples, checking by scheduling ID whether a collection was submitted, and
 * submitting collected samples. Every suspend call returns the raw Retrofit Response, so the
 * caller checks status and body.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.abstraction

import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.SiteVisitData
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.submitcollection.SampleSubmissisonItem
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.SchedulingID
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.VrID
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ExtraSamplesRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.IsCollectionSubmitted
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.RequestSamplesRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ireached.IReachedRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.submitcollection.SubmitCollectionRes
import retrofit2.Response
import java.util.ArrayList

interface SubmitCollectionNetworkDataSource {
    /**
     * images is nullable, so the sample list can be submitted without any image strings.
     */
    suspend fun submitCollectedData(
            sampleData: java.util.ArrayList<SampleSubmissisonItem>, images: ArrayList<String>?,
    ): Response<SubmitCollectionRes>

    /**
     * Sends SiteVisitData with an optional list of image strings.
     */
    suspend fun submitSiteReachData(
            siteVisitData: SiteVisitData, images: ArrayList<String>?
    ): Response<IReachedRes>

    /**
     * requestExtraSamples and getExtraSamples both take the same VrID; the first asks for extra
     * samples and the second fetches them.
     */
    suspend fun requestExtraSamples(
            vrID: VrID,
    ): Response<RequestSamplesRes>

    suspend fun getExtraSamples(
            vrID: VrID,
    ): Response<ExtraSamplesRes>

    /**
     * Returns IsCollectionSubmitted for the given SchedulingID.
     */
    suspend fun verifyTests(
            schedulingID: SchedulingID,
    ): Response<IsCollectionSubmitted>

}
