/*
 * Performs one settings-screen action for a given Context, chosen by an integer kind. Kind 0
 * shares the app, 1 opens a fixed privacy-policy address, 2 opens the link held in the
 * more_apps_link string resource, 3 calls rateUs and 4 calls feedbacks. Any other value does
 * nothing, and every path returns Unit.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.talvoDex.satelliteFinder.implicitIntents.ImplicitMethodsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingActionLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * Only kind 2 uses the fragment, to resolve the string resource; getString requires the
     * fragment to be attached at that moment.
     */
    public final SettingFragment settingFragment;

    public SettingActionLambda(int i, SettingFragment settingFragment) {
        super(1);
        this.kind = i;
        this.settingFragment = settingFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        Context context = (Context) arg;
        // Checked before dispatch, so a null context throws for every kind, including kinds that
        // would do nothing.
        Intrinsics.checkNotNullParameter(context, "it");
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Values outside 0 to 4 fall through every test, so no action runs.
                        if (i == 4) {
                            ImplicitMethodsKt.feedbacks(context);
                        }
                    } else {
                        ImplicitMethodsKt.rateUs(context);
                    }
                } else {
                    String string = settingFragment.getString(AppResourceIds.string.more_apps_link);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ImplicitMethodsKt.startIntentActivity(context, string);
                }
            } else {
                ImplicitMethodsKt.startIntentActivity(context, "https://sites.google.com/view/exampleprivacypolicy/home");
            }
        } else {
            ImplicitMethodsKt.shareApp(context);
        }
        return Unit.INSTANCE;
    }
}
