/*
 * Shows the detail page for one PDF notes item. It reads a note id and course type from the
 * fragment arguments, requests the note's detail through the view model, and fills a shared detail
 * layout when the response arrives. The fragment is the view model's auth listener, so the request
 * start, error and success callbacks drive a loading dialog, toasts and navigation to payment. Two
 * LiveData observers, one for the note detail and one for the buy-now result, choose between the
 * buy card and the purchased card. Click handlers open the full PDF list, the user's content page
 * or the previous screen, or share the URL kept from the last detail response.
 */
package com.app.royCoaching.ui.pdf_page

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.app.royCoaching.R
import com.app.royCoaching.databinding.CommonDetailPageBinding
import com.app.royCoaching.di.base.AuthListner
import com.app.royCoaching.di.base.AuthViewmodel
import com.app.royCoaching.ui.payment_page.BuyNowApiResponse
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.showSharingDialogAsKotlinWithURL
import com.app.royCoaching.utils.toast
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import dagger.android.support.DaggerFragment
import de.hdodenhof.circleimageview.CircleImageView
import java.math.BigDecimal
import javax.inject.Inject

@Suppress("DEPRECATION")
class PdfDetailFragment: DaggerFragment(),AuthListner {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var authViewmodel: AuthViewmodel
    private lateinit var binding: CommonDetailPageBinding
    /**
     * Read from the "noteId" argument in onCreateView and passed to the detail request and to the
     * list and payment bundles. It stays null if the argument is missing.
     */
    var noteId:String? =null
    var courseType:String? =null

    /**
     * Created in onCreateView. The listener callbacks dismiss it and report messages only while it
     * is non-null.
     */
    var pDialog1: LoadingDialog?=null
    /**
     * Set only by a successful detail response. Until then sharing passes shareUrl.toString(),
     * which for null is the text "null".
     */
    var shareUrl:String? =null
    var notes_img_path:String?=null
    var notes_no_image_path:String?=null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.common_detail_page,container, false)
        authViewmodel = ViewModelProvider(this,viewModelFactory)[AuthViewmodel::class.java]
        binding.viewModel=authViewmodel
        authViewmodel.authListner=this
        binding.lifecycleOwner = this

        noteId = arguments?.getString("noteId")
        courseType = arguments?.getString("courseType")

        pDialog1 = LoadingDialog(requireActivity())

        // The result comes back through noteDetailPageData, which is observed further down.
        // LiveData hands its latest value to an observer that is added after the value was set.
        authViewmodel.noteDetail("1","",noteId)



            binding.root.findViewById<TextView>(R.id.txtTitle).text=getString(R.string.pdf_detail)
            // These sections do not apply to PDF notes. Both the buy card and the purchased card
            // start hidden, and one of them is shown once a response arrives.
            binding.root.findViewById<FrameLayout>(R.id.noteFrame).visibility = View.GONE
            binding.root.findViewById<MaterialCardView>(R.id.btnExamName).visibility =
                View.GONE

            binding.root.findViewById<MaterialCardView>(R.id.buyNow).visibility = View.GONE
            binding.root.findViewById<MaterialCardView>(R.id.purchased).visibility = View.GONE
            binding.root.findViewById<LinearLayout>(R.id.day_left_ll).visibility = View.GONE
            binding.root.findViewById<TextView>(R.id.txtAllView).text="All PDF"
            binding.root.findViewById<TextView>(R.id.txtDuration12).setText("Duration : ")


            // The !! makes onCreateView throw if the view model has no mutableDataUtils.
            authViewmodel.mutableDataUtils!!.id.set(noteId)
            authViewmodel.mutableDataUtils!!.courseType.set(courseType)

        // Opens the full PDF list for this note with type "ALL". The safe call skips this step if
        // the layout has no txtAll view.
        binding.root.findViewById<MaterialCardView>(R.id.txtAll)?.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                val bundle = Bundle()
                bundle.putString("id",noteId)
                bundle.putString("type","ALL")

                Navigation.findNavController(view!!)
                    .navigate(R.id.navigation_pdf_second,bundle)
            }
        })

        // No observer is added if responseData is null. Observing with the view's lifecycle owner
        // stops updates once the view is destroyed.
        authViewmodel.responseData?.noteDetailPageData?.observe(getViewLifecycleOwner(),  object :
            Observer<NoteDetailApiResponse?> {
            override fun onChanged(response: NoteDetailApiResponse?) {
                // The !! throws on a null value. Any success value other than the text "true"
                // leaves the page unfilled.
                if (response!!.success.equals("true")){

                    initView(response)
                    // For example, "0" shows the buy card. Any other value, including a null one
                    // (null.equals("0") is false), shows the purchased card and hides the price.
                    if (response.res_notes?.has_active_subscription.equals("0")){
                         binding.root.findViewById<MaterialCardView>(R.id.buyNow).visibility = View.VISIBLE
                    }else{
                        binding.root.findViewById<MaterialCardView>(R.id.purchased).visibility = View.VISIBLE
                        binding.root.findViewById<LinearLayout>(R.id.priceLayout).visibility = View.GONE
                    }
                    shareUrl = response.res_notes?.share_url

                }
            }
        })



        binding.root.findViewById<ImageView>(R.id.imgShare).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                (activity as? Activity)?.let { showSharingDialogAsKotlinWithURL(it,shareUrl.toString()) }

            }
        })


        binding.root.findViewById<MaterialCardView>(R.id.purchased).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                val bundle = bundleOf("pageType" to "my_content")

                Navigation.findNavController(view!!)
                    .navigate(R.id.navigation_content_new,bundle)
            }
        })

        // A null response is ignored. On success, wallet_err "0" shows the buy card and any other
        // value shows the purchased card without a price. A failure whose error text matches the
        // already-bought message, ignoring case, is also shown as purchased.
        authViewmodel.responseData?.buyNowData?.observe(getViewLifecycleOwner(),  object :
            Observer<BuyNowApiResponse?> {
            override fun onChanged(response: BuyNowApiResponse?) {
                if (response != null) {
                    if (response.success.equals("true")) {
                        if (response.res_cart_items?.wallet_err.equals("0")) {
                            binding.root.findViewById<MaterialCardView>(R.id.buyNow).visibility =
                                View.VISIBLE
                        }else{
                            binding.root.findViewById<MaterialCardView>(R.id.purchased).visibility = View.VISIBLE
                            binding.root.findViewById<LinearLayout>(R.id.priceLayout).visibility = View.GONE

                        }


                    }else if (response.error.equals("You have already bought this notes & is currently active",true)){
                        binding.root.findViewById<MaterialCardView>(R.id.purchased).visibility = View.VISIBLE
                        binding.root.findViewById<LinearLayout>(R.id.priceLayout).visibility = View.GONE

                    }

                }
            }
        })


        binding.root.findViewById<LinearLayout>(R.id.imgBack).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                Navigation.findNavController(view!!).popBackStack();

            }
        })



        return binding.root
    }

    /**
     * Fills the texts and icon from the detail response. Nullable fields are joined with + as
     * strings, so a missing value appears as the text "null" (for example "null Total Notes").
     */
    private fun initView(response: NoteDetailApiResponse) {

        // save_cent "0" hides the badge. Otherwise "20" becomes "20% off", and a null value
        // becomes "null% off".
        if (response.res_notes?.save_cent.equals("0")){
            binding.root.findViewById<TextView>(R.id.txtPercent).visibility = View.GONE

        }
        else{
            binding.root.findViewById<TextView>(R.id.txtPercent).text = (response.res_notes?.save_cent+"% off")

        }

        // A null or empty icon_file loads the response's fallback image path. Otherwise the folder
        // path and file name are joined with "/", so "notes" and "a.png" give "notes/a.png".
        if (response.res_notes?.icon_file.isNullOrEmpty()){
            Glide.with(this)
                .load(response.notes_no_image_path)
                .into(binding.root.findViewById<CircleImageView>(R.id.imgIcon))
        }
        else{
            Glide.with(this)
                .load(response.notes_img_path+"/"+response.res_notes?.icon_file)
                .into(binding.root.findViewById<CircleImageView>(R.id.imgIcon))
        }
        binding.root.findViewById<TextView>(R.id.txtitle).setText(response.res_notes?.notes_title)
        binding.root.findViewById<TextView>(R.id.txtTotalTitle).setText(response.total_pdf_items+" Total Notes")
        binding.root.findViewById<TextView>(R.id.txtFree).setText(response.total_free_pdf+" Free")
        // notes_desc is parsed as HTML, so its markup shows as formatting rather than raw tags.
        binding.root.findViewById<TextView>(R.id.txtDescription).text=Html.fromHtml(response.res_notes?.notes_desc, Html.FROM_HTML_MODE_COMPACT)

        // A price that is not a numeric string is left blank. stripTrailingZeros then toPlainString drops zero
        // decimals without scientific notation, so "499.00" shows as "499", "12.50" as "12.5", and
        // "500.00" as "500" rather than "5E+2".
        val bdPrice: BigDecimal? = response.res_notes?.notes_price?.toBigDecimalOrNull()
        binding.root.findViewById<TextView>(R.id.txtPrice).text =resources.getString(R.string.rupee)+" "+ (bdPrice?.stripTrailingZeros()?.toPlainString() ?: "")
        // The original price is shown struck through
        binding.root.findViewById<TextView>(R.id.txtPrice).paintFlags = binding.root.findViewById<TextView>(R.id.txtPrice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // Formatted the same way as the original price, but without the strike-through, so
        // "399.00" shows as "399".
        val bdDicount: BigDecimal? = response.res_notes?.notes_discounted_price?.toBigDecimalOrNull()
        binding.root.findViewById<TextView>(R.id.txtDiscount).text=resources.getString(R.string.rupee)+" "+ (bdDicount?.stripTrailingZeros()?.toPlainString() ?: "")
        // For duration "6" and unit "Months", this reads "6 Months" here and "Duration : 6 Months"
        // on the next line.
        binding.root.findViewById<TextView>(R.id.txtType).text=response.res_notes?.notes_duration+" "+response.res_notes?.notes_duration_unit
        binding.root.findViewById<TextView>(R.id.txtDuration).text="Duration : "+response.res_notes?.notes_duration+" "+response.res_notes?.notes_duration_unit
    }


    /**
     * Called when a request starts. It does nothing if the dialog was never created.
     */
    override fun onStarted() {
        pDialog1?.show()
    }

    /**
     * Dismisses the dialog and shows the message as a toast unless it is empty or the literal text
     * "null". The toast is posted to the activity's UI thread, and nothing happens once the
     * fragment is detached.
     */
    override fun onError(errorMessage: String) {
        if (pDialog1 != null){
            pDialog1?.dismiss()
            if (errorMessage != "null" && errorMessage.length > 0) {
                activity?.runOnUiThread { activity?.toast(errorMessage) }
            }
        }
    }

    /**
     * Goes to payment only when the view model's normal_success holds non-empty text, passing the
     * note id and course type. The buyNow view is used only to find the navigation controller that
     * owns this page.
     */
    override fun onSuccess(message: String) {
        if (pDialog1 != null) {
            pDialog1?.dismiss()
            val bundle = Bundle()
            if (!authViewmodel.mutableDataUtils?.normal_success?.get().isNullOrEmpty()){
                bundle.putString("id",noteId)
                bundle.putString("courseType",courseType)
                // onSuccess comes on the request's IO thread; the navigation controller takes only the main thread
                activity?.runOnUiThread {
                Navigation.findNavController(binding.root.findViewById(R.id.buyNow))
                    .navigate(R.id.navigation_payment,bundle)
                }
            }

            // Uses the same filter as onError: an empty message or the text "null" shows no toast.
            if (message != "null" && message.length > 0) {
                activity?.let { it.toast(message) }
            }
        }
    }
    override fun onUpdate(message: String) {

    }


}
