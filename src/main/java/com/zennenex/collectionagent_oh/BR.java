/*
 * Assigns a fixed integer to each bindable variable name, from 0 for _all up to 7, so binding code
 * can refer to variables by number.
 */
package com.zennenex.collectionagent_oh;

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
