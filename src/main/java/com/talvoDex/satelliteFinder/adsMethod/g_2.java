package androidx.core.view;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The app's listener for MobileAds.initialize in SatellitesApplicationClass (R8 moved it into this
 * package). The app does nothing once the SDK has started.
 */
public final class g_2 implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
