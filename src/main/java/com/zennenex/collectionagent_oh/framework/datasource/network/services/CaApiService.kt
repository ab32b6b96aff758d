/*
 * Declares the Retrofit HTTP endpoints this app calls, from OTP login through inventory,
 * collections, courier, profile, samples and location lookups. Retrofit turns each suspend method
 * into one request on a path relative to its base URL and returns Response. A non-2xx reply
 * therefore comes back as data with an errorBody, while only transport or body-conversion failures
 * throw. Except for getOTP and loginUser, every method takes a header map that Retrofit copies
 * into the request, so callers must build those headers for each call.
 */
package com.zennenex.collectionagent_oh.framework.datasource.network.services

import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.SiteVisitData
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.AcceptCollectionModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.PayoutRequestBody
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.SchedulingID
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.VrID
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.caProfile.BankDetailsModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.caProfile.DocumentDetailsModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.caProfile.KycDetailsModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.courier.AddCourierBookingModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.nearbyCollections.NearbyCollectionPostModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.request_inventory.RequestInventoryModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.CityRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ExtraSamplesRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.HubRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.IsCollectionSubmitted
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ProfileDetailsRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.RequestSamplesRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.SuccessErrorBody
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.calogin.CALoginResponse
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.caprofile.CaProfileRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.cityState.CitiesResponse
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.cityState.StateResponse
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.courier.CourierBookingRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.courier.CouriersListRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList.InventoryForRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList.ReqInventoryListRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList.SentOrderInventoryResponse
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ireached.IReachedRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.nearby_collection.NearbycollectionRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.otpRes.OTPResponse
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.NewScheduledRes
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.submitcollection.SubmitCollectionRes
import com.zennenex.collectionagent_oh.framework.datasource.network.model.ResponseModels.CitiesNE
import com.zennenex.collectionagent_oh.framework.datasource.network.model.ResponseModels.StatesNE

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface CaApiService {
    /**
     * Sends the mobile number and OTP as two multipart form fields with no header map; the
     * mobile_no part name is the same one getOTP uses.
     */
    @Multipart
    @POST("ca-login")
    suspend fun loginUser(
        @Part("mobile_no") mobileNo: RequestBody,
        @Part("otp_no") otp: RequestBody
    ): Response<CALoginResponse>

    /**
     * Like the other header-only GETs here, this request carries no query and no body, so the
     * header map is its only per-call input.
     */
    @GET("inventory-list")
    suspend fun getInventoryList(
        @HeaderMap header: Map<String, String>
    ): Response<InventoryForRes>

    @GET("requested-inventory-list")
    suspend fun getInventoryRequests(
        @HeaderMap header: Map<String, String>
    ): Response<ReqInventoryListRes>

    @POST("inventory-request")
    suspend fun postInventoryRequest(
        @HeaderMap headers: Map<String,String>,
        @Body requestInventoryModel : RequestInventoryModel
    ) : Response<SentOrderInventoryResponse>

    /**
     * Although the path starts with get-, this is a POST and its search parameters travel in the
     * serialized body.
     */
    @POST("get-near-by-collection-list")
    suspend fun getNearbyCollections(
        @HeaderMap headers: Map<String,String>,
        @Body requestInventoryModel : NearbyCollectionPostModel
    ) : Response<NearbycollectionRes>

    @POST("accept-scheduled-collection")
    suspend fun acceptScheduledCollection(
        @HeaderMap headers: Map<String,String>,
        @Body acceptCollectionModel : AcceptCollectionModel
    ) : Response<SuccessErrorBody>

    @POST("get-sample-collection-status")
    suspend fun verifyTestsCompletion(
        @HeaderMap headers: Map<String,String>,
        @Body schedulingID : SchedulingID
    ) : Response<IsCollectionSubmitted>

    @GET("scheduled-collection-list")
    suspend fun getScheduledCourierList(
        @HeaderMap headers: Map<String,String>
    ) : Response<NewScheduledRes>

    @GET("courier/courier-booking-list")
    suspend fun getCourierList(
        @HeaderMap headers: Map<String,String>
    ) : Response<CouriersListRes>

    /**
     * This is the courier city list; it takes no state filter, unlike getCities and getCitiesApi.
     */
    @GET("courier/citie-list")
    suspend fun getCityList(
        @HeaderMap headers: Map<String,String>
    ) : Response<CityRes>

    @GET("courier/hub-list")
    suspend fun getHubList(
        @HeaderMap headers: Map<String,String>
    ) : Response<HubRes>

    /**
     * Both parts are nullable, and Retrofit omits a null part, so a booking can go without a
     * receipt file. The booking object is serialized by the request-body converter, while the
     * receipt Part must carry its own form name and filename.
     */
    @Multipart
    @POST("courier/courier-booking")
    suspend fun addCourierBooking(
        @HeaderMap headers: Map<String,String>,
        @Part("courier_booking") addCourierBookingModel : AddCourierBookingModel?,
        @Part courierReceipt : MultipartBody.Part?
    ) : Response<CourierBookingRes>

    @GET("get-ca-profile-details")
    suspend fun getProfileDetails(
        @HeaderMap headers: Map<String,String>
    ) : Response<ProfileDetailsRes>

    /**
     * Four methods share update-ca-profile and each sends only its own section's fields. This call
     * carries just the four personal text fields, all required here.
     */
    @Multipart
    @POST("update-ca-profile")
    suspend fun updateProfileDetails(
        @HeaderMap headers: Map<String,String>,
        @Part("name") name : RequestBody,
        @Part("mobile_no") mobile : RequestBody,
        @Part("dob") dob : RequestBody,
        @Part("gender") gender : RequestBody
    ) : Response<CaProfileRes>

    /**
     * Null arguments are skipped, so bank details and the cheque image can be sent together or
     * singly on the same path.
     */
    @Multipart
    @POST("update-ca-profile")
    suspend fun updateCAProfileBankDetails(
        @HeaderMap headers: Map<String,String>,
        @Part("bank_details") bankDetails : BankDetailsModel?,
        @Part cancelledChequeImage : MultipartBody.Part?
    ) : Response<CaProfileRes>

    /**
     * Each emergency field is optional; a null one is left out of the form rather than sent as an
     * empty value.
     */
    @Multipart
    @POST("update-ca-profile")
    suspend fun updateCAProfileEmergencyDetails(
        @HeaderMap headers: Map<String,String>,
        @Part("emergency_contact_name") emergencyContactName : RequestBody?,
        @Part("emergency_contact_no") emergencyContactNo : RequestBody?,
        @Part("emergency_contact_relation") emergencyContactRelation : RequestBody?
    ) : Response<CaProfileRes>

    /**
     * Mixes text parts, two converter-serialized objects and one file part, and any null among
     * them is dropped. If every argument is null, OkHttp cannot build a multipart body with no
     * parts and the call fails; the same holds for the other all-nullable multipart methods.
     */
    @Multipart
    @POST("update-ca-profile")
    suspend fun updateCAProfileAddressDetails(
        @HeaderMap headers: Map<String,String>,
        @Part("city_id") cityId : RequestBody?,
        @Part("pincode") pincode : RequestBody?,
        @Part("documents_details") documentsDetails : DocumentDetailsModel?,
        @Part("kyc_details") kycDetails : KycDetailsModel?,
        @Part document_image : MultipartBody.Part?
    ) : Response<CaProfileRes>

    /**
     * Both extra-sample calls post the same VrID body; this one hits the request path, and
     * getExtraSampleData reads from the added-details path.
     */
    @POST("request-for-extra-sample")
    suspend fun requestForExtraSample(
        @HeaderMap headers: Map<String,String>,
        @Body vrId : VrID
    ) : Response<RequestSamplesRes>

    @POST("get-extra-sample-added-detials")
    suspend fun getExtraSampleData(
        @HeaderMap headers: Map<String,String>,
        @Body vrId : VrID
    ) : Response<ExtraSamplesRes>

    /**
     * The payout query travels in PayoutRequestBody, and the reply is parsed with the
     * ExtraSamplesRes model.
     */
    @POST("collection-agent-payout-details")
    suspend fun getPayoutDetails(
        @HeaderMap headers: Map<String,String>,
        @Body payoutRequestBody : PayoutRequestBody
    ) : Response<ExtraSamplesRes>

    @Multipart
    @POST("update-ca-profile-pic")
    suspend fun addProfilePicture(
        @HeaderMap headers: Map<String,String>,
        @Part profile_pic : MultipartBody.Part?
    ) : Response<SuccessErrorBody>

    /**
     * The query value is appended to the URL; countryId 7, for example, gives
     * get-states?country_id=7, and the reply is read through the StatesNE mapping keyed on
     * "state".
     */
    @GET("get-states")
    suspend fun getStates(
        @HeaderMap headers: Map<String, String>,
        @Query("country_id")countryId:Int
    ): Response<StatesNE>

    /**
     * Here state_id is an Int query, so stateId 12 gives get-cities?state_id=12. getCitiesApi
     * takes the same parameter as a String instead.
     */
    @GET("get-cities")
    suspend fun getCities(
        @HeaderMap headers: Map<String, String>,
        @Query("state_id")stateId:Int
    ): Response<CitiesNE>

    /**
     * Like loginUser, this sends no header map; its single text part is mobile_no.
     */
    @Multipart
    @POST("send-otp")
    suspend fun getOTP(
        @Part("mobile_no") mobileNo : RequestBody
    ) : Response<OTPResponse>

    /**
     * The site_visit object becomes one converted part, and each element of sitesImages becomes a
     * separate part, so the number of images equals the list size.
     */
    @POST("collection-agent-site-reached")
    @Multipart
    suspend fun setSiteReached(
        @HeaderMap headers: Map<String,String>,
        @Part("site_visit") siteVisitData : SiteVisitData,
        @Part sitesImages : List<MultipartBody.Part>
    ) : Response<IReachedRes>

    /**
     * Unlike setSiteReached, the sample data arrives already encoded as a RequestBody, so the
     * caller controls its content type and format; images follow as separate parts.
     */
    @POST("upload-sample-test-results-site-wise")
    @Multipart
    suspend fun uploadCollections(
        @HeaderMap headers: Map<String,String>,
        @Part("sites") sampleData: RequestBody,
        @Part sampleImages : List<MultipartBody.Part>
    ) : Response<SubmitCollectionRes>

    /**
     * Parallels getStates but uses get-states-list with no query, and the reply is parsed into
     * StateResponse rather than StatesNE.
     */
    @GET("get-states-list")
    suspend fun getStatesApi(
        @HeaderMap headers: Map<String, String>,
    ): Response<StateResponse>

    /**
     * state_id is sent as a String query here, so "12" gives get-cities-list?state_id=12.
     */
    @GET("get-cities-list")
    suspend fun getCitiesApi(
        @HeaderMap headers: Map<String, String>,
        @Query("state_id")stateId:String
    ): Response<CitiesResponse>
}
