/*
 * Sets up the web view in onCreate: the loading dialog is shown just before loadUrl and dismissed
 * by the client's onPageFinished, so it appears only when a non-empty pdfUrl is given. Back steps
 * through the web view's history before leaving the screen, and onDestroy dismisses the dialog.
 */
package com.app.royCoaching.ui

import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.app.royCoaching.databinding.ActivityWebViewBinding
import com.app.royCoaching.utils.LoadingDialog

/**
 * Shows the course document at the pdfUrl extra in a web view, under the title extra. Like the
 * other paid-content viewers it keeps the screen out of screenshots.
 */
class WebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebViewBinding
    private var pDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing title extra gives an empty title rather than null.
        title = intent.getStringExtra("title").orEmpty()

        pDialog = LoadingDialog(this)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                pDialog?.dismiss()
            }
        }
        val pdfUrl = intent.getStringExtra("pdfUrl")
        // A null or empty pdfUrl loads nothing and shows no dialog, leaving a blank page.
        if (!pdfUrl.isNullOrEmpty()) {
            pDialog?.show()
            binding.webView.loadUrl(pdfUrl)
        }
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // Dismissed here so the dialog is not left attached to a finishing window.
        pDialog?.dismiss()
        super.onDestroy()
    }
}
