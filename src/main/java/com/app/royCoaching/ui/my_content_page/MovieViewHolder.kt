/*
 * Inflates button_item as a RecyclerView row, passing false so RecyclerView attaches the view
 * itself.
 */
package com.app.royCoaching.ui.my_content_page

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.royCoaching.R

class MovieViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.button_item,parent,false))
