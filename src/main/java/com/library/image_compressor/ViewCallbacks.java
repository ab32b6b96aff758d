/*
 * Declares two click handlers, each given the View involved.
 */
package com.library.image_compressor;

import android.view.View;

public interface ViewCallbacks {
    void onBackClick(View view);

    void onSendClick(View view);
}
