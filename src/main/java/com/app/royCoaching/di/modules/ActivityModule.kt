/*
 * Marks each listed screen class for dagger.android injection. For every abstract method, Dagger
 * creates a module class named ActivityModule_ plus the method name, which declares a subcomponent
 * for the returned type and binds its injector factory into a class-keyed map. Because this module
 * sits in AppComponent, those subcomponents are its children and see its singleton bindings.
 */
package com.app.royCoaching.di.modules

import com.app.royCoaching.ui.countries.CountriesActivity
import com.app.royCoaching.ui.exam_page.SelectExamFragment
import com.app.royCoaching.ui.invoice_detail_page.InvoiceDetailActivity
import com.app.royCoaching.ui.live_chat_page.LiveChatActivity
import com.app.royCoaching.ui.login_page.LoginActivity
import com.app.royCoaching.ui.navigation_drawer.NavigationDrawerActivity
import com.app.royCoaching.ui.news.NewsActivity
import com.app.royCoaching.ui.otp_verification.OtpActivity
import com.app.royCoaching.ui.registration_page.RegistrationActivity
import com.app.royCoaching.ui.splash_screen.SplashActivitty
import com.app.royCoaching.ui.term_condition.TermConditionActivity
import com.app.royCoaching.ui.video_feedback.VideoFeedbackActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {
    /**
     * Only the return type decides which class gets an injector; these methods are never called.
     */
    @ContributesAndroidInjector
    abstract fun contributeCountryListingActivity(): CountriesActivity

    @ContributesAndroidInjector
    abstract fun contributeInvoiceDetailActivity(): InvoiceDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeLiveChatActivity(): LiveChatActivity

    @ContributesAndroidInjector
    abstract fun contributeLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun contributeNavigationActivity(): NavigationDrawerActivity

    @ContributesAndroidInjector
    abstract fun contributeNewsArticlesActivity(): NewsActivity

    @ContributesAndroidInjector
    abstract fun contributeOtpActivity(): OtpActivity

    @ContributesAndroidInjector
    abstract fun contributeRegisterActivity(): RegistrationActivity

    /**
     * The type here is SelectExamFragment, so its injector is keyed by that fragment class even
     * though this module and method name speak of activities.
     */
    @ContributesAndroidInjector
    abstract fun contributeSelectActivity(): SelectExamFragment

    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): SplashActivitty

    @ContributesAndroidInjector
    abstract fun contributeTermConditionActivity(): TermConditionActivity

    @ContributesAndroidInjector
    abstract fun contributeVideoFeedbackActivity(): VideoFeedbackActivity
}
