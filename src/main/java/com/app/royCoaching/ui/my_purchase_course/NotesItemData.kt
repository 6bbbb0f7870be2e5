/*
 * Plain mutable holder of four nullable string fields for one notes item.
 */
package com.app.royCoaching.ui.my_purchase_course

class NotesItemData(
    var id: String?,
    var title: String?,
    var downloadable: String?,
    var rec_file: String?
)
