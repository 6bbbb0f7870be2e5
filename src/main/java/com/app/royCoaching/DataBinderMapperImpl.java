/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding object,
 * and answers the reverse lookups a DataBinderMapper is asked for. getDataBinder first maps the
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to 66. It then
 * splits those ids into blocks of 50 and hands each block to internalGetViewDataBinding0 or
 * internalGetViewDataBinding1, where a switch checks the view's tag string and builds the binding.
 * getLayoutId goes the other way, from a tag string back to the resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a small variable id into its name through
 * InnerBrLookup. All state is static and filled during class initialization, so the constants, the
 * static block, the switch cases and the tag map must be changed together whenever a layout is
 * added or removed.
 */
package com.app.royCoaching;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.royCoaching.databinding.ActivityBugReportBindingImpl;
import com.app.royCoaching.databinding.ActivityCountiresBindingImpl;
import com.app.royCoaching.databinding.ActivityLiveChatBindingImpl;
import com.app.royCoaching.databinding.ActivityLoginBindingImpl;
import com.app.royCoaching.databinding.ActivityRegisterBindingImpl;
import com.app.royCoaching.databinding.ActivitySplashBindingImpl;
import com.app.royCoaching.databinding.ActivityStoreBindingImpl;
import com.app.royCoaching.databinding.ActivityTermBindingImpl;
import com.app.royCoaching.databinding.AnalyticsFragmentBindingImpl;
import com.app.royCoaching.databinding.AppBarMainBindingImpl;
import com.app.royCoaching.databinding.ApplyCouponBindingImpl;
import com.app.royCoaching.databinding.BannerPopupLayoutBindingImpl;
import com.app.royCoaching.databinding.BuyNowLayoutBindingImpl;
import com.app.royCoaching.databinding.CommonDetailPageBindingImpl;
import com.app.royCoaching.databinding.CommonListPageBindingImpl;
import com.app.royCoaching.databinding.CouponBottomSheetBindingImpl;
import com.app.royCoaching.databinding.CourseDetailFragmentBindingImpl;
import com.app.royCoaching.databinding.CreatePollBindingImpl;
import com.app.royCoaching.databinding.CreatePostBindingImpl;
import com.app.royCoaching.databinding.CreateVideoPostBindingImpl;
import com.app.royCoaching.databinding.CreatepostBottomSheetBindingImpl;
import com.app.royCoaching.databinding.DashboardBindingImpl;
import com.app.royCoaching.databinding.DashboardListItemBindingImpl;
import com.app.royCoaching.databinding.EditAccountBindingImpl;
import com.app.royCoaching.databinding.FragmentTestSeriesFilterBindingImpl;
import com.app.royCoaching.databinding.HomePageBindingImpl;
import com.app.royCoaching.databinding.HomePageDetailBindingImpl;
import com.app.royCoaching.databinding.InstaProfileBindingImpl;
import com.app.royCoaching.databinding.InstructionsSecLayoutBindingImpl;
import com.app.royCoaching.databinding.InvoiceLayoutBindingImpl;
import com.app.royCoaching.databinding.McqListBindingImpl;
import com.app.royCoaching.databinding.MessageDetailFragmentBindingImpl;
import com.app.royCoaching.databinding.MockPdfCommonFragmentBindingImpl;
import com.app.royCoaching.databinding.MyContentFragmentBindingImpl;
import com.app.royCoaching.databinding.MyDownloadLayoutBindingImpl;
import com.app.royCoaching.databinding.MyOrderFragmentBindingImpl;
import com.app.royCoaching.databinding.MyPostFragmentBindingImpl;
import com.app.royCoaching.databinding.MyPurchasedPackFragmentBindingImpl;
import com.app.royCoaching.databinding.NavigationDrawerMenuBindingImpl;
import com.app.royCoaching.databinding.NotifiyMeLayoutBindingImpl;
import com.app.royCoaching.databinding.OtpVarificationBindingImpl;
import com.app.royCoaching.databinding.PaymentLayoutBindingImpl;
import com.app.royCoaching.databinding.PostResportBindingImpl;
import com.app.royCoaching.databinding.PostVideoFeedbackBindingImpl;
import com.app.royCoaching.databinding.PriceSummaryBottomBindingImpl;
import com.app.royCoaching.databinding.ProductItemBindingImpl;
import com.app.royCoaching.databinding.QuestionItemBindingImpl;
import com.app.royCoaching.databinding.QuestionItemNewBindingImpl;
import com.app.royCoaching.databinding.QuestionProgressItemBindingImpl;
import com.app.royCoaching.databinding.RecommendItemBindingImpl;
import com.app.royCoaching.databinding.RecommondCourseBindingImpl;
import com.app.royCoaching.databinding.ReferBottomSheetBindingImpl;
import com.app.royCoaching.databinding.ResultLayoutBindingImpl;
import com.app.royCoaching.databinding.RowCountryListBindingImpl;
import com.app.royCoaching.databinding.RowNewsArticleBindingImpl;
import com.app.royCoaching.databinding.SavedFragmentBindingImpl;
import com.app.royCoaching.databinding.SelectedExamItemBindingImpl;
import com.app.royCoaching.databinding.SocialMediaFragmentBindingImpl;
import com.app.royCoaching.databinding.SplashScreenBindingImpl;
import com.app.royCoaching.databinding.StoreDetailsBindingImpl;
import com.app.royCoaching.databinding.SubcriptionBindingImpl;
import com.app.royCoaching.databinding.VideoCoursePopupBindingImpl;
import com.app.royCoaching.databinding.VideoFragmentBindingImpl;
import com.app.royCoaching.databinding.ViewCourseFragmentBindingImpl;
import com.app.royCoaching.databinding.WalletCoinHistoryBindingImpl;
import com.app.royCoaching.databinding.WalletCoinsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance fields; every method reads only the static tables below, so the result of
 * each call depends solely on its arguments and on the tag of the view it is given.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats any result that is not above 0 as an unknown layout. The
   * numbers follow the sorted order of the layout resource names; each one must be unique, above
   * 0, and equal to exactly one case label in the two switch methods.
   */
  private static final int LAYOUT_ACTIVITYBUGREPORT = 1;

  private static final int LAYOUT_ACTIVITYCOUNTIRES = 2;

  private static final int LAYOUT_ACTIVITYLIVECHAT = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYREGISTER = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_ACTIVITYSTORE = 7;

  private static final int LAYOUT_ACTIVITYTERM = 8;

  private static final int LAYOUT_ANALYTICSFRAGMENT = 9;

  private static final int LAYOUT_APPBARMAIN = 10;

  private static final int LAYOUT_APPLYCOUPON = 11;

  private static final int LAYOUT_BANNERPOPUPLAYOUT = 12;

  private static final int LAYOUT_BUYNOWLAYOUT = 13;

  private static final int LAYOUT_COMMONDETAILPAGE = 14;

  private static final int LAYOUT_COMMONLISTPAGE = 15;

  private static final int LAYOUT_COUPONBOTTOMSHEET = 16;

  private static final int LAYOUT_COURSEDETAILFRAGMENT = 17;

  private static final int LAYOUT_CREATEPOLL = 18;

  private static final int LAYOUT_CREATEPOST = 19;

  private static final int LAYOUT_CREATEVIDEOPOST = 20;

  /**
   * Numbered after CREATEVIDEOPOST because createpost_bottom_sheet sorts after create_video_post:
   * at the seventh character the underscore sorts before the letter p.
   */
  private static final int LAYOUT_CREATEPOSTBOTTOMSHEET = 21;

  private static final int LAYOUT_DASHBOARD = 22;

  private static final int LAYOUT_DASHBOARDLISTITEM = 23;

  private static final int LAYOUT_EDITACCOUNT = 24;

  private static final int LAYOUT_FRAGMENTTESTSERIESFILTER = 25;

  private static final int LAYOUT_HOMEPAGE = 26;

  private static final int LAYOUT_HOMEPAGEDETAIL = 27;

  private static final int LAYOUT_INSTAPROFILE = 28;

  private static final int LAYOUT_INSTRUCTIONSSECLAYOUT = 29;

  private static final int LAYOUT_INVOICELAYOUT = 30;

  private static final int LAYOUT_MCQLIST = 31;

  private static final int LAYOUT_MESSAGEDETAILFRAGMENT = 32;

  private static final int LAYOUT_MOCKPDFCOMMONFRAGMENT = 33;

  private static final int LAYOUT_MYCONTENTFRAGMENT = 34;

  private static final int LAYOUT_MYDOWNLOADLAYOUT = 35;

  private static final int LAYOUT_MYORDERFRAGMENT = 36;

  private static final int LAYOUT_MYPOSTFRAGMENT = 37;

  private static final int LAYOUT_MYPURCHASEDPACKFRAGMENT = 38;

  private static final int LAYOUT_NAVIGATIONDRAWERMENU = 39;

  private static final int LAYOUT_NOTIFIYMELAYOUT = 40;

  private static final int LAYOUT_OTPVARIFICATION = 41;

  private static final int LAYOUT_PAYMENTLAYOUT = 42;

  private static final int LAYOUT_POSTRESPORT = 43;

  private static final int LAYOUT_POSTVIDEOFEEDBACK = 44;

  private static final int LAYOUT_PRICESUMMARYBOTTOM = 45;

  private static final int LAYOUT_PRODUCTITEM = 46;

  private static final int LAYOUT_QUESTIONITEM = 47;

  private static final int LAYOUT_QUESTIONITEMNEW = 48;

  private static final int LAYOUT_QUESTIONPROGRESSITEM = 49;

  /**
   * 50 is the highest id served by internalGetViewDataBinding0: (50 - 1) / 50 is 0 in integer
   * division, so RECOMMENDITEM stays in the first block.
   */
  private static final int LAYOUT_RECOMMENDITEM = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 is 1, so its case must sit in
   * internalGetViewDataBinding1; a case for it placed in the first method would never be reached.
   */
  private static final int LAYOUT_RECOMMONDCOURSE = 51;

  private static final int LAYOUT_REFERBOTTOMSHEET = 52;

  private static final int LAYOUT_RESULTLAYOUT = 53;

  private static final int LAYOUT_ROWCOUNTRYLIST = 54;

  private static final int LAYOUT_ROWNEWSARTICLE = 55;

  private static final int LAYOUT_SAVEDFRAGMENT = 56;

  private static final int LAYOUT_SELECTEDEXAMITEM = 57;

  private static final int LAYOUT_SOCIALMEDIAFRAGMENT = 58;

  private static final int LAYOUT_SPLASHSCREEN = 59;

  private static final int LAYOUT_STOREDETAILS = 60;

  private static final int LAYOUT_SUBCRIPTION = 61;

  private static final int LAYOUT_VIDEOCOURSEPOPUP = 62;

  private static final int LAYOUT_VIDEOFRAGMENT = 63;

  private static final int LAYOUT_VIEWCOURSEFRAGMENT = 64;

  private static final int LAYOUT_WALLETCOINHISTORY = 65;

  /**
   * 66 is the highest internal id and equals the number of layouts; INTERNAL_LAYOUT_ID_LOOKUP and
   * the tag map in InnerLayoutIdLookup are both sized from this count.
   */
  private static final int LAYOUT_WALLETCOINS = 66;

  /**
   * Keyed by the R.layout resource id, with the internal id as the value. A SparseIntArray stores
   * both sides as plain ints, and the capacity of 66 lets the static block fill it without growing
   * its backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the array. A
    // layout missing here makes getDataBinder return null for it even if a case exists below. put
    // replaces the value for a repeated key, so a resource id listed twice would keep only the
    // later constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bug_report, LAYOUT_ACTIVITYBUGREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_countires, LAYOUT_ACTIVITYCOUNTIRES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_chat, LAYOUT_ACTIVITYLIVECHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_term, LAYOUT_ACTIVITYTERM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analytics_fragment, LAYOUT_ANALYTICSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_coupon, LAYOUT_APPLYCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_popup_layout, LAYOUT_BANNERPOPUPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_now_layout, LAYOUT_BUYNOWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_detail_page, LAYOUT_COMMONDETAILPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_list_page, LAYOUT_COMMONLISTPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_bottom_sheet, LAYOUT_COUPONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_detail_fragment, LAYOUT_COURSEDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_poll, LAYOUT_CREATEPOLL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_post, LAYOUT_CREATEPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_video_post, LAYOUT_CREATEVIDEOPOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.createpost_bottom_sheet, LAYOUT_CREATEPOSTBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard, LAYOUT_DASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_list_item, LAYOUT_DASHBOARDLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_account, LAYOUT_EDITACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_series_filter, LAYOUT_FRAGMENTTESTSERIESFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page, LAYOUT_HOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_detail, LAYOUT_HOMEPAGEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insta_profile, LAYOUT_INSTAPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instructions_sec_layout, LAYOUT_INSTRUCTIONSSECLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_layout, LAYOUT_INVOICELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mcq_list, LAYOUT_MCQLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_detail_fragment, LAYOUT_MESSAGEDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mock_pdf_common_fragment, LAYOUT_MOCKPDFCOMMONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_content_fragment, LAYOUT_MYCONTENTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_download_layout, LAYOUT_MYDOWNLOADLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_fragment, LAYOUT_MYORDERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_post_fragment, LAYOUT_MYPOSTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_purchased_pack_fragment, LAYOUT_MYPURCHASEDPACKFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_drawer_menu, LAYOUT_NAVIGATIONDRAWERMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifiy_me_layout, LAYOUT_NOTIFIYMELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_varification, LAYOUT_OTPVARIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_layout, LAYOUT_PAYMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_resport, LAYOUT_POSTRESPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_video_feedback, LAYOUT_POSTVIDEOFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_summary_bottom, LAYOUT_PRICESUMMARYBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item, LAYOUT_PRODUCTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item, LAYOUT_QUESTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item_new, LAYOUT_QUESTIONITEMNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_progress_item, LAYOUT_QUESTIONPROGRESSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_item, LAYOUT_RECOMMENDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommond_course, LAYOUT_RECOMMONDCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_bottom_sheet, LAYOUT_REFERBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_layout, LAYOUT_RESULTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_country_list, LAYOUT_ROWCOUNTRYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news_article, LAYOUT_ROWNEWSARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_fragment, LAYOUT_SAVEDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_exam_item, LAYOUT_SELECTEDEXAMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_media_fragment, LAYOUT_SOCIALMEDIAFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_screen, LAYOUT_SPLASHSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_details, LAYOUT_STOREDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subcription, LAYOUT_SUBCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_course_popup, LAYOUT_VIDEOCOURSEPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_fragment, LAYOUT_VIDEOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_course_fragment, LAYOUT_VIEWCOURSEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_coin_history, LAYOUT_WALLETCOINHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_coins, LAYOUT_WALLETCOINS);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case accepts only the one tag string that
   * belongs to its layout and throws otherwise, so a view whose tag does not match the layout id
   * it was passed with fails at once instead of getting the wrong binding type.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense number from INTERNAL_LAYOUT_ID_LOOKUP, never the raw resource id; an
    // R.layout value passed here would match no case and end in the null return.
    switch(internalId) {
      // Every case has this shape: the literal sits on the left of equals, so a tag that is not a
      // String, or is a String with any other text, compares false and reaches the throw. There is
      // no partial or case-insensitive match; for example, a tag of "layout/activity_bug_report_1"
      // is rejected.
      case  LAYOUT_ACTIVITYBUGREPORT: {
        if ("layout/activity_bug_report_0".equals(tag)) {
          return new ActivityBugReportBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation, which prints the tag's toString value.
        throw new IllegalArgumentException("The tag for activity_bug_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTIRES: {
        if ("layout/activity_countires_0".equals(tag)) {
          return new ActivityCountiresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_countires is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVECHAT: {
        if ("layout/activity_live_chat_0".equals(tag)) {
          return new ActivityLiveChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORE: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERM: {
        if ("layout/activity_term_0".equals(tag)) {
          return new ActivityTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_term is invalid. Received: " + tag);
      }
      case  LAYOUT_ANALYTICSFRAGMENT: {
        if ("layout/analytics_fragment_0".equals(tag)) {
          return new AnalyticsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for analytics_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_APPLYCOUPON: {
        if ("layout/apply_coupon_0".equals(tag)) {
          return new ApplyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apply_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERPOPUPLAYOUT: {
        if ("layout/banner_popup_layout_0".equals(tag)) {
          return new BannerPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_popup_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BUYNOWLAYOUT: {
        if ("layout/buy_now_layout_0".equals(tag)) {
          return new BuyNowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_now_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDETAILPAGE: {
        if ("layout/common_detail_page_0".equals(tag)) {
          return new CommonDetailPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_detail_page is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONLISTPAGE: {
        if ("layout/common_list_page_0".equals(tag)) {
          return new CommonListPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_list_page is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONBOTTOMSHEET: {
        if ("layout/coupon_bottom_sheet_0".equals(tag)) {
          return new CouponBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEDETAILFRAGMENT: {
        if ("layout/course_detail_fragment_0".equals(tag)) {
          return new CourseDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEPOLL: {
        if ("layout/create_poll_0".equals(tag)) {
          return new CreatePollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEPOST: {
        if ("layout/create_post_0".equals(tag)) {
          return new CreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_post is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEVIDEOPOST: {
        if ("layout/create_video_post_0".equals(tag)) {
          return new CreateVideoPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_video_post is invalid. Received: " + tag);
      }
      // The tag literal follows the resource name createpost_bottom_sheet exactly, while the
      // binding class is spelled CreatepostBottomSheetBindingImpl; both must stay in step with the
      // entry for this layout in InnerLayoutIdLookup.
      case  LAYOUT_CREATEPOSTBOTTOMSHEET: {
        if ("layout/createpost_bottom_sheet_0".equals(tag)) {
          return new CreatepostBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for createpost_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARD: {
        if ("layout/dashboard_0".equals(tag)) {
          return new DashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDLISTITEM: {
        if ("layout/dashboard_list_item_0".equals(tag)) {
          return new DashboardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITACCOUNT: {
        if ("layout/edit_account_0".equals(tag)) {
          return new EditAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTSERIESFILTER: {
        if ("layout/fragment_test_series_filter_0".equals(tag)) {
          return new FragmentTestSeriesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_series_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGE: {
        if ("layout/home_page_0".equals(tag)) {
          return new HomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGEDETAIL: {
        if ("layout/home_page_detail_0".equals(tag)) {
          return new HomePageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_INSTAPROFILE: {
        if ("layout/insta_profile_0".equals(tag)) {
          return new InstaProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insta_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_INSTRUCTIONSSECLAYOUT: {
        if ("layout/instructions_sec_layout_0".equals(tag)) {
          return new InstructionsSecLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for instructions_sec_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVOICELAYOUT: {
        if ("layout/invoice_layout_0".equals(tag)) {
          return new InvoiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MCQLIST: {
        if ("layout/mcq_list_0".equals(tag)) {
          return new McqListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mcq_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEDETAILFRAGMENT: {
        if ("layout/message_detail_fragment_0".equals(tag)) {
          return new MessageDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MOCKPDFCOMMONFRAGMENT: {
        if ("layout/mock_pdf_common_fragment_0".equals(tag)) {
          return new MockPdfCommonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mock_pdf_common_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCONTENTFRAGMENT: {
        if ("layout/my_content_fragment_0".equals(tag)) {
          return new MyContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_content_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYDOWNLOADLAYOUT: {
        if ("layout/my_download_layout_0".equals(tag)) {
          return new MyDownloadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_download_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYORDERFRAGMENT: {
        if ("layout/my_order_fragment_0".equals(tag)) {
          return new MyOrderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPOSTFRAGMENT: {
        if ("layout/my_post_fragment_0".equals(tag)) {
          return new MyPostFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_post_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPURCHASEDPACKFRAGMENT: {
        if ("layout/my_purchased_pack_fragment_0".equals(tag)) {
          return new MyPurchasedPackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_purchased_pack_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONDRAWERMENU: {
        if ("layout/navigation_drawer_menu_0".equals(tag)) {
          return new NavigationDrawerMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFIYMELAYOUT: {
        if ("layout/notifiy_me_layout_0".equals(tag)) {
          return new NotifiyMeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notifiy_me_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OTPVARIFICATION: {
        if ("layout/otp_varification_0".equals(tag)) {
          return new OtpVarificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_varification is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTLAYOUT: {
        if ("layout/payment_layout_0".equals(tag)) {
          return new PaymentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTRESPORT: {
        if ("layout/post_resport_0".equals(tag)) {
          return new PostResportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_resport is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTVIDEOFEEDBACK: {
        if ("layout/post_video_feedback_0".equals(tag)) {
          return new PostVideoFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_video_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICESUMMARYBOTTOM: {
        if ("layout/price_summary_bottom_0".equals(tag)) {
          return new PriceSummaryBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_summary_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEM: {
        if ("layout/product_item_0".equals(tag)) {
          return new ProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item is invalid. Received: " + tag);
      }
      // The comparison is on the whole string, so "layout/question_item_0" matches only this case
      // and never the question_item_new case below, even though one name is a prefix of the other.
      case  LAYOUT_QUESTIONITEM: {
        if ("layout/question_item_0".equals(tag)) {
          return new QuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONITEMNEW: {
        if ("layout/question_item_new_0".equals(tag)) {
          return new QuestionItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONPROGRESSITEM: {
        if ("layout/question_progress_item_0".equals(tag)) {
          return new QuestionProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_progress_item is invalid. Received: " + tag);
      }
      // Last case of the first block; the next id, 51, is handled only by
      // internalGetViewDataBinding1.
      case  LAYOUT_RECOMMENDITEM: {
        if ("layout/recommend_item_0".equals(tag)) {
          return new RecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above, such as 51 to 66. getDataBinder never sends
    // such ids here, because its block index routes them to the second method.
    return null;
  }

  /**
   * Covers internal ids 51 to 100, of which 51 to 66 are assigned. It follows the same
   * check-the-tag-then-construct rule as the first block.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example path: R.layout.recommond_course maps to 51 in the lookup, (51 - 1) / 50 gives
      // block 1, and a view tagged "layout/recommond_course_0" gets a RecommondCourseBindingImpl.
      case  LAYOUT_RECOMMONDCOURSE: {
        if ("layout/recommond_course_0".equals(tag)) {
          return new RecommondCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommond_course is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERBOTTOMSHEET: {
        if ("layout/refer_bottom_sheet_0".equals(tag)) {
          return new ReferBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refer_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_RESULTLAYOUT: {
        if ("layout/result_layout_0".equals(tag)) {
          return new ResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOUNTRYLIST: {
        if ("layout/row_country_list_0".equals(tag)) {
          return new RowCountryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_country_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNEWSARTICLE: {
        if ("layout/row_news_article_0".equals(tag)) {
          return new RowNewsArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_article is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVEDFRAGMENT: {
        if ("layout/saved_fragment_0".equals(tag)) {
          return new SavedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDEXAMITEM: {
        if ("layout/selected_exam_item_0".equals(tag)) {
          return new SelectedExamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_exam_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALMEDIAFRAGMENT: {
        if ("layout/social_media_fragment_0".equals(tag)) {
          return new SocialMediaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_media_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHSCREEN: {
        if ("layout/splash_screen_0".equals(tag)) {
          return new SplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREDETAILS: {
        if ("layout/store_details_0".equals(tag)) {
          return new StoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBCRIPTION: {
        if ("layout/subcription_0".equals(tag)) {
          return new SubcriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subcription is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOCOURSEPOPUP: {
        if ("layout/video_course_popup_0".equals(tag)) {
          return new VideoCoursePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_course_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOFRAGMENT: {
        if ("layout/video_fragment_0".equals(tag)) {
          return new VideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOURSEFRAGMENT: {
        if ("layout/view_course_fragment_0".equals(tag)) {
          return new ViewCourseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_course_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETCOINHISTORY: {
        if ("layout/wallet_coin_history_0".equals(tag)) {
          return new WalletCoinHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_coin_history is invalid. Received: " + tag);
      }
      // Highest id in use: 66 gives (66 - 1) / 50 = 1, the last block getDataBinder dispatches to.
      case  LAYOUT_WALLETCOINS: {
        if ("layout/wallet_coins_0".equals(tag)) {
          return new WalletCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_coins is invalid. Received: " + tag);
      }
    }
    // Returns null for ids 1 to 50 or above 66, none of which has a case in this switch.
    return null;
  }

  /**
   * Resolves a single root view in four steps: translate the resource id, require a tag on the
   * view, choose the block method from the internal id, then let that method check the tag and
   * construct the binding. An unknown resource id gives null without touching the view; a known id
   * with a missing or mismatched tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any resource id not put in the static block, such as a
    // layout that has no binding class here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real internal ids, so the 0 miss value skips straight to the null
    // return.
    if(localizedLayoutId > 0) {
      // The view is read only after the id is known, so it is not dereferenced for unknown
      // layouts; a null view with a known id throws NullPointerException at this call.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected before dispatch, so the block methods never see null. This is a
        // plain RuntimeException, unlike the IllegalArgumentException they throw for a tag with
        // the wrong text.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds internal ids 1 to 50, since (1 - 1) / 50 and (50 - 1) / 50 both give 0.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds internal ids 51 to 100; for example 66 gives 65 / 50 = 1 in integer
        // division.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means the resource id is unknown, or its block index has no case. With ids capped
    // at 66 the second cannot happen, but an id of 101 or more added to the lookup without a
    // matching block would silently return null.
    return null;
  }

  /**
   * Overload for a root that yields several views. It applies the same lookup and tag check to the
   * first view only, but its switch has no cases, so every call ends in null or in the missing-tag
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so index 0 is guaranteed to exist when
    // it is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: 0 from the lookup means the resource id is not
    // registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on later elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout id is listed here, so control always leaves the switch and reaches the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string such as "layout/wallet_coins_0" to
   * R.layout.wallet_coins. It returns 0 both for null and for any tag not in the map, so 0 is the
   * not-found value callers must test for.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to the same 0 that a miss in the map would give, without touching
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys here runs its static initializer and builds
    // the 66-entry map. The boxed Integer is unboxed only after the null check, so an unknown tag
    // yields 0 rather than a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id to its name through InnerBrLookup; for example 1 gives
   * "authViewModel" and 4 gives "viewModel". Any id outside 0 to 4, negatives included, yields
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup. It is separate from the tag map, so each
    // table is built only when its own method is first used.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on; the only entry is the base adapters mapper from
   * the androidx data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper object is created on every call; this class caches nothing between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a nested static class it is initialized by the JVM on
   * first access to sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by the small integer variable id; a capacity of 5 covers ids 0 to 4 exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Keys are put in ascending order, which is the order SparseArray keeps internally, so each
      // put lands at the end without shifting earlier entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "authViewModel");
      sKeys.put(2, "countyData");
      sKeys.put(3, "newsData");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId. Like InnerBrLookup it is built
   * lazily on first access, so getDataBinder alone never builds it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 66 up to 128 buckets, giving a resize threshold of 96
     * at the default load factor of 0.75, so all 66 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key must be the exact literal the matching switch case tests, and each value the same
      // R.layout id registered in INTERNAL_LAYOUT_ID_LOOKUP. That keeps the round trip intact: the
      // id getLayoutId returns for a tag, passed back to getDataBinder with a view carrying that
      // tag, reaches the case that accepts it.
      sKeys.put("layout/activity_bug_report_0", com.app.royCoaching.R.layout.activity_bug_report);
      sKeys.put("layout/activity_countires_0", com.app.royCoaching.R.layout.activity_countires);
      sKeys.put("layout/activity_live_chat_0", com.app.royCoaching.R.layout.activity_live_chat);
      sKeys.put("layout/activity_login_0", com.app.royCoaching.R.layout.activity_login);
      sKeys.put("layout/activity_register_0", com.app.royCoaching.R.layout.activity_register);
      sKeys.put("layout/activity_splash_0", com.app.royCoaching.R.layout.activity_splash);
      sKeys.put("layout/activity_store_0", com.app.royCoaching.R.layout.activity_store);
      sKeys.put("layout/activity_term_0", com.app.royCoaching.R.layout.activity_term);
      sKeys.put("layout/analytics_fragment_0", com.app.royCoaching.R.layout.analytics_fragment);
      sKeys.put("layout/app_bar_main_0", com.app.royCoaching.R.layout.app_bar_main);
      sKeys.put("layout/apply_coupon_0", com.app.royCoaching.R.layout.apply_coupon);
      sKeys.put("layout/banner_popup_layout_0", com.app.royCoaching.R.layout.banner_popup_layout);
      sKeys.put("layout/buy_now_layout_0", com.app.royCoaching.R.layout.buy_now_layout);
      sKeys.put("layout/common_detail_page_0", com.app.royCoaching.R.layout.common_detail_page);
      sKeys.put("layout/common_list_page_0", com.app.royCoaching.R.layout.common_list_page);
      sKeys.put("layout/coupon_bottom_sheet_0", com.app.royCoaching.R.layout.coupon_bottom_sheet);
      sKeys.put("layout/course_detail_fragment_0", com.app.royCoaching.R.layout.course_detail_fragment);
      sKeys.put("layout/create_poll_0", com.app.royCoaching.R.layout.create_poll);
      sKeys.put("layout/create_post_0", com.app.royCoaching.R.layout.create_post);
      sKeys.put("layout/create_video_post_0", com.app.royCoaching.R.layout.create_video_post);
      sKeys.put("layout/createpost_bottom_sheet_0", com.app.royCoaching.R.layout.createpost_bottom_sheet);
      sKeys.put("layout/dashboard_0", com.app.royCoaching.R.layout.dashboard);
      sKeys.put("layout/dashboard_list_item_0", com.app.royCoaching.R.layout.dashboard_list_item);
      sKeys.put("layout/edit_account_0", com.app.royCoaching.R.layout.edit_account);
      sKeys.put("layout/fragment_test_series_filter_0", com.app.royCoaching.R.layout.fragment_test_series_filter);
      sKeys.put("layout/home_page_0", com.app.royCoaching.R.layout.home_page);
      sKeys.put("layout/home_page_detail_0", com.app.royCoaching.R.layout.home_page_detail);
      sKeys.put("layout/insta_profile_0", com.app.royCoaching.R.layout.insta_profile);
      sKeys.put("layout/instructions_sec_layout_0", com.app.royCoaching.R.layout.instructions_sec_layout);
      sKeys.put("layout/invoice_layout_0", com.app.royCoaching.R.layout.invoice_layout);
      sKeys.put("layout/mcq_list_0", com.app.royCoaching.R.layout.mcq_list);
      sKeys.put("layout/message_detail_fragment_0", com.app.royCoaching.R.layout.message_detail_fragment);
      sKeys.put("layout/mock_pdf_common_fragment_0", com.app.royCoaching.R.layout.mock_pdf_common_fragment);
      sKeys.put("layout/my_content_fragment_0", com.app.royCoaching.R.layout.my_content_fragment);
      sKeys.put("layout/my_download_layout_0", com.app.royCoaching.R.layout.my_download_layout);
      sKeys.put("layout/my_order_fragment_0", com.app.royCoaching.R.layout.my_order_fragment);
      sKeys.put("layout/my_post_fragment_0", com.app.royCoaching.R.layout.my_post_fragment);
      sKeys.put("layout/my_purchased_pack_fragment_0", com.app.royCoaching.R.layout.my_purchased_pack_fragment);
      sKeys.put("layout/navigation_drawer_menu_0", com.app.royCoaching.R.layout.navigation_drawer_menu);
      sKeys.put("layout/notifiy_me_layout_0", com.app.royCoaching.R.layout.notifiy_me_layout);
      sKeys.put("layout/otp_varification_0", com.app.royCoaching.R.layout.otp_varification);
      sKeys.put("layout/payment_layout_0", com.app.royCoaching.R.layout.payment_layout);
      sKeys.put("layout/post_resport_0", com.app.royCoaching.R.layout.post_resport);
      sKeys.put("layout/post_video_feedback_0", com.app.royCoaching.R.layout.post_video_feedback);
      sKeys.put("layout/price_summary_bottom_0", com.app.royCoaching.R.layout.price_summary_bottom);
      sKeys.put("layout/product_item_0", com.app.royCoaching.R.layout.product_item);
      sKeys.put("layout/question_item_0", com.app.royCoaching.R.layout.question_item);
      sKeys.put("layout/question_item_new_0", com.app.royCoaching.R.layout.question_item_new);
      sKeys.put("layout/question_progress_item_0", com.app.royCoaching.R.layout.question_progress_item);
      sKeys.put("layout/recommend_item_0", com.app.royCoaching.R.layout.recommend_item);
      sKeys.put("layout/recommond_course_0", com.app.royCoaching.R.layout.recommond_course);
      sKeys.put("layout/refer_bottom_sheet_0", com.app.royCoaching.R.layout.refer_bottom_sheet);
      sKeys.put("layout/result_layout_0", com.app.royCoaching.R.layout.result_layout);
      sKeys.put("layout/row_country_list_0", com.app.royCoaching.R.layout.row_country_list);
      sKeys.put("layout/row_news_article_0", com.app.royCoaching.R.layout.row_news_article);
      sKeys.put("layout/saved_fragment_0", com.app.royCoaching.R.layout.saved_fragment);
      sKeys.put("layout/selected_exam_item_0", com.app.royCoaching.R.layout.selected_exam_item);
      sKeys.put("layout/social_media_fragment_0", com.app.royCoaching.R.layout.social_media_fragment);
      sKeys.put("layout/splash_screen_0", com.app.royCoaching.R.layout.splash_screen);
      sKeys.put("layout/store_details_0", com.app.royCoaching.R.layout.store_details);
      sKeys.put("layout/subcription_0", com.app.royCoaching.R.layout.subcription);
      sKeys.put("layout/video_course_popup_0", com.app.royCoaching.R.layout.video_course_popup);
      sKeys.put("layout/video_fragment_0", com.app.royCoaching.R.layout.video_fragment);
      sKeys.put("layout/view_course_fragment_0", com.app.royCoaching.R.layout.view_course_fragment);
      sKeys.put("layout/wallet_coin_history_0", com.app.royCoaching.R.layout.wallet_coin_history);
      // Last of the 66 entries, matching LAYOUT_WALLETCOINS. A layout added to the other tables
      // but not here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/wallet_coins_0", com.app.royCoaching.R.layout.wallet_coins);
    }
  }
}
