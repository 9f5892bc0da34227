/*
 * Wraps a single view in a frame that fills its parent and reports every touch event to the
 * listener t before any child receives it. When cleared, it destroys any af children after
 * detaching them.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class Il extends FrameLayout {
    public final S1.i_2 t;

    public Il(Context context, View view, S1.i_2 listener) {
        super(context);
        // -1 is MATCH_PARENT, so the frame fills its parent in both directions.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        addView(view);
        this.t = listener;
    }

    // Passes the event on without intercepting it
    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        this.t.a(motionEvent);
        return false;
    }

    @Override // android.view.ViewGroup
    public final void removeAllViews() {
        // The af children are gathered first because after super.removeAllViews() getChildAt can
        // no longer reach them; destroy then runs only on views that are already detached.
        ArrayList arrayList = new ArrayList();
        int index = 0;
        while (index < getChildCount()) {
            int nextIndex = index + 1;
            View childAt = getChildAt(index);
            if (childAt != null && (childAt instanceof af)) {
                arrayList.add((af) childAt);
            }
            index = nextIndex;
        }
        super.removeAllViews();
        int size = arrayList.size();
        int k = 0;
        while (k < size) {
            int nextK = k + 1;
            ((af) arrayList.get(k)).destroy();
            k = nextK;
        }
    }
}
