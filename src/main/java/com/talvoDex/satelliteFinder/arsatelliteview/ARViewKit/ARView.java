/*
 * Holds where an AR marker sits relative to the viewer. The screen size comes from the display
 * metrics. The two-location constructor works out, once, the bearing, straight-line distance and
 * elevation angle from the first location to the second.
 */
package com.talvoDex.satelliteFinder.arsatelliteview.ARViewKit;

import android.content.Context;
import android.graphics.Paint;
import android.location.Location;
import android.view.View;

public class ARView extends View {
    public volatile Location location;
    protected int height;
    protected float xAngleWidth;
    protected float yAngleWidth;
    public volatile float distance;
    public volatile float azimuth;
    /**
     * Elevation angle in radians from Math.atan; it stays -1 unless both locations have an
     * altitude.
     */
    public volatile float inc = -1F;
    public volatile boolean visible;
    protected int width;
    protected Paint basePaint = new Paint();
    protected Paint p_gray = new Paint();
    protected Paint p_text = new Paint();

    public ARView(Context context) {
        super(context);
        height = getContext().getResources().getDisplayMetrics().heightPixels;
        visible = false;
        width = getContext().getResources().getDisplayMetrics().widthPixels;
        xAngleWidth = 29;
        yAngleWidth = 19;
    }
    public ARView(Context context, Location location, Location location1) {
        super(context);
        height = getContext().getResources().getDisplayMetrics().heightPixels;
        visible = false;
        width = getContext().getResources().getDisplayMetrics().widthPixels;
        xAngleWidth = 29;
        yAngleWidth = 19;
        if(location != null){
            // In the Android Location API, bearingTo gives degrees east of true north and
            // distanceTo gives metres.
            azimuth = location.bearingTo(location1);
            distance = location.distanceTo(location1);
            if(location.hasAltitude() && location1.hasAltitude()){
                double tmpInc;
                boolean tmpSign;
                // Takes the absolute height difference and keeps its sign apart, so tmpInc is
                // never negative before the arctangent.
                if(location1.getAltitude() > location.getAltitude()){
                    tmpInc = location1.getAltitude() - location.getAltitude();
                    tmpSign = false;
                } else {
                    tmpInc = location.getAltitude() - location1.getAltitude();
                    tmpSign = true;
                }
                // Example: a target 100 m higher at 1000 m gives atan(0.1) ≈ 0.0997 rad, and the
                // same target 100 m lower gives -0.0997.
                tmpInc = tmpInc/(double)distance;

                inc = (float) Math.atan(tmpInc);
                if(tmpSign) {
                    inc *= -1;
                }
            }
        }
    }
}
