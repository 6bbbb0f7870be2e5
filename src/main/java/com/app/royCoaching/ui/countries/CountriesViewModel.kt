package com.app.royCoaching.ui.countries

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.royCoaching.repository.model.Country
import java.util.Locale

/**
 * The countries whose news can be read, by name: every ISO 3166 country, keyed by its
 * two-letter code in lower case (the country parameter of top-headlines).
 */
class CountriesViewModel : ViewModel() {

    private val countries = MutableLiveData<List<Country>>()

    fun getCountries(): LiveData<List<Country>> {
        if (countries.value == null) {
            countries.value = Locale.getISOCountries()
                .map { code ->
                    val locale = Locale("", code)
                    Country(
                        countryName = locale.getDisplayCountry(Locale.ENGLISH),
                        displayName = locale.displayCountry,
                        countryKey = code.lowercase(Locale.ROOT)
                    )
                }
                .sortedBy { it.displayName }
                .mapIndexed { index, country -> country.copy(id = index + 1) }
        }
        return countries
    }
}
