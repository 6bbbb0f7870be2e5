/*
 * Shows the country list screen: binds the activity's CountriesViewModel into the layout and
 * places a CountriesFragment in the container.
 */
package com.app.royCoaching.ui.countries

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.royCoaching.R
import com.app.royCoaching.databinding.ActivityCountiresBinding
import com.app.royCoaching.ui.DaggerActivity

/**
 * Lets the user pick a country whose news to read: hosts CountriesFragment in its container.
 */
class CountriesActivity : DaggerActivity() {

    private lateinit var binding: ActivityCountiresBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_countires)
        binding.lifecycleOwner = this
        binding.viewModel = ViewModelProvider(this).get(CountriesViewModel::class.java)
        // Only on first creation. After a recreation the fragment manager restores the fragment
        // already there, and replacing again would build a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, CountriesFragment())
                .commit()
        }
    }
}
