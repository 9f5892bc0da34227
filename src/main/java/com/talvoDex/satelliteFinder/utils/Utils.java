package com.talvoDex.satelliteFinder.utils;

import androidx.viewpager2.widget.ViewPager2;

import com.talvoDex.satelliteFinder.R;

public class Utils {
    
    public Utils() {
        super();
    }
    
    /**
     * Returns the transformer to apply for the icon specified by the given id.
     *
     * @param id the id of the selected icon
     * @return Either null if no transformation is required or a transformer to apply.
     */
    public static ViewPager2.PageTransformer getTransformer(int id) {
        // Only actionFan has a transformer; every other id gets null, meaning none applies.
        if (id == R.id.actionFan) {
            return new FanTransformation();
        }
        return null;
    }
}
