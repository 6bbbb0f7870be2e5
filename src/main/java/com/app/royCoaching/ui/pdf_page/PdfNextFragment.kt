/*
 * Shows a list of notes as PdfItem rows in a RecyclerView. onCreateView reads the "type", "id" and
 * "pagecome" arguments and loads every DownloadModel from the default Realm. It then asks
 * AuthViewmodel for either the detail list of one note set or the free notes list. The matching
 * LiveData observer stores the paths, lock flag and price from the response, maps the notes to
 * PdfItem and installs a new adapter. The Realm opened for the downloads stays open until
 * onDestroyView closes it.
 */
package com.app.royCoaching.ui.pdf_page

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
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.R
import com.app.royCoaching.databinding.CommonListPageBinding
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.download_file.DownloadModel
import com.app.royCoaching.repository.model.CommonHomeDataModel
import com.app.royCoaching.repository.model.TestModel
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import dagger.android.support.DaggerFragment
import io.realm.Realm
import io.realm.RealmResults
import javax.inject.Inject

class PdfNextFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: CommonListPageBinding
    var noteType: String? = null
    var notes_id: String? = null
    var show_lock: String? = null
    var noIMagePath: String? = null
    var imagePath: String? = ""
    var pdfPath: String? = null
    var pagecome: String? = null
    var amount: String? = null
    var type: Int? = null
    private var testModel: ArrayList<TestModel> = ArrayList()
    private var downloadModelsLocal: List<DownloadModel> = ArrayList()
    private var realm: Realm? = null
    /**
     * Keeps the opened instance in realm so onDestroyView can close it. The returned RealmResults
     * are tied to that instance and should not be read after it is closed.
     */
    private fun getAllDownloads(): RealmResults<DownloadModel> {
        val instance = Realm.getDefaultInstance()
        realm = instance
        return instance
            .where(DownloadModel::class.java)
            .findAll()
    }

    private val authViewmodel by viewModels<AuthViewmodel> { viewModelFactory }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each onCreateView opens a new default instance through getAllDownloads, and this close
        // balances it once per view lifecycle.
        realm?.close()
        realm = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.common_list_page, container, false)
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this
        // Every PdfItem receives this list, so it has to be loaded before either observer can
        // build items.
        downloadModelsLocal = getAllDownloads()
        noteType = arguments?.getString("type")
        notes_id = arguments?.getString("id")
        pagecome = arguments?.getString("pagecome")
        binding.root.findViewById<TextView>(R.id.txtTitle).text = getString(R.string.notes_list)
        binding.root.findViewById<FrameLayout>(R.id.noteFrame).visibility = View.GONE
        binding.root.findViewById<MaterialCardView>(R.id.btnExamName).visibility = View.GONE
        binding.root.findViewById<View>(R.id.itemLayout).visibility = View.GONE

        // Kotlin's equals on a nullable String is null-safe, so a missing "type" argument falls
        // through to the free-notes branch with type 1.
        if (noteType.equals("ALL")) {
            type = 4
            authViewmodel.notesListDetail("1", "", notes_id, "")
        } else {
            type = 1
            authViewmodel.freeNoteList("1", "", "")
        }

        binding.root.findViewById<LinearLayout>(R.id.imgBack).setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }

        authViewmodel.responseData?.notePageData?.observe(
            viewLifecycleOwner,
            { response ->
                if (response.success.equals("true")) {
                    if (response.res_notes != null) {
                        // pdfPath is set before mapping because toCourceMItem reads it for every
                        // item.
                        pdfPath = response.notes_pdf_path
                        initCommonListItem(toCourceMItem(response.res_notes!!))
                    }
                }
            })

        authViewmodel.responseData?.noteDetailPageData?.observe(viewLifecycleOwner, { response ->
            if (response.success.equals("true")) {
                if (response.notes_item_data != null) {
                    // These fields are assigned before mapping, and each item copies them. amount
                    // comes from res_notes while the items come from notes_item_data, so a
                    // response without res_notes gives items a null amount.
                    show_lock = response.show_lock
                    amount = response.res_notes?.notes_discounted_price
                    imagePath = response.notes_pdf_path
                    initCommonListItem(toCourceMItem(response.notes_item_data!!))
                }
            }
        })
        return binding.root
    }

    private fun initCommonListItem(items: List<PdfItem>) {
        // A fresh adapter is built for each response, so a later response replaces the whole list
        // instead of appending to it.
        val groupAdapter = GroupAdapter<GroupieViewHolder>()
        groupAdapter.addAll(items)

        binding.root.findViewById<RecyclerView>(R.id.commonRecyclerView)?.apply {
            // Type 1 (free notes) is shown as a two-column grid, everything else as a list
            when (type) {
                1 -> {
                    layoutManager =
                        GridLayoutManager(activity, 2)
                    adapter = groupAdapter
                }
                else -> {
                    layoutManager =
                        LinearLayoutManager(activity)
                    adapter = groupAdapter
                }
            }
        }
    }

    /**
     * type!! depends on onCreateView assigning type before registering the observers. The other
     * shared fields are read at call time. For example, on the free-notes path imagePath is still
     * "" because only the detail observer sets it, and show_lock, amount and notes_id on that path
     * are null unless an earlier detail response or the "id" argument set them.
     */
    private fun toCourceMItem(
        it: List<CommonHomeDataModel>
    ): List<PdfItem> {
        return it.map {
            PdfItem(
                it,
                type!!,
                "notes",
                imagePath,
                show_lock,
                notes_id,
                amount,
                activity,
                pagecome, pdfPath, downloadModelsLocal,
            )
        }
    }
}
