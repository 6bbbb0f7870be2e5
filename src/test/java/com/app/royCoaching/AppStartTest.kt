/*
 * Launches the app with no stored session and follows the splash screen to the activity it starts,
 * which must be the login screen. The texts that screen shows are printed to the test output.
 */
package com.app.royCoaching

import com.app.royCoaching.app.App
import com.app.royCoaching.ui.login_page.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launchWithNoStoredLoginReachesTheLoginForm() {
        AppDriver.restartServer()
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val splash = AppDriver.launchApp().get()
        val login = AppDriver.follow(splash)
        assertEquals(LoginActivity::class.java, login.javaClass)
        println("reached ${login.javaClass.simpleName}: ${AppDriver.texts(login)}")
    }
}
