package com.library.dialogutils.searchdialog

import androidx.lifecycle.ViewModel
import com.library.base.SearchQueryLiveData

class SearchDialogViewModel : ViewModel() {

    /**
     * Two-way bound to the search field. Typed text reaches observers 500 ms after the last key.
     */
    val searchText = SearchQueryLiveData()
}
