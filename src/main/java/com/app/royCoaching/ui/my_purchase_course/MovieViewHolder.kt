/*
 * Wraps one button row inflated from the button_item layout without attaching it, so RecyclerView
 * can add it later.
 */
package com.app.royCoaching.ui.my_purchase_course

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.royCoaching.R

class MovieViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    RecyclerView.ViewHolder(inflater.inflate(R.layout.button_item, parent, false))
