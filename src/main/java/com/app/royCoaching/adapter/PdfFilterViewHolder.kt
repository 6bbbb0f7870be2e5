package com.app.royCoaching.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.royCoaching.R

/**
 * Inflates the same filter_item layout as FilterViewHolder, unattached to parent.
 */
class PdfFilterViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    RecyclerView.ViewHolder(inflater.inflate(R.layout.filter_item, parent, false))
