/*
 * Holds one top performer's rank, marks, name and photo as nullable strings.
 */
package com.app.royCoaching.ui.analytics_page

class TopPerformerData(rank:String?, marks_gained:String?, total_marks:String?, name:String?, photo:String?) {
    var rank: String?=rank
    var marks_gained: String?=marks_gained
    var total_marks: String?=total_marks
    var name: String?=name
    var photo: String?=photo
}
