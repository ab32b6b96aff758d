/*
 * Receives the entry tapped in SearchDialogFragment, just before the dialog closes.
 */
package com.library.dialogutils.searchdialog

interface SearchItemSelectListener {
    fun onItemSelected(item: SearchEntry)
}
