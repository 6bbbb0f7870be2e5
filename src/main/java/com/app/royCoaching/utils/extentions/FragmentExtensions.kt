package com.app.royCoaching.utils.extentions

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * The colour of a colour resource, resolved against this fragment's context and theme.
 */
@ColorInt
fun Fragment.getColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(requireContext(), colorRes)
