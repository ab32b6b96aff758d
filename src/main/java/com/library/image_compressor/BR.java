/*
 * Maps data-binding variable names to integer ids; ImageCompressDialog passes BR.viewCallbacks to
 * setVariable to bind its click callbacks.
 */
package com.library.image_compressor;

public class BR {
    public static final int _all = 0;

    public static final int dropDownSearchDialogViewModel = 1;

    public static final int imageCompressViewModel = 2;

    public static final int kycViewModel = 3;

    public static final int mainViewModel = 4;

    public static final int viewCallbacks = 5;

    public static final int viewModel = 6;

    public static final int viewmodel = 7;
}
