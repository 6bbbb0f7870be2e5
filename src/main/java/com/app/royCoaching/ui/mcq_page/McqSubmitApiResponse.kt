/*
 * Carries nullable string fields of a submission reply: success, message, error, the test, attempt
 * and root category ids, and settings for showing the result.
 */
package com.app.royCoaching.ui.mcq_page

class McqSubmitApiResponse (var success: String?,
                            var message: String?,
                            var master_test_id: String?,
                            var user_mt_attempt_id: String?,
                            var can_show_result: String?,
                            var root_category_id: String?,
                            var result_displayed_within: String?,
                            var error: String?)
