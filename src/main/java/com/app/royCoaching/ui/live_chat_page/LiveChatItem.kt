/*
 * Shows one live chat message as a Groupie list row. bind puts the date, name and comment into the
 * chat text view as one HTML line, and loads the poster's photo into the avatar with Glide. The
 * photo URL is imagePath joined to the message's profile_photo, and noImagePath is used when the
 * message has none.
 */
package com.app.royCoaching.ui.live_chat_page

import android.text.TextUtils
import androidx.core.text.HtmlCompat

import com.app.royCoaching.R
import com.app.royCoaching.di.base.AuthViewmodel
import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

import kotlinx.android.synthetic.main.live_chat_item.view.*

import java.text.SimpleDateFormat

class LiveChatItem(private val result: LiveChatData,
                    val activity: LiveChatActivity,
                    val authModel: AuthViewmodel,
                    var imagePath: String?,
                    var noImagePath: String?) : Item() {


    /**
     * Only the date is inserted as raw HTML. Name and comment are HTML-escaped, so "A&B" becomes
     * "A&amp;B" and displays as typed.
     */
    override fun bind(viewHolder: ViewHolder, position: Int) {

        // A null or empty date adds no small tag and no leading space. For example, date "2h",
        // name "Ann" and comment "Hi" give "<small>2h</small> <b>Ann</b> <big>Hi</big>". A null
        // name or comment turns into the text "null" through toString.
        val datePart = if (!result.posted_date_txt.isNullOrEmpty()) "<small>" + result.posted_date_txt + "</small> " else ""
        val comment =
            datePart + "<b>" + TextUtils.htmlEncode(result.name.toString()) + "</b> <big>" +
                    TextUtils.htmlEncode(result.comment.toString()) + "</big>"
        viewHolder.itemView.txtChat.text = HtmlCompat.fromHtml(comment, HtmlCompat.FROM_HTML_MODE_COMPACT)

        // When profile_photo is null or empty, the avatar loads noImagePath. Otherwise it loads
        // imagePath + "/" + profile_photo.
        if (result.profile_photo.isNullOrEmpty()) {
            Glide.with(viewHolder.itemView.userImg).load(noImagePath)
                .into(viewHolder.itemView.userImg)
        } else {
            Glide.with(viewHolder.itemView.userImg).load(imagePath + "/" + result.profile_photo)
                .into(viewHolder.itemView.userImg)
        }

    }

    /**
     * Parses a "yyyy-MM-dd" string and formats it as "dd MMM yyyy", so "2021-03-05" becomes "05
     * Mar 2021". The month name follows the default locale, and input that does not match makes
     * parse throw ParseException.
     */
    private fun getDate(postedDate: String): CharSequence {

        val formatter = SimpleDateFormat("yyyy-MM-dd")

        val formatter1 = SimpleDateFormat("dd MMM yyyy")
        return formatter1.format(formatter.parse(postedDate))

    }

    override fun getLayout() = R.layout.live_chat_item
}
