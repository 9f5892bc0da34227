package app.emoji.tasks;

import lottie.ResultDispatcher;
import lottie.ResultListener;
import lottie.ResultValue;

import emoji.EmojiFontLoader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.view.ViewGroup;

import androidx.activity.n_2;
import androidx.activity.o_2;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.S_2;

import files.FontFileUtils;

import com.talvoDex.satelliteFinder.activities.ArViewsActivity;
import com.talvoDex.satelliteFinder.activities.SplashActivity;
import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass;
import com.talvoDex.satelliteFinder.adsMethod.AlternativeInterstitialAds;
import com.talvoDex.satelliteFinder.adsMethod.AppOpenManager;
import com.talvoDex.satelliteFinder.databinding.FragmentSpeedometerBinding;
import com.talvoDex.satelliteFinder.fragments.CameraFragment;
import com.talvoDex.satelliteFinder.fragments.SpeedometerFragment;
import com.talvoDex.satelliteFinder.fragments.SpeedometerFragment$startTimer$1;
import com.talvoDex.satelliteFinder.utils.SatellitesUtils;
import com.google.android.gms.internal.ads.e6;
import com.google.android.gms.internal.ads.hc;
import com.google.android.gms.internal.ads.ld;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.motion.MaterialBackOrchestrator;

import app.fonts.ipc.FontLoadCallback;

import provider.FontFetchResult;

import tracing.TraceConfig;

import metadata.EmojiMetadataRepo;

import parsing.MetadataParser;

import typeface.TypefaceProvider;

import graphics.TypefaceBuilder;

import executors.TaskExecutor;

import runnables.DeferredRunnable;

import wrappers.CallbackWrapper;

import app.network.TaggedHolder;

import progress.ProgressController;

import timing.TimedTask;

import timing.TimedTaskQueue;

import recycling.ItemRecycler;

import compat.ActivityRecreator;

import compat.RecreatorCallbacks;

import logging.LottieLog;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

// Runs one of several small tasks, selected by mode.
public final class DispatchTask implements Runnable {
    public final int mode;
    public final Object target;

    /**
     * mode selects the branch in run; target must be the type that branch casts to, or run throws
     * ClassCastException.
     */
    public DispatchTask(Object o, int i) {
        this.mode = i;
        this.target = o;
    }

    @Override
    public final void run() {
        // Any mode other than 0 to 17 falls to default, where target must be an Activity.
        Object obj;
        int i = 1;
        switch (this.mode) {
            case 0:
                // Nothing runs here directly; the work is handed to the initializer's own
                // executor.
                EmojiInitializer emojiInitializer = (EmojiInitializer) this.target;
                ((TaskExecutor) emojiInitializer.executor).execute(new DeferredRunnable(emojiInitializer, 5));
                return;
            case 1:
                ResultDispatcher resultDispatcher = (ResultDispatcher) this.target;
                ResultValue resultValue = resultDispatcher.result;
                if (resultValue != null && (obj = resultValue.value) != null) {
                    synchronized (resultDispatcher) {
                        // Listeners are iterated over a copy, so a listener can add or remove
                        // listeners without disturbing this loop.
                        Iterator it = new ArrayList(resultDispatcher.successListeners).iterator();
                        while (it.hasNext()) {
                            ((ResultListener) it.next()).onResult(obj);
                        }
                    }
                    return;
                } else if (resultValue != null) {
                    // A result with no value delivers its exception to every failure listener, or
                    // only to the log when none is registered.
                    Throwable th = resultValue.exception;
                    synchronized (resultDispatcher) {
                        ArrayList arrayList = new ArrayList(resultDispatcher.failureListeners);
                        if (arrayList.isEmpty()) {
                            LottieLog.warning("Lottie encountered an error but no failure listener was added:", th);
                            return;
                        } else {
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                ((ResultListener) it2.next()).onResult(th);
                            }
                            return;
                        }
                    }
                } else {
                    return;
                }
            case 2:
                loadEmojiFont();
                return;
            case 3:
                ((n_2) this.target).invalidateMenu();
                return;
            case 4:
                androidx.activity.m_2 runnableHolder = (androidx.activity.m_2) this.target;
                Runnable runnable = runnableHolder.u;
                // The runnable is cleared after it runs, so repeating this task does nothing; if
                // it throws, it stays set.
                if (runnable != null) {
                    runnable.run();
                    runnableHolder.u = null;
                    return;
                }
                return;
            case 5:
                o_2.a((o_2) this.target);
                return;
            case 6:
                DefaultSpecialEffectsController.g((ArrayList) this.target);
                return;
            case 7:
                Fragment.a((Fragment) this.target);
                return;
            case 8:
                S_2 owner = (S_2) this.target;
                int i2 = owner.u;
                androidx.lifecycle.B_2 registry = owner.y;
                if (i2 == 0) {
                    owner.v = true;
                    registry.e(androidx.lifecycle.q_2.ON_PAUSE);
                }
                // ON_STOP needs t at 0 and v set; when u is 0 on the same run, ON_PAUSE is
                // dispatched first.
                if (owner.t == 0 && owner.v) {
                    registry.e(androidx.lifecycle.q_2.ON_STOP);
                    owner.w = true;
                    return;
                }
                return;
            case 9:
                CameraFragment cameraFragment = (CameraFragment) this.target;
                cameraFragment.initializeCamera();
                return;
            case 10:
                SpeedometerFragment speedometerFragment = (SpeedometerFragment) this.target;
                int timerState = SpeedometerFragment$startTimer$1.state;
                // Adds one per run, so after 90 runs time is 90.0 and the label shows
                // getTimerText(90.0).
                speedometerFragment.time += 1.0d;
                ((FragmentSpeedometerBinding) speedometerFragment.getBinding()).getSpeedContent.durationCalculation.setText(SatellitesUtils.INSTANCE.getTimerText(speedometerFragment.time));
                return;
            case 11:
                CarouselLayoutManager.d((CarouselLayoutManager) this.target);
                return;
            case 12:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 13:
                ArViewsActivity.Companion companion = ArViewsActivity.Companion;
                ArViewsActivity arViewsActivity = (ArViewsActivity) this.target;
                ViewGroup viewGroup = arViewsActivity.viewContainer;
                if (viewGroup != null) {
                    viewGroup.removeView(arViewsActivity.childView);
                    return;
                }
                return;
            case 14:
                SplashActivity splashActivity = (SplashActivity) this.target;
                int splashState = SplashActivity.state;
                AlternativeInterstitialAds.Companion.getInstance().showInterstitialAd(100, 100, splashActivity);
                return;
            case 15:
                AppOpenManager appOpenManager = (AppOpenManager) this.target;
                com.google.android.gms.ads.AdRequest.Builder requestBuilder = new com.google.android.gms.ads.AdRequest.Builder();
                com.google.android.gms.ads.AdRequest adRequest = requestBuilder.build();
                // With app-open ads disabled, nothing is loaded and the request is dropped.
                if (AdsIdsClass.INSTANCE.getAppOpenAdEnabled()) {
                    com.google.android.gms.ads.appopen.AppOpenAd.load(appOpenManager.application, AdsIdsClass.INSTANCE.getAppOpenAdsAdId(), adRequest, appOpenManager.loadCallback);
                    return;
                }
                return;
            case 16:
                ((ProgressController) this.target).setActive(false);
                return;
            case 17:
                TimedTaskQueue timedTaskQueue = (TimedTaskQueue) this.target;
                // Each pass evicts at most one idle task, then rescans until it either sleeps or
                // stops.
                while (true) {
                    long nanoTime = System.nanoTime();
                    long waitNanos;
                    boolean evict = false;
                    TimedTask longestIdleTask = null;
                    synchronized (timedTaskQueue) {
                        int idleCount = 0;
                        int inUseCount = 0;
                        // Starting at Long.MIN_VALUE means the first idle task seen always becomes
                        // the candidate.
                        long longestIdle = Long.MIN_VALUE;
                        for (TimedTask timedTask : (ArrayDeque<TimedTask>) timedTaskQueue.tasks) {
                            // Tasks still in use are counted but never chosen for eviction.
                            if (timedTaskQueue.activeCount(timedTask, nanoTime) > 0) {
                                inUseCount++;
                                continue;
                            }
                            idleCount++;
                            long idleDuration = nanoTime - timedTask.idleSince;
                            if (idleDuration > longestIdle) {
                                longestIdleTask = timedTask;
                                longestIdle = idleDuration;
                            }
                        }
                        waitNanos = timedTaskQueue.keepAliveNanos;
                        // Evict when the oldest idle task has reached keep-alive or there are more
                        // idle tasks than maxIdleCount.
                        if (longestIdle < waitNanos && idleCount <= timedTaskQueue.maxIdleCount) {
                            if (idleCount > 0) {
                                // Sleep until the oldest idle task expires: keep-alive 300 s, idle
                                // 120 s, wait 180 s.
                                waitNanos -= longestIdle;
                            } else if (inUseCount <= 0) {
                                // With no tasks left, -1 marks the queue as stopped and ends the
                                // loop.
                                timedTaskQueue.running = false;
                                waitNanos = -1L;
                            }
                        } else {
                            // Removal happens under the lock; recycling waits until the lock is
                            // released.
                            timedTaskQueue.tasks.remove(longestIdleTask);
                            evict = true;
                        }
                    }
                    if (evict) {
                        ItemRecycler.recycle(longestIdleTask.item);
                        // Zero skips the wait so the next eviction is checked at once.
                        waitNanos = 0L;
                    }
                    if (waitNanos == -1L) {
                        return;
                    }
                    if (waitNanos > 0L) {
                        // Object.wait takes millis plus 0 to 999999 nanos: 2,500,000 ns becomes
                        // wait(2, 500000).
                        long waitMillis = waitNanos / 1000000L;
                        long remainderNanos = waitNanos - (1000000L * waitMillis);
                        synchronized (timedTaskQueue) {
                            try {
                                timedTaskQueue.wait(waitMillis, (int) remainderNanos);
                            } catch (InterruptedException unused) {
                            }
                        }
                    }
                }
            default:
                Activity activity = (Activity) this.target;
                // A finishing activity is not recreated.
                if (activity.isFinishing()) {
                    return;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 28, recreate is used directly.
                if (sdkInt >= 28) {
                    Class threadClass = ActivityRecreator.activityThreadClass;
                    activity.recreate();
                    return;
                }
                Class activityThreadClass = ActivityRecreator.activityThreadClass;
                // i stays 1 only on API 26 and 27, the levels that call relaunchMethod.
                if (sdkInt != 26 && sdkInt != 27) {
                    i = 0;
                }
                Method method = ActivityRecreator.relaunchMethod;
                // Missing reflective members fall back to plain recreate; on 26 and 27 this also
                // ensures method is non-null before invoke.
                if ((i != 0 && method == null) || (ActivityRecreator.performStopMethodCompat == null && ActivityRecreator.performStopMethod == null)) {
                    activity.recreate();
                    return;
                }
                try {
                    Object token = ActivityRecreator.tokenField.get(activity);
                    Object activityThread;
                    // A null token or main thread skips the reflective path and recreates below.
                    if (token != null && (activityThread = ActivityRecreator.mainThreadField.get(activity)) != null) {
                        RecreatorCallbacks recreatorCallbacks = new RecreatorCallbacks(activity);
                        Application application = activity.getApplication();
                        // Callbacks are registered before the relaunch so they see the new
                        // activity's lifecycle.
                        application.registerActivityLifecycleCallbacks(recreatorCallbacks);
                        ActivityRecreator.mainHandler.post(new hc(29, recreatorCallbacks, token));
                        try {
                            if (sdkInt == 26 || sdkInt == 27) {
                                // The argument count and order must match the reflected method's
                                // signature.
                                method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.valueOf(false), Boolean.FALSE);
                            } else {
                                activity.recreate();
                            }
                            return;
                        } finally {
                            // Posted whether or not the relaunch throws, so the registered
                            // callbacks always get the follow-up task.
                            ActivityRecreator.mainHandler.post(new ld(29, application, recreatorCallbacks));
                        }
                    }
                } catch (Throwable unused2) {
                    // Falls back to a plain recreate below
                }
                // Reached after any failure in the reflective path.
                activity.recreate();
                return;
        }
    }

    /**
     * Fetches the emoji font, builds its metadata and reports exactly one outcome to the callback
     * if one is still set.
     */
    private final void loadEmojiFont() {
        EmojiFontLoader emojiFontLoader = (EmojiFontLoader) this.target;
        synchronized (emojiFontLoader.lock) {
            // A cleared callback means nobody waits for the result, so fetching is skipped.
            if (emojiFontLoader.callback == null) {
                return;
            }
        }
        try {
            FontFetchResult fetchFonts = emojiFontLoader.fetchFonts();
            int resultCode = fetchFonts.resultCode;
            if (resultCode == 2) {
                // Only acquires and releases the lock
                synchronized (emojiFontLoader.lock) {
                }
            }
            // Any non-zero code is reported through onFailed via the catch below.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadataRepo metadataRepo;
            try {
                int i = TraceConfig.level;
                // Sections nest; each beginSection is paired with one endSection on every path,
                // inner before outer.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                TypefaceProvider typefaceProvider = emojiFontLoader.typefaceProvider;
                Context context = emojiFontLoader.context;
                typefaceProvider.getClass();
                Typeface build = TypefaceBuilder.INSTANCE.build(context, new FontFetchResult[]{fetchFonts}, 0);
                MappedByteBuffer mapFile = FontFileUtils.mapFile(emojiFontLoader.context, fetchFonts.path);
                // A missing mapping or typeface is turned into a failure instead of a partial
                // repo.
                if (mapFile == null || build == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new EmojiMetadataRepo(build, MetadataParser.parse(mapFile));
                } catch (Throwable th2) {
                    int i3 = TraceConfig.level;
                    Trace.endSection();
                    throw th2;
                }
                Trace.endSection();
            } finally {
                int i2 = TraceConfig.level;
                Trace.endSection();
            }
            // The callback is read again because it may have been cleared while loading.
            synchronized (emojiFontLoader.lock) {
                FontLoadCallback callback = emojiFontLoader.callback;
                if (callback != null) {
                    callback.onLoaded(metadataRepo);
                }
            }
            emojiFontLoader.cleanUp();
        } catch (Throwable th) {
            // Exceptions from onLoaded or cleanUp above also land here.
            synchronized (emojiFontLoader.lock) {
                FontLoadCallback callback = emojiFontLoader.callback;
                if (callback != null) {
                    callback.onFailed(th);
                }
            }
            emojiFontLoader.cleanUp();
        }
    }
}
