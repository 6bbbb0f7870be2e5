/*
 * The view model factory is written by SocialMediaFragment_MembersInjector before the view is
 * built, and the AuthViewmodel is created lazily from it. onCreateView binds that view model to
 * the layout, enables JavaScript in the WebView and chooses a URL, preferring the argument over
 * the stored preference.
 */
package com.app.royCoaching.ui.social_media_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.app.royCoaching.R
import com.app.royCoaching.databinding.SocialMediaFragmentBinding
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.utils.PreferenceProvider
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Shows one of the app's social media pages inside the app: the page given as the "url"
 * argument, else the Facebook page stored from the help line answer.
 */
class SocialMediaFragment : DaggerFragment() {

    /**
     * This is read only through the viewModels lambda, so it must be injected before authViewmodel
     * is first used; DaggerFragment injects in onAttach, ahead of onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is lazy and scoped to this fragment: the first read, at the binding assignment below,
     * creates the view model through the injected factory.
     */
    private val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }
    private lateinit var binding: SocialMediaFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.social_media_fragment, container, false)
        binding.viewModel = authViewmodel
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views while this fragment is active.
        binding.lifecycleOwner = this

        binding.webView.settings.javaScriptEnabled = true
        // With a WebViewClient set, links the user follows open inside this WebView instead of
        // leaving the app.
        binding.webView.webViewClient = WebViewClient()
        // The preference is used only when the arguments or the "url" entry are missing or null;
        // an empty "url" argument is kept and does not fall back.
        val url = arguments?.getString("url") ?: PreferenceProvider(requireContext()).facebook
        // For a null or empty URL nothing is loaded, and the WebView stays blank.
        if (!url.isNullOrEmpty()) {
            binding.webView.loadUrl(url)
        }
        return binding.root
    }
}
