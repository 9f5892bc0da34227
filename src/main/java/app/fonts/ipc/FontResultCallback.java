/*
 * Binder interface whose single callback receives a FontBinderProxyFive result.
 */
package app.fonts.ipc;

import android.os.IInterface;

public interface FontResultCallback extends IInterface {
    void onResult(FontBinderProxyFive fontBinderProxyFive);
}
