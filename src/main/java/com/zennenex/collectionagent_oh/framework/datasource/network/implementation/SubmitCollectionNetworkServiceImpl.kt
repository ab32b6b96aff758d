/*
 * Sends site-arrival and sample-collection data to CaApiService and runs the related verify and
 * extra-sample calls. The two upload methods turn local file paths into multipart image parts,
 * skip paths whose files are missing, and then post the parts alongside the data. The three
 * id-based calls only forward their model with headers. Every call takes a fresh header map from
 * NetworkUtils, and none catches exceptions or inspects the Response.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.implementation

import android.util.Log

import com.zennenex.collectionagent_oh.business.data.network.utils.NetworkUtils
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
import com.zennenex.collectionagent_oh.framework.datasource.network.services.CaApiService
import com.google.gson.Gson

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

@Singleton
class SubmitCollectionNetworkServiceImpl @Inject constructor(
    private val caApiService: CaApiService
) : SubmitCollectionNetworkService {
    /**
     * A null images list and a list whose files are all missing lead to the same request, one with
     * zero image parts.
     */
    override suspend fun submitSiteReachData(
        siteVisitData: SiteVisitData,
        images: ArrayList<String>?
    ): Response<IReachedRes> {
        var multiPartImages: MutableList<MultipartBody.Part> = arrayListOf()
        images?.let { pathList ->
            for (path in pathList) {
                val file = File(path)
                // Missing paths are logged and dropped instead of failing the upload; for example,
                // three paths where one file was deleted yield two parts.
                if (file.exists()) {
                    Log.i("sendDataToServer", file.absolutePath.toString())
                    // Each image becomes a form part named "place_images[]" with the file's own
                    // name, so several files share one array-style field; the body is read from
                    // disk when the request is written.
                    multiPartImages.add(
                        MultipartBody.Part.createFormData(
                            "place_images[]",
                            file.name,
                            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                        )
                    )
                } else {
                    Log.i("sendDataToServer", "File Doesn't exists")
                }
            }
        }

        return caApiService.setSiteReached(
            NetworkUtils.getHttpHeaderMap(),
            siteVisitData,
            multiPartImages
        )
    }

    /**
     * The verify and extra-sample calls below forward their id model unchanged with a fresh header
     * map.
     */
    override suspend fun verifyTests(schedulingID: SchedulingID): Response<IsCollectionSubmitted> {
        return caApiService.verifyTestsCompletion(NetworkUtils.getHttpHeaderMap(), schedulingID)
    }

    override suspend fun requestExtraSamples(vrID: VrID): Response<RequestSamplesRes> {
        return caApiService.requestForExtraSample(NetworkUtils.getHttpHeaderMap(), vrID)
    }

    override suspend fun getExtraSamples(vrID: VrID): Response<ExtraSamplesRes> {
        return caApiService.getExtraSampleData(NetworkUtils.getHttpHeaderMap(), vrID)
    }

    /**
     * Builds image parts the same way as submitSiteReachData but under the field name "images[]",
     * then sends the samples as a JSON string.
     */
    override suspend fun submitCollectedData(
        sampleData: ArrayList<SampleSubmissisonItem>,
        images: ArrayList<String>?
    ): Response<SubmitCollectionRes> {
        var multiPartImages: MutableList<MultipartBody.Part> = arrayListOf()
        images?.let { pathList ->
            for (path in pathList) {
                val file = File(path)
                if (file.exists()) {
                    Log.i("sendDataToServer", file.absolutePath.toString())
                    multiPartImages.add(
                        MultipartBody.Part.createFormData(
                            "images[]",
                            file.name,
                            file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                        )
                    )
                } else {
                    Log.i("sendDataToServer", "File Doesn't exists")
                }
            }
        }
        // Gson serializes the whole list into a JSON array, so an empty list is sent as "[]" and
        // is not omitted.
        val json = Gson().toJson(sampleData)
        // The JSON goes out as a text/plain body, so its media type does not mark it as JSON; it
        // travels beside the image parts.
        val document = json.toRequestBody("text/plain".toMediaTypeOrNull())

        return caApiService.uploadCollections(
            NetworkUtils.getHttpHeaderMap(),
            document,
            multiPartImages
        )
    }
}
