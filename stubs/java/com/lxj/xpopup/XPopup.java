/*
 * Stand-in for XPopup (com.lxj.xpopup.XPopup): its Builder makes the bottom list as a plain
 * Android list dialog that reports the chosen row to an OnSelectListener.
 */
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {

        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * A dismissed dialog is never shown again here, so there is nothing to keep or destroy.
         */
        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            return this;
        }

        /**
         * Icons and the checked row are not drawn; an empty title shows no title bar.
         */
        public AlertDialog asBottomList(String title, final String[] data, int[] iconIds, int checkedPosition,
                                        final OnSelectListener selectListener) {
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setItems(data, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            selectListener.onSelect(which, data[which]);
                        }
                    })
                    .create();
        }
    }
}
