/*
 * Holds the values that data-bound screens read and write, each in an ObservableField or
 * MutableLiveData so that storing a value notifies whatever holds that wrapper. It has no logic,
 * and every wrapper starts empty, so get() or value returns null until something is set. Each
 * instance owns its own wrappers.
 */
package com.app.royCoaching.utils

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import java.io.File

class MutableDataUtils {

    /**
     * These properties are var, so assigning a new ObservableField instead of calling set() leaves
     * existing bindings on the old object, which then stop updating.
     */
    var name = ObservableField<String>()
    var emailId = ObservableField<String>()
    var mobile_num = ObservableField<String>()
    var referral_code_register = ObservableField<String>()
    var terms = ObservableField<String>()
    var otp = ObservableField<String>()
    var courseType = ObservableField<String>()
    /**
     * Holds an Int, unlike the String start_date, so a text binding must convert it.
     */
    var duration_date = ObservableField<Int>()
    var start_date = ObservableField<String>()
    var id = ObservableField<String>()
    var subscriptionContent = ObservableField<String>()
    /**
     * correct, incorrect and unattempted hold Float values that are null until set, so numeric
     * binding expressions must allow for that.
     */
    var correct = ObservableField<Float>()
    var incorrect = ObservableField<Float>()
    var unattempted = ObservableField<Float>()
    var orderTokenId = ObservableField<String>()
    var orderId = ObservableField<String>()
    var payment_link = ObservableField<String>()
    var titlecreatepost = ObservableField<String>()
    var userImage = ObservableField<File>()
    var discriptioncreatepost = ObservableField<String>()
    var myTotalPosts = ObservableField<String>()
    var myTotalOrders = ObservableField<String>()
    var myTotalScoreCard = ObservableField<String>()
    var myTotalSaved = ObservableField<String>()
    var myTotalPurchasedPackage = ObservableField<String>()
    var affiliate = ObservableField<String>()
    var myTotalPurchasedSubcription = ObservableField<String>()
    var categoryId = ObservableField<String>()
    var subCategoryId = ObservableField<String>()
    var avlCredit = ObservableField<String>()
    var reportFor = ObservableField<String>()
    var coinValue = ObservableField<String>()
    var coinValidity = ObservableField<String>()
    /**
     * Plain nullable property rather than an observable one, so changing it refreshes no bound
     * view.
     */
    var videoRating: String? = null
    var message = ObservableField<String>()
    var description = ObservableField<String>()
    /**
     * Declared val, so the wrapper itself is fixed while its Int can still change through set().
     */
    val noteCount = ObservableField<Int>()
    var commentFeedback: String? = null
    /**
     * LiveData notifies only active lifecycle observers, and background threads must use
     * postValue.
     */
    var note_count= MutableLiveData<String>()
    var admin_email = ObservableField<String>()
    var company_name = ObservableField<String>()
    var helpline = ObservableField<String>()
    var comment = ObservableField<String>()
    var phone = ObservableField<String>()
    var use_wallet = ObservableField<String>()
    var coupon_code = ObservableField<String>()
    var referral_code = ObservableField<String>()
    var whatsapp = ObservableField<String>()
    var file = ObservableField<File>()
    var termCondition= MutableLiveData<String>()
    var customerImg = ObservableField<String>()
    var profile_img_path = ObservableField<String>()
    var profile_no_image_path = ObservableField<String>()
    var titlecreatepostvideo_show = ObservableField<String>()
    var titlecreatepostvideo_url = ObservableField<String>()

    var question = ObservableField<String>()
    var option_1 = ObservableField<String>()
    var option_2 = ObservableField<String>()
    var option_3 = ObservableField<String>()
    var option_4 = ObservableField<String>()
    var corrct_option = ObservableField<String>()
    var normal_success = ObservableField<String>()
    var priceRange = ObservableField<String>()
    var duration = ObservableField<String>()
    var time_count= MutableLiveData<Int>()
    var duration_left = ObservableField<Int>()
    var isRated = ObservableField<String>()
}
