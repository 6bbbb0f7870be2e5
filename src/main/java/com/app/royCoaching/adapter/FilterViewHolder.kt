/*
 * Holds one filter_item row, inflated without attaching so that RecyclerView can add it to the
 * parent itself.
 */
package com.app.royCoaching.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.royCoaching.R

class FilterViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    RecyclerView.ViewHolder(inflater.inflate(R.layout.filter_item, parent, false))
