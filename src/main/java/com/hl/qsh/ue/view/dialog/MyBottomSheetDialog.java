/*
 * Bottom sheet dialog whose only addition is a public constructor that passes a theme resource id
 * through to BottomSheetDialog.
 */
package com.hl.qsh.ue.view.dialog;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class MyBottomSheetDialog extends BottomSheetDialog {
    public MyBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
