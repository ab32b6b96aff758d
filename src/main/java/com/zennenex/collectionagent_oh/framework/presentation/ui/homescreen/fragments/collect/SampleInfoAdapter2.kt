/*
 * Shows one text field per required sample-detail key of a test and turns what is entered there
 * into an upload record. The key list is flattened into edtValueData, and that array is indexed by
 * row position both for the field hints and for the keys of the uploaded pairs. getDesc swaps in a
 * new test and description text, then rebinds every row. validate checks the inputs and shows a
 * toast for the first problem it finds, and setDataTests builds a TestsUpload from the values and
 * barcode data.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.homescreen.fragments.collect

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.zennenex.collectionagent_oh.R
import com.zennenex.collectionagent_oh.business.domain.model.auth.collection.TestsUpload
import com.zennenex.collectionagent_oh.business.domain.model.auth.responseModels.scheduled.Test
import com.zennenex.collectionagent_oh.framework.utils.capitalizeFirstChar
import com.zennenex.collectionagent_oh.framework.utils.equalsIgnoreCase
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class SampleInfoAdapter2(val context: Context, dataTests: Test) :
    RecyclerView.Adapter<SampleInfoAdapter2.MyViewHolder>() {
    var tests = dataTests
    var edtValue = ArrayList<String>()
    var editTextValue: String? = null
    var value: String? = null
    lateinit var charData: String
    var descValue = ""
    private lateinit var edtValueData: Array<String>

    init {
        // The list's toString gives a form like "[weight, description]". Once the brackets are
        // stripped and the text is split on ",", every key after the first keeps a leading space,
        // giving "weight" and " description". That is why the keys are trimmed or stripped of
        // whitespace when they are used.
        charData = ArrayList(tests.sampleDetailsRequiredKeys).toString()
        descValue = ""
        charData = charData.replace("[", "").replace("]", "")

        edtValueData = charData.split(",").toTypedArray()
    }

    fun getDesc(dataTests: Test, descValue: String) {
        // The hint keys are parsed again from the new tests, the same way as in init.
        this.descValue = descValue
        this.tests = dataTests
        charData = ArrayList(tests.sampleDetailsRequiredKeys.orEmpty()).toString()
            .replace("[", "").replace("]", "")
        edtValueData = charData.split(",").toTypedArray()
        // Rebinding all rows lets the description row pick up the new descValue.
        notifyDataSetChanged()
    }


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var editText: TextInputEditText = itemView.findViewById(R.id.edt_sample_details_text)
        var layout: TextInputLayout = itemView.findViewById(R.id.tv_sample_details_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_sample_details_required, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        editTextValue = holder.editText.text.toString()
        // A key such as "sample_weight" has its underscores turned into spaces, is passed through
        // capitalizeFirstChar, and then gets the required label appended.
        holder.layout.hint =
            edtValueData[position].replace("_", " ").capitalizeFirstChar() + " " + holder.itemView.context.resources.getString(
                R.string.required)
        Log.i("descValueOriginal", edtValueData[position].replace("_", " "))
        // The literal text "null" is treated as an empty description.
        descValue = if (descValue.equalsIgnoreCase("null")) {
            ""
        } else {
            descValue.ifEmpty { "" }
        }
        // Whitespace is removed before comparing, so " description" with its leading space from
        // the split still matches.
        if (edtValueData[position].replace("\\s".toRegex(), "").replace("_", " ")
                .equalsIgnoreCase("description")
        ) {
            Log.i("descValue", descValue)
            // A "-" placeholder is not copied into the field. Any other value, even an empty one,
            // overwrites the field's text.
            if (!descValue.equalsIgnoreCase("-")) {
                holder.editText.setText(descValue)
            }
        }
    }

    override fun getItemCount(): Int {
       // The row count comes from the key list and is 0 when that list is null.
       return tests.sampleDetailsRequiredKeys?.size?:0
    }

    /**
     * The checks run in order: barcode, then sample values, then images. Only the first failure is
     * reported, and the method returns false.
     */
    fun validate(
        uniqueNumber: String,
        barcode: String,
        images: ArrayList<String>,
        values: List<String>
    ): Boolean {
        var valid = true
        for (i in 0 until values.size) {
            // A value made of just two quote characters counts as missing, so callers pass values
            // that are already quoted.
            if (values[i] == "\"\"") {
                valid = false
            }
        }
        // If both labels still show their default text, neither a barcode scan nor a generated
        // number has happened.
        if (barcode == "Scan Barcode" && uniqueNumber == "Generate Barcode No.") {
            Toast.makeText(
                context,
                "Please scan the barcode or generate unique number for test",
                Toast.LENGTH_SHORT
            ).show()
        } else if (!valid) {
            Toast.makeText(context, "Please do enter all the sample details", Toast.LENGTH_SHORT)
                .show()
        } else if (images.isEmpty()) {
            Toast.makeText(context, "Please add atleast one image", Toast.LENGTH_SHORT).show()
        } else {
            return true
        }
        return false
    }

    /**
     * Each value is paired with the key at the same index, so edtValue must not have more entries
     * than edtValueData.
     */
    fun setDataTests(
        additionalComments: String,
        uniqueNumber: String?,
        barcode: String?,
        imagesName: List<String>,
        edtValue: List<String>
    ): TestsUpload {
        val sb = StringBuilder()
        val sb2 = StringBuilder()
        // Builds "key":value pairs from the required keys and the entered values
        for (i in 0 until edtValue.size) {
            if (i == edtValue.size - 1) {
                // Values are appended as given. The keys " weight" and "note" with the values
                // "\"5\"" and "\"ok\"" give "weight":"5","note":"ok".
                sb.append("\"").append(edtValueData[i].trim { it <= ' ' }).append("\":").append(edtValue[i])
            } else {
                sb.append("\"").append(edtValueData[i].trim { it <= ' ' }).append("\":").append(edtValue[i])
                    .append(",")
            }
        }
        // When both are present they are joined as "U1,B1". When both are null the result is an
        // empty string.
        if (uniqueNumber != null && barcode != null) {
            sb2.append(uniqueNumber).append(",").append(barcode)
        } else if (uniqueNumber != null) {
            sb2.append(uniqueNumber)
        } else if (barcode != null) {
            sb2.append(barcode)
        }
        val finalBarcode = sb2.toString()
        value = sb.toString()
        // The pairs are wrapped in braces to form an object string, and the image names are passed
        // in the list's bracketed toString form.
        return TestsUpload(
            uniqueNumber,
            additionalComments,
            "{$value}",
            imagesName.toString(),
            finalBarcode,
            tests.testId.toString(),
            tests.testCategoryId.toString()
        )
    }
}
