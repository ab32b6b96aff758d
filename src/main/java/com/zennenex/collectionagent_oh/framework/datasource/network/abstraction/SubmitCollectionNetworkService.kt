/*
 * Declares the suspending calls around a collection: reporting SiteVisitData with optional images,
 * submitting sample items with optional images, sending a SchedulingID to get an
 * IsCollectionSubmitted, and fetching or requesting extra samples by VrID. Each returns a raw
 * Retrofit Response, so callers handle status checks and null bodies themselves.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.abstraction

import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.SiteVisitData
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.submitcollection.SampleSubmissisonItem
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.SchedulingID
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.VrID
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ExtraSamplesRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.IsCollectionSubmitted
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.RequestSamplesRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ireached.IReachedRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.submitcollection.SubmitCollectionRes

import java.util.ArrayList

import retrofit2.Response

interface SubmitCollectionNetworkService {
    /**
     * images is nullable here and in submitCollectedData, so implementations must cope with a null
     * list as well as an empty one.
     */
    suspend fun submitSiteReachData(
        siteVisitData: SiteVisitData,
        images: ArrayList<String>?
    ): Response<IReachedRes>

    suspend fun submitCollectedData(
        sampleData: ArrayList<SampleSubmissisonItem>,
        images: ArrayList<String>?
    ): Response<SubmitCollectionRes>

    suspend fun verifyTests(schedulingID: SchedulingID): Response<IsCollectionSubmitted>

    /**
     * getExtraSamples and requestExtraSamples take the same VrID input and differ only in their
     * response type.
     */
    suspend fun getExtraSamples(vrID: VrID): Response<ExtraSamplesRes>

    suspend fun requestExtraSamples(vrID: VrID): Response<RequestSamplesRes>
}
