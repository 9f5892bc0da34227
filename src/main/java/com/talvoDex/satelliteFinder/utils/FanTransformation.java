package com.talvoDex.satelliteFinder.utils;

import androidx.viewpager2.widget.ViewPager2;

import android.view.View;

public class FanTransformation implements ViewPager2.PageTransformer {
    @Override // ViewPager2.PageTransformer
    public void transformPage(View view, float position) {
        view.setTranslationX((-position) * view.getWidth());
        view.setPivotX(0.0f);
        view.setPivotY(view.getHeight() / 2);
        view.setCameraDistance(20000.0f);
        // Pages beyond one width either side are hidden. Visible pages rotate up to 120 degrees
        // about the left edge, with the sign following position.
        if (position < -1.0f || position > 1.0f) {
            view.setAlpha(0.0f);
        } else if (position <= 0.0f) {
            view.setAlpha(1.0f);
            view.setRotationY(Math.abs(position) * (-120.0f));
        } else if (position <= 1.0f) {
            view.setAlpha(1.0f);
            view.setRotationY(Math.abs(position) * 120.0f);
        }
    }
}
