/*
 * Shows a searchable list of exam categories, plus a popup banner, in an activity laid out with
 * the shared common list page. The view model is asked for categories and the banner in onCreate
 * and again on every resume. Observed LiveData fills the list and shows the banner, and typing in
 * the search box requests new categories. The view model reports request progress through the
 * AuthListner callbacks, which show and hide the loading dialog.
 */
package com.app.royCoaching.ui.exam_page

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.royCoaching.R
import com.app.royCoaching.databinding.CommonListPageBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.repository.model.TestModel
import com.app.royCoaching.ui.DaggerActivity
import com.app.royCoaching.utils.Common
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.popupBanner
import com.app.royCoaching.utils.toast
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import kotlinx.android.synthetic.main.common_list_page.view.*

class SelectExamFragment : DaggerActivity(),
    AuthListner {
    private lateinit var binding: CommonListPageBinding
    var imageBanner:String? = null
    var imagePath:String? = null
    var pDialog1: LoadingDialog? = null
    var pageType:String? = null
    private var testModel = ArrayList<TestModel>()
    private val authViewmodel by viewModels<AuthViewmodel> { viewModelFactory }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        binding = DataBindingUtil.setContentView(this, R.layout.common_list_page)
        binding.viewModel = authViewmodel
        pDialog1 = LoadingDialog(this)
        authViewmodel.authListner = this
        binding.lifecycleOwner = this
        // pageType comes from the launching intent and is handed unchanged to every list item
        // built in toCourceMItem.
        pageType = intent.getStringExtra("pageType")
        authViewmodel.authListner = this
        pDialog1 = LoadingDialog(this)

        binding.root.txtTitle.text = getString(R.string.select_exam)
        binding.root.noteFrame.visibility = View.GONE
        binding.root.btnExamName.visibility = View.GONE

        authViewmodel?.categoryPage("0", "")
        authViewmodel.getPopupBanner("category")
        binding.root.search_l.visibility = View.VISIBLE

        binding.root.edtSearch.addTextChangedListener(textWatcher1)

        binding.root.imgBack.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                this@SelectExamFragment.finish()
            }

        })

        // The banner is shown only when is_banner_exists is "1" and Common.isVisibleExam is false.
        // The flag is set before showing, so later emissions skip the popup until something resets
        // it. The URL is path + "/" + file name, so "banners" and "a.png" give "banners/a.png".
        authViewmodel.responseData.popupBanner.observe(this, Observer {
            if ("1".equals(it.is_banner_exists))
            {
                imagePath = it.popup_banner_img_path
                imageBanner = it.popup_banner_res?.banner_image
                if (!Common.isVisibleExam)
                {
                    Common.isVisibleExam = true
                    popupBanner(imagePath + "/" + imageBanner,
                        it.popup_banner_res?.notification_url_params,
                    )
                }

            }
        })

        // The list is shown only when success is "true" and res is non-empty. A successful empty
        // result leaves visibility as it was, and any other success value hides the list.
        authViewmodel?.responseData?.categoryData?.observe(this, Observer { response ->
            if ("true".equals(response.success)) {
                if (response.res != null && response.res?.size != 0) {
                    if (response.res != null) {
                        binding.root.commonRecyclerView.visibility = View.VISIBLE
                        initCommonListItem(response.res!!.toCourceMItem())
                    }
                }
            } else {
                binding.root.commonRecyclerView.visibility = View.GONE
            }
        })


    }

    // Each resume requests categories and the banner again. The banner itself still stays behind
    // the Common.isVisibleExam flag.
    override fun onResume() {
        super.onResume()
        authViewmodel?.categoryPage("0", "")
        authViewmodel.getPopupBanner("category")
    }

    private val textWatcher1: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Queries of one or two characters send no request and keep the previous results on
            // screen. For example, typing "phy" searches on the third character. Clearing the box
            // requests the same list as onCreate.
            if (s.toString().length >= 3)
            {
                authViewmodel?.categoryPage("0", s.toString())
            }
            else if (s.toString().length == 0)
            {
                authViewmodel?.categoryPage("0","")
            }



        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    }

    // Each response builds a fresh GroupAdapter and layout manager, which replaces the whole list
    // rather than updating it.
    private fun initCommonListItem(itemList: List<SelectExamItem>) {
        val groupAdapter = GroupAdapter<GroupieViewHolder>()
        groupAdapter.addAll(itemList)
        binding.root.commonRecyclerView?.apply {
            layoutManager = LinearLayoutManager(this@SelectExamFragment, LinearLayoutManager.VERTICAL, false)
            adapter = groupAdapter
        }
    }

    // Each CategoryData becomes one SelectExamItem, sharing the view model, pageType and this
    // activity.
    private fun List<CategoryData>.toCourceMItem(): List<SelectExamItem> {
        return this.map {
            SelectExamItem(it,2,authViewmodel,pageType,this@SelectExamFragment)
        }
    }

    // The dialog shown here is dismissed by onError, onSuccess or onUpdate, whichever the view
    // model calls.
    override fun onStarted() {
        if (pDialog1 != null) {
            pDialog1?.show()
        }
    }

    override fun onError(errorMessage: String) {
        if (pDialog1 != null) {
            pDialog1?.dismiss()
            // A "category missing" error, matched ignoring case, still dismisses the dialog but
            // shows no toast. Toasts appear only while pDialog1 is non-null.
            if (!errorMessage.equals("category missing", ignoreCase = true))
            {
                this.toast(errorMessage)
            }
        }
    }

    override fun onSuccess(message: String) {
        if (pDialog1 != null) {
            pDialog1?.dismiss()
        }
    }

    override fun onUpdate(message: String) {
        if (pDialog1 != null) {
            pDialog1?.dismiss()
        }
    }


}
