/*
 * The two navigation outcomes the splash view model can emit.
 */
package com.app.royCoaching.ui.splash_screen

public sealed class SplashState {

    public  class LandingActivity:SplashState()
    public class HomeActivity:SplashState()
}
