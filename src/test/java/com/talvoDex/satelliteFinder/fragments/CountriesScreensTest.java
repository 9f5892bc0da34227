/*
 * Runs the country list and details screens against a CountriesServer started for each test and
 * serving a stub CSV. Its address is published through the countries.baseUrl system property
 * before MainActivity starts and is cleared afterwards. Tests open the list from the home menu,
 * poll until the asynchronous load has filled the adapter, narrow it with the SearchView and tap
 * rows. Rows are read through RecyclerView view holders. The stub holds nine countries, a count
 * the search helper relies on to tell the full list from a filtered one.
 */
package com.talvoDex.satelliteFinder.fragments;

import static com.talvoDex.satelliteFinder.AppDriver.currentScreen;
import static com.talvoDex.satelliteFinder.AppDriver.idle;
import static com.talvoDex.satelliteFinder.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoDex.satelliteFinder.AppDriver;
import com.talvoDex.satelliteFinder.R;
import com.talvoDex.satelliteFinder.activities.MainActivity;
import com.talvoDex.satelliteFinder.adapters.CountryInfoAdapter;
import com.talvoDex.satelliteFinder.data.CountryModel;
import com.talvoDex.satelliteFinder.databinding.CountriesInfoDetailLayoutBinding;
import com.talvoDex.satelliteFinder.databinding.FragmentCountryInfoDetailsBinding;

import countries.CountriesServer;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 22-23: the country list from the countries API, its search, and a country's details. */
@RunWith(RobolectricTestRunner.class)
public class CountriesScreensTest {
    private CountriesServer server;
    private MainActivity activity;

    @Before
    public void startServer() throws Exception {
        // Port 0 is passed, and baseUrl then gives the address the server actually serves on.
        server = CountriesServer.start(0, Paths.get("stubs/servers/countries/countries.csv"));
        System.setProperty("countries.baseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared so that later tests do not inherit the address of a stopped server.
        System.clearProperty("countries.baseUrl");
    }

    @Test
    public void listShowsServedCountriesSearchNarrowsItAndATapOpensTheDetails() {
        CountriesInfoFragment list = openList();
        // Loading is asynchronous, so waitUntil polls for rows instead of idling for a fixed time.
        waitUntil(() -> list.binding.countriesInfoRecyclerView.getAdapter().getItemCount() > 0);
        assertEquals(9, shownNames(list).size());
        assertEquals(View.GONE, list.binding.loadingProgress.getVisibility());
        View firstRow = row(list, 0);
        assertEquals("Germany", ((TextView) firstRow.findViewById(R.id.txtCountryName)).getText().toString());
        // A non-null drawable shows a flag was set on the row, not which image it is.
        assertNotNull(((ImageView) firstRow.findViewById(R.id.countryFlag)).getDrawable());

        search(list, "pan");
        // "pan" keeps both Japan and Panama, so the filter matches anywhere in the name, ignoring
        // case.
        assertEquals(List.of("Japan", "Panama"), shownNames(list));

        // Row 1 of the filtered list is Panama.
        row(list, 1).performClick();
        idle();
        CountryInfoDetailsFragment details = (CountryInfoDetailsFragment) currentScreen(activity);
        assertEquals("Panama", details.getBinding().countriesInfo.countryName.getText().toString());
    }

    @Test
    public void searchStillNarrowsTheListAfterComingBackFromTheDetails() {
        CountriesInfoFragment list = openList();
        // Observer count before the round trip. An equal count afterwards means nothing the list
        // added outlived its view.
        int observers = ((LifecycleRegistry) activity.getLifecycle()).getObserverCount();
        search(list, "pan");
        row(list, 1).performClick();
        idle();
        ((CountryInfoDetailsFragment) currentScreen(activity)).getBinding().getToolBarContent.getBackButton.performClick();
        idle();
        CountriesInfoFragment back = (CountriesInfoFragment) currentScreen(activity);
        // The returned list filters again with the kept query, so the test waits for that result
        // instead of asserting at once.
        waitUntil(() -> shownNames(back).equals(List.of("Japan", "Panama")));
        assertEquals("pan", back.binding.searchView.getQuery().toString());
        // The list's observer went with its first view and is not left on the activity.
        assertEquals(observers, ((LifecycleRegistry) activity.getLifecycle()).getObserverCount());
    }

    @Test
    public void listToolbarBackReturnsToTheHomeMenu() {
        CountriesInfoFragment list = openList();
        waitUntil(() -> list.binding.countriesInfoRecyclerView.getAdapter().getItemCount() > 0);
        list.binding.getToolBarContent.getBackButton.performClick();
        idle();
        assertTrue(currentScreen(activity) instanceof RouteFragment);
    }

    @Test
    public void listShowsTheErrorWhenTheServerIsDown() {
        // Stopping the server before the list opens makes the request fail to connect. The toast
        // carries that error's message.
        server.stop();
        CountriesInfoFragment list = openList();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast text doubles as the failure message, so an unexpected error shows in the
        // report.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Failed to connect to localhost"));
        assertEquals(View.GONE, list.binding.loadingProgress.getVisibility());
        assertEquals(0, list.binding.countriesInfoRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void detailsShowTheTappedCountry() {
        CountriesInfoDetailLayoutBinding info = openDetails("Panama").countriesInfo;
        assertEquals("Panama", info.countryName.getText().toString());
        assertEquals("Panama City", info.countryCapitalName.getText().toString());
        assertEquals("Panamanian", info.countryDemonymName.getText().toString());
        assertEquals("+507", info.countryCallingName.getText().toString());
        // Population is shown as bare digits, and area below as a double with ".0".
        assertEquals("4314768", info.countryPopulationPName.getText().toString());
        // Several currencies appear one per line as "code - name".
        assertEquals("PAB - Panamanian balboa\nUSD - United States dollar", info.countryCurrencyName.getText().toString());
        assertEquals("Americas", info.countryRegionName.getText().toString());
        assertEquals("UTC-05:00", info.countryTimeZoneName.getText().toString());
        assertEquals("75417.0", info.countryAreaName.getText().toString());
        FragmentCountryInfoDetailsBinding details = ((CountryInfoDetailsFragment) currentScreen(activity)).getBinding();
        RecyclerView borders = details.countryBorderRecyclerview;
        // Bordering countries are shown by full name, two here and in this order.
        assertEquals(2, borders.getAdapter().getItemCount());
        assertEquals("Colombia", borderName(borders, 0));
        assertEquals("Costa Rica", borderName(borders, 1));
        assertNotNull(details.countryFlag.getDrawable());
    }

    @Test
    public void detailsJoinSeveralCallingCodes() {
        // Searching "Dominican" leaves one row, and its several calling codes are joined with ",
        // ".
        assertEquals("+1809, +1829, +1849", openDetails("Dominican").countriesInfo.countryCallingName.getText().toString());
    }

    @Test
    public void detailsHideTheBordersOfAnIsland() {
        FragmentCountryInfoDetailsBinding details = openDetails("Japan");
        // With no borders the whole border section is GONE, not just left as an empty list.
        assertEquals(View.GONE, details.countriesBorder.getVisibility());
    }

    /** From the home menu, the country info tile. */
    private CountriesInfoFragment openList() {
        activity = AppDriver.startMain().get();
        activity.findViewById(R.id.countryInfoParent).performClick();
        // 100 ms of scheduler time covers the home menu's delayed navigation.
        AppDriver.idleFor(100);
        return (CountriesInfoFragment) currentScreen(activity);
    }

    /** Types the query and waits until the list has filtered. */
    private void search(CountriesInfoFragment list, String query) {
        // Waiting for all nine rows first keeps the second wait from passing on a list that simply
        // has not loaded. The second wait assumes the query matches fewer than nine.
        waitUntil(() -> list.binding.countriesInfoRecyclerView.getAdapter().getItemCount() == 9);
        // false sets the text without submitting, so the narrowing must come from the query-text
        // handling.
        list.binding.searchView.setQuery(query, false);
        waitUntil(() -> list.binding.countriesInfoRecyclerView.getAdapter().getItemCount() < 9);
    }

    /** Searches the country by name and taps its row. */
    private FragmentCountryInfoDetailsBinding openDetails(String name) {
        CountriesInfoFragment list = openList();
        search(list, name);
        row(list, 0).performClick();
        idle();
        return ((CountryInfoDetailsFragment) currentScreen(activity)).getBinding();
    }

    private static List<String> shownNames(CountriesInfoFragment list) {
        List<String> names = new ArrayList<>();
        // Reads the names from the list the adapter returns, not from views, so rows that are not
        // laid out still count.
        for (CountryModel country : ((CountryInfoAdapter) list.binding.countriesInfoRecyclerView.getAdapter()).getCountryFilterList()) {
            names.add(country.getCountryName());
        }
        return names;
    }

    private static View row(CountriesInfoFragment list, int position) {
        // Idles first so the rows are laid out. findViewHolderForAdapterPosition returns null for
        // a position with no bound view, and that would throw here.
        idle();
        return list.binding.countriesInfoRecyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String borderName(RecyclerView borders, int position) {
        return ((TextView) borders.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txtCntryName)).getText().toString();
    }
}
