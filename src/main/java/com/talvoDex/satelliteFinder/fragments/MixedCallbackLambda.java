package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import b3.FontFileUtils;

import com.talvoDex.satelliteFinder.extentions.MapMethodsKt;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Behaviour depends on kind. The meaning of first and second is fixed per kind, and a mismatched
 * pair fails with a ClassCastException in invoke.
 */
public final class MixedCallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MixedCallbackLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        e0.j_2 result;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                Context context = (Context) arg;
                Intrinsics.f(context, "it");
                MapMethodsKt.loadMap(context, (Location) first, (C2.b_2) second);
                break;
            case 1:
                e0.J_2 builder = (e0.J_2) arg;
                Intrinsics.f(builder, "$this$navOptions");
                // Resets all four animation values before any destination check, so they hold even
                // when destination is not an E_2.
                R1.l_2 anim = builder.a;
                anim.a = 0;
                anim.b = 0;
                anim.c = -1;
                anim.d = -1;
                e0.B_2 destination = (e0.B_2) first;
                if (destination instanceof e0.E_2) {
                    int i = e0.B_2.C;
                    Intrinsics.f(destination, "<this>");
                    Iterator it = g4.g_2.s(e0.b_2.y, destination).iterator();
                    e0.B_2 hierarchyItem;
                    e0.B_2 current;
                    // Pop up to the start destination unless the current parent is already in the hierarchy
                    do {
                        // Runs only when no hierarchy item equals the current entry's u. It sets
                        // builder.d from the graph and builder.e to true. A match leaves both
                        // untouched.
                        boolean hasNext = it.hasNext();
                        e0.u_2 controller = (e0.u_2) second;
                        if (!hasNext) {
                            int i2 = e0.E_2.H;
                            builder.d = FontFileUtils.j(controller.g()).A;
                            builder.e = true;
                            return unit;
                        }
                        hierarchyItem = (e0.B_2) it.next();
                        current = controller.f();
                    } while (!Intrinsics.areEqual(hierarchyItem, current != null ? current.u : null));
                }
                break;
            case 2:
                e0.j_2 entry = (e0.j_2) arg;
                Intrinsics.f(entry, "backStackEntry");
                e0.B_2 entryDestination = entry.u;
                // A u that is not a B_2 is treated as absent, and null is returned.
                if (!(entryDestination instanceof e0.B_2)) {
                    entryDestination = null;
                }
                if (entryDestination != null) {
                    Bundle args = entry.a();
                    e0.I_2 navOptions = (e0.I_2) second;
                    e0.T_2 navigator = (e0.T_2) first;
                    // A null target from the navigator drops the entry. A target equal to the
                    // entry's own destination keeps the entry unchanged.
                    e0.B_2 target = navigator.c(entryDestination, args, navOptions);
                    if (target != null) {
                        if (!Intrinsics.areEqual(target, entryDestination)) {
                            e0.n_2 state = navigator.b();
                            Bundle targetArgs = target.f(entry.a());
                            e0.u_2 stateController = state.h_2;
                            // Only a different target builds a new entry. It uses that target's
                            // arguments merged from the entry's bundle.
                            result = q3.e_2.k(stateController.a_3, target, targetArgs, stateController.h(), stateController.o);
                        } else {
                            result = entry;
                        }
                    } else {
                        result = null;
                    }
                    return result;
                }
                return null;
            case 3:
                Throwable error = (Throwable) arg;
                r.h completer = (r.h) first;
                // A null error means success, and the value is read from second. Every path sets d
                // to true, even when the future rejects the outcome.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        completer.d = true;
                        r.j_2 future = completer.b;
                        if (future != null && future.u.cancel(true)) {
                            // The references are cleared only when the future accepted the
                            // cancellation. Otherwise they stay as they were.
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        completer.d = true;
                        r.j_2 future = completer.b;
                        if (future != null && future.u.j(error)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                } else {
                    Object value = ((j4.B_2) second).f();
                    completer.d = true;
                    r.j_2 future = completer.b;
                    if (future != null && future.u.i(value)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
                break;
            default:
                // The pending runnable is removed from v whatever throwable arrives.
                Throwable cause = (Throwable) arg;
                ((k4.c_2) first).v.removeCallbacks((Runnable) second);
                break;
        }
        return unit;
    }
}
