package com.app.royCoaching.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceProviderTest {

    @Test
    fun loginValuesOutliveTheProviderAndClearedTokenFallsBack() {
        val context = RuntimeEnvironment.getApplication()
        PreferenceProvider(context).apply {
            accesstoken = "token-1"
            userid = "42"
            root_category = "7"
        }
        val again = PreferenceProvider(context)
        assertEquals("token-1", again.accesstoken)
        assertEquals("42", again.userid)
        assertEquals("7", again.root_category)

        again.accesstoken = null
        again.userid = null
        assertEquals("DEFAULT_ACCESS_TOKEN_PLACEHOLDER", again.accesstoken)
        assertNull(again.userid)
    }
}
