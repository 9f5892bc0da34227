package com.talvoDex.satelliteFinder.arsatelliteview.DrawingSat;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.talvoDex.satelliteFinder.arsatelliteview.ARViewKit.ARView;
import com.talvoDex.satelliteFinder.arsatelliteview.main.ARLocationUtils;

/**
 * This class is responsible for drawing points on the canvas
 * 
 */
public class ARSatPainting extends ARView {


    public String name;
    public Bitmap bmp;
    public Canvas canvas;
    public final SharedPreferences preferences;
    public int text_size;
    /**
     * This is static, so it is shared by every instance. Changing it turns all labels at once, and
     * -60 turns them counter-clockwise.
     */
    public static int rotation_angle = -60;

    public ARSatPainting(Context context) {
        super(context);

        /* Load the SharedPreferences to get user settings */
        preferences = context.getSharedPreferences(ARLocationUtils.SHARED_PREFERENCES, Context.MODE_PRIVATE);

        /* Text scaling with system variable */
        text_size = (int) (12 * context.getResources().getDisplayMetrics().density + 0.5f);

        /* Color setting */
        p_gray.setColor(ContextCompat.getColor(context, AppResourceIds.color.app_color_blue));
        p_gray.setFlags(0);
        p_text.setColor(ContextCompat.getColor(context, AppResourceIds.color.app_color_blue));
        p_text.setTextSize(text_size);

        preferences.getInt("display_type", AppResourceIds.layout.mtrl_picker_header_selection_text);
    }

    @Override
    public void draw(Canvas canvas) {
        /*
         * Has to always be called to set the correct hight and width with
         * respect to the horizon
         */
        super.draw(canvas);
        this.canvas = canvas;
        /* Drawing either a bitmap or a simple point */
        if (preferences.getBoolean("mode_pro", false)) {
            // bmp must be set when mode_pro is on. Half its size is subtracted to centre it, so a
            // 32x32 bitmap is drawn at left-16, top-16.
            this.canvas.drawBitmap(bmp, getLeft() - bmp.getWidth() / 2, getTop() - bmp.getHeight() / 2, p_gray);
        } else {
            this.canvas.drawCircle(getLeft(), getTop(), 15, p_gray);
        }
        /* Rotating the text */
        this.canvas.save();
        this.canvas.rotate(rotation_angle, getLeft(), getTop());
        // The offsets of 50 right and 15 up apply in the rotated frame, and name must be set
        // before drawing.
        this.canvas.drawText(name, getLeft() + 50, getTop() - 15, p_text);
        this.canvas.restore();
    }
}
