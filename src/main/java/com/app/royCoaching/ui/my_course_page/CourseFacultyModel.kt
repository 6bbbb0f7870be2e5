/*
 * Holds one faculty member's name, image file name, experience title and subject expertise, all
 * nullable.
 */
package com.app.royCoaching.ui.my_course_page

class CourseFacultyModel(
    var faculty_name: String?,
    var faculty_image: String?,
    var exp_title: String?,
    var subject_expert: String?,
) {
}
