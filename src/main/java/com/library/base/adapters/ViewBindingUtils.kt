package com.library.base.adapters

import android.view.View
import androidx.databinding.BindingAdapter

object ViewBindingUtils {

    /**
     * true hides the view without keeping its space, false shows it.
     */
    @JvmStatic
    @BindingAdapter("isGone")
    fun isGone(view: View, isGone: Boolean) {
        view.visibility = if (isGone) View.GONE else View.VISIBLE
    }
}
