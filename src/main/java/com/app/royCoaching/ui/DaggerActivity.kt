/*
 * Base activity whose Dagger-injected ViewModelProvider.Factory lets subclasses obtain view
 * models.
 */
package com.app.royCoaching.ui

import androidx.lifecycle.ViewModelProvider

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

abstract class DaggerActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
