/*
 * Stand-in for com.mukesh.OtpView (not served here: the library is in no Maven repository this build reaches). The
 * library's OtpView is an AppCompatEditText that draws one box per digit; this one is the plain number field the app
 * reads with getText().
 */
package com.mukesh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {
    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
