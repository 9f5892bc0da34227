/*
 * Emits loading, then success with the fetched countries or an error, into a LiveData builder
 * scope. It emits nothing once the view model holds a country list.
 */
package app.viewmodel.tasks

import androidx.lifecycle.LiveDataScope
import com.talvoDex.satelliteFinder.utils.countryUtils.Resource
import com.talvoDex.satelliteFinder.viewModel.CountriesInfoViewModel

class CountriesLoadJob(private val viewModel: CountriesInfoViewModel) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<Any?>>) {
        if (viewModel.countryList != null) return // Already data is fetched

        collector.emit(Resource.loading(null))

        try {
            val data = viewModel.getCountriesList()
            collector.emit(Resource.success(data))
        } catch (e: Exception) {
            // A null exception message falls back to a fixed error text.
            collector.emit(Resource.error(null, e.message ?: "Error Occurred!"))
        }
    }
}
