/*
 * Looks up countries by ISO 3166 alpha-3 code. A static initializer builds one list that pairs
 * every ISO country the JVM reports with its upper-cased three-letter code and a country-only
 * Locale. getCountry and iso3CountryCodeToIso2CountryCode both scan that list in order for the
 * first exact match. They return the display name or the two-letter code, or null when nothing
 * matches.
 */
package com.talvoDex.satelliteFinder.utils;

import kotlin.jvm.internal.Intrinsics;

import com.talvoDex.satelliteFinder.data.CountryCode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class CountryCodeConverter {
    public static final ArrayList<CountryCode> countryCodes = new ArrayList<>();
    public static final CountryCodeConverter INSTANCE = new CountryCodeConverter();

    private CountryCodeConverter() {
    }

    static {
        String[] isoCountries = Locale.getISOCountries();
        Intrinsics.checkNotNullExpressionValue(isoCountries, "getISOCountries(...)");
        ArrayList arrayList = new ArrayList(isoCountries.length);
        for (String str : isoCountries) {
            Locale locale = new Locale("", str);
            String iSO3Country = locale.getISO3Country();
            Intrinsics.checkNotNullExpressionValue(iSO3Country, "getISO3Country(...)");
            Locale locale2 = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
            // Upper-casing uses the default locale at class-load time, so the keys are fixed once
            // with whatever locale is default then.
            String upperCase = iSO3Country.toUpperCase(locale2);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
            arrayList.add(new CountryCode(upperCase, locale));
        }
        countryCodes.addAll(arrayList);
    }

    public final String getCountry(String str) {
        Object obj;
        String displayCountry = null;
        Iterator<CountryCode> it = countryCodes.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // The comparison is case-sensitive and null-tolerant, so a lower-case or null argument
            // matches no entry and the method returns null.
            if (Intrinsics.areEqual(((CountryCode) obj).getIso3CountryCode(), str)) {
                break;
            }
        }
        CountryCode countryCode = (CountryCode) obj;
        if (countryCode != null) {
            Locale locale = countryCode.getLocale();
            if (locale != null) {
                // The name comes in the default display locale at call time, not the locale that
                // was default when the list was built.
                displayCountry = locale.getDisplayCountry();
            }
        }
        return displayCountry;
    }

    public final String iso3CountryCodeToIso2CountryCode(String str) {
        Object obj;
        String country = null;
        Iterator<CountryCode> it = countryCodes.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((CountryCode) obj).getIso3CountryCode(), str)) {
                break;
            }
        }
        CountryCode countryCode = (CountryCode) obj;
        if (countryCode != null) {
            Locale locale = countryCode.getLocale();
            if (locale != null) {
                // For example, an entry built from "DE" has "DEU" as its key and returns "DE"
                // here.
                country = locale.getCountry();
            }
        }
        return country;
    }
}
