/*
 * Holds one course record as plain mutable fields. Every field is nullable, and all but
 * material_types are strings, including flags such as has_active_subscription and is_renewable.
 * Callers must compare those flags as text, not as booleans.
 */
package com.app.royCoaching.ui.my_purchase_course

/**
 * A plain class, not a data class, so it has no generated equals, hashCode or copy.
 */
class PurchaseCourseVideoData (var course_id: String?,
                               var category_id: String?,
                               var category_links: String?,
                               var course_title: String?,
                               var course_desc: String?,
                               var icon_file: String?,
                               var course_price: String?,
                               var course_discounted_price: String?,
                               var course_duration: String?,
                               var course_duration_unit: String?,
                               var save_cent: String?,
                               var has_active_subscription: String?,
                               var has_subscription_expired: String?,
                               var is_renewable: String?,
                               var package_end_date: String?,
                               var material_types: ArrayList<String>?)
