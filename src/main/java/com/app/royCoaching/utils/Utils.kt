package com.app.royCoaching.utils

/**
 * State shared by the test screens.
 */
object Utils {
    /** Index of the question the "jump to unanswered" card of the test pop-up moves to. */
    var unAnsweredQues: Int = 0
}
