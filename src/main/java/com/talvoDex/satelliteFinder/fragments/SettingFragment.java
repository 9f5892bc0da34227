package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import callbacks.FragmentCallback;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.talvoDex.satelliteFinder.adapters.SettingAdapter;
import com.talvoDex.satelliteFinder.databinding.FragmentSettingBinding;
import com.talvoDex.satelliteFinder.extentions.SatellitesMathMethodsKt;
import com.talvoDex.satelliteFinder.listeners.SettingListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds its own Context only between onAttach and onDetach. Work routed through ifNotNull is
 * skipped while detached.
 */
public final class SettingFragment extends Fragment implements SettingListener {
    public FragmentSettingBinding binding;
    private Context context;
    public SettingAdapter settingAdapter;

    /**
     * Runs only while a context is attached. The lambda receives the chosen colour resource and
     * this fragment.
     */
    private final void getItems(final int selectedColor) {
        SatellitesMathMethodsKt.ifNotNull(this.context, new SettingActionLambda(selectedColor, this));
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentSettingBinding b = FragmentSettingBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(b, "inflate(...)");
        this.binding = b;
        // Title is set here, before onViewCreated, straight on the freshly inflated binding.
        b.getToolBarContent.setTitle.setText(getString(AppResourceIds.string.str_settings));
        FragmentSettingBinding b2 = this.binding;
        if (b2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout root = b2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so callbacks that arrive after detach find no context and do nothing.
        this.context = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SatellitesMathMethodsKt.ifNotNull(this.context, new FragmentCallback(this, 4));
    }

    @Override
    public void selectedSetting(int colorResId) {
        getItems(colorResId);
    }
}
