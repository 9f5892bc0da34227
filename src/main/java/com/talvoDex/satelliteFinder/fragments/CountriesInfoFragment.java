/*
 * Lists countries in a searchable RecyclerView and opens a detail screen for the one tapped. The
 * country data comes from a CountriesInfoViewModel scoped to the activity. Any fragment of the
 * same activity that asks for that ViewModel gets the same instance, including the selection made
 * in countryInfo. onViewCreated loads a bottom banner, registers the LiveData observer and then
 * builds the list, adapter and listeners. Each list the observer receives is passed on toward
 * retrieveCountriesList, and search text filters the adapter on every change.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.CountriesObserverAction;
import androidx.navigation.fragment.NavHostFragment;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.talvoDex.satelliteFinder.adapters.CountryInfoAdapter;
import com.talvoDex.satelliteFinder.adsMethod.AdsIdsClass;
import com.talvoDex.satelliteFinder.adsMethod.CollapsibleBannerAdsClass;
import com.talvoDex.satelliteFinder.adsMethod.CollapsibleBannerPositions;
import com.talvoDex.satelliteFinder.data.CountryModel;
import com.talvoDex.satelliteFinder.databinding.FragmentCountriesInfoBinding;
import com.talvoDex.satelliteFinder.listeners.CountryInfoListener;
import com.talvoDex.satelliteFinder.viewModel.CountriesInfoViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class CountriesInfoFragment extends Fragment implements CountryInfoListener
    , SearchView.OnQueryTextListener {
    public FragmentCountriesInfoBinding binding;
    /**
     * Resolves the ViewModel lazily from the activity's ViewModelStore. requireActivity runs only
     * on first use, and the instance outlives this fragment's view.
     */
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CountriesInfoViewModel.class), new Function0<ViewModelStore>() {
        @Override // kotlin.jvm.functions.Function0
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = CountriesInfoFragment.this.requireActivity().getViewModelStore();
            return viewModelStore;
        }
    }, new Function0<CreationExtras>() {
        // No custom extras producer is supplied, so the activity's defaults are used.
        Function0<CreationExtras> extrasProducer = null;
        @Override // kotlin.jvm.functions.Function0
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 function0 = this.extrasProducer;

            if (function0 != null && (creationExtras = (CreationExtras)function0.invoke()) != null) {
                return creationExtras;
            }
            CreationExtras defaultViewModelCreationExtras = CountriesInfoFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            return defaultViewModelCreationExtras;
        }
    }, new Function0<ViewModelProvider.Factory>() {
        @Override // kotlin.jvm.functions.Function0
        public final ViewModelProvider.Factory invoke() {
            // The factory, like the store, comes from the activity, so the ViewModel is created
            // and kept at activity scope.
            ViewModelProvider.Factory defaultViewModelProviderFactory = CountriesInfoFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
        }
    });
    /**
     * The banner helper is created on the first getAdmobBannerAds call, which happens in
     * onViewCreated.
     */
    private final Lazy admobBannerAdsDelegate = LazyKt.lazy(CollapsibleBannerAdsFactory.bannerFactory1);
    private CountryInfoAdapter adapter;

    // Entry point used by the search view click listener.
    public static void onSearchViewClicked(CountriesInfoFragment fragment, View view) {
        setupSearchView(fragment, view);
    }

    /**
     * Calls setIconified(false), which expands the SearchView to its text field.
     */
    private static final void setupSearchView(CountriesInfoFragment fragment, View view) {
        FragmentCountriesInfoBinding fragmentCountriesInfoBinding = fragment.binding;
        fragmentCountriesInfoBinding.searchView.setIconified(false);
    }

    private final CollapsibleBannerAdsClass getAdmobBannerAds() {
        return (CollapsibleBannerAdsClass)this.admobBannerAdsDelegate.getValue();
    }

    private final CountriesInfoViewModel getViewModel() {
        return (CountriesInfoViewModel)this.viewModelDelegate.getValue();
    }

    /**
     * Requires setupUI to have created the adapter first. Passes the list to addData and then
     * redraws every row with notifyDataSetChanged.
     */
    public final void retrieveCountriesList(List<CountryModel> countries) {
        CountryInfoAdapter countryInfoAdapter = this.adapter;
        countryInfoAdapter.addData(countries);
        countryInfoAdapter.notifyDataSetChanged();
    }

    private final void setupObservers() {
        LiveData countries = getViewModel().getCountries();
        CountriesObserverAction countriesObserverAction = new CountriesObserverAction(this, 1);
        // The view is the lifecycle owner: delivery waits until it is started, after setupUI has
        // made the adapter, and the observer goes with the view.
        countries.observe(getViewLifecycleOwner(), new ForwardingObserver(0, countriesObserverAction));
    }

    /**
     * The adapter starts with an empty list, and rows arrive later through retrieveCountriesList.
     */
    private final void setupUI() {
        FragmentCountriesInfoBinding binding = this.binding;
        RecyclerView recyclerView = binding.countriesInfoRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        Context requireContext = requireContext();
        ArrayList<CountryModel> countries = new ArrayList<>();
        CountryInfoAdapter countryInfoAdapter = new CountryInfoAdapter(requireContext, countries, this);
        this.adapter = countryInfoAdapter;
        FragmentCountriesInfoBinding fragmentCountriesInfoBinding = this.binding;
        fragmentCountriesInfoBinding.countriesInfoRecyclerView.setAdapter(countryInfoAdapter);
        FragmentCountriesInfoBinding fragmentCountriesInfoBinding2 = this.binding;
        fragmentCountriesInfoBinding2.searchView.setOnClickListener(new TargetClickListener(this, 2));
        FragmentCountriesInfoBinding fragmentCountriesInfoBinding3 = this.binding;
        // Query changes come back to this fragment's onQueryTextChange and onQueryTextSubmit.
        fragmentCountriesInfoBinding3.searchView.setOnQueryTextListener(this);
        binding.getToolBarContent.getBackButton.setOnClickListener(view -> NavHostFragment.findNavController(this).popBackStack());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCountriesInfoBinding inflate = FragmentCountriesInfoBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        ConstraintLayout root = inflate.getRoot();
        return root;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Every change, including an empty string after clearing, goes to the adapter's Filter.
        // The Filter works off the main thread and publishes its results back. Returning true
        // marks the change as handled.
        CountryInfoAdapter countryInfoAdapter = this.adapter;
        countryInfoAdapter.getFilter().filter(newText);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling, since
        // onQueryTextChange has already filtered the list.
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CollapsibleBannerAdsClass admobBannerAds = getAdmobBannerAds();
        FragmentActivity requireActivity = requireActivity();
        FragmentCountriesInfoBinding fragmentCountriesInfoBinding = this.binding;
        FrameLayout countryInfoBottomAd = fragmentCountriesInfoBinding.countryInfoBottomAd;
        // The banner goes into countryInfoBottomAd at the bottom position, with its own enabled
        // flag from AdsIdsClass.
        admobBannerAds.loadBannerAds(requireActivity, countryInfoBottomAd, CollapsibleBannerPositions.BOTTOM, AdsIdsClass.INSTANCE.getSatellitesCountryInfoBannerAdsEnabled());
        setupObservers();
        setupUI();
    }

    @Override
    public void countryInfo(CountryModel countryModel) {
        // Stores the selection in the shared ViewModel before navigating, so it is already set
        // when the detail screen is created.
        getViewModel().selectedCountryInfo(countryModel);
        NavHostFragment.findNavController(this).navigate(AppResourceIds.id.action_countriesInfoFragment_to_countryInfoDetailsFragment, null);

    }
}
