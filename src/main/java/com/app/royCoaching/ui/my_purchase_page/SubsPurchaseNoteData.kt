/*
 * Plain holder for one notes entry's id, title, icon and item count.
 */
package com.app.royCoaching.ui.my_purchase_page

class SubsPurchaseNoteData(
    var notes_id: String?,
    var notes_title: String?,
    var icon_file: String?,
    var total_items: String?
) {
}
