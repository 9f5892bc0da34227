package com.talvoDex.satelliteFinder.viewModel;

import F0.f_2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import j4.a0_2;
import j4.y_2;

import o4.o_2;

import q1.b_2;

import q4.d_2;

import app.viewmodel.tasks.BackgroundTask;
import app.viewmodel.tasks.ExecuteThenDeliver;

public final class SatellitesViewModel extends AndroidViewModel implements CoroutineScope {

    public final Application application;

    public SatellitesViewModel(Application application) {
        super(application);
        Intrinsics.f(application, "application");
        this.application = application;
    }

    /**
     * Wraps the three callbacks and launches them as one coroutine in this view model's own scope.
     * All three must be non-null.
     */
    public final <R> void donInAsyncTasks(Function0 preExecute, Function0 doInBackgroundTask, Function1 postExecute) {
        Intrinsics.f(preExecute, "preExecute");
        Intrinsics.f(doInBackgroundTask, "doInBackgroundTask");
        Intrinsics.f(postExecute, "postExecute");

        f_2 preExecuteTask = new f_2(preExecute, 7);
        BackgroundTask backgroundTask = new BackgroundTask(doInBackgroundTask, null);
        b_2 postExecuteTask = new b_2(1, postExecute);
        // This view model is the scope, so the coroutine runs with the context built in
        // getCoroutineContext.
        y_2.l(this, null, new ExecuteThenDeliver(preExecuteTask, postExecuteTask, backgroundTask, null), 3);
    }

    /**
     * Created once per view model and shared by every coroutine launched through it.
     */
    public final a0_2 backgroundContext = new a0_2(null);

    // Job of this view model combined with the main dispatcher
    @Override
    public CoroutineContext getCoroutineContext() {
        a0_2 acontext = this.backgroundContext;
        d_2 defaultDispatcher = Dispatchers.a;
        AbstractCoroutineContextElement mainDispatcher = o_2.a;
        acontext.getClass();
        Intrinsics.f(mainDispatcher, "context");
        // Folding is skipped when the dispatcher is the empty context, since it would add nothing
        // to acontext.
        return (Object) mainDispatcher != EmptyCoroutineContext.INSTANCE ? (CoroutineContext) mainDispatcher.fold(acontext, O3.b_2.v) : acontext;
    }

    public final Application getContext() {
        return application;
    }

}
