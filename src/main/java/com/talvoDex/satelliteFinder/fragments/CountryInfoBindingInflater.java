/*
 * Kotlin function reference to FragmentCountryInfoDetailsBinding.inflate taking three arguments:
 * an inflater, a parent and an attach flag.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.talvoDex.satelliteFinder.databinding.FragmentCountryInfoDetailsBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CountryInfoBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; the signature string names the referenced static method together
     * with its JVM descriptor.
     */
    public static final CountryInfoBindingInflater INSTANCE = new CountryInfoBindingInflater(3, FragmentCountryInfoDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/talvoDex/satelliteFinder/databinding/FragmentCountryInfoDetailsBinding;", 0);

    public CountryInfoBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean or unboxing throws; only the inflater is
        // null-checked, so a null parent ViewGroup is passed on as is.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentCountryInfoDetailsBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
