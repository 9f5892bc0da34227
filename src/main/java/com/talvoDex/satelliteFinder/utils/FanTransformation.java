package com.talvoDex.satelliteFinder.utils;

import androidx.viewpager2.widget.ViewPager2;

import android.view.View;

public class FanTransformation implements ViewPager2.PageTransformer {
    @Override // ViewPager2.PageTransformer
    public void transformPage(View view, float f) {
        view.setTranslationX((-f) * view.getWidth());
        view.setPivotX(0.0f);
        view.setPivotY(view.getHeight() / 2);
        view.setCameraDistance(20000.0f);
        // Pages beyond one width either side are hidden. Visible pages rotate up to 120 degrees
        // about the left edge, with the sign following f.
        if (f < -1.0f || f > 1.0f) {
            view.setAlpha(0.0f);
        } else if (f <= 0.0f) {
            view.setAlpha(1.0f);
            view.setRotationY(Math.abs(f) * (-120.0f));
        } else if (f <= 1.0f) {
            view.setAlpha(1.0f);
            view.setRotationY(Math.abs(f) * 120.0f);
        }
    }
}
