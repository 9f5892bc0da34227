/*
 * Ties ARCustomCameraView's static camera to one surface's life: the camera opens when the surface
 * is created, previews from the first size change, and is stopped and released when the surface
 * goes, with the field null whenever no camera is open.
 */
package camera;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.talvoDex.satelliteFinder.arsatelliteview.main.ARCustomCameraView;

import java.io.IOException;

/**
 * Runs the back camera's preview on the surface of an ARCustomCameraView while it exists.
 */
public class CameraCallback implements SurfaceHolder.Callback {
    /** The camera is ARCustomCameraView's static one, so the view itself is not kept. */
    public CameraCallback(ARCustomCameraView view) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // A camera that is in use or refused throws RuntimeException, caught below together
            // with IOException from setPreviewDisplay; the preview then stays blank.
            ARCustomCameraView.camera = Camera.open();
            ARCustomCameraView.camera.setPreviewDisplay(holder);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Covers a failed open in surfaceCreated.
        if (ARCustomCameraView.camera != null) {
            ARCustomCameraView.camera.startPreview();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (ARCustomCameraView.camera != null) {
            ARCustomCameraView.camera.stopPreview();
            ARCustomCameraView.camera.release();
            // Set to null so later callbacks skip the released camera.
            ARCustomCameraView.camera = null;
        }
    }
}
