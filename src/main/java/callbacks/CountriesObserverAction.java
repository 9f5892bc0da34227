/*
 * Turns each Resource that the countries LiveData emits into view changes on
 * CountriesInfoFragment, reaching the fragment through its public binding field and methods.
 * LOADING, SUCCESS and every other status each get one branch, and every path returns Unit, as
 * Kotlin's Function1 requires.
 */
package callbacks;

import android.view.View;

import com.talvoDex.satelliteFinder.data.CountryModel;
import com.talvoDex.satelliteFinder.extentions.ToastTryCatchMethodsKt;
import com.talvoDex.satelliteFinder.fragments.CountriesInfoFragment;
import com.talvoDex.satelliteFinder.utils.countryUtils.Resource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * CountriesInfoFragment's observer of CountriesInfoViewModel.getCountries() (kind 1, the only kind
 * the list uses): the progress bar shows while loading; a success fills the list, an error is
 * shown as a toast.
 */
public final class CountriesObserverAction extends Lambda implements Function1 {
    public final CountriesInfoFragment fragment;
    public final int kind;

    public CountriesObserverAction(CountriesInfoFragment fragment, int kind) {
        // Arity 1: invoke takes the one emitted value.
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The emitted value must be a Resource; anything else throws ClassCastException.
        Resource resource = (Resource) obj;
        // Nothing is shown once the fragment has left.
        if (!fragment.isAdded()) {
            return Unit.INSTANCE;
        }
        switch (resource.getStatus()) {
            case LOADING:
                fragment.binding.loadingProgress.setVisibility(View.VISIBLE);
                break;
            case SUCCESS:
                fragment.binding.loadingProgress.setVisibility(View.GONE);
                // The data is cast, unchecked, to a list of CountryModel.
                fragment.retrieveCountriesList((List<CountryModel>) resource.getData());
                // A query restored on coming back filtered the list before the countries came.
                fragment.onQueryTextChange(fragment.binding.searchView.getQuery().toString());
                break;
            // Every status other than LOADING and SUCCESS lands here: the spinner is hidden and
            // the Resource's message is shown as a toast.
            default:
                fragment.binding.loadingProgress.setVisibility(View.GONE);
                ToastTryCatchMethodsKt.toast(fragment.requireContext(), resource.getMessage());
                break;
        }
        return Unit.INSTANCE;
    }
}
