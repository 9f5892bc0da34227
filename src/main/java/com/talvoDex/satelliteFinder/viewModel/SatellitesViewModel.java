/*
 * Acts as its own coroutine scope, so work started by doInAsyncTasks runs on the main dispatcher
 * under one job. onCleared cancels that job along with any coroutine still running. doInAsyncTasks
 * hands its three callbacks to ExecuteThenDeliver and makes that object's run() the coroutine
 * body.
 */
package com.talvoDex.satelliteFinder.viewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import java.util.concurrent.CancellationException;

import app.viewmodel.tasks.ExecuteThenDeliver;

public final class SatellitesViewModel extends AndroidViewModel implements CoroutineScope {

    public final Application application;

    public SatellitesViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    public final void doInAsyncTasks(Function0 preExecute, Function0 doInBackgroundTask, Function1 postExecute) {
        Intrinsics.checkNotNullParameter(preExecute, "preExecute");
        Intrinsics.checkNotNullParameter(doInBackgroundTask, "doInBackgroundTask");
        Intrinsics.checkNotNullParameter(postExecute, "postExecute");

        // Adapts the no-argument task to the one-argument form that ExecuteThenDeliver takes; the
        // continuation argument is ignored and the task is called as a plain function.
        Function1 backgroundTask = continuation -> doInBackgroundTask.invoke();
        // EmptyCoroutineContext adds nothing to getCoroutineContext, so the new coroutine is a
        // child of backgroundContext; DEFAULT schedules it right away.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ExecuteThenDeliver(preExecute, postExecute, backgroundTask).run(continuation));
    }

    /**
     * Created once per view model and shared by every coroutine launched through it; clearing the
     * view model cancels it.
     */
    public final CompletableJob backgroundContext = JobKt.Job(null);

    @Override
    protected void onCleared() {
        // A null cause means the default cancellation exception; once the job is cancelled,
        // coroutines launched later through this scope are cancelled before their bodies run.
        backgroundContext.cancel((CancellationException) null);
    }

    // Job of this view model combined with the main dispatcher
    @Override
    public CoroutineContext getCoroutineContext() {
        CompletableJob acontext = this.backgroundContext;
        AbstractCoroutineContextElement mainDispatcher = Dispatchers.getMain();
        Intrinsics.checkNotNullParameter(mainDispatcher, "context");
        // The identity check skips plus() only when the main dispatcher is the empty context; a
        // new combined context is built on every call.
        return (Object) mainDispatcher != EmptyCoroutineContext.INSTANCE ? acontext.plus(mainDispatcher) : acontext;
    }

    public final Application getContext() {
        return application;
    }

}
