/*
 * A Runnable that defers BaseFragment's view-created work to a later main-looper pass, keeping the
 * fragment and the saved state until then. run never reads kind. savedInstanceState is null on a
 * first creation and is passed on as it is.
 */
package tasks;

import android.os.Bundle;

import com.talvoDex.satelliteFinder.fragments.BaseFragment;

/**
 * Posted by BaseFragment.onViewCreated to its root view (kind 9, the only kind posted): runs the
 * fragment's view-created callbacks on the UI thread.
 */
public final class PostedTask implements Runnable {
    public final int kind;
    public final BaseFragment fragment;
    public final Bundle savedInstanceState;

    public PostedTask(int kind, BaseFragment fragment, Bundle savedInstanceState) {
        this.kind = kind;
        this.fragment = fragment;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public final void run() {
        BaseFragment.runViewCreated(fragment, savedInstanceState);
    }
}
