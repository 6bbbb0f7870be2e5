/*
 * Carries a success flag, error text, and nullable price and duration range lists.
 */
package com.app.royCoaching.ui.my_course_page

import com.app.royCoaching.ui.exam_page.CategoryData

class SearchResponse (var success: String?, var error: String?, var price_range:ArrayList<CategoryData>?,var duration_range:ArrayList<CategoryData>?){

}
