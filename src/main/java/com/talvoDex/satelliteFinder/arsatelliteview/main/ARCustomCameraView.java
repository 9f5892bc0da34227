/*
 * Shows a camera preview on a transparent surface. The context-only constructor creates a
 * CameraCallback, registers it on the surface holder as a push-buffer surface, clears the
 * background and keeps the screen on. The camera handle is a static field shared by all instances,
 * and closeCamera releases it.
 */
package com.talvoDex.satelliteFinder.arsatelliteview.main;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import camera.CameraCallback;

public class ARCustomCameraView extends SurfaceView {

    public SurfaceHolder previewHolder;
    public static Camera camera;

    public ARCustomCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            new CameraCallback(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    public ARCustomCameraView(Context context) {
        super(context);
        try {
            CameraCallback cameraCallback = new CameraCallback(this);
            previewHolder = this.getHolder();
            previewHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
            previewHolder.addCallback(cameraCallback);
            setBackgroundColor(Color.TRANSPARENT);
            setKeepScreenOn(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    public void closeCamera() {
        // Skips the release when no camera has been assigned yet.
        if (camera != null)
            camera.release();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }





}
