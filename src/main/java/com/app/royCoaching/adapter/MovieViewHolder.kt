/*
 * Holds one row inflated from sub_cat_item without attaching it to parent, so RecyclerView can
 * attach it.
 */
package com.app.royCoaching.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.royCoaching.R

class MovieViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    RecyclerView.ViewHolder(inflater.inflate(R.layout.sub_cat_item, parent, false))
