/*
 * Loads the country list over HTTP and keeps the country the user picked, both tied to the view
 * model's lifetime. Each getCountries call builds a fresh LiveData whose block hands this view
 * model and the LiveData scope to CountriesLoadJob, which emits into that scope. The selected
 * country is plain in-memory state: it survives configuration changes along with the view model,
 * and it is null until selectedCountryInfo runs.
 */
package com.talvoDex.satelliteFinder.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.viewmodel.tasks.CountriesLoadJob
import com.talvoDex.satelliteFinder.data.CountryModel
import com.talvoDex.satelliteFinder.utils.countryUtils.ApiService
import com.talvoDex.satelliteFinder.utils.countryUtils.Resource
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Shared, through the activity, by the country list and the details screen: the list loads the
 * countries here and stores the one tapped; the details screen reads it back.
 */
class CountriesInfoViewModel : ViewModel() {
    /** The countries API; its base URL is the system property countries.baseUrl. */
    private val apiService: ApiService = Retrofit.Builder()
        .baseUrl(System.getProperty("countries.baseUrl", "http://localhost:8090/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)

    /** When set, CountriesLoadJob emits nothing. Nothing sets it, so each visit of the list loads afresh. */
    var countryList: List<CountryModel>? = null

    private var selectedCountry: CountryModel? = null

    /**
     * Retrofit's suspend call throws on a network failure or a non-2xx status instead of
     * returning, so callers must catch.
     */
    suspend fun getCountriesList(): List<CountryModel> = apiService.getAllCountries()

    /** A new load each call: loading, then success with the countries or error with a message. */
    fun getCountries(): LiveData<Resource<Any?>> = liveData { CountriesLoadJob(this@CountriesInfoViewModel)(this) }

    fun selectedCountryInfo(countryModel: CountryModel) {
        selectedCountry = countryModel
    }

    fun getSelectedCountryInfo(): CountryModel? = selectedCountry
}
