/*
 * A screen that lists three fixed ways to create a post, using the shared common_list_page layout
 * and a Groupie adapter. onCreate builds the tile models once. onCreateView inflates the layout,
 * sets the title, hides the note frame and the exam button, and wires the back arrow. It then
 * wraps each model in a CreatePostItem and fills the RecyclerView. The factory is injected by
 * DaggerFragment before the lazy authViewmodel is first read.
 */
package com.app.royCoaching.ui.create_post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.R
import com.app.royCoaching.databinding.CommonListPageBinding
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.repository.model.CreatePostTileModel
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class CreatePostFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * This list is filled in onCreate, which runs once per fragment instance. If the view is
     * recreated from the back stack, the list is reused, so the tiles are not added twice.
     */
    private val testModel = ArrayList<CreatePostTileModel>()
    /**
     * This is created lazily on first access in onCreateView, scoped to this fragment and built
     * with the injected factory.
     */
    private val authViewmodel by viewModels<AuthViewmodel> { viewModelFactory }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tiles appear in the order they are added: Ask a Doubt, Post MCQ, then Share Info.
        testModel.add(
            CreatePostTileModel(
                "Ask a Doubt",
                "Ask any doubt regarding any question,topic or examination",
                R.drawable.ask_doubt
            )
        )
        testModel.add(CreatePostTileModel("Post MCQ", "Post objective ques with options", R.drawable.post_blog))
        testModel.add(
            CreatePostTileModel(
                "Share Info",
                "Share tips and tricks to help other Gradians",
                R.drawable.share_info
            )
        )
    }

    private lateinit var binding: CommonListPageBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.common_list_page,
            container,
            false
        )
        binding.viewModel = authViewmodel

        binding.root.findViewById<TextView>(R.id.txtTitle).text = getString(R.string.create_post)
        // The shared layout has these extra controls, which this screen does not use.
        binding.root.findViewById<FrameLayout>(R.id.noteFrame).visibility = View.GONE
        binding.root.findViewById<MaterialCardView>(R.id.btnExamName).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.imgBack).setOnClickListener {
            // Going through the dispatcher makes the back arrow behave the same as the system back
            // action.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        initCommonListItem(toCourceMItem(testModel))
        return binding.root
    }

    /**
     * A new adapter is built each time the view is created. If the RecyclerView id is not found,
     * the safe call skips setup and the list stays empty.
     */
    private fun initCommonListItem(items: List<CreatePostItem>) {
        val groupAdapter = GroupAdapter<GroupieViewHolder>().apply {
            addAll(items)
        }

        binding.root.findViewById<RecyclerView>(R.id.commonRecyclerView)?.apply {
            layoutManager = LinearLayoutManager(
                activity,
                RecyclerView.VERTICAL, false
            )
            adapter = groupAdapter

        }
    }

    /**
     * Each model is wrapped with the same second argument, 1, and the input order is kept.
     */
    private fun toCourceMItem(items: List<CreatePostTileModel>): List<CreatePostItem> {
        return items.map {
            CreatePostItem(it, 1)
        }
    }
}
