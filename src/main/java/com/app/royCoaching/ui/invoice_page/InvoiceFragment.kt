/*
 * Shows the invoice list screen: the fragment inflates a data-bound layout, attaches the
 * fragment-scoped AuthViewmodel to it, sets the title and hides the exam-name card. Rows come from
 * testModel, which onCreate fills with a single entry before onCreateView runs. onCreateView turns
 * each entry into an InvoiceItem of type 2 and hands the list to a Groupie adapter on a vertical
 * RecyclerView. The view model is built by the injected factory, so it can only be touched after
 * Dagger has injected the fragment.
 */
package com.app.royCoaching.ui.invoice_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.royCoaching.R
import com.app.royCoaching.databinding.InvoiceLayoutBinding
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.repository.model.TestModel
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import androidx.lifecycle.ViewModelProvider

class InvoiceFragment : DaggerFragment() {

    private lateinit var binding: InvoiceLayoutBinding

    private var testModel: ArrayList<TestModel>? = ArrayList()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is lazy: it is created through viewModelFactory on first access, which here is the
     * binding assignment in onCreateView.
     */
    private val authViewmodel: AuthViewmodel by viewModels {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.invoice_layout, container, false)
        binding.viewModel = authViewmodel
        binding.root.findViewById<TextView>(R.id.txtTitle).text = getString(R.string.title_invoice)
        binding.root.findViewById<MaterialCardView>(R.id.btnExamName).visibility=View.GONE
        // The list is created non-null and is never reassigned in this class, so the assertion
        // holds.
        initCommonListItem(toCourceMItem(testModel!!))
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        testModel?.add(com.app.royCoaching.repository.model.TestModel("Banking", 0))
    }

    private fun initCommonListItem(items: List<InvoiceItem>) {
        val adapter = GroupAdapter<GroupieViewHolder>()
        adapter.addAll(items)
        binding.root?.findViewById<RecyclerView>(R.id.purchaseCourseRecycler)?.apply {
            this.layoutManager =
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            this.adapter = adapter
        }
    }

    private fun toCourceMItem(testModel: List<TestModel>): List<InvoiceItem> {
        val InvoiceItem = ArrayList<InvoiceItem>()
        testModel.forEach {
            val invoiceItem = InvoiceItem(it, 2)
            InvoiceItem.add(invoiceItem)
        }
        return InvoiceItem
    }

}
