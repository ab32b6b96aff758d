/*
 * Implements SubmitCollectionNetworkDataSource by forwarding each of its five calls to the
 * injected SubmitCollectionNetworkService and returning that service's Response unchanged.
 * Site-reach data and collected samples each travel with an optional list of image strings.
 * verifyTests takes a SchedulingID, while the two extra-sample calls take a VrID. No state is
 * shared between calls, so any required order among them is set by the caller and the service, not
 * by this class.
 */
package com.zennenex.collectionagent_oh.business.data.network.repository.implementation

import com.zennenex.collectionagent_oh.business.data.network.repository.abstraction.SubmitCollectionNetworkDataSource
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.SiteVisitData
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.submitcollection.SampleSubmissisonItem
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.SchedulingID
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.VrID
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ExtraSamplesRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.IsCollectionSubmitted
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.RequestSamplesRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ireached.IReachedRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.submitcollection.SubmitCollectionRes
import com.zennenex.collectionagent_oh.framework.datasource.network.abstraction.SubmitCollectionNetworkService

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Response

@Singleton
class SubmitCollectionNetworkDataSourceImpl
@Inject
constructor(
    private val submitCollectionNetworkService: SubmitCollectionNetworkService
) : SubmitCollectionNetworkDataSource {
    // images may be null, and a null list is passed on as is rather than replaced by an empty one.
    override suspend fun submitSiteReachData(
        siteVisitData: SiteVisitData,
        images: ArrayList<String>?
    ): Response<IReachedRes> {
        return submitCollectionNetworkService.submitSiteReachData(siteVisitData, images)
    }

    override suspend fun verifyTests(schedulingID: SchedulingID): Response<IsCollectionSubmitted> {
        return submitCollectionNetworkService.verifyTests(schedulingID)
    }

    override suspend fun requestExtraSamples(vrID: VrID): Response<RequestSamplesRes> {
        return submitCollectionNetworkService.requestExtraSamples(vrID)
    }

    override suspend fun getExtraSamples(vrID: VrID): Response<ExtraSamplesRes> {
        return submitCollectionNetworkService.getExtraSamples(vrID)
    }

    // sampleData cannot be null but may be empty; like images, it is forwarded without copying or
    // checking.
    override suspend fun submitCollectedData(
        sampleData: ArrayList<SampleSubmissisonItem>,
        images: ArrayList<String>?
    ): Response<SubmitCollectionRes> {
        return submitCollectionNetworkService.submitCollectedData(sampleData, images)
    }
}
