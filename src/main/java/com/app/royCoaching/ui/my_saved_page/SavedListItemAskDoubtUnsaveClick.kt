/*
 * Removes this ask-doubt post from the saved posts on tap. It sends "unsave" and then reloads the
 * list with an empty exam id.
 */
package com.app.royCoaching.ui.my_saved_page

import android.view.View

internal class SavedListItemAskDoubtUnsaveClick (
        private val item: SavedListItem
        ) : View.OnClickListener {
            override fun onClick(p0: View?) {

            item.authViewmodel?.savePost(item.result.id.toString(),item.examid!!,"unsave")
            item.authViewmodel?.getMySavedList("",item.list_type!!)

        }

}
