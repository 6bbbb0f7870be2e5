/*
 * Lists the downloads stored in the default Realm, newest first, and opens a tapped file in
 * another app. Dagger injects the view model factory in onAttach, then onCreateView binds the view
 * model, registers this fragment as its listener, requests the order list and fills the
 * RecyclerView from Realm. The order list response only supplies the two image path fields.
 * Loading dialog visibility follows the AuthListner callbacks. The Realm opened for the list stays
 * open while the view exists and is closed in onDestroyView.
 */
package com.app.royCoaching.ui.my_download_page

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.royCoaching.R
import com.app.royCoaching.databinding.MyDownloadLayoutBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.download_file.DownloadAdapter
import com.app.royCoaching.download_file.DownloadModel
import com.app.royCoaching.download_file.ItemClickListener
import com.app.royCoaching.download_file.PathUtil
import com.app.royCoaching.ui.my_order_page.OrderApiResponse
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.toast
import com.google.android.material.card.MaterialCardView

import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment

import io.realm.Realm
import io.realm.RealmResults

import java.io.File

import javax.inject.Inject

/**
 * Implements AuthListner to show and hide the loading dialog around view model requests, and
 * ItemClickListener so adapter rows can report taps back here.
 */
class MyDownloadFragment : DaggerFragment(), AuthListner, ItemClickListener {
    /**
     * The delegate is lazy, so the factory is first read in onCreateView, after onAttach has
     * injected it.
     */
    private val authViewmodel: AuthViewmodel by viewModels { viewModelFactory }
    private lateinit var binding: MyDownloadLayoutBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var downloadModels: List<DownloadModel> = ArrayList()
    /**
     * Set from each non-null order list response; a null emission keeps the previous values.
     */
    var imagePath: String? = null
    var noImageFilePath: String? = null
    var pDialog1: LoadingDialog? = null
    /**
     * Kept open so the Realm objects handed to the adapter stay readable while the list is shown.
     */
    private var realm: Realm? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.my_download_layout, container, false
        )
        binding.viewModel = authViewmodel
        binding.lifecycleOwner = this
        // A new dialog is built each time the view is created, so it is tied to the current
        // activity.
        pDialog1 = LoadingDialog(activity)
        // Registered before getOrderList so the request's start and end callbacks reach this
        // fragment.
        authViewmodel.authListner = this@MyDownloadFragment

        authViewmodel.getOrderList()
        binding.root.findViewById<View>(R.id.imgBack).visibility = View.VISIBLE
        (binding.root.findViewById<View>(R.id.txtTitle) as TextView).text = getString(R.string.my_order)
        (binding.root.findViewById<View>(R.id.btnExamName) as MaterialCardView).visibility = View.GONE
        binding.root.findViewById<LinearLayout>(R.id.notificationLl).visibility = View.GONE
        binding.root
            .findViewById<LinearLayout>(R.id.imgBack)
            .setOnClickListener {
                activity?.supportFragmentManager?.popBackStack()
            }
        // Using viewLifecycleOwner removes the observer when the view is destroyed, so a recreated
        // view does not add a second one.
        authViewmodel.responseData.orderListLiveData.observe(viewLifecycleOwner
        ) { res: OrderApiResponse? ->
            if (res != null) {
                imagePath = res.package_image_path
                noImageFilePath = res.package_no_image_path
            }
        }

        // Newest downloads first
        initCommonListItem(getAllDownloads()!!.reversed())


        // The video and PDF tabs only swap text colours and red or white tints, then request the
        // order list again; the download list built above is not rebuilt here.
        binding.root.findViewById<LinearLayout>(R.id.txtVideoLL).setOnClickListener {
            (binding.root.findViewById<View>(R.id.txtVideo) as TextView).setTextColor(resources.getColor(R.color.white))
            (binding.root.findViewById<View>(R.id.txtPdf) as TextView).setTextColor(resources.getColor(R.color.black))

            binding.root.findViewById<LinearLayout>(R.id.txtVideoLL).backgroundTintList = ColorStateList.valueOf(
                ResourcesCompat.getColor(
                    resources,
                    R.color.red,
                    null
                )
            )
            binding.root.findViewById<LinearLayout>(R.id.txtPdfLL).backgroundTintList = ColorStateList.valueOf(
                ResourcesCompat.getColor(
                    resources,
                    R.color.white,
                    null
                )
            )
            // Triggers onStarted again, so the loading dialog shows until the request finishes.
            authViewmodel.getOrderList()
        }

        binding.root.findViewById<LinearLayout>(R.id.txtPdfLL).setOnClickListener {
            (binding.root.findViewById<View>(R.id.txtPdf) as TextView).setTextColor(resources.getColor(R.color.white))
            (binding.root.findViewById<View>(R.id.txtVideo) as TextView).setTextColor(resources.getColor(R.color.black))

            binding.root.findViewById<LinearLayout>(R.id.txtVideoLL).backgroundTintList = ColorStateList.valueOf(
                ResourcesCompat.getColor(
                    resources,
                    R.color.white,
                    null
                )
            )
            binding.root.findViewById<LinearLayout>(R.id.txtPdfLL).backgroundTintList = ColorStateList.valueOf(
                ResourcesCompat.getColor(
                    resources,
                    R.color.red,
                    null
                )
            )
            authViewmodel.getOrderList()
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before any view model
        // access.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Any earlier instance is closed before a new one is opened, so repeated calls hold at most
     * one Realm here. The returned results stay valid only while that instance remains open.
     */
    private fun getAllDownloads(): RealmResults<DownloadModel>? {
        realm?.close()
        val defaultInstance = Realm.getDefaultInstance()
        realm = defaultInstance
        return defaultInstance.where(DownloadModel::class.java).findAll()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closing here frees the Realm once the list can no longer be shown; setting it to null
        // keeps getAllDownloads from closing it again.
        realm?.close()
        realm = null
    }

    private fun initCommonListItem(downloads: List<DownloadModel>) {
        // Passing this fragment as the listener routes row taps to onCLickItem.
        val commonListAdapter = DownloadAdapter(requireActivity(), downloads, this)
        val refreshView = binding.root.findViewById<RecyclerView>(R.id.downloadRecycler)
        // If the layout has no downloadRecycler, the adapter is simply not attached.
        if (refreshView != null) {
            refreshView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            refreshView.adapter = commonListAdapter
        }
    }

    override fun onStarted() {
        if (pDialog1 != null) {
            pDialog1!!.show()
        }
    }

    /**
     * The dialog is dismissed and the message toasted only when a dialog exists.
     */
    override fun onError(errorMessage: String) {
        if (pDialog1 != null) {
            if (pDialog1 != null) pDialog1!!.dismiss()
            activity?.toast(errorMessage)
        }
    }

    override fun onSuccess(message: String) {
        if (pDialog1 != null) {
            if (pDialog1 != null) pDialog1!!.dismiss()
            activity?.toast(message)
        }
    }

    /**
     * Unlike onSuccess and onError, an update only hides the dialog and shows no message.
     */
    override fun onUpdate(message: String) {
        if (pDialog1 != null) pDialog1!!.dismiss()
    }

    override fun onCLickItem(file_path: String?, title: String?) {
        // The title is ignored; a null path is passed on as the text "null".
        openFile(file_path.toString())
    }

    override fun onShareClick(downloadModel: DownloadModel?) {

    }

    private fun openFile(fileurl: String) {
        val version = Build.VERSION.SDK_INT

        try{
            // PathUtil turns the stored URI string into a file system path before a File is built
            // from it.
            val filePath = PathUtil.getPath(requireActivity(), Uri.parse(fileurl))
            val file = File(filePath)

            val mime: MimeTypeMap = MimeTypeMap.getSingleton()
            val ext = MimeTypeMap.getFileExtensionFromUrl(file.name)
            var type: String? = mime.getMimeTypeFromExtension(ext)
            if (type == null) type = "*/*"

            val intent = Intent(Intent.ACTION_VIEW)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                val uri: Uri = FileProvider.getUriForFile(
                    requireActivity(),
                    "com.app.royCoaching.download_file",
                    file
                )
                intent.setDataAndType(uri, type)
            } else {
                intent.setDataAndType(Uri.fromFile(file), type)
            }
            // Throws ActivityNotFoundException when no app handles the type; the catch below
            // absorbs it.
            startActivity(intent)

        }catch (e: Exception){
            // Any failure is only printed, so the user gets no message.
            e.printStackTrace()
        }

    }
}
