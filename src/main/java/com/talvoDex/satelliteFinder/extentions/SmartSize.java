/*
 * Keeps a width and height as a Size plus its longer and shorter side, so orientation does not
 * matter. For example, new SmartSize(1080, 1920) and new SmartSize(1920, 1080) both get long 1920
 * and short 1080, and toString prints SmartSize(1920x1080).
 */
package com.talvoDex.satelliteFinder.extentions;

import android.util.Size;

public final class SmartSize {
    public int longSide;
    public int shortSide;
    public Size size;

    public SmartSize(int width, int height) {
        Size size = new Size(width, height);
        this.size = size;
        this.longSide = Math.max(size.getWidth(), this.size.getHeight());
        this.shortSide = Math.min(this.size.getWidth(), this.size.getHeight());
    }

    public final int getLong() {
        return this.longSide;
    }

    public final int getShort() {
        return this.shortSide;
    }

    public final Size getSize() {
        return this.size;
    }

    /**
     * Each setter writes one field only, so after setLong, setShort or setSize the three fields
     * need not agree.
     */
    public final void setLong(int longSide) {
        this.longSide = longSide;
    }

    public final void setShort(int shortSide) {
        this.shortSide = shortSide;
    }

    public final void setSize(Size size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return "SmartSize(" + this.longSide + "x" + this.shortSide + ")";
    }
}
