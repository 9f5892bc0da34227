package com.talvoDex.satelliteFinder.arsatelliteview.DrawingSat;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.talvoDex.satelliteFinder.arsatelliteview.ARViewKit.ARView;
import com.talvoDex.satelliteFinder.arsatelliteview.ARViewKit.ARViewLayout;
import com.talvoDex.satelliteFinder.arsatelliteview.main.ARLocationUtils;

/**
 * This class is responsible for drawing an Arch representing the horizon.
 */

public class ARHorizonPainting extends ARView {

    public String name;
    public Bitmap bmp;

    public ARHorizonPainting(Context context) {
        super(context);
        SharedPreferences settings = context.getSharedPreferences(
                ARLocationUtils.SHARED_PREFERENCES, Context.MODE_PRIVATE);
        // If no colour is stored, the default is half-transparent white (alpha 0x80).
        p_gray.setColor(settings.getInt("horizoncolor", 0x80FFFFFF));
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The screen diagonal lets the arch run past both screen edges, so its ends stay off
        // screen after rotation.
        float hypotenusis = (float) Math.sqrt(width * width + height * height);
        // Equals getTop() + (inc - yAngleWidth/2 + 9.4) / yAngleWidth * height. With yAngleWidth
        // 40, inc 10.6 and height 1000, the offset is 0, so yProjection equals getTop().
        float yProjection = getTop() - (((yAngleWidth / 2 + inc) - yAngleWidth + 9.4f) * -1f) / yAngleWidth * height;
        // Horizontal center, by integer division
        float bow = width / 2;

        /* Style */
        p_gray.setStyle(Paint.Style.STROKE);
        p_gray.setStrokeWidth((int) (3 * getResources().getDisplayMetrics().density + 0.5f));
        /* Rotating the canvas based on the device orientation */
        canvas.rotate(ARViewLayout.roll, hypotenusis / 2 + getBottom(), getTop());
        /* Set the path of the curve */
        Path path = new Path();
        path.moveTo(width - hypotenusis, yProjection + 40);
        // The ends sit 40 px below the control point, so the curve's peak is at yProjection + 20.
        path.quadTo(bow, yProjection, hypotenusis, yProjection + 40);

        // This is a vertical tick at the centre, running from 2 px above yProjection to 35 px
        // below it.
        path.moveTo(bow, yProjection - 2);
        path.lineTo(bow, yProjection + 35);
        /* Draw the curve on the canvas */
        canvas.drawPath(path, p_gray);
        /* Save and restore canvas */
        canvas.save();
        canvas.restore();
    }

}
