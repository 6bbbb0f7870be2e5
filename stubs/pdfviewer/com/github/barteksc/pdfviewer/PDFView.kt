// Stand-in written for this project for com.github.barteksc:android-pdf-viewer (PDFView), which no
// registry serves. The app only uses it as a view type (LoadPdfBinding, findViewById), so it is a
// plain View with the layout-inflation constructor.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.util.AttributeSet
import android.view.View

class PDFView(context: Context, attrs: AttributeSet?) : View(context, attrs)
