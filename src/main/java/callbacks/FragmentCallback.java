/*
 * One Function1 class serves two unrelated fragments. kind picks the branch, and each branch casts
 * both the fragment and the argument: SettingFragment with a Context for 4,
 * SpeedometerLocationBaseFragment with a Location for 5. Any other kind does nothing, and every
 * path returns Unit.
 */
package callbacks;

import android.content.Context;
import android.location.Location;

import androidx.fragment.app.Fragment;

import com.talvoDex.satelliteFinder.adapters.SettingAdapter;
import com.talvoDex.satelliteFinder.extentions.AppListsKt;
import com.talvoDex.satelliteFinder.fragments.TargetClickListener;
import com.talvoDex.satelliteFinder.fragments.SettingFragment;
import com.talvoDex.satelliteFinder.fragments.SpeedometerLocationBaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 4 gets SettingFragment's context and sets up its list and back button. Kind 5 gets the last
 * known location (null when there is none) and hands it to the fragment's onLocationChanged.
 */
public final class FragmentCallback extends Lambda implements Function1 {
    public final Fragment fragment;
    public final int kind;

    public FragmentCallback(Fragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 4:
                SettingFragment settingFragment = (SettingFragment) this.fragment;
                // The adapter gets the fragment as its SettingListener, so row taps come back to
                // it; the rows are built from the Context passed in.
                settingFragment.settingAdapter = new SettingAdapter(AppListsKt.settingList((Context) arg), settingFragment);
                // The adapter is stored on the fragment before it is attached, so the fragment
                // keeps hold of the adapter it shows.
                settingFragment.binding.settingRecyclerview.setAdapter(settingFragment.settingAdapter);
                settingFragment.binding.getToolBarContent.getBackButton.setOnClickListener(new TargetClickListener(settingFragment, 11));
                break;
            case 5:
                if (arg != null) {
                    ((SpeedometerLocationBaseFragment<?>) this.fragment).onLocationChanged((Location) arg);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
