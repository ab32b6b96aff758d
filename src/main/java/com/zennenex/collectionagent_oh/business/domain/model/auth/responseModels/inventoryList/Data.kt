/*
 * Carries an inventory item's id and name from JSON and converts it to a SearchEntry for the
 * search dialog.
 */
package com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.inventoryList

import com.google.gson.annotations.SerializedName
import com.library.dialogutils.searchdialog.SearchEntry

data class Data(
    @SerializedName("id")
    val id: Int,
    @SerializedName("inventory_name")
    val inventoryName: String
) {

    object ModelMapper {
        fun from(data: Data): SearchEntry {
            // The Int id is passed as text, so id 7 becomes "7", followed by the name.
            return SearchEntry(data.id.toString(), data.inventoryName)
        }
    }
}
