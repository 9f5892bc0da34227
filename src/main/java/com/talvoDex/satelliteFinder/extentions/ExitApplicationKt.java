/*
 * Shows an exit confirmation dialog for a back press, using the exit_application_dialog layout
 * stretched to full width. The No button only dismisses the dialog. The Yes button is handed to a
 * ClickActionListener built with the dialog and the caller's finish callback, so finish is never
 * invoked directly here.
 */
package com.talvoDex.satelliteFinder.extentions;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import com.talvoDex.satelliteFinder.R;
import com.talvoDex.satelliteFinder.fragments.ClickActionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExitApplicationKt {
    public static final void doBackPress(Context $this$doBackPress, Function0<Unit> finish) {
        // A new Dialog is built on every call, so each back press creates its own instance.
        final Dialog dialog = new Dialog($this$doBackPress);
        dialog.setContentView(R.layout.exit_application_dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent background
            // lets the layout's own shape show.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.findViewById(R.id.exitNo).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.exitYes).setOnClickListener(new ClickActionListener(4, dialog, finish));
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
