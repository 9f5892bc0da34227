/*
 * Base fragment that inflates a view binding through a caller-supplied function and keeps it only
 * while its view exists. onCreateView stores the binding. onViewCreated posts a task to the view
 * that later runs the subclass hooks. onDestroyView clears the binding, so getBinding returns null
 * from then on. The navigate and popBackStack helpers each wrap a navigation action and pass it to
 * ViewsLiveKt.isAlive instead of navigating directly.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavDirections;
import androidx.viewbinding.ViewBinding;

import com.talvoDex.satelliteFinder.extentions.ViewsLiveKt;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import tasks.PostedTask;

public abstract class BaseFragment<B extends ViewBinding> extends Fragment {

    /**
     * Called with (inflater, container, false), so the inflated root is not attached to the
     * container; the fragment manager attaches it itself.
     */
    private final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> bindingInflater;
    private B _binding;

    public final B getBinding() {
        return _binding;
    }

    public BaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> bindingInflater) {
        Intrinsics.checkNotNullParameter(bindingInflater, "bindingInflater");
        this.bindingInflater = bindingInflater;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        _binding = bindingInflater.invoke(inflater, container, false);
        // If this returns null the fragment has no view, and onViewCreated is then not called.
        return _binding != null ? _binding.getRoot() : null;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Posting defers the hooks until the view's message queue runs this task, which is after
        // onViewCreated and any subclass override of it have returned.
        view.post(new PostedTask(9, this, savedInstanceState));

    }

    // Entry point used by the posted task to run the view-created callbacks.
    public static void runViewCreated(BaseFragment fragment, Bundle savedInstanceState) {
        handleViewCreated(fragment, savedInstanceState);
    }

    private static final void handleViewCreated(BaseFragment fragment, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.onViewBindingCreated(savedInstanceState);
        // The view may be destroyed before the posted task runs, leaving the binding null. In that
        // case onViewBindingCreated still runs, but bindViews and bindListeners are skipped.
        ViewBinding binding = fragment._binding;
        if (binding != null) {
            fragment.bindViews(binding);
            fragment.bindListeners(binding);
        }
    }

    public void onViewBindingCreated(Bundle savedInstanceState) {

    }

    public void bindViews(B binding) {
        Intrinsics.checkNotNullParameter(binding, "<this>");

    }

    public void bindListeners(B binding) {
        Intrinsics.checkNotNullParameter(binding, "<this>");

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so a fragment that outlives its view does not keep the destroyed view
        // hierarchy reachable.
        this._binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // Throws IllegalStateException if the scope's context holds no Job. Otherwise the job is
        // cancelled with no cause, which stops the coroutines launched in the lifecycle scope.
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job == null) {
            throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + scope).toString());
        }
        job.cancel((CancellationException) null);
    }

    public final void navigate(NavDirections direction) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        ViewsLiveKt.isAlive(this, new NavigationClickHandler(this, direction, 0));
    }

    public final void navigate(int i) {
        ViewsLiveKt.isAlive(this, new FragmentActionLambda(this, i, 0));
    }

    public final void popBackStack() {
        ViewsLiveKt.isAlive(this, new NavigationClickHandler(this, 1));
    }

    public final void popBackStack(int i, boolean z) {
        // Action type 2 selects FragmentNavigationAction's default branch. That branch pops to
        // destination i, inclusive when z is true, without saving state.
        ViewsLiveKt.isAlive(this, new FragmentNavigationAction(this, i, z, 2));
    }
}
