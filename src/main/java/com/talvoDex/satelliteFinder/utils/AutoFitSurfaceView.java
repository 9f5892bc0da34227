/*
 * SurfaceView that, once it has a width-to-height ratio, measures itself so its content keeps that
 * ratio. setAspectRatio stores the ratio, fixes the surface buffer size and requests a layout
 * pass, and onMeasure then enlarges one measured side to match. Until a ratio is set, it takes its
 * sizes unchanged from the measure specs.
 */
package com.talvoDex.satelliteFinder.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;

import kotlin.math.MathKt;

public final class AutoFitSurfaceView extends SurfaceView {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = "AutoFitSurfaceView";
    public float aspectRatio;

    public AutoFitSurfaceView(Context context) {
        this(context, null, 0, 6, null);
    }

    public AutoFitSurfaceView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public AutoFitSurfaceView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Kotlin default-argument constructor: mask bit 2 sets attributeSet to null, and mask bit 4
     * sets the style to 0.
     */
    public AutoFitSurfaceView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    // Grows one side of the measured size so it keeps the aspect ratio, flipped for portrait layouts.
    @Override // android.view.SurfaceView, android.view.View
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        float f = this.aspectRatio;
        if (f != 0.0f) {
            if (size <= size2) {
                f = 1 / f;
            }
            // Example: a ratio of 4/3 with a 1080 x 1920 spec counts as portrait, so f becomes
            // 0.75. Then 1920 x 0.75 = 1440, which is more than 1080, so the width grows to 1440
            // and the height stays 1920.
            float f2 = size;
            float f3 = size2 * f;
            if (f2 < f3) {
                size = MathKt.roundToInt(f3);
            } else {
                size2 = MathKt.roundToInt(f2 / f);
            }
            Log.d(TAG, "Measured dimensions set: " + size + " x " + size2);
        }
        setMeasuredDimension(size, size2);
    }

    public final void setAspectRatio(int i, int i2) {
        // Zero is rejected as well as negatives, which also keeps the division below from dividing
        // by zero.
        if (i <= 0 || i2 <= 0) {
            throw new IllegalArgumentException("Size cannot be negative");
        }
        this.aspectRatio = (float) i / i2;
        getHolder().setFixedSize(i, i2);
        requestLayout();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
