/*
 * Registers each listed class for dagger.android injection. For every abstract method, Dagger
 * creates a module named FragmentModule_ plus the method name and $app_release, which declares a
 * subcomponent for the returned type and binds its injector factory into a map keyed by that
 * class. Because this module is installed in AppComponent, each subcomponent is a child of the
 * root graph: it can use AppModule, NetworkModule and ViewModelModule bindings, but not anything
 * bound only inside an activity's subcomponent. An injector runs only when the fragment requests
 * injection, usually through AndroidSupportInjection.inject in onAttach.
 */
package com.app.royCoaching.di.modules

import com.app.royCoaching.bottom_fragment.ContentLockedFragment
import com.app.royCoaching.bottom_fragment.CourseFilterFragment
import com.app.royCoaching.bottom_fragment.PdfFilterFragment
import com.app.royCoaching.bottom_fragment.TestSeriesFilterFragment
import com.app.royCoaching.ui.analytics_page.AnalyticsFragment
import com.app.royCoaching.ui.analytics_page.ReportFragment
import com.app.royCoaching.ui.countries.CountriesFragment
import com.app.royCoaching.ui.coupon_page.MyCouponFragment
import com.app.royCoaching.ui.create_post.CreateBlog
import com.app.royCoaching.ui.create_post.CreateMcq
import com.app.royCoaching.ui.create_post.CreatePoll
import com.app.royCoaching.ui.create_post.CreatePostBottomSheet
import com.app.royCoaching.ui.create_post.CreatePostFragment
import com.app.royCoaching.ui.dashboard_page.DashBoardFragment
import com.app.royCoaching.ui.dashboard_page.EditAccount
import com.app.royCoaching.ui.home_page.HomePageFragment
import com.app.royCoaching.ui.home_page.InstaProfileFragment
import com.app.royCoaching.ui.home_page.PostDetail
import com.app.royCoaching.ui.home_page.ReferBottomSheet
import com.app.royCoaching.ui.invoice_page.InvoiceFragment
import com.app.royCoaching.ui.live_video.LiveVideoFragment
import com.app.royCoaching.ui.mcq_list.McqListingFragment
import com.app.royCoaching.ui.mcq_page.InstructionFragment
import com.app.royCoaching.ui.mcq_page.McqFragment
import com.app.royCoaching.ui.mcq_page.McqResultFragment
import com.app.royCoaching.ui.messaging_page.MessageFragment
import com.app.royCoaching.ui.mock_test_page.MockTestDetail
import com.app.royCoaching.ui.mock_test_page.MockTestFragment
import com.app.royCoaching.ui.mock_test_page.MockTestNextFragment
import com.app.royCoaching.ui.mock_test_page.NotifyFragment
import com.app.royCoaching.ui.my_content_page.MyContentFragment
import com.app.royCoaching.ui.my_course_page.CourseDetailFragment
import com.app.royCoaching.ui.my_course_page.MyCourseFragment
import com.app.royCoaching.ui.my_course_page.MyCourseNextFragment
import com.app.royCoaching.ui.my_course_page.ViewCourseFragment
import com.app.royCoaching.ui.my_download_page.MyDownloadFragment
import com.app.royCoaching.ui.my_order_page.MyOrderFragment
import com.app.royCoaching.ui.my_post_page.MyPostFragment
import com.app.royCoaching.ui.my_purchase_course.MyCoursePFragment
import com.app.royCoaching.ui.my_purchase_course.MyPurchaseCourseFragment
import com.app.royCoaching.ui.my_purchase_page.MyPurchaseFragment
import com.app.royCoaching.ui.my_saved_page.MySavedFragment
import com.app.royCoaching.ui.my_scorecard_page.MyScoreCardFragment
import com.app.royCoaching.ui.notification_page.NotificationFragment
import com.app.royCoaching.ui.payment_page.CouponBottomSheet
import com.app.royCoaching.ui.payment_page.PaymentFragment
import com.app.royCoaching.ui.payment_page.PriceSummaryBottomSheet
import com.app.royCoaching.ui.pdf_page.PdfDetailFragment
import com.app.royCoaching.ui.pdf_page.PdfFragment
import com.app.royCoaching.ui.pdf_page.PdfNextFragment
import com.app.royCoaching.ui.social_media_page.SocialMediaFragment
import com.app.royCoaching.ui.store_page.StoreDetailFragment
import com.app.royCoaching.ui.store_page.StoreFragment
import com.app.royCoaching.ui.subscription_page.SubscriptionFragment
import com.app.royCoaching.ui.user_wallet.UserWalletFragment
import com.app.royCoaching.ui.user_wallet.WalletCoinHistoryFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract and never instantiated; the methods are declarations read by Dagger. A class may be
 * contributed only once across ActivityModule and FragmentModule, because both fill the same
 * class-keyed map and a duplicate key fails the Dagger build.
 */
@Module
abstract class FragmentModule {
    /**
     * The return type AnalyticsFragment is the key: the created module
     * FragmentModule_ContributeAnalyticsFragment$app_release binds its factory under
     * AnalyticsFragment.class. internal keeps these methods out of other Kotlin modules' view.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeAnalyticsFragment(): AnalyticsFragment

    /**
     * Lookup uses the exact class of the instance, so a subclass of ContentLockedFragment would
     * need its own entry.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeContentLockedFragment(): ContentLockedFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCountryListFragment(): CountriesFragment

    /**
     * The created module's name follows the method name, not the type: this one yields
     * FragmentModule_ContributeCouponBottomSheet$app_release for CouponBottomSheet.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCouponBottomSheet(): CouponBottomSheet

    @ContributesAndroidInjector
    internal abstract fun contributeCouponFragment(): MyCouponFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCourseDetailFragment(): CourseDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCourseFilterFragment(): CourseFilterFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCoursePFragment(): MyCoursePFragment

    /**
     * The key is whatever class is returned, so CreateBlog, CreateMcq and CreatePoll are
     * registered even though their names lack a Fragment suffix.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCreateBlogFragment(): CreateBlog

    @ContributesAndroidInjector
    internal abstract fun contributeCreateMcqFragment(): CreateMcq

    /**
     * The method name and the type differ here (CreateMyDownload and MyDownloadFragment); renaming
     * the method is safe for injection but renames the created module class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCreateMyDownloadFragment(): MyDownloadFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCreatePollFragment(): CreatePoll

    @ContributesAndroidInjector
    internal abstract fun contributeCreatePostBottomFragment(): CreatePostBottomSheet

    @ContributesAndroidInjector
    internal abstract fun contributeCreatePostFragment(): CreatePostFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCreateReferBottomSheet(): ReferBottomSheet

    /**
     * No modules are listed in the annotation, so DashBoardFragment's subcomponent binds nothing
     * of its own and draws every dependency from AppComponent.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeDashFragment(): DashBoardFragment

    @ContributesAndroidInjector
    internal abstract fun contributeEditAccountFragment(): EditAccount

    /**
     * The order of methods has no effect because the map is keyed by class, so entries may be
     * added anywhere in this list.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeHomeFragment(): HomePageFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInstaFragment(): InstaProfileFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInstructionFragment(): InstructionFragment

    @ContributesAndroidInjector
    internal abstract fun contributeInvoiceFragment(): InvoiceFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLiveFragment(): LiveVideoFragment

    /**
     * Each subcomponent is unscoped, so objects without a scope are created fresh for every
     * McqFragment instance injected.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMcqFragment(): McqFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMcqListingFragment(): McqListingFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMcqResultFragment(): McqResultFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMessageFragment(): MessageFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMockDetailFragment(): MockTestDetail

    @ContributesAndroidInjector
    internal abstract fun contributeMockFragment(): MockTestFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMockNextFragment(): MockTestNextFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMyContentFragment(): MyContentFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMyCourseFragment(): MyCourseFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMyCourseNextFragment(): MyCourseNextFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMyOrderFragment(): MyOrderFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMyPostFragment(): MyPostFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMyPurchaseCourseFragment(): MyPurchaseCourseFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMyPurchaseFragment(): MyPurchaseFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMySavedFragment(): MySavedFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMyScoreCardFragment(): MyScoreCardFragment

    /**
     * NotificationFragment and NotifyFragment are separate classes from separate packages, so both
     * keys coexist in the map.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeNotiFragment(): NotificationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNotifyFragment(): NotifyFragment

    /**
     * PaymentFragment, CouponBottomSheet and PriceSummaryBottomSheet from payment_page each get
     * their own subcomponent, so each is injected independently of the others.
     */
    @ContributesAndroidInjector
    internal abstract fun contributePaymentDetFragment(): PaymentFragment

    @ContributesAndroidInjector
    internal abstract fun contributePdfFilterFragment(): PdfFilterFragment

    @ContributesAndroidInjector
    internal abstract fun contributePdfFragment(): PdfFragment

    @ContributesAndroidInjector
    internal abstract fun contributePdfNextFragment(): PdfNextFragment

    /**
     * The injected type is ReportFragment from analytics_page; the PostReport wording exists only
     * in the method name.
     */
    @ContributesAndroidInjector
    internal abstract fun contributePostReportFragment(): ReportFragment

    @ContributesAndroidInjector
    internal abstract fun contributePriceSummaryFragment(): PriceSummaryBottomSheet

    @ContributesAndroidInjector
    internal abstract fun contributeSocialMediaFragment(): SocialMediaFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSocialPdfDetailFragment(): PdfDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeStoreDetFragment(): StoreDetailFragment

    @ContributesAndroidInjector
    internal abstract fun contributeStoreFragment(): StoreFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSubscriptionFragment(): SubscriptionFragment

    @ContributesAndroidInjector
    internal abstract fun contributeTestFilterFragment(): TestSeriesFilterFragment

    @ContributesAndroidInjector
    internal abstract fun contributeViewCourseFragment(): ViewCourseFragment

    /**
     * UserWalletFragment and WalletCoinHistoryFragment from user_wallet are separate keys, so
     * injecting one never injects the other.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeWAlletFragment(): UserWalletFragment

    /**
     * A new entry needs only another annotated method returning the class; its subcomponent is
     * then created automatically, provided the class's dependencies are bound in AppComponent.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeWalletCoinHistoryFragment(): WalletCoinHistoryFragment

    /**
     * This method lacks the contribute prefix: the annotation, not the name, makes it a
     * contribution, and its module class name is derived from postDetailFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun postDetailFragment(): PostDetail
}
