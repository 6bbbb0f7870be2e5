// Stand-in written for this project for the groupie library (com.xwray.groupie), which no registry
// serves: only the members the app calls. A holder whose container view is its itemView, so that
// Kotlin synthetic view ids resolve on it.
package com.xwray.groupie.kotlinandroidextensions

import android.view.View
import com.xwray.groupie.GroupieViewHolder
import kotlinx.android.extensions.LayoutContainer

open class ViewHolder(override val containerView: View) : GroupieViewHolder(containerView), LayoutContainer
