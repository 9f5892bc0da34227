/*
 * Adapts many callback and provider interfaces onto one untyped value field, and kind records the
 * role an instance was built for. Each constructor stores a different object in value, such as a
 * settings EnumMap, a SessionTracker, a pending continuation, a Bundle of app metadata or a
 * ContentInfo. Each interface method casts value to the type it needs, so calling a method meant
 * for another role fails with ClassCastException. Static helpers build cache file names, parse the
 * settings string and rethrow checked exceptions.
 */
package app.network;

import accessibility.CommandArguments;
import accessibility.ViewCommand;

import adrequest.AdRequestBuilder;

import adresult.AdResult;

import adsession.AdSession;

import adtiming.TimingSource;

import analytics.EventRecorder;

import await.CoroutineAwaiter;

import checks.Preconditions;

import connector.AnalyticsConnector;
import connector.AnalyticsConnectorImpl;

import continuation.PendingContinuation;

import coroutines.Continuation;

import errors.HttpException;

import fonts.FontFileUtils;

import holder.LocalValue;

import http.Call;
import http.Callback;
import http.Converter;
import http.Invocation;
import http.Response;

import insets.InsetsControllerBase;

import listeners.EventListener;

import measurement.ContextProvider;
import measurement.ErrorEventListener;
import measurement.EventLogger;
import measurement.Flags;
import measurement.MeasurementComponent;
import measurement.MeasurementPrefs;
import measurement.MeasurementService;
import measurement.SessionTracker;
import measurement.SettingSource;
import measurement.SettingType;
import measurement.UploadCallback;
import measurement.UploadTask;

import payload.HttpBody;

import runtime.Failure;
import runtime.NullResultException;
import runtime.Unit;

import sessions.SettingsProvider;

import shapes.TrimPathContent;

import tasks.TaskContinuation;
import tasks.TaskQueue;

import textview.TextViewHelper;

import time.Duration;
import time.DurationUnit;

import util.PathUtils;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Path;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.TextView;

import androidx.core.view.e_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.Pu;
import com.google.android.gms.internal.ads.Z4;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.ey;
import com.google.android.gms.internal.ads.qf;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.zj;
import com.google.android.gms.internal.ads.zy;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.O4;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.h0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaggedHolder implements ViewCommand,SettingsProvider,Callback,Converter,ErrorEventListener,UploadCallback,Pu,qf,EventRecorder,ey,TaskContinuation,e_2 {
  /**
   * Role tag set by every constructor. Within this class only toString reads the field, to pick
   * the settings form (8) or the content-info form (28).
   */
  public final int kind;
  /**
   * The object that each instance method casts to its own expected type.
   */
  public Object value;

  /**
   * Sets only kind and leaves value null; the boolean is not read.
   */
  public TaggedHolder(int kind, boolean flag) {
    this.kind = kind;
  }

  /**
   * Kinds 14, 19 and 21 get their own fresh value. Every other kind, including 8 used by
   * parseSettings, gets an empty EnumMap keyed by SettingType.
   */
  public TaggedHolder(int kind) {
    this.kind = kind;
    switch(kind) {
        case 14: {
            // The builder starts with one fixed test device, the same entry handleEmulatorAds may
            // remove later.
            this.value = new AdRequestBuilder();
            ((AdRequestBuilder)this.value).testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            return;
        }
        case 19: {
            this.value = new ConcurrentHashMap();
            new AtomicInteger(0);
            return;
        }
        case 21: {
            // Kind 21 holds the list that applyTransforms walks.
            this.value = new ArrayList();
            return;
        }
        default: {
          this.value = new EnumMap(SettingType.class);
          return;
        } 
    }
  }

  /**
   * Stores the object unchanged; the caller picks the kind that matches how value will be cast.
   */
  public TaggedHolder(Object value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  /**
   * putAll copies the entries into a new EnumMap, so later puts do not write through to the
   * caller's map.
   */
  public TaggedHolder(EnumMap enumMap) {
    this.kind = 8;
    this.value = new EnumMap(SettingType.class);
    ((EnumMap)this.value).putAll(enumMap);
  }

  public TaggedHolder(MeasurementComponent component) {
    this.kind = 9;
    Preconditions.checkNotNull(component);
    this.value = component;
  }

  public static String buildCacheFileName(String url, FileExtension type, boolean createTemp) {
    StringBuilder builder = new StringBuilder("lottie_cache_");
    builder.append(url.replaceAll("\\W+", ""));
    builder.append(createTemp ? ".temp" + type.extension : type.extension);
    return builder.toString();
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
      // The cast to T is erased, so the original Throwable is thrown unchanged. The
      // RuntimeException return type lets callers write throw rethrowUnchecked(...) so the
      // compiler sees the path end.
      throw (T) e;
  }

  /**
   * Accepts only a string that starts with '1' and is longer than the number of SettingType
   * values. Character i+1 holds the code for the i-th type in declaration order. An empty, short
   * or unprefixed string yields an empty map through the kind-8 constructor; short-circuiting
   * skips charAt on an empty string. toString for kind 8 writes this same layout, so the two
   * round-trip.
   */
  public static TaggedHolder parseSettings(String s) {
    EnumMap map = new EnumMap(SettingType.class);
    if(s.length() > SettingType.values().length && s.charAt(0) == '1') {
      int index = 1;
      for(SettingType settingType : SettingType.values()) {
          SettingSource[] sources = SettingSource.values();
          SettingSource priority = SettingSource.UNSET;
          int count = sources.length;
          for(int i = 0;i < count;++i) {
              SettingSource item = sources[i];
              // The first SettingSource whose code matches wins; with no match the type stays
              // UNSET.
              if(item.code == s.charAt(index)) {
                  priority = item;
                  break;
              }
          }

          // The index advances once per type whether or not a code matched, which keeps positions
          // aligned.
          ++index;
          map.put(settingType, priority);
      }
      return new TaggedHolder(map);
    }
    return new TaggedHolder(8);
  }

  /**
   * -20 and 0 both map to API, -10 to MANIFEST and 30 to INITIALIZATION; any other number maps to
   * UNSET. The result overwrites the entry for type.
   */
  public void setPriorityFromCode(SettingType type, int priority) {
      SettingSource internal_priority;
      switch(priority) {
          case -20: {
              internal_priority = SettingSource.API;
              break;
          }
          case -10: {
              internal_priority = SettingSource.MANIFEST;
              break;
          }
          case 0: {
              internal_priority = SettingSource.API;
              break;
          }
          case 30: {
              internal_priority = SettingSource.INITIALIZATION;
              break;
          }
          default: {
              internal_priority = SettingSource.UNSET;
          }
      }
      ((EnumMap)this.value).put(type, internal_priority);
  }

  public void putValue(SettingType type, SettingSource priority) {
      ((EnumMap)this.value).put(type, priority);
  }

  /**
   * The two checks require the worker thread and an initialized tracker. Expiry only sets the
   * start-new-session flag, plus a storage flush when that flag is enabled. The session actually
   * starts below whenever the flag is set, including when it was left set by an earlier call.
   */
  public void startSessionIfNeeded(boolean appInBackground, long timestamp) {
      SessionTracker tracker = (SessionTracker)this.value;
      tracker.checkOnWorkerThread();
      tracker.checkInitialized();
      if(tracker.prefs().isSessionExpired(timestamp)) {
          tracker.prefs().startNewSession.set(true);
          O4.b();
          MeasurementService service = (MeasurementService)tracker.service;
          if(service.config.isFlagEnabled(null, Flags.sessionExpiryFlush)) {
              service.storage().flush();
          }
      }

      tracker.prefs().lastActivityTime.set(timestamp);
      if(tracker.prefs().startNewSession.get()) {
          this.startSession(appInBackground, timestamp);
      }
  }

  /**
   * Does nothing while the service is disabled.
   */
  public void startSession(boolean appInBackground, long timestamp) {
      ((SessionTracker)this.value).checkOnWorkerThread();
      MeasurementService app = ((MeasurementService)((SessionTracker)this.value).service);
      if(!app.isEnabled()) {
          return;
      }

      ((SessionTracker)this.value).prefs().lastActivityTime.set(timestamp);
      app.clock.getClass();
      // Elapsed realtime only feeds the verbose log; the session id comes from the timestamp
      // argument.
      long elapsedRealtime = SystemClock.elapsedRealtime();
      ((SessionTracker)this.value).log().verbose.logValue(elapsedRealtime, "Session started, time");
      // The session id is whole seconds: a timestamp of 5,000,999 ms gives 5000. The same id
      // becomes the _sid user property, is stored in prefs and is sent with the _s event. The
      // start flag is then cleared.
      Long sid = timestamp / 1000;
      ((SessionTracker)this.value).events().setUserProperty(timestamp, sid, "auto", "_sid");
      ((SessionTracker)this.value).prefs().sessionId.set(sid);
      ((SessionTracker)this.value).prefs().startNewSession.set(false);
      Bundle data = new Bundle();
      data.putLong("_sid", sid);
      // _aib=1 is added only when the flag is on and appInBackground is true; otherwise the key is
      // absent rather than 0.
      if(app.config.isFlagEnabled(null, Flags.appInBackgroundParam)) {
          if(appInBackground) {
              data.putLong("_aib", (long)1);
          }
      }

      ((SessionTracker)this.value).events().logEvent(timestamp, data, "auto", "_s");
      ((Q3_2)N3_2.u.a()).getClass();
      // A second _ssr event carrying the stored rollout id is logged only when the flag is on and
      // the id is non-empty.
      if(app.config.isFlagEnabled(null, Flags.sessionRolloutParam)) {
          String firebaseId = ((SessionTracker)this.value).prefs().rolloutState.get();
          if(!TextUtils.isEmpty(((CharSequence)firebaseId))) {
              Bundle bundle = new Bundle();
              bundle.putString("_ffr", firebaseId);
              ((SessionTracker)this.value).events().logEvent(timestamp, bundle, "auto", "_ssr");
          }
      }
  }

  /**
   * This method and j, k and l expect the ContentInfo stored by the kind-28 constructor.
   */
  @Override
  public ClipData a() {
    return ((ContentInfo)this.value).getClip();
  }

  /**
   * Records the milliseconds elapsed since startTime. For example, a call at 1500 with startTime
   * 1200 records 300 for tag.
   */
  @Override
  public void b(int tag, long startTime) {
    ((TimingSource)this.value).recorder.record(tag, System.currentTimeMillis() - startTime);
  }

  /**
   * Only a null or empty origin is accepted, and it is logged as an _err event at the current
   * wall-clock time. Any other origin throws.
   */
  @Override
  public void onError(String origin, String name, Bundle params) {
    if(TextUtils.isEmpty(((CharSequence)origin))) {
      ((MeasurementService)((EventLogger)this.value).service).clock.getClass();
      ((EventLogger)this.value).logEvent("auto", "_err", params, true, true, System.currentTimeMillis());
      return;
    }

    throw new IllegalStateException("Unexpected call on client side");
  }

  /**
   * Reads the manifest metadata Bundle stored by the Context constructor. A missing key returns
   * null, so callers can tell unset from false.
   */
  @Override
  public Boolean sessionsEnabled() {
    if(((Bundle)this.value).containsKey("firebase_sessions_enabled")) {
      return Boolean.valueOf(((Bundle)this.value).getBoolean("firebase_sessions_enabled"));
    }

    return null;
  }

  @Override
  public Object convert(Object body) {
    // A null result from the wrapped converter becomes an empty Optional rather than null.
    return Optional.ofNullable(((Converter)this.value).convert(((HttpBody)body)));
  }

  @Override
  public Double samplingRate() {
    if(((Bundle)this.value).containsKey("firebase_sessions_sampling_rate")) {
      return Double.valueOf(((Bundle)this.value).getDouble("firebase_sessions_sampling_rate"));
    }

    return null;
  }

  /**
   * url and headers are ignored; the status, error and body complete the stored upload task.
   */
  @Override
  public void onResult(String url, int status, Throwable error, byte[] response, Map headers) {
    ((UploadTask)this.value).complete(true, status, error, response);
  }

  /**
   * Like b, but goes through the detailed record with null for its two middle arguments and adds
   * the event name.
   */
  @Override
  public void f(int tag, long startTime, String event) {
    ((TimingSource)this.value).recorder.recordDetailed(tag, System.currentTimeMillis() - startTime, null, null, event);
  }

  @Override
  public void onResponse(Call call, Response response) {
    Continuation continuation = (PendingContinuation)this.value;
    // A successful response with a body resumes with that body. A success without a body resumes
    // with a failure naming the declaring method. Any other status resumes with an HttpException
    // failure.
    if(response.raw.isSuccessful()) {
      Object body = response.body;
      if(body != null) {
        continuation.resumeWith(body);
        return;
      }

      // The request's Invocation tag supplies the method for the message. Without that tag, the
      // exception is thrown to the caller instead of resuming the continuation.
      Object invocation = Invocation.class.cast(call.request().tags.get(Invocation.class));
      if(invocation == null) {
        throw new NullResultException();
      }

      Method method = ((Invocation)invocation).method;
      Class declaringClass = method.getDeclaringClass();
      Failure failure = FontFileUtils.createFailure(new NullResultException("Response from " + declaringClass.getName() + "." + method.getName() + " was null but response body type was declared as non-null"));
      continuation.resumeWith(failure);
      return;
    }

    continuation.resumeWith(FontFileUtils.createFailure(new HttpException(response)));
  }

  @Override
  public Duration sessionRestartTimeout() {
    if(((Bundle)this.value).containsKey("firebase_sessions_sessions_restart_timeout")) {
      // The metadata value is in seconds and is converted to a Duration.
      return new Duration(FontFileUtils.toDuration(((Bundle)this.value).getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS));
    }

    return null;
  }

  /**
   * Locks the target before handing it a wrapper of the result; x uses the same monitor.
   */
  @Override
  public void i(Object result) {
    zj target = (zj)this.value;
    synchronized(target) {
      target.o1(new Z4(((AdResult)result), 26));
    }
  }

  @Override
  public int j() {
    return ((ContentInfo)this.value).getFlags();
  }

  @Override
  public ContentInfo k() {
    return (ContentInfo)this.value;
  }

  @Override
  public int l() {
    return ((ContentInfo)this.value).getSource();
  }

  @Override
  public void record(Bundle bundle) {
    ((AnalyticsConnectorImpl)((AnalyticsConnector)this.value)).logEvent("clx", "_ae", bundle);
  }

  /**
   * Any transport failure becomes a Failure, so the suspended caller resumes instead of waiting.
   */
  @Override
  public void onFailure(Call call, Throwable t) {
    Failure failure = FontFileUtils.createFailure(t);
    ((PendingContinuation)this.value).resumeWith(failure);
  }

  /**
   * All arguments are ignored; the session's listener is notified only when one is set.
   */
  @Override
  public void o(String reason, int tag, String description, boolean sync) {
    af listener = ((AdSession)this.value).listener;
    if(listener != null) {
      listener.f0();
    }
  }

  /**
   * Returns Unit immediately, without using the continuation.
   */
  @Override
  public Object updateSettings(Continuation continuation) {
    return Unit.INSTANCE;
  }

  @Override
  public boolean perform(View view, CommandArguments arguments) {
    // The next position is taken from the view argument but applied to the pager held in value's x
    // field. The move happens only when that pager's K field is true, yet the method reports true
    // either way.
    int nextPosition =((ViewPager2)view).getCurrentItem() + 1;
    ViewPager2 viewPager = (ViewPager2)((td)this.value).x;
    if(viewPager.K) {
      viewPager.b(nextPosition, true);
    }

    return true;
  }

  @Override
  public Object then(TaskQueue task) throws Exception {
    // Runs the stored Callable on the calling thread, and its exceptions propagate unchanged.
    return ((Callable)this.value).call();
  }

  @Override  // java.lang.Object
  public String toString() {
    switch(this.kind) {
      case 8: {
        // Writes "1" followed by one code per SettingType in declaration order, with missing
        // entries written as UNSET, which is the layout parseSettings reads.
        StringBuilder builder = new StringBuilder("1");
        SettingType[] types = SettingType.values();
        for(int i = 0; i < types.length; ++i) {
          SettingSource source = (SettingSource)((EnumMap)this.value).get(types[i]);
          if(source == null) {
            source = SettingSource.UNSET;
          }

          builder.append(source.code);
        }

        return builder.toString();
      }
      case 28: {
        return "ContentInfoCompat{" + this.value + "}";
      }
      default: {
        return super.toString();
      }
    }
  }

  /**
   * After an expiry sets the flag, a session starts at once only when process importance is 100,
   * the foreground level. Otherwise the flag stays set for a later startSessionIfNeeded.
   */
  public void checkAppForeground() {
    ((SessionTracker)this.value).checkOnWorkerThread();
    MeasurementPrefs prefs = ((SessionTracker)this.value).prefs();
    MeasurementService service = (MeasurementService)((SessionTracker)this.value).service;
    service.clock.getClass();
    if(prefs.isSessionExpired(System.currentTimeMillis())) {
      ((SessionTracker)this.value).prefs().startNewSession.set(true);
      ActivityManager.RunningAppProcessInfo ami = new ActivityManager.RunningAppProcessInfo();
      ActivityManager.getMyMemoryState(ami);
      if(ami.importance == 100) {
        ((SessionTracker)this.value).log().verbose.log("Detected application was in foreground");
        service.clock.getClass();
        this.startSession(false, System.currentTimeMillis());
      }
    }
  }

  public File getNetworkCacheDir() {
    File file = new File(((ContextProvider)this.value).context.getCacheDir(), "lottie_network_cache");
    // A plain file holding the directory's name is deleted first, so mkdirs can create the
    // directory.
    if(file.isFile()) {
        file.delete();
    }

    if(!file.exists()) {
        file.mkdirs();
    }

    return file;
  }

  /**
   * Stores the adapter extras under the adapter's class name. When the extras ask for live
   * emulator ads, the test device added by the kind-14 constructor is removed.
   */
  public void handleEmulatorAds(Bundle adapterExtras) {
    AdRequestBuilder builder = (AdRequestBuilder)this.value;
    builder.extras.putBundle(AdMobAdapter.class.getName(), adapterExtras);
    if(AdMobAdapter.class.equals(AdMobAdapter.class)) {
      if(adapterExtras.getBoolean("_emulatorLiveAds")) {
        builder.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
      }
    }
  }

  /**
   * A listener already registered, compared with equals, is only warned about. The check and the
   * add share the list's lock, so concurrent calls cannot add the same listener twice.
   */
  public void registerEventListener(EventListener listener) {
    f0_2 measurement = (f0_2)this.value;
    measurement.getClass();
    ArrayList listeners = measurement.e;
    d0_2 wrapper;
    synchronized(listeners) {
      for(int i = 0; i < measurement.e.size(); ++i) {
        if(listener.equals(((Pair)measurement.e.get(i)).first)) {
          Log.w(measurement.a, "OnEventListener already registered.");
          return;
        }
      }

      wrapper = new d0_2(listener);
      measurement.e.add(new Pair(listener, wrapper));
    }

    // Direct registration is tried when the i field is set.
    if(measurement.i != null) {
      try {
        measurement.i.registerOnMeasurementEventListener(wrapper);
        return;
      }
      catch(NetworkOnMainThreadException | IllegalStateException | UnsupportedOperationException | RemoteException | IllegalArgumentException | NullPointerException | BadParcelableException | SecurityException e) {
        Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
      }
    }

    // Reached when i is null or the direct registration threw one of the listed exceptions.
    measurement.f(new h0_2(measurement, wrapper, 2));
  }

  /**
   * Copies the stream into a temp-named file in the cache directory in 1024-byte chunks and
   * returns that file. Both streams are closed even on failure, the output first and the input
   * last.
   */
  public File writeCacheFile(String fileName, InputStream inputStream, FileExtension extension) throws IOException {
    String cacheFileName = TaggedHolder.buildCacheFileName(fileName, extension, true);
    File cacheFile = new File(this.getNetworkCacheDir(), cacheFileName);
    try {
      FileOutputStream fileOutputStream = new FileOutputStream(cacheFile);
      try {
        byte[] buffer = new byte[1024];
        while(true) {
          int bytesRead = inputStream.read(buffer);
          // -1 marks the end of the stream; a read of 0 bytes simply loops again.
          if(bytesRead == -1) {
            break;
          }

          fileOutputStream.write(buffer, 0, bytesRead);
        }

        fileOutputStream.flush();
      }
      finally {
        fileOutputStream.close();
      }
    }
    finally {
      inputStream.close();
    }

    return cacheFile;
  }

  @Override
  public void x(Throwable th) {
    // The message may be null and is passed on as is, under the target's lock.
    zj target = (zj)this.value;
    String message = th.getMessage();
    synchronized(target) {
      target.o1(new zy(message, 8));
    }
  }

  public void applyTransforms(Path path) {
    ArrayList contents = (ArrayList)this.value;
    // Walks the list from last to first, skipping null and hidden entries. start and end are
    // divided by 100 and offset by 360: 25, 75 and 90 become 0.25, 0.75 and 0.25.
    for(int index = contents.size() - 1;index >= 0;--index) {
      TrimPathContent trmPath = (TrimPathContent)contents.get(index);
      LocalValue sharedValue = PathUtils.sharedValue;
      if(trmPath != null && !trmPath.hidden) {
        PathUtils.applyTrimPath(path, trmPath.start.floatValue() / 100.0f, trmPath.end.floatValue() / 100.0f, trmPath.offset.floatValue() / 360.0f);
      }
    }
  }

  public TaggedHolder(Context context) {
    this.kind = 4;
    try {
        // 0x80 is PackageManager.GET_META_DATA. Storing Bundle.EMPTY when there is no metadata
        // means the Bundle getters never see null.
        Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0x80).metaData;
        this.value = bundle == null ? Bundle.EMPTY : bundle;
    }
    catch(Throwable th) {
        // A failed lookup, including the checked NameNotFoundException, is rethrown unchanged.
        throw rethrowUnchecked(th);
    }
  }

  /**
   * The label is not stored; onResult later completes this task.
   */
  public TaggedHolder(UploadTask object, String label) {
    this.kind = 13;
    this.value = object;
  }

  public TaggedHolder(WindowInsetsController windowInsetsController) {
    this.kind = 29;
    // The given controller is stored in the wrapper's x field.
    this.value = new androidx.core.view.E_2(null, 23);
    ((androidx.core.view.E_2)this.value).x = windowInsetsController;
  }

  public TaggedHolder(TextView textView) {
    this.kind = 22;
    // A null textView fails here with the given message, before the helper is created.
    CoroutineAwaiter.checkNotNull(textView, "textView cannot be null");
    this.value = new TextViewHelper(textView);
  }

  public TaggedHolder(ContentInfo contentInfo) {
    this.kind = 28;
    // getClass throws NullPointerException for a null argument before anything is stored.
    contentInfo.getClass();
    this.value = (ContentInfo)contentInfo;
  }

  public TaggedHolder(View view) {
    this.kind = 29;
    // API 30 and later store an E_2 with w set to the view; earlier levels use
    // InsetsControllerBase. Both paths share kind 29 with the WindowInsetsController constructor.
    if(Build.VERSION.SDK_INT >= 30) {
      androidx.core.view.E_2 controller = new androidx.core.view.E_2(((View)view), 23);
      controller.w = view;
      this.value = controller;
    } else {
      this.value = new InsetsControllerBase(((View)view), 23);
    }
  }
}
