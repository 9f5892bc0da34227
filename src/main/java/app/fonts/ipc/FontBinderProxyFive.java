/*
 * Subclass that only forwards a binder, a string and an int to its parent.
 */
package app.fonts.ipc;

import android.os.IBinder;

import com.google.android.gms.internal.ads.G5;

public final class FontBinderProxyFive extends G5 {
    public FontBinderProxyFive(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
