// Stand-in written for this project for ViewPagerIndicator's CirclePageIndicator
// (com.viewpagerindicator), which no registry serves as a jar/aar. The app only uses it as a view
// type (BannerLayoutBinding, findViewById), so it is a plain View with the layout-inflation constructor.
package com.viewpagerindicator

import android.content.Context
import android.util.AttributeSet
import android.view.View

class CirclePageIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs)
