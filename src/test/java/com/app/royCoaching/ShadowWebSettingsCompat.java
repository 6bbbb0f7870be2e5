package com.app.royCoaching;

import android.webkit.WebSettings;

import androidx.webkit.WebSettingsCompat;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Test host: on a device the installed WebView (its APK) supports force-dark and keeps the mode in the page's settings;
 * Robolectric has no WebView APK, so androidx.webkit would refuse every call. This keeps the mode as the WebView does.
 * Named in robolectric.properties (with androidx.webkit among the instrumented packages).
 */
@Implements(WebSettingsCompat.class)
public class ShadowWebSettingsCompat {

    private static final Map<WebSettings, Integer> FORCE_DARK = new WeakHashMap<>();

    @Implementation
    public static void setForceDark(WebSettings settings, int forceDarkMode) {
        FORCE_DARK.put(settings, forceDarkMode);
    }

    @Implementation
    public static int getForceDark(WebSettings settings) {
        return FORCE_DARK.getOrDefault(settings, WebSettingsCompat.FORCE_DARK_AUTO);
    }
}
