/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory and adds AuthViewmodel and NewsViewModel
 * to a ViewModel map, each under its own class through ViewModelKey.
 */
package com.app.royCoaching.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.di.base.ViewModelFactory
import com.app.royCoaching.ui.news.NewsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * A second binding with the same ViewModelKey class fails the Dagger build as a duplicate map
     * key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuthViewmodel::class)
    abstract fun bindAuthViewmodel(viewModel: AuthViewmodel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel::class)
    abstract fun bindNewsViewModel(viewModel: NewsViewModel): ViewModel
}
