package com.talvoDex.satelliteFinder.arsatelliteview.DrawingSat;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Canvas;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.talvoDex.satelliteFinder.arsatelliteview.ARViewKit.ARView;
import com.talvoDex.satelliteFinder.arsatelliteview.ARViewKit.ARViewLayout;
import com.talvoDex.satelliteFinder.arsatelliteview.main.ARLocationUtils;

/**
 * 
 * This class is responsible for drawing a line.
 * 
 */
public class ARLinePainting extends ARView {

    /**
     * These are not pixels; they are mapped through ARViewLayout on every draw.
     */
    public float startX, startY, stopX, stopY;

    public ARLinePainting(Context context) {
        super(context);
        /* Load the SharedPreferences */
        context.getSharedPreferences(ARLocationUtils.SHARED_PREFERENCES, Context.MODE_PRIVATE);
        float density = context.getResources().getDisplayMetrics().density;
        
        /* Set colors */
        p_text.setColor(ContextCompat.getColor(context, AppResourceIds.color.app_color_blue));
        // This clears all paint flags, anti-aliasing included, so the line is drawn without
        // smoothing.
        p_text.setFlags(0);
        p_text.setStrokeWidth(3f);
    }
    
    @Override
    public void draw(Canvas canvas) {
        /*
         * Has to always be called to set the correct hight and width with
         * respect to the horizon
         */
        super.draw(canvas);
        /* Drawing the line */
        canvas.drawLine(ARViewLayout.calcXvalue(ARViewLayout.leftArm,ARViewLayout.rightArm,startX),
                        ARViewLayout.calcYvalue(ARViewLayout.lowerArm,ARViewLayout.upperArm,startY),
                        ARViewLayout.calcXvalue(ARViewLayout.leftArm,ARViewLayout.rightArm,stopX),
                        ARViewLayout.calcYvalue(ARViewLayout.lowerArm,ARViewLayout.upperArm,stopY),
                        p_text);
        
        /* Save and restore canvas */
        canvas.save();
        canvas.restore();
    }

}
