/*
 * Holds the state of a bank KYC form and sends it as a profile update. The form fields are
 * MutableLiveData that the screen writes into. isDataValid reads all of them and publishes one
 * Boolean plus an error message. getBankDetail looks up a bank from an IFSC code and reports
 * through one-shot events. updateProfile packs the fields into a BankDetailsModel and submits it
 * with the cheque file URL. It reports through the fields ending in x, and it does not re-run the
 * validation itself.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.user_kyc

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zennenex.collectionagent_oh.business.data.network.utils.Status
import com.zennenex.collectionagent_oh.business.domain.model.auth.postModel.caProfile.BankDetailsModel
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.ifsc.IfscRes
import com.zennenex.collectionagent_oh.business.interactors.GetBankDetailsFromIFSCIntr
import com.zennenex.collectionagent_oh.business.interactors.UpdateCAProfileIntr
import com.zennenex.collectionagent_oh.framework.presentation.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class UserKYCViewModel@Inject constructor(
    private val updateCAProfileIntr: UpdateCAProfileIntr,
    private val getBankDetailsFromIFSC: GetBankDetailsFromIFSCIntr
) : ViewModel() {
    val accHolderName = MutableLiveData<String>()
    val bankName = MutableLiveData<String>()
    val accNo = MutableLiveData<String>()
    val accNoConfirm = MutableLiveData<String>()
    val ifscCode = MutableLiveData<String>()
    val branch = MutableLiveData<String>()
    /**
     * Starts as an empty string, so validation fails until a cheque image URL is set.
     */
    val fileUrl = MutableLiveData<String>().apply {
        value = ""
    }



    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoadingSuccess: MutableLiveData<Boolean> = MutableLiveData()
    val error: MutableLiveData<String> = MutableLiveData()
    val isDataValidx = MutableLiveData<Boolean>()
    /**
     * The IFSC lookup results are SingleLiveEvents, so each result is delivered once rather than
     * replayed to new observers.
     */
    val ifscLoading = SingleLiveEvent<Boolean>()
    val ifscSuccess = SingleLiveEvent<Boolean>()
    val ifscError = SingleLiveEvent<String>()
    val ifscRespnse = SingleLiveEvent<IfscRes>()


    /**
     * These three fields report the progress and outcome of updateProfile.
     */
    val isLoadingx = MutableLiveData<Boolean>()
    val isSuccessfulx = MutableLiveData<Boolean>()
    val errorx = MutableLiveData<String>()


    /**
     * Returns the same LiveData it writes, so observers also see later validation results. The
     * account numbers are compared untrimmed but ignoring case. For example, "1234567" and
     * "1234567 " pass the trimmed length check (7 > 6) but fail the match. The IFSC and branch
     * length checks also use untrimmed text.
     */
    fun isDataValid(): MutableLiveData<Boolean> {

            // every field must be filled, long enough, and both account numbers must match
            isDataValidx.value =
                accHolderName.value != null && accHolderName.value!!.trim().isNotEmpty()
                        && bankName.value != null && bankName.value!!.trim().isNotEmpty()
                        && accNo.value != null && accNo.value!!.trim().isNotEmpty()
                        && accNoConfirm.value != null && accNoConfirm.value!!.trim().isNotEmpty()
                        && ifscCode.value != null && ifscCode.value!!.trim().isNotEmpty()
                        && branch.value != null && branch.value!!.trim().isNotEmpty()
                        && fileUrl.value!=null && !fileUrl.value!!.isBlank()
                        && accHolderName.value!!.trim().length>3 && bankName.value!!.trim().length>3
                        && accNo.value!!.trim().length>6 && accNoConfirm.value!!.trim().length>6
                        && accNo.value.equals(accNoConfirm.value, true)
                        && ifscCode.value.toString().length>3
                        && branch.value.toString().length>3
                        && !fileUrl.value.toString().isBlank()

            // The message is set only on failure and is not cleared when validation later passes.
            if (isDataValidx.value==false){
                error.value="All fields and Cheque Image are mandatory !"
            }
            Log.i("validation",isDataValidx.value.toString())
        return isDataValidx
    }

    fun getBankDetail(ifsccode: String) {


        viewModelScope.launch {

            // Each emission first sets ifscLoading to true. Only a SUCCESS or ERROR status resets
            // it, so any other status leaves loading shown.
            getBankDetailsFromIFSC.invoke(ifsccode).collect{ dataState ->

                ifscLoading .value =true


                if (dataState.status == Status.SUCCESS) {
                    ifscLoading.value = false

                    ifscSuccess.value = true
                    ifscRespnse.value = dataState.data

                }

                if (dataState.status == Status.ERROR) {
                    ifscLoading.value = false
                    // The error is turned into text with toString, so a null error shows as
                    // "null".
                    ifscError.value = dataState.error.toString()
                    ifscSuccess.value = false

                }

            }


        }

    }

    fun updateProfile() {
        Log.i("datax",fileUrl.value.toString())
        viewModelScope.launch {

            // Kotlin's toString on a null value gives "null", so empty fields are sent as that
            // text.
            val bankDetails=BankDetailsModel(accHolderName.value.toString(),bankName.value.toString(),accNo.value.toString(),ifscCode.value.toString())
            // Only the bank details and the cheque URL are supplied. The first six arguments are
            // null.
            updateCAProfileIntr.invoke(null, null, null, null, null, null, bankDetails, fileUrl.value.toString()).collect { dataState ->

                isLoadingx.value =true


                // Like the IFSC lookup, only a terminal status clears isLoadingx after it is set
                // above.
                if (dataState.status == Status.SUCCESS) {
                        isLoadingx.value = false

                        isSuccessfulx.value = true

                }

                if (dataState.status == Status.ERROR) {
                    isLoadingx.value = false
                    errorx.value = dataState.error.toString()
                    isSuccessfulx.value = false

                }

            }


        }
    }

}
