/*
 * Routes a failed task's exception by an int tag that is fixed at construction. Only tag 24 has a
 * case. With any other tag, onFailure returns without acting, so that failure is dropped.
 */
package handlers;

import com.google.android.gms.tasks.OnFailureListener;
import com.talvoDex.satelliteFinder.fragments.SpeedometerLocationBaseFragment;

/**
 * Failure listener of a task, selected by kind. Kind 24 is the speedometer's last-location task,
 * whose failure goes to SpeedometerLocationBaseFragment.onLocationFailure.
 */
public final class TaskFailureHandler implements OnFailureListener {
    public final int kind;

    public TaskFailureHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 24:
                SpeedometerLocationBaseFragment.onLocationFailure(exc);
                return;
        }
    }
}
