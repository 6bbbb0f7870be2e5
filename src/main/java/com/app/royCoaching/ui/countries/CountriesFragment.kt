/*
 * Builds the country list from CountriesViewModel's LiveData, turning each country into a
 * CountryItem row in a Groupie adapter. A click on a row opens NewsActivity with that country's
 * key as an extra. The view binding is held only between onCreateView and onDestroyView.
 */
package com.app.royCoaching.ui.countries

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.royCoaching.R
import com.app.royCoaching.databinding.FragmentCountryListBinding
import com.app.royCoaching.databinding.RowCountryListBinding
import com.app.royCoaching.repository.model.Country
import com.app.royCoaching.ui.news.NewsActivity
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.databinding.BindableItem
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * The list of countries (row_country_list); a tap opens that country's news.
 */
class CountriesFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Shared with CountriesActivity, which binds the same view model.
    private val countriesViewModel: CountriesViewModel by activityViewModels()

    private var binding: FragmentCountryListBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A local val, so the observer below works on this view's binding even after the field is
        // cleared.
        val binding = FragmentCountryListBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.recyclerviewCountries.layoutManager = LinearLayoutManager(activity)
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. Each
        // emitted list gets a new adapter, with rows in the list's order.
        countriesViewModel.getCountries().observe(viewLifecycleOwner, Observer { countries ->
            val adapter = GroupAdapter<GroupieViewHolder>()
            adapter.addAll(countries.map { CountryItem(it) })
            binding.recyclerviewCountries.adapter = adapter
        })
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so the destroyed view hierarchy is not kept by the fragment.
        binding = null
        super.onDestroyView()
    }

    /** One country row: flag and name; a tap opens NewsActivity for its key. */
    class CountryItem(private val country: Country) : BindableItem<RowCountryListBinding>() {

        override fun bind(viewBinding: RowCountryListBinding, position: Int) {
            viewBinding.countyData = country
            // Set on every bind, replacing the listener left by the row's earlier item when the
            // view is reused.
            viewBinding.cvMain.setOnClickListener {
                val intent = Intent(it.context, NewsActivity::class.java)
                intent.putExtra(NewsActivity.KEY_COUNTRY_SHORT_KEY, country.countryKey)
                it.context.startActivity(intent)
            }
        }

        override fun getLayout(): Int = R.layout.row_country_list
    }
}
