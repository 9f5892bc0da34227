/*
 * Small shared helpers. One runs a block and prints any Exception or ExceptionInInitializerError
 * instead of letting it escape; one writes a debug log under the tag TAG; one shows a short toast.
 */
package com.talvoDex.satelliteFinder.extentions;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToastTryCatchMethodsKt {
    public static final void appTryCatch(Function0<Unit> tryMethods) {
        // Other Error types are not caught and still propagate to the caller.
        try {
            tryMethods.invoke();
        } catch (ExceptionInInitializerError | Exception e) {
            e.printStackTrace();
        }
    }

    public static final void logs(String showResult) {
        Log.d("TAG", "logs: " + showResult);
    }

    public static final void toast(Context $this$toast, String showResult) {
        Toast.makeText($this$toast, showResult, Toast.LENGTH_SHORT).show();
    }
}
