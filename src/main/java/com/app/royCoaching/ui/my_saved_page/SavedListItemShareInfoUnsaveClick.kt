/*
 * Unsaves this share-info post on tap, then reloads the saved list by list_type with an empty exam
 * id.
 */
package com.app.royCoaching.ui.my_saved_page

import android.view.View

internal class SavedListItemShareInfoUnsaveClick (
        private val item: SavedListItem
        ) : View.OnClickListener {
            override fun onClick(p0: View?) {

            item.authViewmodel?.savePost(item.result.id.toString(),item.examid!!,"unsave")
            item.authViewmodel?.getMySavedList("",item.list_type!!)

        }

}
