/*
 * Subclass that only forwards a binder, a string and an int to its parent.
 */
package app.fonts.ipc;

import android.os.IBinder;

import com.google.android.gms.internal.ads.G5;

public final class FontBinderProxyThree extends G5 {
    public FontBinderProxyThree(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
