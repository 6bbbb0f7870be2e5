/*
 * Shows a payment page in a WebView and reads each loaded page's text back as JSON to decide which
 * screen comes next. onCreate takes the link and order ids from the launching intent, stores them
 * in companion fields, shows a loading dialog and loads the link with JavaScript on. When a page
 * finishes, injected script passes its HTML to MyJavaScriptInterface.showHTML, which strips the
 * tags and parses the rest. A "success" of true opens InvoiceDetailActivity with the stored ids,
 * and false passes "error" to paymentFail.
 */
package com.app.royCoaching.ui.payment_page

import android.graphics.Bitmap
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.app.royCoaching.R
import com.app.royCoaching.ui.invoice_detail_page.InvoiceDetailActivity
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.app.royCoaching.utils.LoadingDialog
import com.app.royCoaching.utils.paymentFail

import android.content.DialogInterface
import android.content.Intent

import org.json.JSONObject

class PaymentWebViewActivity : AppCompatActivity() {
    var mWebView: WebView? = null
    var pDialog: LoadingDialog? = null
    var linearLayout: LinearLayout? = null
    var bundle: Bundle = Bundle()

    /**
     * These are set in onCreate before any page loads and read by MyJavaScriptInterface, a nested
     * rather than inner class that has no reference to the activity's own fields.
     */
    companion object {
        var page_Url: String? = null
        var ord_id: String? = null
        var ord_token_id: String? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.payment_gateway)
        page_Url = intent.getStringExtra("payment_link")
        ord_id = intent.getStringExtra("ord_id")
        ord_token_id = intent.getStringExtra("orderTokenId")
        Log.e("ord_id - ", ord_id!!)

        mWebView = findViewById<WebView>(R.id.webView)
        pDialog = LoadingDialog(this)
        pDialog?.show()
        mWebView?.webViewClient = object : WebViewClient() {
            override fun onPageStarted(
                view: WebView,
                url: String,
                favicon: Bitmap?
            ) {
            }

            // This runs for every page load, including redirects, so each page reaches showHTML;
            // pages that are not JSON only hit the parse catch there.
            override fun onPageFinished(view: WebView, url: String) {
                pDialog?.dismiss()
                // Hand the rendered page back to the app through the HTMLOUT bridge
                view.loadUrl("javascript:window.HTMLOUT.showHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');")
            }
        }
        // Any progress report closes the loading dialog, so it usually goes away before
        // onPageFinished runs.
        mWebView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                pDialog?.dismiss()
            }
        }

        mWebView?.settings?.javaScriptEnabled = true
        mWebView?.settings?.setSupportZoom(true)
        // The name "HTMLOUT" must match window.HTMLOUT in the script injected from onPageFinished.
        mWebView!!.addJavascriptInterface(MyJavaScriptInterface(this), "HTMLOUT")
        mWebView?.loadUrl(page_Url!!)
    }



    /**
     * Both buttons reload page_Url; they differ only in whether the handler proceeds past the
     * certificate error or cancels the load.
     */
    private fun showSSLErrorDialog(
        handler: SslErrorHandler?
    ) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("APP NAME")
        builder.setMessage("SOME THING WRONG")
        builder.setPositiveButton("YES",
            DialogInterface.OnClickListener { di, i ->
                handler?.proceed()
                mWebView?.loadUrl(page_Url!!)
            })
        builder.setNegativeButton("No",
            DialogInterface.OnClickListener { di, i ->
                handler?.cancel()
                mWebView?.loadUrl(page_Url!!)
            })
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Both helpers check the current state first and need pDialog, which onCreate sets.
     */
    fun showProgressDialog() {
        if (!pDialog!!.isShowing()) {
            pDialog!!.show()
        }
    }

    fun hideProgressDialog() {
        if (pDialog!!.isShowing()) {
            pDialog!!.dismiss()
        }
    }

    /**
     * WebView calls showHTML from its own background thread, not the main thread.
     */
    class MyJavaScriptInterface(var activity: FragmentActivity?) {
        @JavascriptInterface
        fun showHTML(html_data: String) {
            // Stripping the markup turns a page like <html><body>{"success":"true"}</body></html>
            // into {"success":"true"} for JSONObject.
            val data = Html.fromHtml(html_data).toString()
            try {
                val obj = JSONObject(data)
                Log.d("payment", data)
                Log.d("obj",obj.toString())
                // getString throws when "success" is missing, which lands in the catch; any value
                // other than true or false does nothing.
                if (obj.getString("success").equals("true", ignoreCase = true))
                {
                    if (activity!=null)
                    {
                        val intent = Intent(
                            activity,
                            InvoiceDetailActivity::class.java
                        )
                        intent.putExtra("orderTokenId", ord_token_id)
                        intent.putExtra("orderId", ord_id)
                        intent.putExtra(
                            InvoiceDetailActivity.PAGENAME,
                            "payment"
                        )
                        activity!!.startActivity(intent)
                    }
                }else if (obj.getString("success").equals("false", ignoreCase = true)){
                    if (activity!=null){
                        activity?.paymentFail(obj.getString("error"))
                    }
                }
            } catch (e: Throwable) {
                // Any parse or lookup failure is only logged, and the user stays on the current
                // page.
                Log.e(
                    "My App",
                    "Could not parse malformed JSON: \"" + html_data + "\""
                )
            }
           Log.e("", " ======>  HTML Data : $html_data")
        }

    }

    /**
     * After the default back handling, this opens NavigationDrawerActivity, and finishAffinity
     * finishes this task's activities, so back leaves the payment flow completely.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(
            Intent(
                this,
                NavigationDrawerActivity::class.java
            )
        )
        finishAffinity()
    }

}
