/*
 * Shows a bottom-sheet dialog for leaving the app, built from ExitAppBottomSheetBinding. Callers
 * create it through newInstance, which stores an ApplicationExitInterface listener on the
 * instance. onCreateView inflates the binding and disables cancel-on-outside-touch. onViewCreated
 * hands the fragment to ViewsLiveKt.isAlive with an ExitSheetAliveCallback. The sheet dismisses
 * itself whenever the fragment pauses.
 */
package com.talvoDex.satelliteFinder.dialogs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvoDex.satelliteFinder.databinding.ExitAppBottomSheetBinding;
import com.talvoDex.satelliteFinder.extentions.ViewsLiveKt;
import com.talvoDex.satelliteFinder.listeners.ApplicationExitInterface;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import callbacks.ExitSheetAliveCallback;

public final class ExitAppBottomSheet extends BottomSheetDialogFragment {

    /**
     * Static holder that keeps the Kotlin-style Companion.newInstance call form; the static
     * newInstance below forwards to it.
     */
    public static final Companion Companion = new Companion(null);
    public ExitAppBottomSheetBinding binding;
    public ApplicationExitInterface exitListener;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Rejects a null listener, then sets it directly on the field. An instance made with the
         * plain constructor keeps exitListener null.
         */
        public final ExitAppBottomSheet newInstance(ApplicationExitInterface exitListener) {
            Intrinsics.checkNotNullParameter(exitListener, "exitListener");
            ExitAppBottomSheet exitAppBottomSheet = new ExitAppBottomSheet();
            exitAppBottomSheet.exitListener = exitListener;
            return exitAppBottomSheet;
        }
    }

    public static final ExitAppBottomSheet newInstance(ApplicationExitInterface exitListener) {
        return Companion.newInstance(exitListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the fragment's own getLayoutInflater, not the inflater argument, and with
        // no parent.
        ExitAppBottomSheetBinding exitAppBottomSheetBindingInflate = ExitAppBottomSheetBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(exitAppBottomSheetBindingInflate, "inflate(...)");
        this.binding = exitAppBottomSheetBindingInflate;
        Dialog dialog = getDialog();
        if (dialog != null) {
            // getDialog is null when the fragment is not shown as a dialog, so the guard skips the
            // setting then.
            dialog.setCanceledOnTouchOutside(false);
        }
        ExitAppBottomSheetBinding exitAppBottomSheetBinding = this.binding;
        // binding was just assigned a value already checked non-null, so this branch does not run
        // in this method.
        if (exitAppBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout root = exitAppBottomSheetBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        super.onPause();
        // Dismissing on every pause means the sheet does not stay up once the fragment stops being
        // in the foreground.
        dismiss();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewsLiveKt.isAlive(this, new ExitSheetAliveCallback(this));
    }
}
