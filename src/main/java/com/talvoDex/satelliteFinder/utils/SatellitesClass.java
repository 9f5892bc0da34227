/*
 * Builds a fixed catalogue of satellites as model objects from literal values, and hands it out
 * through one shared instance. The singleton holds no list of its own. Each call to
 * getSatellitesList allocates a new ArrayList and new SatellitesModelClass objects, so callers may
 * sort, filter or remove entries without affecting one another, and no call order is needed. Each
 * entry holds a name, a text longitude label, the same longitude as a number on a 0 to 360
 * eastward scale, and a fourth number that the code here does not explain.
 */
package com.talvoDex.satelliteFinder.utils;

import com.talvoDex.satelliteFinder.data.SatellitesModelClass;

import java.util.ArrayList;

/**
 * The class is final and its constructor is private, so INSTANCE is the only object of this type.
 * It has no fields besides INSTANCE, so the singleton carries no mutable state between calls.
 */
public final class SatellitesClass {
    /**
     * Created eagerly when the class is initialised. The JVM runs class initialisation once, so
     * every reader gets the same reference without locking or null checks.
     */
    public static final SatellitesClass INSTANCE = new SatellitesClass();

    /**
     * Private so no other code can create a second instance. There is nothing to initialise,
     * because the catalogue is rebuilt inside getSatellitesList rather than stored in a field.
     */
    private SatellitesClass() {}

    /**
     * Returns the entries in the order of the add calls below. Nothing is cached, so every call
     * re-allocates the list and each model object, and two calls never share a list or element
     * object. Callers that need the catalogue often pay that cost each time. The list does not
     * keep names or longitudes unique and is not sorted by any field, so callers that look up by
     * name or need geographic order must handle that themselves.
     */
    public ArrayList<SatellitesModelClass> getSatellitesList() {
        // Created with the default capacity, so the backing array grows several times as the
        // entries are appended. The list reaches its final size only after the last add.
        ArrayList<SatellitesModelClass> satellitesList = new ArrayList();
        // Every entry passes its arguments in the same order: name, longitude label, longitude as
        // a number, then the fourth value. For an east label the numeric longitude repeats the
        // label's figure, here 166.0 for 166.0° E.
        satellitesList.add(new SatellitesModelClass("Intelsat 19", "166.0° E", 166.0, 0.018d));
        // This entry and the next both sit at 134.0 and differ only in name and fourth value.
        // Longitude alone therefore cannot identify an entry.
        satellitesList.add(new SatellitesModelClass("APSTAR 6D", "134.0° E", 134.0d, -0.0031d));
        satellitesList.add(new SatellitesModelClass("APSTAR 6C", "134.0° E", 134.0d, 0.0089d));
        satellitesList.add(new SatellitesModelClass("Vinasat 2", "132.0° E", 132.0d, 0.027d));
        // Names can contain unbalanced parentheses, as here with two closing ones and one opening
        // one. Code that parses a bracketed alias out of a name cannot rely on matched pairs.
        satellitesList.add(new SatellitesModelClass("TELKOM 4(MERAH PUTIH))", "108.2° E", 108.2d, 0.0399d));
        satellitesList.add(new SatellitesModelClass("Express 103", "96.5° E", 96.5d, 0.0106d));
        // The fourth value is not confined to a narrow band. It is -0.1681 here, while most
        // neighbouring entries lie within about ±0.06, and later entries reach magnitudes above 6.
        // Code that consumes it should not assume a small fixed range.
        satellitesList.add(new SatellitesModelClass("Express 80", "80.0° E", 80.0d, -0.1681d));
        satellitesList.add(new SatellitesModelClass("Thaicom 6", "78.5° E", 78.5d, -0.0521d));
        satellitesList.add(new SatellitesModelClass("Intelsat 22", "72.1° E", 72.1d, -0.0101d));
        satellitesList.add(new SatellitesModelClass("Eutelsat 70B", "70.5° E", 70.5d, -0.007d));
        // Names may contain non-ASCII letters, such as the ü here. Any code that writes names to a
        // byte stream or compares them should treat them as Unicode text.
        satellitesList.add(new SatellitesModelClass("Türksat 4B", "50.0° E", 50.0d, 0.0027d));
        satellitesList.add(new SatellitesModelClass("Türksat 3A", "42.0° E", 42.0d, -0.0603d));
        satellitesList.add(new SatellitesModelClass("Türksat 4A", "42.0° E", 42.0d, 0.0537d));
        // This name reappears later at 33.0 in upper case with a different fourth value (-0.0522
        // instead of -0.0434). A lookup that stops at the first ignore-case match returns this
        // entry. An exact-case match finds whichever spelling it is given.
        satellitesList.add(new SatellitesModelClass("Eutelsat 33E", "33.0° E", 33.0d, -0.0434d));
        satellitesList.add(new SatellitesModelClass("Türksat 5A", "31.0° E", 31.0d, -0.0011d));
        satellitesList.add(new SatellitesModelClass("Astra 2E (Eutelsat 28E))", "28.2° E", 28.2d, 0.0137d));
        satellitesList.add(new SatellitesModelClass("Es'hail 1", "25.5° E", 25.5d, -0.0505d));
        // The three entries at 13.0 here reappear further down with identical numbers. There the
        // names have a space inserted between the two words before the trailing code. Whether a
        // name search finds one copy or both depends on how it normalises spaces.
        satellitesList.add(new SatellitesModelClass("EUTELSAT HOTBIRD 13B", "13.0° E", 13.0d, -0.0446d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT HOTBIRD 13C", "13.0° E", 13.0d, -0.0539d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT HOTBIRD 13E", "13.0° E", 13.0d, 0.0204d));
        // The list does not follow longitude order. The opening entries step down from 166.0 to
        // 13.0, and from here the list restarts at 0.3 and climbs again. A caller wanting
        // east-to-west order must sort by the numeric longitude.
        satellitesList.add(new SatellitesModelClass("METEOSAT-11 (MSG4))", "0.3° E", 0.3d, 0.087d));
        // The fourth value here, -6.028, is among the largest in magnitude in the list. Its sign
        // varies between entries, so code that takes it as a magnitude must apply an absolute
        // value itself.
        satellitesList.add(new SatellitesModelClass("FREGAT R/B", "0.7° E", 0.7d, -6.028d));
        satellitesList.add(new SatellitesModelClass("BULGARIASAT-1", "1.9° E", 1.9d, -0.0047d));
        satellitesList.add(new SatellitesModelClass("RASCOM QAF 1R", "2.8° E", 2.8d, -0.0045d));
        // This label has no degree sign, unlike its neighbours. Labels are not in one format:
        // others lack the space before the direction letter or the decimal part. Code should use
        // the numeric third argument rather than parse the label.
        satellitesList.add(new SatellitesModelClass("EUTELSAT 3B", "3.1 E", 3.1d, -0.0489d));
        satellitesList.add(new SatellitesModelClass("METEOSAT 9", "3.5° E", 3.5d, -4.7845d));
        satellitesList.add(new SatellitesModelClass("ASTRA 4A", "4.8° E", 4.8d, -0.035d));
        // This entry has the same longitude and fourth value as the one before it, 4.8 and -0.035,
        // so only the name tells them apart. Code that groups or removes duplicates by numbers
        // alone would merge the two.
        satellitesList.add(new SatellitesModelClass("SIRIUS 4", "4.8° E", 4.8d, -0.035d));
        satellitesList.add(new SatellitesModelClass("SES-5", "5.0° E", 5.0d, 0.01d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT 7B", "7.0° E", 7.0d, -0.0504d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT 7C", "7.0° E", 7.0d, 0.0119d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT 9B(E9B, EDRS-A))", "9.0° E", 9.0d, -0.0723d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT KA-SAT 9A", "9.0° E", 9.0d, 0.0422d));
        satellitesList.add(new SatellitesModelClass("METEOSAT-10 (MSG-3))", "9.1° E", 9.1d, -0.874d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT 10A (EUTE W2A))", "10.0° E", 10.0d, -0.0387d));
        satellitesList.add(new SatellitesModelClass("ECHOSTAR 21", "10.3° E", 10.3d, 0.9798d));
        satellitesList.add(new SatellitesModelClass("INMARSAT GX5", "11.0° E", 11.0d, 0.0591d));
        // This entry and the next two repeat the three at 13.0 above with the same longitude and
        // fourth values, so the list holds six records at that position. Callers that count
        // entries per longitude will see both copies.
        satellitesList.add(new SatellitesModelClass("EUTELSAT HOT BIRD 13B", "13.0° E", 13.0d, -0.0446d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT HOT BIRD 13C", "13.0° E", 13.0d, -0.0539d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT HOT BIRD 13E", "13.0° E", 13.0d, 0.0204d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT 16A", "16.0° E", 16.0d, -0.0466d));
        satellitesList.add(new SatellitesModelClass("AMOS 17", "17.0° E", 17.0d, 0.002d));
        // Four entries share 19.2 with different names and fourth values, and a fifth at 19.2
        // appears much later among values near 45. Grouping by longitude must scan the whole list
        // rather than stop at the first gap.
        satellitesList.add(new SatellitesModelClass("Astra 1M", "19.2° E", 19.2d, -0.022d));
        satellitesList.add(new SatellitesModelClass("Astra 1N", "19.2° E", 19.2d, -0.0405d));
        satellitesList.add(new SatellitesModelClass("Astra 1KR", "19.2° E", 19.2d, 0.0464d));
        satellitesList.add(new SatellitesModelClass("Astra 1L", "19.2° E", 19.2d, 0.0355d));
        // The label has no space before the direction letter. The numeric longitude still equals
        // the figure, 19.5.
        satellitesList.add(new SatellitesModelClass("ASTRA 2B", "19.5°E", 19.5d, -5.213d));
        satellitesList.add(new SatellitesModelClass("ARABSAT 5C", "20.0° E", 20.0d, -0.0358d));
        satellitesList.add(new SatellitesModelClass("TIANLIAN 1-03", "20.4° E", 20.4d, -0.8768d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT 21B", "21.5° E", 21.5d, -0.039d));
        satellitesList.add(new SatellitesModelClass("ASTRA 3B", "23.5° E", 23.5d, 0.0213d));
        satellitesList.add(new SatellitesModelClass("ASTRA 2C", "23.7° E", 23.7d, -2.3322d));
        satellitesList.add(new SatellitesModelClass("ALPHASAT", "24.9° E", 24.9d, -1.6324d));
        satellitesList.add(new SatellitesModelClass("SKYNET 5B", "25.1° E", 25.1d, -0.5286d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT 25B", "25.5° E", 25.5d, 0.03d));
        // Five entries from here share 26.0. The last two of them also share the fourth value
        // 0.0501, so neither number alone separates them.
        satellitesList.add(new SatellitesModelClass("ES'HAIL 2 (QO-100))", "26.0° E", 26.0d, -0.0015d));
        satellitesList.add(new SatellitesModelClass("BADR 5 (ARABSAT 5B))", "26.0° E", 26.0d, -0.0244d));
        satellitesList.add(new SatellitesModelClass("BADR 6", "26.0° E", 26.0d, -0.0628d));
        satellitesList.add(new SatellitesModelClass("BADR 4", "26.0° E", 26.0d, 0.0231d));
        satellitesList.add(new SatellitesModelClass("BADR 7", "26.0° E", 26.0d, 0.0501d));
        satellitesList.add(new SatellitesModelClass("ARABSAT-6B", "26.0° E", 26.0d, 0.0501d));
        satellitesList.add(new SatellitesModelClass("Astra 2F (Eutelsat 28F))", "28.2° E", 28.2d, 0.0609d));
        satellitesList.add(new SatellitesModelClass("Astra 2G (Eutelsat 28G))", "28.2° E", 28.2d, -0.004d));
        satellitesList.add(new SatellitesModelClass("XTAR-EUR", "29.0° E", 29.0d, -0.0297d));
        satellitesList.add(new SatellitesModelClass("ARABSAT 5A", "30.4° E", 30.4d, -0.0264d));
        satellitesList.add(new SatellitesModelClass("ARABSAT 6A", "30.5° E", 30.5d, 0.028d));
        satellitesList.add(new SatellitesModelClass("HYLAS 2", "31.0° E", 31.0d, 0.0022d));
        satellitesList.add(new SatellitesModelClass("ASTRA 5B", "31.5° E", 31.5d, 0.0442d));
        satellitesList.add(new SatellitesModelClass("INTELSAT NEW DAWN", "32.8° E", 32.8d, 0.0076d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 28", "32.9° E", 32.9d, 0.005d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT 33C", "33.1° E", 33.1d, -0.0434d));
        // The name differs only in case from the one at 33.0 near the top, and the fourth value
        // differs too. An ignore-case lookup returns the earlier entry first.
        satellitesList.add(new SatellitesModelClass("EUTELSAT 33E", "33.0° E", 33.0d, -0.0522d));
        satellitesList.add(new SatellitesModelClass("TIBA-1", "35.5° E", 35.5d, -0.0104d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT 36B", "35.8° E", 35.8d, -0.0004d));
        satellitesList.add(new SatellitesModelClass("EXPRESS AMU1 (Eutelsat 36C))", "36.0° E", 36.0d, 0.0209d));
        satellitesList.add(new SatellitesModelClass("ATHENA-FIDUS", "37.8° E", 37.8d, 0.0119d));
        satellitesList.add(new SatellitesModelClass("PAKSAT-1R", "38.0° E", 38.0d, -0.0037d));
        satellitesList.add(new SatellitesModelClass("ASIASAT 4", "38.2° E", 38.2d, 0.0401d));
        satellitesList.add(new SatellitesModelClass("HELLAS-SAT 4", "38.9° E", 38.9d, -0.0381d));
        satellitesList.add(new SatellitesModelClass("SGS-1", "39.0° E", 39.0d, -0.0401d));
        satellitesList.add(new SatellitesModelClass("HELLAS-SAT 3", "39.0° E", 39.0d, -0.0265d));
        satellitesList.add(new SatellitesModelClass("EXPRESS AM7", "40.0° E", 40.0d, -0.0088d));
        satellitesList.add(new SatellitesModelClass("METEOSAT-8 (MSG-1))", "41.5° E", 41.5d, -6.2283d));
        // This entry and the next repeat the two at 42.0 near the top with the same numbers,
        // spelled here with a plain U. The top spellings use ü, so even an ignore-case comparison
        // treats them as different names.
        satellitesList.add(new SatellitesModelClass("TURKSAT 3A", "42.0° E", 42.0d, -0.0603d));
        satellitesList.add(new SatellitesModelClass("TURKSAT 4A", "42.0° E", 42.0d, 0.0537d));
        satellitesList.add(new SatellitesModelClass("NIGCOMSAT 1R", "42.5° E", 42.5d, -0.0456d));
        satellitesList.add(new SatellitesModelClass("THURAYA 2", "44.1° E", 44.1d, -3.7631d));
        // 19.2 appears here among entries near 44 to 45. Position in the list carries no
        // geographic meaning, as the 159.1 entry a few lines down also shows.
        satellitesList.add(new SatellitesModelClass("ASTRA 1F", "19.2° E", 19.2d, 0.03d));
        // This entry and the next two have labels without a degree sign, so a pattern that
        // requires "°" before the direction letter skips them.
        satellitesList.add(new SatellitesModelClass("COSMOS 2520", "45.0 E", 45.0d, 0.004d));
        satellitesList.add(new SatellitesModelClass("AZERSPACE 2/INTELSAT 38", "45.0 E", 45.0d, 0.0104d));
        satellitesList.add(new SatellitesModelClass("AzerSpace 1/Africasat 1a", "45.9 E", 45.9d, -0.0233d));
        satellitesList.add(new SatellitesModelClass("SYRACUSE 3A", "47.0° E", 47.0d, -0.1502d));
        // The numeric longitude 159.1 sits between values around 47, another case where list order
        // is not longitude order.
        satellitesList.add(new SatellitesModelClass("INTELSAT 10", "159.1° E", 159.1d, 2.4876d));
        satellitesList.add(new SatellitesModelClass("Al Yah 2", "47.5° E", 47.5d, 0.01d));
        // This entry and the next share the same longitude and fourth value, 47.6 and 0.014, with
        // different names.
        satellitesList.add(new SatellitesModelClass("YAHSAT 1B", "47.6° E", 47.6d, 0.014d));
        satellitesList.add(new SatellitesModelClass("YAHSAT Y1B", "47.6° E", 47.6d, 0.014d));
        satellitesList.add(new SatellitesModelClass("GSAT-19", "47.8° E", 47.8d, 0.017d));
        satellitesList.add(new SatellitesModelClass("GSAT-31", "47.8° E", 47.8d, -0.0548d));
        // The fourth value is exactly 0.0 here and in three of the next four entries. Code that
        // divides by it or treats zero as unset has to allow for these entries.
        satellitesList.add(new SatellitesModelClass("Afghansat 1", "48.0° E", 48.0d, 0.0d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT 28B (E28B))", "48.1° E", 48.1d, 0.0d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT 48B (E48B))", "48.1° E", 48.1d, -0.2032d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT 48D (E48D))", "48.1° E", 48.1d, 0.0d));
        satellitesList.add(new SatellitesModelClass("Eutelsat W2M (W2M))", "48.1° E", 48.1d, 0.0d));
        // The name mixes Latin and Cyrillic script. Searches, sorting and font rendering must
        // handle characters outside the Latin alphabet.
        satellitesList.add(new SatellitesModelClass("Yamal 601 (Ямал-601))", "49.0° E", 49.0d, 0.0099d));
        satellitesList.add(new SatellitesModelClass("TURKSAT 4B", "50.0° E", 50.0d, 0.0027d));
        satellitesList.add(new SatellitesModelClass("NSS 5 (INTELSAT 803))", "50.6° E", 50.6d, -5.6645d));
        satellitesList.add(new SatellitesModelClass("BELINTERSAT 1", "51.5° E", 51.5d, -0.0579d));
        // This entry and the next share both 52.0 and the fourth value -0.0041, so they can be
        // told apart only by name.
        satellitesList.add(new SatellitesModelClass("TURKMENALEM52E", "52.0° E", 52.0d, -0.0041d));
        satellitesList.add(new SatellitesModelClass("MONACOSAT", "52.0° E", 52.0d, -0.0041d));
        satellitesList.add(new SatellitesModelClass("YAHSAT 1A/Al Yah 1", "52.5° E", 52.5d, 0.0284d));
        satellitesList.add(new SatellitesModelClass("SKYNET 5D", "52.7° E", 52.7d, 0.0247d));
        satellitesList.add(new SatellitesModelClass("EXPRESS-AM6", "53.0° E", 53.0d, 0.0292d));
        satellitesList.add(new SatellitesModelClass("YAMAL 402", "55.0° E", 55.0d, 0.0423d));
        satellitesList.add(new SatellitesModelClass("GSAT-16", "55.0° E", 55.0d, 0.0167d));
        satellitesList.add(new SatellitesModelClass("GSAT-29", "55.0° E", 55.0d, 0.0167d));
        satellitesList.add(new SatellitesModelClass("GSAT-8", "55.0° E", 55.0d, -0.0198d));
        satellitesList.add(new SatellitesModelClass("EXPRESS-AT1", "56.0° E", 56.0d, 0.0021d));
        satellitesList.add(new SatellitesModelClass("INMARSAT 5-F4", "56.5° E", 56.5d, 0.0284d));
        satellitesList.add(new SatellitesModelClass("NSS 12", "57.0° E", 57.0d, 0.0294d));
        satellitesList.add(new SatellitesModelClass("KAZSAT 3", "58.5° E", 58.5d, 0.0297d));
        satellitesList.add(new SatellitesModelClass("BEIDOU 11", "58.8° E", 58.8d, -1.2258d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 33E", "60.0° E", 60.0d, 0.0159d));
        satellitesList.add(new SatellitesModelClass("MBSAT", "60.1° E", 60.1d, -0.22d));
        // The label gives a whole number with no decimal ("62° E"), while the numeric argument is
        // 62.0. Text comparison of labels against formatted numbers will not line up for such
        // entries.
        satellitesList.add(new SatellitesModelClass("INTELSAT 39", "62° E", 62.0d, 0.0232d));
        satellitesList.add(new SatellitesModelClass("INMARSAT 5-F1", "62.6° E", 62.6d, 0.023d));
        satellitesList.add(new SatellitesModelClass("GSAT-7A", "62.8° E", 62.8d, 0.0754d));
        satellitesList.add(new SatellitesModelClass("COMSATBW-1", "63.0° E", 63.0d, 0.0218d));
        satellitesList.add(new SatellitesModelClass("INMARSAT 4-F2", "63.9° E", 63.9d, -0.914d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 906", "64.2° E", 64.2d, -1.0734d));
        satellitesList.add(new SatellitesModelClass("AMOS-4", "65.0° E", 65.0d, -0.0331d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 17", "66.0° E", 66.0d, 0.0196d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 20(IS-20))", "68.5° E", 68.5d, -0.0109d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 36 (IS-36))", "68.5° E", 68.5d, 0.0284d));
        // This entry and the next repeat the 70.5 and 72.1 records near the top. The names differ
        // only in letter case and the numbers are equal, so an ignore-case de-duplication would
        // fold each pair into one.
        satellitesList.add(new SatellitesModelClass("EUTELSAT 70B", "70.5° E", 70.5d, -0.007d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 22", "72.1° E", 72.1d, -0.0101d));
        // Five entries from here share 74.0 with different fourth values, the largest group in the
        // list at a single east longitude.
        satellitesList.add(new SatellitesModelClass("INSAT-3DR", "74.0° E", 74.0d, -0.1039d));
        satellitesList.add(new SatellitesModelClass("GSAT 7", "74.0° E", 74.0d, -0.0796d));
        satellitesList.add(new SatellitesModelClass("GSAT 18", "74.0° E", 74.0d, -0.0523d));
        satellitesList.add(new SatellitesModelClass("GSAT 14", "74.0° E", 74.0d, -0.0409d));
        satellitesList.add(new SatellitesModelClass("GSAT 11", "74.0° E", 74.0d, 0.0664d));
        satellitesList.add(new SatellitesModelClass("ABS-2A (MONGOLSAT-1))", "74.7° E", 74.7d, 0.032d));
        satellitesList.add(new SatellitesModelClass("ABS 2", "74.9° E", 74.9d, 0.0133d));
        satellitesList.add(new SatellitesModelClass("APSTAR 7", "76.5° E", 76.5d, -0.0049d));
        satellitesList.add(new SatellitesModelClass("THAICOM 5", "78.5° E", 78.5d, 0.02d));
        satellitesList.add(new SatellitesModelClass("THAICOM 6", "78.5° E", 78.5d, -0.0521d));
        satellitesList.add(new SatellitesModelClass("THAICOM 8", "78.5° E", 78.5d, -0.0302d));
        satellitesList.add(new SatellitesModelClass("COSMOS 2513", "80.2° E", 80.2d, -0.0375d));
        satellitesList.add(new SatellitesModelClass("INSAT-3D", "82.0° E", 82.0d, -0.0656d));
        satellitesList.add(new SatellitesModelClass("GSAT-6", "82.5° E", 82.5d, -0.0542d));
        satellitesList.add(new SatellitesModelClass("GSAT-10", "83.0° E", 83.0d, 0.0195d));
        satellitesList.add(new SatellitesModelClass("GSAT-12", "83.0° E", 83.0d, -0.4016d));
        satellitesList.add(new SatellitesModelClass("TJS-4", "83.6° E", 83.6d, 0.0804d));
        satellitesList.add(new SatellitesModelClass("HORIZONS 2", "84.8° E", 84.8d, 0.0301d));
        satellitesList.add(new SatellitesModelClass("RADUGA-1M 2", "85.0° E", 85.0d, 0.0641d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 15", "85.1° E", 85.1d, 0.0242d));
        satellitesList.add(new SatellitesModelClass("KAZSAT 2", "86.5° E", 86.5d, 0.0351d));
        satellitesList.add(new SatellitesModelClass("CHINASAT 12 (ZX 12))", "87.5° E", 87.5d, 0.0078d));
        satellitesList.add(new SatellitesModelClass("ST 2", "88.0° E", 88.0d, 0.0252d));
        satellitesList.add(new SatellitesModelClass("WGS F4 (USA 233))", "88.4° E", 88.4d, 0.0486d));
        satellitesList.add(new SatellitesModelClass("YAMAL 401", "90.0° E", 90.0d, 0.0277d));
        satellitesList.add(new SatellitesModelClass("MEASAT 3A", "91.5° E", 91.5d, -0.0054d));
        satellitesList.add(new SatellitesModelClass("MEASAT 3B", "91.5° E", 91.5d, 0.0257d));
        satellitesList.add(new SatellitesModelClass("MEASAT 3", "91.5° E", 91.5d, -0.0402d));
        satellitesList.add(new SatellitesModelClass("CHINASAT 9 (ZX 9))", "92.2° E", 92.2d, 0.0389d));
        satellitesList.add(new SatellitesModelClass("GSAT-15", "93.5° E", 93.5d, 0.0339d));
        satellitesList.add(new SatellitesModelClass("GSAT-17", "93.5° E", 93.5d, -0.0301d));
        // The numeric longitude 169.0 sits between entries near 93 to 95. Its fourth value,
        // 0.4802, also appears on a later entry whose name differs only by a hyphen.
        satellitesList.add(new SatellitesModelClass("NSS 6", "169.0° E", 169.0d, 0.4802d));
        satellitesList.add(new SatellitesModelClass("SES 8", "95.0° E", 95.0d, 0.0319d));
        satellitesList.add(new SatellitesModelClass("SES 12", "95.0° E", 95.0d, 0.0062d));
        satellitesList.add(new SatellitesModelClass("EXPRESS AM33", "96.5° E", 96.5d, -0.0744d));
        satellitesList.add(new SatellitesModelClass("GSAT-9", "97.3° E", 97.3d, 0.0533d));
        satellitesList.add(new SatellitesModelClass("CHINASAT 11(ZX 11))", "98.0° E", 98.0d, 0.0691d));
        satellitesList.add(new SatellitesModelClass("CHINASAT 2A(ZX 2A))", "98.2° E", 98.2d, -0.0133d));
        satellitesList.add(new SatellitesModelClass("THURAYA 3", "98.6° E", 98.6d, 2.2263d));
        satellitesList.add(new SatellitesModelClass("FENGYUN 2G", "99.9° E", 99.9d, -0.6001d));
        satellitesList.add(new SatellitesModelClass("ASIASAT 5", "100.5° E", 100.5d, 0.0338d));
        satellitesList.add(new SatellitesModelClass("CHINASAT 9A (ZX 9A))", "101.4° E", 101.4d, 0.137d));
        // The numeric longitude 140.0 sits between entries near 101 to 103. Callers must sort
        // before assuming neighbouring entries are geographically close.
        satellitesList.add(new SatellitesModelClass("EXPRESS AM3", "140.0° E", 140.0d, -2.4437d));
        satellitesList.add(new SatellitesModelClass("CHINASAT 2C (ZX 2C))", "103.5° E", 103.5d, 0.0243d));
        satellitesList.add(new SatellitesModelClass("FENGYUN 4A", "104.4° E", 104.4d, 0.0889d));
        satellitesList.add(new SatellitesModelClass("ASIASAT 7", "105.5° E", 105.5d, 0.0019d));
        satellitesList.add(new SatellitesModelClass("GAOFEN 4", "105.6° E", 105.6d, 0.0365d));
        satellitesList.add(new SatellitesModelClass("TJS-2", "107.5° E", 107.5d, -0.0865d));
        // The name matches the one at 108.2 near the top except for a space before the opening
        // parenthesis, and the numbers are the same.
        satellitesList.add(new SatellitesModelClass("TELKOM 4 (MERAH PUTIH))", "108.2° E", 108.2d, 0.0399d));
        satellitesList.add(new SatellitesModelClass("SES-7 (PROTOSTAR 2))", "108.2° E", 108.2d, -0.0148d));
        satellitesList.add(new SatellitesModelClass("SES-9", "108.3° E", 108.3d, 0.0384d));
        satellitesList.add(new SatellitesModelClass("BSAT-3A", "109.8° E", 109.8d, 0.0205d));
        satellitesList.add(new SatellitesModelClass("BSAT-4A", "109.9° E", 109.9d, 0.0488d));
        satellitesList.add(new SatellitesModelClass("BSAT-3B", "109.9° E", 109.9d, 0.0821d));
        satellitesList.add(new SatellitesModelClass("BSAT-3C (JCSAT-110R))", "110.0° E", 110.0d, -0.0065d));
        satellitesList.add(new SatellitesModelClass("JCSAT 15", "110.0° E", 110.0d, 0.0395d));
        satellitesList.add(new SatellitesModelClass("CHINASAT 16 (Sj 13))", "110.5° E", 110.5d, -0.005d));
        satellitesList.add(new SatellitesModelClass("CHINASAT 10 (ZX 10))", "110.5° E", 110.5d, 0.046d));
        satellitesList.add(new SatellitesModelClass("PALAPA D", "113.0° E", 113.0d, 0.8682d));
        satellitesList.add(new SatellitesModelClass("KOREASAT 5(MUGUNGWHA 5))", "113.0° E", 113.0d, 0.0356d));
        satellitesList.add(new SatellitesModelClass("KOREASAT 5A", "113.0° E", 113.0d, 0.0292d));
        satellitesList.add(new SatellitesModelClass("ZHONGXING-6B(ChinaSat 6B))", "115.5° E", 115.5d, 0.0312d));
        satellitesList.add(new SatellitesModelClass("KOREASAT 7", "116.0° E", 116.0d, 0.0127d));
        satellitesList.add(new SatellitesModelClass("KOREASAT 6", "116.0° E", 116.0d, 0.0165d));
        satellitesList.add(new SatellitesModelClass("ABS-7 (KOREASAT 3))", "116.1° E", 116.1d, -1.7322d));
        satellitesList.add(new SatellitesModelClass("TELKOM 3S", "118.0° E", 118.0d, 0.0367d));
        satellitesList.add(new SatellitesModelClass("BANGABANDHUSAT-1", "119.1° E", 119.1d, 0.0353d));
        satellitesList.add(new SatellitesModelClass("THAICOM 4", "119.4° E", 119.4d, 0.0367d));
        satellitesList.add(new SatellitesModelClass("AsiaSat 6/Thaicom 7", "120.0° E", 120.0d, 0.0304d));
        // The numeric longitude 90.4 appears between values near 120 to 122, out of sequence like
        // several other entries.
        satellitesList.add(new SatellitesModelClass("JCSAT-16", "90.4° E", 90.4d, -0.0017d));
        satellitesList.add(new SatellitesModelClass("ASIASAT 9", "122.0° E", 122.0d, -0.0149d));
        satellitesList.add(new SatellitesModelClass("JCSAT 13", "124° E", 124.0d, -0.01d));
        satellitesList.add(new SatellitesModelClass("CHINASAT 6A(ZX 6A))", "125.0° E", 125.0d, -0.0205d));
        satellitesList.add(new SatellitesModelClass("ZHONGXING-20A(ZX-20A))", "126.4° E", 126.4d, -0.3764d));
        satellitesList.add(new SatellitesModelClass("QZS-3 (MICHIBIKI-3))", "127.0° E", 127.0d, -0.0437d));
        satellitesList.add(new SatellitesModelClass("JCSAT 3A", "128.0° E", 128.0d, -0.0105d));
        satellitesList.add(new SatellitesModelClass("COSMOS 2526", "128.0° E", 128.0d, -0.0103d));
        satellitesList.add(new SatellitesModelClass("COMS 1", "128.2° E", 128.2d, -0.018d));
        satellitesList.add(new SatellitesModelClass("GEO-KOMPSAT-2B", "128.2° E", 128.2d, -0.0123d));
        satellitesList.add(new SatellitesModelClass("GEO-KOMPSAT-2A", "128.3° E", 128.3d, 0.0162d));
        satellitesList.add(new SatellitesModelClass("LAOSAT 1", "128.5° E", 128.5d, -0.0072d));
        satellitesList.add(new SatellitesModelClass("CHINASAT 1A(ZX 1A))", "129.9° E", 129.9d, 0.006d));
        satellitesList.add(new SatellitesModelClass("CHINASAT 6C(ZX 6C))", "130.0° E", 130.0d, 0.0228d));
        satellitesList.add(new SatellitesModelClass("CHINASAT 2D(ZX 2D))", "130.1° E", 130.1d, 0.0143d));
        satellitesList.add(new SatellitesModelClass("VINASAT 2", "132.0° E", 132.0d, 0.0293d));
        satellitesList.add(new SatellitesModelClass("VINASAT 1", "132.0° E", 132.0d, 0.027d));
        satellitesList.add(new SatellitesModelClass("JCSAT 5A", "132.0° E", 132.0d, -0.0072d));
        satellitesList.add(new SatellitesModelClass("APSTAR 6", "134.0° E", 134.0d, 0.003d));
        satellitesList.add(new SatellitesModelClass("USA 283", "134.1° E", 134.1d, 0.0212d));
        // The fourth value 6.3374 is the largest positive value among the east entries. Anything
        // scaled by it should be checked against this range.
        satellitesList.add(new SatellitesModelClass("JCSAT-17", "136.0° E", 136.0d, 6.3374d));
        satellitesList.add(new SatellitesModelClass("APSTAR 5C (TELSTAR 18))", "138.0° E", 138.0d, 0.033d));
        satellitesList.add(new SatellitesModelClass("EXPRESS AT-2", "140.0° E", 140.0d, -0.0097d));
        satellitesList.add(new SatellitesModelClass("EXPRESS-AM5", "140.0° E", 140.0d, 0.0091d));
        satellitesList.add(new SatellitesModelClass("SKY MUSTER1(NBN1A))", "140.0° E", 140.0d, 0.0274d));
        satellitesList.add(new SatellitesModelClass("HIMAWARI-8", "140.6° E", 140.6d, -0.0084d));
        satellitesList.add(new SatellitesModelClass("HIMAWARI-9", "140.8° E", 140.8d, 0.0231d));
        satellitesList.add(new SatellitesModelClass("APSTAR 9", "142.0° E", 142.0d, 0.015d));
        satellitesList.add(new SatellitesModelClass("INMARSAT 4-F1", "143.5° E", 143.5d, 3.0733d));
        satellitesList.add(new SatellitesModelClass("SUPERBIRD-C2", "144.0° E", 144.0d, -0.005d));
        satellitesList.add(new SatellitesModelClass("SKY MUSTER 2", "144.8° E", 144.8d, 0.0252d));
        satellitesList.add(new SatellitesModelClass("NUSANTARA SATU", "146.0° E", 146.0d, 0.0289d));
        satellitesList.add(new SatellitesModelClass("WGS F8 (USA 272))", "149.8° E", 149.8d, 0.0184d));
        satellitesList.add(new SatellitesModelClass("JCSAT-18 (KACIFIC 1))", "150.0° E", 150.0d, -0.0102d));
        satellitesList.add(new SatellitesModelClass("BRISAT", "150.5° E", 150.5d, 0.0251d));
        satellitesList.add(new SatellitesModelClass("OPTUS D2", "152.0° E", 152.0d, 0.0182d));
        satellitesList.add(new SatellitesModelClass("JCSAT 2B", "154.0° E", 154.0d, 0.0271d));
        satellitesList.add(new SatellitesModelClass("TJS-1", "155.0° E", 155.0d, 0.0396d));
        satellitesList.add(new SatellitesModelClass("OPTUS C1", "156.0° E", 156.0d, 0.714d));
        satellitesList.add(new SatellitesModelClass("OPTUS 10", "156.0° E", 156.0d, 0.055d));
        satellitesList.add(new SatellitesModelClass("OPTUS D3", "156.0° E", 156.0d, 0.0468d));
        satellitesList.add(new SatellitesModelClass("TELKOM 2", "157.0° E", 157.0d, 0.0165d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 1R(IS 1R))", "157.0° E", 157.0d, 1.5992d));
        satellitesList.add(new SatellitesModelClass("ABS-6 (ABS-1,LMI-1))", "159.0° E", 159.0d, 0.0305d));
        satellitesList.add(new SatellitesModelClass("OPTUS D1", "160.0° E", 160.0d, 0.0166d));
        satellitesList.add(new SatellitesModelClass("SUPERBIRD 8", "162.0° E", 162.0d, 0.0022d));
        satellitesList.add(new SatellitesModelClass("YAMAL 202", "163.5° E", 163.5d, 0.7093d));
        satellitesList.add(new SatellitesModelClass("JCSAT-RA (JCSAT-12))", "169.0° E", 169.0d, -0.0065d));
        satellitesList.add(new SatellitesModelClass("HORIZONS 3E", "169.0° E", 169.0d, 0.0095d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT 172B", "172.0° E", 172.0d, -0.003d));
        satellitesList.add(new SatellitesModelClass("TJS-3", "172.9° E", 172.9d, -0.068d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT 174A", "174.0° E", 174.0d, 0.0467d));
        satellitesList.add(new SatellitesModelClass("WGS F7 (USA 263))", "175.0° E", 175.0d, 0.006d));
        satellitesList.add(new SatellitesModelClass("NSS 11 (AAP-1))", "176.0° E", 176.0d, 0.0262d));
        satellitesList.add(new SatellitesModelClass("INMARSAT 5-F3", "179.6° E", 179.6d, 0.0133d));
        // First west entry. The label 180.0° W gives 360 − 180.0 = 180.0, the same number 180.0° E
        // would give. From here the numeric longitude exceeds 180, so a caller wanting a signed
        // −180 to 180 range subtracts 360 from values above 180, e.g. 182.9 − 360 = −177.1.
        satellitesList.add(new SatellitesModelClass("INTELSAT 18", "180.0° W", 180.0d, -0.022d));
        // West labels map to 360 minus their figure: 177.1° W gives 360 − 177.1 = 182.9, the value
        // passed here. East labels keep their figure unchanged.
        satellitesList.add(new SatellitesModelClass("YAMAL 300K", "177.1° W", 182.9d, -0.0113d));
        satellitesList.add(new SatellitesModelClass("NSS 9", "177.0° W", 183.0d, 0.0367d));
        satellitesList.add(new SatellitesModelClass("MUOS-2", "177.5° W", 182.5d, 2.0497d));
        satellitesList.add(new SatellitesModelClass("TDRS 11", "174.5° W", 185.5d, 1.0622d));
        satellitesList.add(new SatellitesModelClass("USA 254", "171.9° W", 188.1d, 0.0829d));
        // The fourth value 7.517 is the largest in the list. The smallest is -6.4931 further down,
        // so the field spans roughly -6.5 to 7.5 across all entries.
        satellitesList.add(new SatellitesModelClass("TDRS 10", "171.0° W", 189.0d, 7.517d));
        satellitesList.add(new SatellitesModelClass("NSS-6", "169.5° W", 190.5d, 0.4802d));
        // 27.5° W gives 360 − 27.5 = 332.5, so this entry belongs numerically near the end of the
        // list but sits among values around 190 to 221.
        satellitesList.add(new SatellitesModelClass("INTELSAT 907", "27.5° W", 332.5d, -0.027d));
        satellitesList.add(new SatellitesModelClass("AMC-18", "139.0° W", 221.0d, -0.0346d));
        satellitesList.add(new SatellitesModelClass("AMC-8 (GE-8))", "135.0° W", 225.0d, 1.473d));
        satellitesList.add(new SatellitesModelClass("GE-8", "139.0° W", 221.0d, 1.473d));
        satellitesList.add(new SatellitesModelClass("SPACEWAY 2", "138.9° W", 221.1d, 0.9882d));
        satellitesList.add(new SatellitesModelClass("GOES-17(GOES-S))", "137.2° W", 222.8d, -0.0432d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 5", "137.0° W", 223.0d, 5.9271d));
        satellitesList.add(new SatellitesModelClass("WGS F6 (USA 244))", "135.2° W", 224.8d, -0.0252d));
        // The label and numeric longitude here, 135.0° W and 225.0, match an entry a few lines
        // above, but the fourth values differ (0.175 against 1.473).
        satellitesList.add(new SatellitesModelClass("Red AMC-8 (GE-8))", "135.0° W", 225.0d, 0.175d));
        satellitesList.add(new SatellitesModelClass("AMC-4 (GE-4))", "134.9° W", 225.1d, 0.5416d));
        satellitesList.add(new SatellitesModelClass("GALAXY 15", "133.0° W", 227.0d, -0.029d));
        satellitesList.add(new SatellitesModelClass("AMC-11(GE-11))", "131.0° W", 229.0d, -0.0254d));
        satellitesList.add(new SatellitesModelClass("AMC-1(GE-1))", "130.9° W", 229.1d, 4.5303d));
        satellitesList.add(new SatellitesModelClass("SES-15", "129.1° W", 230.9d, -0.0088d));
        satellitesList.add(new SatellitesModelClass("GALAXY 12", "129.0° W", 231.0d, 2.3026d));
        satellitesList.add(new SatellitesModelClass("CIEL-2", "129.0° W", 231.0d, -0.0319d));
        satellitesList.add(new SatellitesModelClass("GOES 15", "128.5° W", 231.5d, 0.0311d));
        satellitesList.add(new SatellitesModelClass("Galaxy 13/Horizons 1", "127.0° W", 233.0d, 0.0278d));
        satellitesList.add(new SatellitesModelClass("HORIZONS 1", "127.0° W", 233.0d, 0.0278d));
        // 33.0° W gives 327.0, placed between entries at 233.0 and 235.0, again out of longitude
        // order.
        satellitesList.add(new SatellitesModelClass("GALAXY 14", "33.0° W", 327.0d, -0.0414d));
        satellitesList.add(new SatellitesModelClass("GALAXY 30", "125.0° W", 235.0d, -0.0002d));
        satellitesList.add(new SatellitesModelClass("AMC-21", "124.9° W", 235.1d, -0.0144d));
        satellitesList.add(new SatellitesModelClass("GALAXY 18(G-18))", "123.0° W", 237.0d, -0.0245d));
        satellitesList.add(new SatellitesModelClass("EchoStar 9/Galaxy 23", "121.0° W", 239.0d, -0.0102d));
        satellitesList.add(new SatellitesModelClass("DIRECTV 7S", "119.0° W", 241.0d, -0.025d));
        satellitesList.add(new SatellitesModelClass("ECHOSTAR 14", "119.0° W", 241.0d, -0.0342d));
        satellitesList.add(new SatellitesModelClass("ECHOSTAR 7", "118.8° W", 241.2d, -0.02d));
        satellitesList.add(new SatellitesModelClass("ANIK F3", "118.7° W", 241.3d, -0.0256d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT 117 West B", "117.0° W", 243.0d, 0.0081d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT 117 West A", "117.0° W", 243.0d, -0.0238d));
        satellitesList.add(new SatellitesModelClass("SIRIUS FM-6", "116.1° W", 243.9d, -0.022d));
        // The fourth value is written as -0.0. In Java, -0.0 == 0.0 is true, but Double.compare
        // and Double.equals treat the two as different, so sorting or boxing-based equality can
        // separate this entry from the 0.0 ones.
        satellitesList.add(new SatellitesModelClass("XM-4 (BLUES))", "115.3° W", 244.7d, -0.0d));
        satellitesList.add(new SatellitesModelClass("VIASAT-1", "115.1° W", 244.9d, -0.0187d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT 115 WEST B", "114.9° W", 245.1d, 0.012d));
        satellitesList.add(new SatellitesModelClass("MEXSAT 3", "114.8° W", 245.2d, -0.0233d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT 113 WEST A", "113.0° W", 247.0d, 0.0176d));
        satellitesList.add(new SatellitesModelClass("MORELOS 3", "113.0° W", 247.0d, -3.2644d));
        satellitesList.add(new SatellitesModelClass("WILDBLUE 1", "111.2° W", 248.8d, 0.007d));
        satellitesList.add(new SatellitesModelClass("ANIK F2", "111.1° W", 248.9d, -0.0357d));
        satellitesList.add(new SatellitesModelClass("TERRESTAR-1", "111.1° W", 248.9d, 0.312d));
        satellitesList.add(new SatellitesModelClass("ECHOSTAR 10", "110.0° W", 250.0d, -0.035d));
        // 110.1° W gives 249.9, placed between two entries at 250.0, so even the runs that look
        // sorted are not strictly ordered.
        satellitesList.add(new SatellitesModelClass("DIRECTV 5 (TEMPO 1))", "110.1° W", 249.9d, 0.1404d));
        satellitesList.add(new SatellitesModelClass("ECHOSTAR 11", "110.0° W", 250.0d, -0.0377d));
        satellitesList.add(new SatellitesModelClass("ANIK G1", "107.3° W", 252.7d, -0.0302d));
        satellitesList.add(new SatellitesModelClass("ANIK F1-R", "107.3° W", 252.7d, 0.0133d));
        // 108.3° W gives 251.7, listed after two entries at 252.7, another local break in
        // ordering.
        satellitesList.add(new SatellitesModelClass("ANIK F1", "108.3° W", 251.7d, 0.4356d));
        satellitesList.add(new SatellitesModelClass("ECHOSTAR 17", "107.1° W", 252.9d, -0.0374d));
        satellitesList.add(new SatellitesModelClass("AMC-15", "105.0° W", 255.0d, 0.0112d));
        satellitesList.add(new SatellitesModelClass("EchoStar 105/SES 11", "104.9° W", 255.1d, -0.0384d));
        satellitesList.add(new SatellitesModelClass("SES 11", "104.9° W", 255.1d, -0.0384d));
        satellitesList.add(new SatellitesModelClass("GOES 14", "104.1° W", 255.9d, 0.2301d));
        satellitesList.add(new SatellitesModelClass("MUOS-5", "103.8° W", 256.2d, -6.4931d));
        satellitesList.add(new SatellitesModelClass("SES 3", "103.0° W", 257.0d, -0.0045d));
        satellitesList.add(new SatellitesModelClass("DIRECTV 15", "102.8° W", 257.2d, -0.0009d));
        satellitesList.add(new SatellitesModelClass("DIRECTV 12", "102.7° W", 257.3d, 0.0149d));
        satellitesList.add(new SatellitesModelClass("DIRECTV 10", "102.8° W", 257.2d, 0.0021d));
        satellitesList.add(new SatellitesModelClass("SKYTERRA 1", "101.3° W", 258.7d, -0.5907d));
        satellitesList.add(new SatellitesModelClass("DIRECTV 9S", "101.2° W", 258.8d, -0.0259d));
        satellitesList.add(new SatellitesModelClass("SES-1", "101.0° W", 259.0d, -0.0314d));
        satellitesList.add(new SatellitesModelClass("AT&T T-16", "100.9° W", 259.1d, -0.0327d));
        satellitesList.add(new SatellitesModelClass("DIRECTV 8", "100.7° W", 259.3d, -0.0319d));
        satellitesList.add(new SatellitesModelClass("DIRECTV 11", "99.2° W", 260.8d, 0.0009d));
        satellitesList.add(new SatellitesModelClass("DIRECTV 14", "99.2° W", 260.8d, -0.0026d));
        satellitesList.add(new SatellitesModelClass("GALAXY 16", "99.2° W", 260.8d, 0.0315d));
        satellitesList.add(new SatellitesModelClass("ECHOSTAR 19", "97.2° W", 262.8d, -0.0378d));
        satellitesList.add(new SatellitesModelClass("GALAXY 19", "97.0° W", 263.0d, -0.0254d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 30(IS-30))", "95.0° W", 265.0d, -0.0265d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 31 (IS-31))", "95.0° W", 265.0d, -0.0236d));
        satellitesList.add(new SatellitesModelClass("GALAXY 3C (G-3C))", "95.0° W", 265.0d, -0.0391d));
        satellitesList.add(new SatellitesModelClass("SPACEWAY 3", "94.5° W", 265.5d, -0.0003d));
        satellitesList.add(new SatellitesModelClass("GALAXY 11", "93.1° W", 266.9d, 1.5981d));
        satellitesList.add(new SatellitesModelClass("NIMIQ 6", "91.1° W", 268.9d, -0.0241d));
        satellitesList.add(new SatellitesModelClass("GALAXY 17", "91.0° W", 269.0d, 0.0202d));
        satellitesList.add(new SatellitesModelClass("GALAXY 28 (IA 8))", "89.0° W", 271.0d, -0.0192d));
        satellitesList.add(new SatellitesModelClass("TKSAT-1(TUPAC KATARI))", "87.2° W", 272.8d, 0.01d));
        satellitesList.add(new SatellitesModelClass("SES-2", "87.0° W", 273.0d, -0.0355d));
        satellitesList.add(new SatellitesModelClass("SIRIUS FM-5", "86.1° W", 273.9d, -0.016d));
        satellitesList.add(new SatellitesModelClass("XM-5", "85.2° W", 274.8d, -0.023d));
        satellitesList.add(new SatellitesModelClass("XM-3(RHYTHM))", "85.2° W", 274.8d, -0.036d));
        satellitesList.add(new SatellitesModelClass("AMC-16", "85.0° W", 275.0d, -0.0352d));
        satellitesList.add(new SatellitesModelClass("AMC-2 (GE-2))", "84.5° W", 275.5d, 3.8572d));
        satellitesList.add(new SatellitesModelClass("STAR ONE D1", "84.0° W", 276.0d, -0.0445d));
        // 72.0° W gives 288.0, listed among entries near 276 to 278. A later entry also sits at
        // 288.0 with a different fourth value.
        satellitesList.add(new SatellitesModelClass("AMC-6(GE-6))", "72.0° W", 288.0d, 0.0208d));
        satellitesList.add(new SatellitesModelClass("NIMIQ 4", "82.0° W", 278.0d, -0.0348d));
        satellitesList.add(new SatellitesModelClass("ARSAT 2", "81.0° W", 279.0d, 0.0243d));
        satellitesList.add(new SatellitesModelClass("SKY MEXICO-1", "78.8° W", 281.2d, -0.0381d));
        satellitesList.add(new SatellitesModelClass("QUETZSAT-1", "77.0° W", 283.0d, -0.0365d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 16", "76.2° W", 283.8d, -0.0244d));
        satellitesList.add(new SatellitesModelClass("GOES 16", "75.2° W", 284.8d, 0.018d));
        satellitesList.add(new SatellitesModelClass("STAR ONE C3", "75.0° W", 285.0d, 0.0226d));
        satellitesList.add(new SatellitesModelClass("SGDC", "74.9° W", 285.1d, -0.0183d));
        satellitesList.add(new SatellitesModelClass("AMAZONAS 4A", "74.0° W", 286.0d, 0.018d));
        satellitesList.add(new SatellitesModelClass("ASTRA 1D", "73.0° W", 287.0d, -3.2469d));
        satellitesList.add(new SatellitesModelClass("NIMIQ 5", "72.7° W", 287.3d, 0.0118d));
        satellitesList.add(new SatellitesModelClass("AMC-3 (GE-3))", "72.0° W", 288.0d, 1.3284d));
        // The name ends with a space. An exact match against trimmed input will not find it unless
        // the caller trims both sides.
        satellitesList.add(new SatellitesModelClass("ARSAT 1 ", "71.8° W", 288.2d, 0.0189d));
        satellitesList.add(new SatellitesModelClass("STAR ONE C2", "70.0° W", 290.0d, 0.0263d));
        satellitesList.add(new SatellitesModelClass("STAR ONE C4", "70.0° W", 290.0d, -0.0012d));
        satellitesList.add(new SatellitesModelClass("VIASAT-2", "69.9° W", 290.1d, -0.0328d));
        satellitesList.add(new SatellitesModelClass("ECHOSTAR 23", "67.9° W", 292.1d, -0.0407d));
        satellitesList.add(new SatellitesModelClass("SES-10", "67.0° W", 293.0d, -0.0336d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT 65 WEST A", "65.2° W", 294.8d, -0.0671d));
        satellitesList.add(new SatellitesModelClass("STAR ONE C1", "65.0° W", 295.0d, 0.0151d));
        satellitesList.add(new SatellitesModelClass("TELSTAR 14R", "63.0° W", 297.0d, -0.04d));
        satellitesList.add(new SatellitesModelClass("TELSTAR 19V", "63.0° W", 297.0d, -0.0349d));
        satellitesList.add(new SatellitesModelClass("TDRS 9", "64.0° W", 296.0d, -0.8892d));
        satellitesList.add(new SatellitesModelClass("ECHOSTAR 15", "61.6° W", 298.4d, -0.0341d));
        satellitesList.add(new SatellitesModelClass("ECHOSTAR 16", "61.5° W", 298.5d, -0.0315d));
        satellitesList.add(new SatellitesModelClass("ECHOSTAR 18", "61.4° W", 298.6d, -0.0393d));
        // Three entries share 299.0 (61.0° W) with distinct fourth values, so a per-longitude
        // lookup must return several results.
        satellitesList.add(new SatellitesModelClass("AMAZONAS 2", "61.0° W", 299.0d, 0.025d));
        satellitesList.add(new SatellitesModelClass("AMAZONAS 2AS 3", "61.0° W", 299.0d, 0.0127d));
        satellitesList.add(new SatellitesModelClass("AMAZONAS 5", "61.0° W", 299.0d, -0.051d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 21 (IS-21))", "58.0° W", 302.0d, -0.0259d));
        // The name contains two consecutive spaces. Whitespace-sensitive comparison or splitting
        // on single spaces treats it differently from a normally spaced name.
        satellitesList.add(new SatellitesModelClass("INTELSAT 34  (IS-34))", "55.5° W", 304.5d, -0.0266d));
        satellitesList.add(new SatellitesModelClass("INMARSAT 3-F5", "54.0° W", 306.0d, -1.036d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 23", "53.0° W", 307.0d, 0.0137d));
        satellitesList.add(new SatellitesModelClass("WGS F5 (USA 243))", "52.5° W", 307.5d, -0.0334d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 9", "50.0° W", 310.0d, -2.1219d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 902", "50.1° W", 309.9d, 0.2352d));
        satellitesList.add(new SatellitesModelClass("SES-14", "47.5° W", 312.5d, -0.0302d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 14", "45.0° W", 315.0d, -0.0211d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 32E", "43.2.0° W", 316.8d, -0.0128d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 11 (IS 11))", "43.1° W", 316.9d, -0.0204d));
        satellitesList.add(new SatellitesModelClass("SES-6", "40.5° W", 319.5d, -0.0296d));
        satellitesList.add(new SatellitesModelClass("TELSTAR 11N", "37.5° W", 322.5d, -0.0192d));
        satellitesList.add(new SatellitesModelClass("NSS-10 (AMC-12))", "37.5° W", 322.5d, -0.1532d));
        satellitesList.add(new SatellitesModelClass("HISPASAT 36W-1", "36.0° W", 324.0d, 0.0133d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 35E(IS-35E))", "34.5° W", 325.5d, 0.0143d));
        satellitesList.add(new SatellitesModelClass("HYLAS 4", "33.5° W", 326.5d, 0.0087d));
        satellitesList.add(new SatellitesModelClass("ELEKTRO-L 1 (GOMS 2))", "32.3° W", 327.7d, -4.7184d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 25", "31.5° W", 328.5d, -0.0124d));
        // Three entries share 330.0 (360 − 30.0) with close but distinct fourth values.
        satellitesList.add(new SatellitesModelClass("HISPASAT 30W-6", "30.0° W", 330.0d, -0.0514d));
        satellitesList.add(new SatellitesModelClass("HISPASAT 30W 5", "30.0° W", 330.0d, -0.0018d));
        satellitesList.add(new SatellitesModelClass("SPAINSAT", "30.0° W", 330.0d, -0.0012d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 904", "29.5° W", 330.5d, -0.5535d));
        satellitesList.add(new SatellitesModelClass("MEV-1", "27.5° W", 332.5d, -0.015d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 901", "27.5° W", 332.5d, -0.0137d));
        satellitesList.add(new SatellitesModelClass("ALCOMSAT 1", "24.7° W", 335.3d, 0.0144d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 905", "24.5° W", 335.5d, -0.6587d));
        satellitesList.add(new SatellitesModelClass("SES-4", "22.0° W", 338.0d, -0.0214d));
        satellitesList.add(new SatellitesModelClass("AL YAH 3", "20.1° W", 339.9d, -0.0106d));
        satellitesList.add(new SatellitesModelClass("NSS 7", "20.1° W", 339.9d, -3.1407d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 37E (IS-37E))", "18.0° W", 342.0d, 0.0101d));
        satellitesList.add(new SatellitesModelClass("SKYNET 5C", "17.8° W", 342.2d, -0.0722d));
        satellitesList.add(new SatellitesModelClass("Telstar 12 Vantage", "15.0° W", 345.0d, -0.0216d));
        satellitesList.add(new SatellitesModelClass("EXPRESS-AM8", "14.0° W", 346.0d, 0.0041d));
        // 11.0° W gives 349.0, listed before an entry at 348.0 and then another at 349.0. Entries
        // with equal longitude need not be adjacent.
        satellitesList.add(new SatellitesModelClass("COSMOS 2473", "11.0° W", 349.0d, -0.1699d));
        satellitesList.add(new SatellitesModelClass("WGS F3 (USA 211))", "12.0° W", 348.0d, 0.0506d));
        satellitesList.add(new SatellitesModelClass("EXPRESS-AM44", "11.0° W", 349.0d, -0.0065d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT 8 WEST B", "8.1° W", 351.9d, -0.074d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT 7 WEST B", "7.3° W", 352.7d, -0.021d));
        satellitesList.add(new SatellitesModelClass("Eutelsat 7 West A", "7.0° W", 353.0d, -0.0716d));
        satellitesList.add(new SatellitesModelClass("NILESAT 201", "7.0° W", 353.0d, 0.017d));
        satellitesList.add(new SatellitesModelClass("SYRACUSE 3B", "5.2° W", 354.8d, -0.0175d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT 5 WEST B", "5.1° W", 354.9d, -0.064d));
        satellitesList.add(new SatellitesModelClass("EUTELSAT 5 WEST A", "5.0° W", 355.0d, -0.7881d));
        satellitesList.add(new SatellitesModelClass("AMOS 3", "4.2° W", 355.8d, -0.0212d));
        satellitesList.add(new SatellitesModelClass("AMOS-7", "3.9° W", 356.1d, -0.024d));
        satellitesList.add(new SatellitesModelClass("ASIASAT 8", "3.9° W", 356.1d, -0.0118d));
        satellitesList.add(new SatellitesModelClass("ABS-3A", "3.0° W", 357.0d, -0.0059d));
        // The last entries approach 360 from below, down to 359.3 for 0.7° W. Numerically they are
        // far from the 0.3 entry, though 0.3 − 359.3 + 360 = 1.0° apart around the globe, so any
        // angular distance must wrap differences modulo 360.
        satellitesList.add(new SatellitesModelClass("LUCH (OLYMP))", "1.1° W", 358.9d, 0.0354d));
        satellitesList.add(new SatellitesModelClass("INTELSAT 10-02", "0.8° W", 359.2d, -0.0263d));
        // 0.9° W gives 359.1 and sits between two entries at 359.2, so the final run is not
        // strictly ascending either.
        satellitesList.add(new SatellitesModelClass("THOR 6", "0.9° W", 359.1d, -0.0193d));
        satellitesList.add(new SatellitesModelClass("THOR 5", "0.8° W", 359.2d, -0.0043d));
        satellitesList.add(new SatellitesModelClass("THOR 7", "0.7° W", 359.3d, -0.0039d));
        // The caller receives the only reference to this list. Nothing here keeps it, so later
        // changes by the caller affect only that caller's copy.
        return satellitesList;
    }
}
