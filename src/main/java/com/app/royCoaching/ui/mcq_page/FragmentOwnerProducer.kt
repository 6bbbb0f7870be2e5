/*
 * Wraps a fragment in a no-argument function that always returns that same fragment.
 */
package com.app.royCoaching.ui.mcq_page

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment : Fragment): Function0<Fragment> by { fragment }
