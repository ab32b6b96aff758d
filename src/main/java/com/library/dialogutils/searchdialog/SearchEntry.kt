/*
 * One searchable row: the dialog shows and filters by name only.
 */
package com.library.dialogutils.searchdialog

data class SearchEntry(val id: String, val name: String)
