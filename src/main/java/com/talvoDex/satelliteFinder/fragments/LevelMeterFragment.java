/*
 * Drives a two-axis spirit-level screen from BubbleLevel readings. onViewCreated builds the
 * BubbleLevel, loads the saved calibration offsets and posts two runnables on the main looper.
 * InitUIRunnable runs once and sizes the bars, grids, surface and center point from the measured
 * width of bubbleHorizontal. DelayBubbleLevel then calls updateBubbleLevels every 50 ms. Each
 * update takes the offsets off the raw X and Y, clamps them, turns them into angles for the text,
 * and moves the two bar points and the center point. The calibrate button saves the raw X and Y as
 * offsets when both are small, a long press resets them, and the lifecycle methods remove and
 * re-post the loop.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.navigation.fragment.NavHostFragment;

import com.talvoDex.satelliteFinder.R;
import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass;
import com.talvoDex.satelliteFinder.adsMethod.CollapsibleBannerAdsClass;
import com.talvoDex.satelliteFinder.adsMethod.CollapsibleBannerPositions;
import com.talvoDex.satelliteFinder.databinding.FragmentLevelMeterBinding;
import com.talvoDex.satelliteFinder.extentions.ToastTryCatchMethodsKt;
import com.talvoDex.satelliteFinder.utils.BubbleLevel;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Implements both listener interfaces itself, so one instance handles the calibrate button's click
 * and long click and the back button's click.
 */
public final class LevelMeterFragment extends Fragment implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Set in onCreateView and read by the listeners, the init pass and every loop update.
     */
    private FragmentLevelMeterBinding binding;
    /**
     * The "MYPre" preferences, opened in onViewCreated; the click handlers and updateViewCounter
     * write to it.
     */
    private SharedPreferences sharedPref;

    /**
     * Main-looper handler and runnable for the 50 ms update loop, created in initBubbleLevelsLoop.
     */
    private Handler handler;
    private Runnable runnableCode;

    /**
     * Handler and runnable for the one-time sizing pass, created in initUIElements.
     */
    private Handler handlerInitUI;
    private Runnable runnableCodeInitUI;

    private BubbleLevel bubbleLevel;
    /**
     * Raw sensor readings taken at calibration and subtracted from every later X and Y reading;
     * both are 0 when uncalibrated.
     */
    private float calibrateOffsetX;
    private float calibrateOffsetY;
    /**
     * Half the width and height of bubbleSurface, recomputed on each update.
     */
    private int centerScreenX;
    private int centerScreenY;
    private int viewCounter;
    /**
     * Calibrated readings; X and Y are clamped to ±9.8 in updateBubbleLevels, while Z is copied
     * through unchanged.
     */
    private float correctBubbleX;
    private float correctBubbleY;
    private float correctBubbleZ;

    /**
     * Milliseconds before the sizing pass; the update loop is posted 10 ms after this.
     */
    private int initUILayoutDelay = 200;
    /**
     * Side length in px for the bar thickness, points and grids; 0 until InitUIRunnable sets it.
     */
    private int bubbleDimension;

    private final String calibrateOffsetXKey = "calibrateOffsetX";

    private final String calibrateOffsetYKey = "calibrateOffsetY";

    private final String viewCounterKey = "viewCounter";

    /**
     * The ad helper is built on the first getAdmobBannerAds call and the same instance is reused
     * afterwards.
     */
    private final Lazy admobBannerAdsDelegate = LazyKt.lazy(() -> new CollapsibleBannerAdsClass());

    private CollapsibleBannerAdsClass getAdmobBannerAds() {
        return (CollapsibleBannerAdsClass) this.admobBannerAdsDelegate.getValue();
    }

    /**
     * Runs on the main looper from DelayBubbleLevel, so bubbleLevel and binding must already
     * exist. It reads the raw X, Y and Z once per call and keeps the corrected values in fields,
     * which the later threshold tests reuse.
     */
    private void updateBubbleLevels() {
        BubbleLevel level = this.bubbleLevel;
        // Calibration shifts the zero point: with an offset of 0.4 saved, a raw X of 0.4 gives a
        // corrected value of 0.
        this.correctBubbleX = level.getX() - this.calibrateOffsetX;
        BubbleLevel level2 = this.bubbleLevel;
        this.correctBubbleY = level2.getY() - this.calibrateOffsetY;
        BubbleLevel level3 = this.bubbleLevel;
        this.correctBubbleZ = level3.getZ();
        // These absolute values are taken before clamping, so they can exceed 9.8. They feed the
        // cross-axis image tests and the color test further down.
        float corretBubbleX = Math.abs(this.correctBubbleX);
        float corretBubbleY = Math.abs(this.correctBubbleY);
        float corretBubbleZ = Math.abs(this.correctBubbleZ);
        // Clamping to ±9.8 keeps the asin argument at most 9.8 / 9.82 ≈ 0.998, so asin never gets
        // a value above 1, which would return NaN.
        if (this.correctBubbleX > 9.8) {
            this.correctBubbleX = 9.8F;
        }
        if (this.correctBubbleX < -9.8) {
            this.correctBubbleX = -9.8F;
        }
        if (this.correctBubbleY > 9.8) {
            this.correctBubbleY = 9.8F;
        }
        if (this.correctBubbleY < -9.8) {
            this.correctBubbleY = -9.8F;
        }
        // Example: a corrected X of 4.91 gives 4.91 / 9.82 = 0.5, and asin of 0.5 is 30 degrees,
        // shown as "x: 30°". The ±9.8 clamp caps the display at about 86 degrees.
        double angleX = Math.toDegrees(Math.asin((double) this.correctBubbleX / 9.82));
        double angleY = Math.toDegrees(Math.asin((double) this.correctBubbleY / 9.82));
        // Tilts between -1 and 0 degrees are snapped to 0 so that %.0f prints 0 rather than -0.
        // Small positive tilts already round to 0.
        if (angleX > -1.0 && angleX < 0.0) {
            angleX = 0.0;
        }
        if (angleY > -1.0 && angleY < 0.0) {
            angleY = 0.0;
        }
        // When one angle passes 55 degrees in magnitude, only the other angle is printed. X is
        // tested first, so if both pass 55 only y is shown.
        if (Math.abs(angleX) > 55.0) {
            FragmentLevelMeterBinding binding4 = this.binding;
            binding4.angleTest.setText(
                    String.format(
                            "y: %.0f\u00b0\n",
                            Arrays.copyOf(new Object[]{angleY}, 1)
                    )
            );
        } else if (Math.abs(angleY) > 55.0) {
            FragmentLevelMeterBinding binding5 = this.binding;
            binding5.angleTest.setText(
                    String.format(
                            "x: %.0f\u00b0\n",
                            new Object[]{angleX}
                    )
            );
        } else {
            FragmentLevelMeterBinding binding6 = this.binding;
            CharSequence charSequence = String.format(
                    "x: %.0f\u00b0\ny: %.0f\u00b0",
                    Arrays.copyOf(
                            new Object[]{angleX, angleY},
                            2
                    )
            );
            binding6.angleTest.setText(charSequence);
        }
        // For the vertical bar, a Y beyond ±9 pins the point to one end of bubbleVertical, swaps
        // in the half image and turns the angle text. In between, the point slides along the bar.
        if (this.correctBubbleY > (float) 9) {
            FragmentLevelMeterBinding binding7 = this.binding;
            View view = binding7.bubblePointVertical;
            FragmentLevelMeterBinding binding1 = this.binding;
            view.setY(binding1.bubbleVertical.getY());
            FragmentLevelMeterBinding binding2 = this.binding;
            binding2.bubblePointVertical.setImageResource(R.drawable.half_vertical);
            FragmentLevelMeterBinding binding3 = this.binding;
            binding3.bubblePointVertical.setRotation(90.0F);
            FragmentLevelMeterBinding binding4 = this.binding;
            binding4.angleTest.setRotation(0.0F);
        } else if (this.correctBubbleY < -9) {
            // Pinned to the bottom: the bar's top plus its height, minus the point's height, less
            // a 4 px inset.
            FragmentLevelMeterBinding binding10 = this.binding;
            View view = binding10.bubblePointVertical;
            FragmentLevelMeterBinding binding1 = this.binding;
            float y = binding1.bubbleVertical.getY();
            FragmentLevelMeterBinding binding5 = this.binding;
            float f = y + binding5.bubbleVertical.getHeight();
            FragmentLevelMeterBinding binding6 = this.binding;
            view.setY(
                    f - (float) binding6.bubblePointVertical.getHeight() - (float) 4
            );
            FragmentLevelMeterBinding binding7 = this.binding;
            binding7.bubblePointVertical.setImageResource(R.drawable.half_vertical);
            FragmentLevelMeterBinding binding8 = this.binding;
            binding8.bubblePointVertical.setRotation(270.0F);
            FragmentLevelMeterBinding binding9 = this.binding;
            binding9.angleTest.setRotation(180.0F);
        } else {
            FragmentLevelMeterBinding binding14 = this.binding;
            View view = binding14.bubblePointVertical;
            FragmentLevelMeterBinding binding1 = this.binding;
            float y = binding1.bubbleVertical.getY();
            FragmentLevelMeterBinding binding10 = this.binding;
            // The point starts centered on the bar and moves up for a positive Y. Example: a bar
            // height of 460 and Y of 4.6 give 4.6 × 460 / 23 = 92 px above center, and at the ±9
            // limit the shift is 180 px. The text rotation is left as it was.
            float f = y + (binding10.bubbleVertical.getHeight() / 2);
            FragmentLevelMeterBinding binding11 = this.binding;
            float y2 = f - (binding11.bubblePointVertical.getHeight() / 2);
            float y3 = this.correctBubbleY;
            FragmentLevelMeterBinding binding12 = this.binding;
            view.setY(
                    y2
                            - (float) ((y3 * binding12.bubbleVertical.getHeight()) / 23.0F)
            );
            FragmentLevelMeterBinding binding13 = this.binding;
            binding13.bubblePointVertical.setImageResource(R.drawable.bar_circle);
            FragmentLevelMeterBinding binding15 = this.binding;
            binding15.bubblePointVertical.setRotation(0.0F);
        }
        // Same scheme along bubbleHorizontal, except a positive X moves the point right and pins
        // it at the right end. When both bars are pinned, the angleTest rotation set here replaces
        // the one set for Y.
        if (this.correctBubbleX > (float) 9) {
            FragmentLevelMeterBinding binding18 = this.binding;
            View view = binding18.bubblePointHorizontal;
            FragmentLevelMeterBinding binding1 = this.binding;
            float x = binding1.bubbleHorizontal.getX();
            FragmentLevelMeterBinding binding15 = this.binding;
            float f2 = x + binding15.bubbleHorizontal.getWidth();
            FragmentLevelMeterBinding binding16 = this.binding;
            view.setX(
                    f2 - (float) binding16.bubblePointHorizontal.getWidth() - (float) 4
            );
            FragmentLevelMeterBinding binding17 = this.binding;
            binding17.bubblePointHorizontal.setImageResource(R.drawable.half_horizontal);
            FragmentLevelMeterBinding binding19 = this.binding;
            binding19.bubblePointHorizontal.setRotation(90.0F);
            FragmentLevelMeterBinding binding20 = this.binding;
            binding20.angleTest.setRotation(90.0F);
        } else if (this.correctBubbleX < -9) {
            FragmentLevelMeterBinding binding20 = this.binding;
            View view = binding20.bubblePointHorizontal;
            FragmentLevelMeterBinding binding1 = this.binding;
            // Pinned flush with the left end, with no inset, unlike the right end.
            view.setX(binding1.bubbleHorizontal.getX());
            FragmentLevelMeterBinding binding21 = this.binding;
            binding21.bubblePointHorizontal.setImageResource(R.drawable.half_horizontal);
            FragmentLevelMeterBinding binding22 = this.binding;
            binding22.bubblePointHorizontal.setRotation(270.0F);
            FragmentLevelMeterBinding binding23 = this.binding;
            binding23.angleTest.setRotation(270.0F);
        } else {
            FragmentLevelMeterBinding binding24 = this.binding;
            View view = binding24.bubblePointHorizontal;
            FragmentLevelMeterBinding binding1 = this.binding;
            float x = binding1.bubbleHorizontal.getX();
            FragmentLevelMeterBinding binding25 = this.binding;
            // Example: a width of 460 and X of -2.3 put the point 2.3 × 460 / 23 = 46 px left of
            // center.
            float f3 = x + (binding25.bubbleHorizontal.getWidth() / 2);
            FragmentLevelMeterBinding binding26 = this.binding;
            float x2 = f3 - (binding26.bubblePointHorizontal.getWidth() / 2);
            float x3 = this.correctBubbleX;
            FragmentLevelMeterBinding binding27 = this.binding;
            view.setX(
                    (float) ((x3 * binding27.bubbleHorizontal.getWidth()) / 23.0F)
                            + x2
            );
            FragmentLevelMeterBinding binding28 = this.binding;
            binding28.bubblePointHorizontal.setImageResource(R.drawable.bar_circle);
            FragmentLevelMeterBinding binding29 = this.binding;
            binding29.bubblePointHorizontal.setRotation(90.0F);
        }
        // These tests override the image and rotation chosen above for the vertical point. Because
        // && binds tighter than ||, the test reads: X > 7, or X > 3 while |Y| is strictly between
        // 4 and 9. Example: X 5 and Y -6 turn the vertical point into the half image at 180
        // degrees. Readings that pass neither test keep the earlier choice.
        if (this.correctBubbleX > (float) 7 || this.correctBubbleX > (float) 3 && corretBubbleY > (float) 4 && corretBubbleY < (float) 9) {
            FragmentLevelMeterBinding binding30 = this.binding;
            binding30.bubblePointVertical.setImageResource(R.drawable.half_vertical);
            FragmentLevelMeterBinding binding31 = this.binding;
            binding31.bubblePointVertical.setRotation(180.0F);
        } else if (this.correctBubbleX < -7 || this.correctBubbleX < -3 && corretBubbleY > (float) 4 && corretBubbleY < (float) 9) {
            FragmentLevelMeterBinding binding32 = this.binding;
            binding32.bubblePointVertical.setImageResource(R.drawable.half_vertical);
            FragmentLevelMeterBinding binding33 = this.binding;
            binding33.bubblePointVertical.setRotation(0.0F);
        }
        // Mirror of the block above for the horizontal point, keyed on Y and |X|. Readings that
        // pass neither test keep the image and rotation set earlier.
        if (this.correctBubbleY > (float) 7 || this.correctBubbleY > (float) 3 && corretBubbleX > (float) 4 && corretBubbleX < (float) 9) {
            FragmentLevelMeterBinding binding34 = this.binding;
            binding34.bubblePointHorizontal.setImageResource(R.drawable.half_horizontal);
            FragmentLevelMeterBinding binding35 = this.binding;
            binding35.bubblePointHorizontal.setRotation(0.0F);
        } else if (this.correctBubbleY < -7 || this.correctBubbleY < -3 && corretBubbleX > (float) 4 && corretBubbleX < (float) 9) {
            FragmentLevelMeterBinding binding36 = this.binding;
            binding36.bubblePointHorizontal.setImageResource(R.drawable.half_horizontal);
            FragmentLevelMeterBinding binding37 = this.binding;
            binding37.bubblePointHorizontal.setRotation(180.0F);
        }
        FragmentLevelMeterBinding binding34 = this.binding;
        // Read from bubbleSurface on every update, so the center point follows the size
        // InitUIRunnable gives the surface once that layout is applied.
        this.centerScreenX = binding34.bubbleSurface.getWidth() / 2;
        FragmentLevelMeterBinding binding35 = this.binding;
        this.centerScreenY = binding35.bubbleSurface.getHeight() / 2;
        // offset is an integer based on the width alone. It also serves Y because InitUIRunnable
        // makes bubbleSurface square. For a 391 px surface, center is 195 and offset is 13, so X =
        // 9.8 moves the point (int) 127.4 = 127 px, about 65% of the half-width.
        int offset = this.centerScreenX / 14;
        FragmentLevelMeterBinding binding38 = this.binding;
        View centerPoint = binding38.centerPoint;
        FragmentLevelMeterBinding binding36 = this.binding;
        // A positive X moves the center point right of the surface center. Half the point's width
        // is taken off so that its middle, not its left edge, lands on the target.
        centerPoint.setX(
                (float) (centerScreenX + ((int) (this.correctBubbleX * offset))
                        - binding36.centerPoint.getWidth() / 2)
        );
        FragmentLevelMeterBinding binding37 = this.binding;
        View centerPoint2 = binding37.centerPoint;
        int i = this.centerScreenY;
        float f4 = this.correctBubbleY;
        FragmentLevelMeterBinding binding39 = this.binding;
        // Y is subtracted, so a positive Y moves the point up, matching the vertical bar point.
        centerPoint2.setY(
                (float) (i - ((int) (f4 * offset)) - binding39.centerPoint.getHeight() / 2)
        );
        // Green when the device lies flat or stands upright on one of its edges
        if (!(corretBubbleX >= 0.06) && !(corretBubbleY >= 0.06)
                || !(corretBubbleX >= 0.06) && !(corretBubbleY <= 8.0f)
                || !(corretBubbleY >= 0.06) && !(corretBubbleX <= 8.0f)) {
            // Example: |X| of 0.03 with |Y| of 8.5 passes the second test and turns the text
            // green. |X| of 0.1 with |Y| of 0.02 passes none of the tests and leaves it grey.
            FragmentLevelMeterBinding binding42 = this.binding;
            binding42.angleTest.setTextColor(Color.rgb(32, 255, 32));
        } else {
            FragmentLevelMeterBinding binding40 = this.binding;
            binding40.angleTest.setTextColor(Color.rgb(180, 180, 180));
        }
    }

    /**
     * Creates the loop handler and runnable, replacing any earlier ones. These fields are set only
     * here, yet onResume, onPause, onStop and onDestroy use handler, so they rely on onViewCreated
     * having run first.
     */
    private void initBubbleLevelsLoop() {
        handler = new Handler(requireContext().getMainLooper());
        runnableCode = new DelayBubbleLevel();

        // Both runnables are posted to the main looper. The extra 10 ms makes the first update run
        // after the one-time sizing pass in InitUIRunnable.
        handler.postDelayed(runnableCode, initUILayoutDelay + 10);
    }

    /**
     * Posts InitUIRunnable once, initUILayoutDelay ms (200 by default) after view creation, which
     * gives layout time to give bubbleHorizontal a real width.
     */
    private void initUIElements() {
        handlerInitUI = new Handler(requireContext().getMainLooper());
        runnableCodeInitUI = new InitUIRunnable();

        handlerInitUI.postDelayed(runnableCodeInitUI, initUILayoutDelay);
    }

    /**
     * The calibrate button gets a click listener for calibrating and a long-click listener for
     * resetting. The toolbar back button shares onClick, which tells the views apart by id.
     */
    private void setListeners() {
        FragmentLevelMeterBinding viewBinding = binding;
        viewBinding.calibrateBtn.setOnClickListener(this);
        viewBinding.calibrateBtn.setOnLongClickListener(this);
        FragmentLevelMeterBinding viewBinding2 = binding;
        viewBinding2.getToolBarContent.getBackButton.setOnClickListener(this);
    }

    /**
     * Adds one to the stored count on each call. A missing key reads as 0, so the first view
     * stores 1. apply() updates the in-memory value at once and writes to disk in the background.
     */
    private void updateViewCounter() {
        SharedPreferences sharedPreferences = sharedPref;
        viewCounter = sharedPreferences.getInt(viewCounterKey, 0) + 1;
        SharedPreferences sharedPreferences2 = sharedPref;
        SharedPreferences.Editor editor = sharedPreferences2.edit();
        editor.putInt(viewCounterKey, viewCounter);
        editor.apply();
    }

    /**
     * Set by InitUIRunnable to 15% of the horizontal bar's width.
     */
    public void setBubbleDimension(int bubbleDimension) {
        this.bubbleDimension = bubbleDimension;
    }

    /**
     * Read when the sizing pass and the loop are posted, so a new value only affects posts made
     * after it is set.
     */
    public void setInitUILayoutDelay(int initUILayoutDelay) {
        this.initUILayoutDelay = initUILayoutDelay;
    }

    public int getBubbleDimension() {
        return this.bubbleDimension;
    }

    public int getInitUILayoutDelay() {
        return this.initUILayoutDelay;
    }

    /**
     * Null views and any ids other than the two handled here do nothing.
     */
    @Override
    public void onClick(View view) {
        Integer viewId;
        if (view != null) {
            viewId = Integer.valueOf(view.getId());
        } else {
            viewId = null;
        }
        if (viewId != null && viewId.intValue() == R.id.calibrateBtn) {
            BubbleLevel bubbleLevel = this.bubbleLevel;
            // Calibration is accepted only when both raw readings are under 1.0 in magnitude,
            // checked before any offset is applied. Example: a raw X of 0.4 and Y of -0.2 become
            // the saved offsets, so that pose then reads 0, 0. A raw X of 1.2 shows the error
            // toast and keeps the old offsets.
            if (Math.abs(bubbleLevel.getX()) >= 1.0f || Math.abs(this.bubbleLevel.getY()) >= 1.0f) {
                Context context = requireContext();
                String message = getString(R.string.calibrate_error);
                ToastTryCatchMethodsKt.toast(context, message);
            } else {
                BubbleLevel bubbleLevel2 = this.bubbleLevel;
                this.calibrateOffsetX = bubbleLevel2.getX();
                BubbleLevel bubbleLevel3 = this.bubbleLevel;
                this.calibrateOffsetY = bubbleLevel3.getY();
                SharedPreferences sharedPreferences = this.sharedPref;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putFloat(this.calibrateOffsetXKey, this.calibrateOffsetX);
                editor.putFloat(this.calibrateOffsetYKey, this.calibrateOffsetY);
                editor.apply();
                Context context2 = requireContext();
                String message2 = getString(R.string.calibrate_ok);
                ToastTryCatchMethodsKt.toast(context2, message2);
            }
        } else if (viewId != null && viewId.intValue() == R.id.getBackButton) {
            // Pops this destination off the navigation back stack.
            NavHostFragment.findNavController(this).navigateUp();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and no parent. The binding is kept because the
        // loop, the listeners and the sizing pass all read it.
        FragmentLevelMeterBinding viewBinding = FragmentLevelMeterBinding.inflate(getLayoutInflater());
        this.binding = viewBinding;
        ConstraintLayout root = viewBinding.getRoot();
        return root;
    }

    @Override
    public void onDestroy() {
        // Stops the update loop before the sensor listener is removed, so no queued update runs
        // after teardown starts.
        Handler loopHandler = this.handler;
        Runnable runnable = this.runnableCode;
        loopHandler.removeCallbacks(runnable);
        // BubbleLevel registered itself with the accelerometer when onViewCreated made it.
        ((SensorManager) requireContext().getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this.bubbleLevel);
        super.onDestroy();
    }

    @Override
    public boolean onLongClick(View view) {
        Integer viewId;
        if (view != null) {
            viewId = Integer.valueOf(view.getId());
        } else {
            viewId = null;
        }
        // Resets both offsets to zero in memory and in preferences, so raw readings are shown
        // without correction from then on.
        if (viewId != null && viewId.intValue() == R.id.calibrateBtn) {
            this.calibrateOffsetX = 0.0f;
            this.calibrateOffsetY = 0.0f;
            SharedPreferences sharedPreferences = this.sharedPref;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putFloat(this.calibrateOffsetXKey, 0.0f);
            editor.putFloat(this.calibrateOffsetYKey, 0.0f);
            editor.apply();
            Toast.makeText(requireContext(), getResources().getString(R.string.calibrate_reset), Toast.LENGTH_SHORT).show();
        }
        // Returning true consumes the long press, so no click, and therefore no calibration, fires
        // for the same touch.
        return true;
    }

    @Override
    public void onPause() {
        // Stops the 50 ms loop while the fragment is paused; onResume posts it again.
        super.onPause();
        Handler loopHandler = this.handler;
        Runnable runnable = this.runnableCode;
        loopHandler.removeCallbacks(runnable);
        Handler initHandler = this.handlerInitUI;
        Runnable runnable2 = this.runnableCode;
        initHandler.removeCallbacks(runnable2);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removed first, so the first resume after onViewCreated still leaves one loop.
        this.handler.removeCallbacks(this.runnableCode);
        this.handler.postDelayed(this.runnableCode, initUILayoutDelay + 10);
    }

    @Override
    public void onStop() {
        // Removes the loop again; removeCallbacks does nothing if the runnable is already gone.
        super.onStop();
        Handler loopHandler = this.handler;
        Runnable runnable = this.runnableCode;
        loopHandler.removeCallbacks(runnable);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentLevelMeterBinding viewBinding = binding;
        TextView textView = viewBinding.getToolBarContent.setTitle;
        textView.setText(getString(R.string.str_level_meter));
        // Built before the loop is posted, so the first update has a source of readings.
        this.bubbleLevel = new BubbleLevel(requireContext());
        // The first call here creates the ad helper through the lazy delegate.
        CollapsibleBannerAdsClass admobBannerAds = getAdmobBannerAds();
        FragmentActivity activity = requireActivity();
        FragmentLevelMeterBinding viewBinding2 = this.binding;
        FrameLayout frameLayout = viewBinding2.CustomNativeAdLayout;
        admobBannerAds.loadBannerAds(activity, frameLayout, CollapsibleBannerPositions.BOTTOM, AdsIdsClass.INSTANCE.getLevelMeterBannerAdsEnabled());
        // This one file holds both calibration offsets and the
        // view counter.
        this.sharedPref = requireContext().getSharedPreferences("MYPre", Context.MODE_PRIVATE);
        // Listeners are attached in the same main-thread pass that opens sharedPref, so no click
        // can reach a handler before the preferences exist.
        setListeners();
        initUIElements();
        // The loop starts here, and onResume starts it again after onPause removes it. The
        // offsets read below are in place before the first update,
        // because that update is delayed and this method runs on the main thread.
        initBubbleLevelsLoop();
        SharedPreferences sharedPreferences = this.sharedPref;
        // Missing keys read as 0, which means no calibration.
        this.calibrateOffsetX = sharedPreferences.getFloat(this.calibrateOffsetXKey, 0.0f);
        SharedPreferences sharedPreferences2 = this.sharedPref;
        this.calibrateOffsetY = sharedPreferences2.getFloat(this.calibrateOffsetYKey, 0.0f);
        // Counted once per view creation, not once per resume.
        updateViewCounter();
    }

    /**
     * Body of the update loop: it refreshes the display, then posts itself again 50 ms later. The
     * period is therefore 50 ms plus the time the update takes, so at most about 20 updates a
     * second. It only stops when a lifecycle method removes runnableCode from handler.
     */
    public final class DelayBubbleLevel implements Runnable {
        @Override // java.lang.Runnable
        public void run() {
            LevelMeterFragment.this.updateBubbleLevels();
            if (LevelMeterFragment.this.handler != null) {
                Handler handler = LevelMeterFragment.this.handler;
                Runnable runnable = LevelMeterFragment.this.runnableCode;
                handler.postDelayed(runnable, 50L);
            }
        }
    }

    /**
     * Sizing pass based on the measured width W of bubbleHorizontal. Example with W of 460:
     * bubbleDimension is 69, the vertical bar becomes 69 × 460, the horizontal bar 69 tall, both
     * points and both grids 69 × 69, the surface 391 × 391 and the center point 68 × 68.
     */
    public final class InitUIRunnable implements Runnable {
        @Override // java.lang.Runnable
        public void run() {
            FragmentLevelMeterBinding binding1 = LevelMeterFragment.this.binding;
            // getWidth returns 0 until the view is laid out. At 100 px or less the pass changes
            // nothing, and it is posted only once.
            if (binding1.bubbleHorizontal.getWidth() > 100) {
                FragmentLevelMeterBinding binding2 = LevelMeterFragment.this.binding;
                double d = binding2.bubbleHorizontal.getWidth();
                LevelMeterFragment.this.setBubbleDimension((int) (d * 0.15d));
                FragmentLevelMeterBinding binding3 = LevelMeterFragment.this.binding;
                ViewGroup.LayoutParams layoutParams = binding3.bubbleVertical.getLayoutParams();
                FragmentLevelMeterBinding binding4 = LevelMeterFragment.this.binding;
                // Making the vertical bar as tall as the horizontal bar is wide gives both bars
                // the same length, so the /23 scale in updateBubbleLevels moves both points the
                // same distance for the same reading.
                layoutParams.height = binding4.bubbleHorizontal.getWidth();
                FragmentLevelMeterBinding binding5 = LevelMeterFragment.this.binding;
                binding5.bubbleVertical.getLayoutParams().width = LevelMeterFragment.this.getBubbleDimension();
                FragmentLevelMeterBinding binding6 = LevelMeterFragment.this.binding;
                binding6.bubbleHorizontal.getLayoutParams().height = LevelMeterFragment.this.getBubbleDimension();
                FragmentLevelMeterBinding binding7 = LevelMeterFragment.this.binding;
                binding7.bubblePointVertical.getLayoutParams().height = LevelMeterFragment.this.getBubbleDimension();
                FragmentLevelMeterBinding binding8 = LevelMeterFragment.this.binding;
                binding8.bubblePointVertical.getLayoutParams().width = LevelMeterFragment.this.getBubbleDimension();
                FragmentLevelMeterBinding binding9 = LevelMeterFragment.this.binding;
                binding9.bubblePointHorizontal.getLayoutParams().height = LevelMeterFragment.this.getBubbleDimension();
                FragmentLevelMeterBinding binding10 = LevelMeterFragment.this.binding;
                binding10.bubblePointHorizontal.getLayoutParams().width = LevelMeterFragment.this.getBubbleDimension();
                FragmentLevelMeterBinding binding11 = LevelMeterFragment.this.binding;
                binding11.bubbleGridVertical.getLayoutParams().height = LevelMeterFragment.this.getBubbleDimension();
                FragmentLevelMeterBinding binding12 = LevelMeterFragment.this.binding;
                binding12.bubbleGridVertical.getLayoutParams().width = LevelMeterFragment.this.getBubbleDimension();
                FragmentLevelMeterBinding binding13 = LevelMeterFragment.this.binding;
                // The vertical grid is the square image turned 90 degrees and centered on the
                // vertical bar's midpoint, at y + W/2 − bubbleDimension/2 with integer halves (230
                // − 34 for a W of 460).
                binding13.bubbleGridVertical.setRotation(90.0F);
                FragmentLevelMeterBinding binding14 = LevelMeterFragment.this.binding;
                View view = binding14.bubbleGridVertical;
                FragmentLevelMeterBinding binding15 = LevelMeterFragment.this.binding;
                float y = binding15.bubbleVertical.getY();
                FragmentLevelMeterBinding binding16 = LevelMeterFragment.this.binding;
                view.setY(
                        (y + (binding16.bubbleHorizontal.getWidth() / 2))
                                - (LevelMeterFragment.this.getBubbleDimension() / 2)
                );
                FragmentLevelMeterBinding binding17 = LevelMeterFragment.this.binding;
                binding17.bubbleGridHorizontal.getLayoutParams().height = LevelMeterFragment.this.getBubbleDimension();
                FragmentLevelMeterBinding binding18 = LevelMeterFragment.this.binding;
                binding18.bubbleGridHorizontal.getLayoutParams().width = LevelMeterFragment.this.getBubbleDimension();
                FragmentLevelMeterBinding binding19 = LevelMeterFragment.this.binding;
                View view2 = binding19.bubbleGridHorizontal;
                FragmentLevelMeterBinding binding20 = LevelMeterFragment.this.binding;
                float x = binding20.bubbleHorizontal.getX();
                FragmentLevelMeterBinding binding21 = LevelMeterFragment.this.binding;
                // The horizontal grid is centered on the horizontal bar's midpoint the same way,
                // along x.
                view2.setX(
                        (x + (binding21.bubbleHorizontal.getWidth() / 2))
                                - (LevelMeterFragment.this.getBubbleDimension() / 2)
                );
                FragmentLevelMeterBinding binding22 = LevelMeterFragment.this.binding;
                ViewGroup.LayoutParams surfaceParams = binding22.bubbleSurface.getLayoutParams();
                FragmentLevelMeterBinding binding24 = LevelMeterFragment.this.binding;
                // The surface becomes a square whose side is W minus bubbleDimension.
                surfaceParams.width = binding24.bubbleHorizontal.getWidth() - LevelMeterFragment.this.getBubbleDimension();
                FragmentLevelMeterBinding binding25 = LevelMeterFragment.this.binding;
                ViewGroup.LayoutParams surfaceParams2 = binding25.bubbleSurface.getLayoutParams();
                FragmentLevelMeterBinding binding27 = LevelMeterFragment.this.binding;
                surfaceParams2.height = binding27.bubbleHorizontal.getWidth() - LevelMeterFragment.this.getBubbleDimension();
                FragmentLevelMeterBinding binding28 = LevelMeterFragment.this.binding;
                ViewGroup.LayoutParams centerParams = binding28.centerPoint.getLayoutParams();
                FragmentLevelMeterBinding binding30 = LevelMeterFragment.this.binding;
                double d2 = binding30.bubbleHorizontal.getWidth() - LevelMeterFragment.this.getBubbleDimension();
                // The center point's side is the surface side divided by 5.75, truncated: 391 /
                // 5.75 = 68.
                centerParams.width = (int) (d2 / 5.75d);
                FragmentLevelMeterBinding binding31 = LevelMeterFragment.this.binding;
                ViewGroup.LayoutParams centerParams2 = binding31.centerPoint.getLayoutParams();
                FragmentLevelMeterBinding binding33 = LevelMeterFragment.this.binding;
                double d3 = binding33.bubbleHorizontal.getWidth() - LevelMeterFragment.this.getBubbleDimension();
                centerParams2.height = (int) (d3 / 5.75d);
                FragmentLevelMeterBinding binding34 = LevelMeterFragment.this.binding;
                // requestLayout makes the new layout params take effect in the next layout pass.
                binding34.bubbleSurface.requestLayout();
                FragmentLevelMeterBinding binding35 = LevelMeterFragment.this.binding;
                binding35.centerPoint.requestLayout();
            }
        }
    }
}
