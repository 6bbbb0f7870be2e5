package com.app.royCoaching.ui.mcq_page

/**
 * Test instructions: mt_res holds the test summary, lt_test_id is set for live tests only.
 */
class InstructionApiResponse(
    var success: String?,
    var message: String?,
    var error: String?,
    var lt_test_id: String?,
    var mt_res: InstructionModel?
)
