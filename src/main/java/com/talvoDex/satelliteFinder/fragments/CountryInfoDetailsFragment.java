/*
 * Fills a country details screen from the country currently selected in a CountriesInfoViewModel.
 * The lazy delegate takes that view model's store, factory and default extras from
 * requireActivity(), so the instance is tied to the hosting activity. bindViews reads the selected
 * country once and writes its flag, names, calling codes, population, currencies, region, time
 * zones and area into the binding. It then either attaches a CountryBordersAdapter or hides the
 * border section. bindListeners wires the toolbar back button to pop the navigation back stack,
 * and the constructor hands BaseFragment the inflater that builds the binding both methods
 * receive.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.fragment.FragmentKt;

import com.talvoDex.satelliteFinder.adapters.CountryBordersAdapter;
import com.talvoDex.satelliteFinder.data.CountryModel;
import com.talvoDex.satelliteFinder.data.CurrencyModel;
import com.talvoDex.satelliteFinder.databinding.FragmentCountryInfoDetailsBinding;
import com.talvoDex.satelliteFinder.viewModel.CountriesInfoViewModel;
import com.murgupluoglu.flagkit.FlagKit;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Iterator;
import java.util.List;

public final class CountryInfoDetailsFragment extends BaseFragment<FragmentCountryInfoDetailsBinding> {
    /**
     * Created on the first getValue call. The three lambdas point the lookup at the activity's
     * store, factory and default creation extras, and the null producer means no custom extras are
     * supplied, so the instance lives as long as the activity rather than this fragment.
     */
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CountriesInfoViewModel.class), new ViewModelStoreLambda(this), new ViewModelCreationExtrasLambda((Function0)null, this), new ViewModelFactoryLambda(this));
    /**
     * Built up in bindViews as one "CODE - Name" line per currency, then stripped of its final
     * line break before it is shown.
     */
    private String curdata = "";

    @Override
    public void bindViews(FragmentCountryInfoDetailsBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<this>");

        try {
            // When no country is selected, the whole block is skipped and every view keeps its
            // layout default.
            CountryModel selectedCountryInfoData = getViewModel().getSelectedCountryInfo();
            if (selectedCountryInfoData != null) {
                CountryModel it = selectedCountryInfoData;
                AppCompatImageView countryFlag = binding.countryFlag;
                FlagKit flagKit = FlagKit.INSTANCE;
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // FlagKit maps the country's alpha code to a drawable resource id, looked up in
                // this fragment's context.
                countryFlag.setImageResource(flagKit.getResId(context, it.getCountryAlphaCode()));
                binding.countriesInfo.countryName.setText(it.getCountryName());
                binding.countriesInfo.countryCapitalName.setText(it.getCountryCapital());
                binding.countriesInfo.countryDemonymName.setText(it.getCountryDemonym());

                // The first code gets a bare plus and each later code gets a comma-and-plus
                // prefix, so ["1", "44"] gives "+1" and then "+1, +44". An empty list leaves the
                // text empty.
                String callCodes = "";
                Iterator callCodesIterator = it.getCountryCallingCodesList().iterator();

                while (callCodesIterator.hasNext()) {
                    String code = (String) callCodesIterator.next();
                    callCodes = callCodes + (callCodes.isEmpty() ? "+" : ", +") + code;
                }
                binding.countriesInfo.countryCallingName.setText(callCodes);
                binding.countriesInfo.countryPopulationPName.setText(it.getCountryPopulation());
                // The emptiness check also keeps the currency view untouched when there are no
                // currencies.
                if (!it.getCountryCurrencyList().isEmpty()) {
                    List currencyList = it.getCountryCurrencyList();
                    Iterator currencyIterator = currencyList.iterator();

                    while (currencyIterator.hasNext()) {
                        Object element = currencyIterator.next();
                        CurrencyModel currencyModel = (CurrencyModel) element;
                        // Each currency adds one line, so code EUR with name Euro appends "EUR -
                        // Euro\n".
                        this.curdata = this.curdata + currencyModel.getCurrencyCode() + " - " + currencyModel.getCurrencyName() + "\n";
                    }

                    // drop the trailing line break
                    String substring = this.curdata.substring(0, this.curdata.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                    this.curdata = substring;
                    binding.countriesInfo.countryCurrencyName.setText(this.curdata);
                }

                binding.countriesInfo.countryRegionName.setText(it.getCountryRegion());
                // Skipped for an empty list, because substring below would otherwise get an end
                // index of -1 and throw.
                if (!it.getCountryTimeZonesList().isEmpty()) {
                    String timeZon = "";

                    for (Iterator timeZonesIterator = it.getCountryTimeZonesList().iterator(); timeZonesIterator.hasNext(); ) {
                        String s = (String) timeZonesIterator.next();
                        timeZon = timeZon + s + " ";
                    }

                    // Zones are joined with one space each and the final space is cut off, so
                    // ["UTC", "UTC+01:00"] becomes "UTC UTC+01:00".
                    String trimmedTimeZones = timeZon.substring(0, timeZon.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(trimmedTimeZones, "this as java.lang.String…ing(startIndex, endIndex)");
                    binding.countriesInfo.countryTimeZoneName.setText(trimmedTimeZones);
                }

                binding.countriesInfo.countryAreaName.setText(String.valueOf(it.getCountryArea()));
                // Only a non-empty border list is handed to a RecyclerView adapter.
                if (!it.getCountryBorders().isEmpty()) {
                    RecyclerView countryBorderRecyclerview = binding.countryBorderRecyclerview;
                    Context borderContext = this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(borderContext, "requireContext(...)");
                    countryBorderRecyclerview.setAdapter(new CountryBordersAdapter(borderContext, it.getCountryBorders()));
                } else {
                    // View.GONE hides the whole border section instead of showing an
                    // empty list.
                    binding.countriesBorder.setVisibility(View.GONE);
                }

                // Logs the border count for any selected country, including zero.
                Log.d("onBindViewHolder", "onBindViewHolder: " + it.getCountryBorders().size());
            }
        } catch (ExceptionInInitializerError e) {
            e.printStackTrace();
        } catch (Exception e) {
            // Any other exception is printed and swallowed. Views bound before the failing step
            // keep their new values and later ones stay as laid out.
            e.printStackTrace();
        }
    }

    /**
     * Static click handler; popBackStack returns to the previous destination on this fragment's
     * NavController.
     */
    public static void onBackButtonClick(CountryInfoDetailsFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentKt.findNavController(fragment).popBackStack();
    }

    public CountryInfoDetailsFragment() {
        // CountryInfoBindingInflater.INSTANCE tells BaseFragment how to create
        // FragmentCountryInfoDetailsBinding.
        super(CountryInfoBindingInflater.INSTANCE);
    }

    private final CountriesInfoViewModel getViewModel() {
        // The first call triggers view model creation through the delegate, and later calls return
        // the same instance.
        return (CountriesInfoViewModel)this.viewModelDelegate.getValue();
    }

    @Override
    public void bindListeners(FragmentCountryInfoDetailsBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
        // The lambda captures this fragment so the static handler can reach its NavController.
        binding.getToolBarContent.getBackButton.setOnClickListener(view -> onBackButtonClick(this, view));
    }
}
