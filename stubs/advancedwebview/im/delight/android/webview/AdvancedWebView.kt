// Stand-in written for this project for im.delight.android.webview.AdvancedWebView, which no registry
// serves. The app calls only plain WebView members plus loadHtml(String), so that is all it adds.
package im.delight.android.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

open class AdvancedWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    /** Shows an HTML snippet (UTF-8, no base URL). */
    fun loadHtml(html: String?) {
        loadDataWithBaseURL(null, html ?: "", "text/html", "utf-8", null)
    }
}
