package com.app.royCoaching.ui.exam_page

import java.util.ArrayList

/**
 * Exam categories with their subcategories; res may be null or empty.
 */
class CategoryApiResponse(
    var success: String?,
    var message: String?,
    var error: String?,
    var res: ArrayList<CategoryData>?
)
