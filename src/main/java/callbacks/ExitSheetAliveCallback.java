/*
 * Called with the sheet's Activity. It reads the sheet's public binding field and the
 * ExitNativeAdManager singleton, so it may run only while the sheet's view exists.
 */
package callbacks;

import android.app.Activity;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.talvoDex.satelliteFinder.adsMethod.ExitNativeAdManager;
import com.talvoDex.satelliteFinder.databinding.ExitAppBottomSheetBinding;
import com.talvoDex.satelliteFinder.dialogs.ExitAppBottomSheet;
import com.talvoDex.satelliteFinder.fragments.TargetClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once the exit sheet's view exists: the cached exit native ad goes into its container, and
 * the exit button hands on to the sheet's exit listener.
 */
public final class ExitSheetAliveCallback extends Lambda implements Function1 {
    public final ExitAppBottomSheet sheet;

    public ExitSheetAliveCallback(ExitAppBottomSheet exitAppBottomSheet) {
        super(1);
        this.sheet = exitAppBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity = (Activity) obj;
        // Kotlin's parameter check: a null Activity throws NullPointerException here, before any
        // view is touched.
        Intrinsics.checkNotNullParameter(activity, "it");
        ExitAppBottomSheetBinding binding = this.sheet.binding;
        // The ad views go into exitAppNativeContainer, built from the exit_native_adview layout,
        // with the Activity as their context.
        ExitNativeAdManager.Companion.getInstance().setNativeAdViews(activity, binding.exitAppNativeContainer, AppResourceIds.layout.exit_native_adview);
        // Any index outside TargetClickListener's own cases is the exit sheet's button.
        binding.btnExit.setOnClickListener(new TargetClickListener(this.sheet, 15));
        // Function1 must return a value; Unit stands for none.
        return Unit.INSTANCE;
    }
}
