/*
 * Runs a TaskCall's remote call against a connection's client and settles a TaskCompletionSource.
 * The remote call completes the source itself on success. Remote failures become ApiException or
 * ApiResolvableException through reportStatus, and runtime errors fail the source directly.
 * register records the source in the holder's map and attaches a completion listener on the
 * default executor.
 */
package app.tasks;

import executors.TaskExecutor;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.DG;
import com.google.android.gms.internal.ads.fg;

import features.ApiStatusException;

import api.ApiException;
import api.ApiRequestHolder;
import api.ApiResolvableException;

import task.Task;
import task.TaskCompletionSource;
import task.TaskDefaults;
import task.TaskWrapper;

import java.util.Map;

public final class RemoteApiCall extends RemoteCallBase {
  public final TaskCompletionSource taskSource;
  
  public final TaskCall call;
  
  public final ExceptionMapper exceptionMapper;
  
  public RemoteApiCall(int type, TaskCall call, TaskCompletionSource taskSource, ExceptionMapper exceptionMapper) {
    super(type);
    this.taskSource = taskSource;
    this.call = call;
    this.exceptionMapper = exceptionMapper;
    // A type-2 call cannot also auto-resolve missing features, and this is rejected at
    // construction.
    if (type == 2 && call.autoResolveMissingFeatures)
      throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features."); 
  }
  
  @Override
  public final boolean shouldAutoResolveMissingFeatures(ApiConnection connection) {
    return this.call.autoResolveMissingFeatures;
  }
  
  @Override
  public final ApiStatusException[] getFeatures(ApiConnection connection) {
    return this.call.features;
  }
  
  @Override
  public final void reportStatus(Status status) {
    // getClass forces a NullPointerException when no exceptionMapper was supplied.
    this.exceptionMapper.getClass();
    // A non-null status.v selects the resolvable exception type; otherwise a plain ApiException
    // carries the status.
    ApiException exception = (status.v != null) ? new ApiResolvableException(status) : new ApiException(status);
    this.taskSource.setException(exception);
  }
  
  @Override
  public final void reportException(RuntimeException exception) {
    TaskCompletionSource taskCompletionSource = this.taskSource;
    taskCompletionSource.setException(exception);
  }
  
  @Override
  public final void run(ApiConnection connection) {
    try {
      TaskCompletionSource taskCompletionSource = this.taskSource;
      try {
        // Lets the DeadObjectException clause compile when the call declares no checked exceptions.
        if (false) {
          throw (DeadObjectException) null;
        }
        TaskCall call = this.call;
        ApiRequestHolder client = connection.client;
        ((RemoteCall) ((TaskCall) call.remoteCall).remoteCall).accept(client, taskCompletionSource);
        return;
      } catch (DeadObjectException deadObjectException) {
        throw deadObjectException;
      } catch (RemoteException remoteException) {
        // Other remote failures are turned into a Status and reported through the task.
        reportStatus(RemoteCallBase.toStatus(remoteException));
        return;
      } catch (RuntimeException runtimeException) {
        // Runtime errors fail the task instead of escaping run.
        taskCompletionSource.setException(runtimeException);
        return;
      }
    } catch (Throwable thrown) {
      // Anything that escapes, including the rethrown DeadObjectException, is rethrown unchecked.
      throw rethrow(thrown);
    }
  }
  
  @Override
  public final void register(fg holder, boolean flag) {
    Boolean bool = Boolean.valueOf(flag);
    Map sources = holder.b;
    TaskCompletionSource taskCompletionSource = this.taskSource;
    // The source is keyed in the holder's map with the flag before the listener is attached.
    sources.put(taskCompletionSource, bool);
    Task task = taskCompletionSource.task;
    DG listener = new DG(6, holder, taskCompletionSource);
    task.getClass();
    TaskExecutor executor = TaskDefaults.executor;
    TaskWrapper wrapper = new TaskWrapper(executor, listener);
    // The wrapped listener is appended, and flushListeners is called right after the add.
    task.listeners.add(wrapper);
    task.flushListeners();
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
