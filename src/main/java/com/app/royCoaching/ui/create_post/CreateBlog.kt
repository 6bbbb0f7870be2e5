/*
 * Inflates the create-post layout for the blog screen, binds the shared AuthViewmodel into it,
 * sets the title to the create-blog string, and hides the note frame and exam-name card that the
 * layout includes. The ViewModel comes from the injected factory, so Dagger must set
 * viewModelFactory before authViewmodel is first read in onCreateView.
 */
package com.app.royCoaching.ui.create_post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.app.royCoaching.R
import com.app.royCoaching.databinding.CreatePostBinding
import com.app.royCoaching.di.base.AuthViewmodel
import com.google.android.material.card.MaterialCardView
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class CreateBlog : DaggerFragment(){

    private lateinit var binding: CreatePostBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.create_post, container, false
        )

        binding.viewModel = authViewmodel

        val titleText = binding.root.findViewById<TextView>(R.id.txtTitle)
        titleText.text = getString(R.string.create_blog)

        val framLayout = binding.root.findViewById<FrameLayout>(R.id.noteFrame)
        framLayout.visibility = View.GONE

        // Only visibility changes here; the card stays in the view hierarchy but takes no space in
        // the layout.
        val frameLayout = binding.root.findViewById<MaterialCardView>(R.id.btnExamName)
        frameLayout.visibility = View.GONE

        return binding.root
    }
}
