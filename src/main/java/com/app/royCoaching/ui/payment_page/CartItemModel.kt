/*
 * Holds a cart summary as nullable strings: a list of CartDataModel lines plus totals, GST,
 * coupon, referral and wallet figures and their error fields. Parcelable support writes every
 * field except cart_items as strings in declaration order. The parcel constructor reads them back
 * by position into the primary constructor, and CREATOR builds instances through that constructor.
 */
package com.app.royCoaching.ui.payment_page

import android.os.Parcel
import android.os.Parcelable

class CartItemModel(


    var cart_items: ArrayList<CartDataModel>?,
    var total_cart_items:String?,

    var course_actual_amount:String?,
    var course_amount:String?,

    var total_cart_amount:String?,
    var total_amount_payable:String?,
    var has_gst_applied:String?,
    var gst_cent:String?,
    var gst_amt:String?,

    var coupon_discount:String?,
    var referral_discount:String?,
    var referral_discount_cent: String?,
    var cpn_err: String?,
    var cpn_err_msg: String?,
    var you_save_amt: String?,

    var wallet_credits_available: String?,
    var use_wallet: String?,
    var wallet_warn_msg: String?,
    var wallet_credits_applied: String?,
    var wallet_amount_used: String?,
    var discount_cmp_text: String?,

    var wallet_err: String?,
    var wallet_err_code: String?,
    var wallet_err_msg: String?

):Parcelable{

    // Reading cart_items back from a parcel is not supported
    constructor(parcel: Parcel) : this(
        TODO("cart_items"),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(),
        parcel.readString()) {
    }

    /**
     * The order of these writes must match the order of the primary-constructor parameters after
     * cart_items, because the parcel constructor reads the strings back by position. A new field
     * needs a write here and a read there at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(total_cart_items)
        parcel.writeString(course_actual_amount)
        parcel.writeString(course_amount)
        parcel.writeString(total_cart_amount)
        parcel.writeString(total_amount_payable)
        parcel.writeString(has_gst_applied)
        parcel.writeString(gst_cent)
        parcel.writeString(gst_amt)
        parcel.writeString(coupon_discount)
        parcel.writeString(referral_discount)
        parcel.writeString(referral_discount_cent)
        parcel.writeString(cpn_err)
        parcel.writeString(cpn_err_msg)
        parcel.writeString(you_save_amt)
        parcel.writeString(wallet_credits_available)
        parcel.writeString(use_wallet)
        parcel.writeString(wallet_warn_msg)
        parcel.writeString(wallet_credits_applied)
        parcel.writeString(wallet_amount_used)
        parcel.writeString(discount_cmp_text)
        parcel.writeString(wallet_err)
        parcel.writeString(wallet_err_code)
        parcel.writeString(wallet_err_msg)
    }

    /**
     * Zero means the flattened contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartItemModel> {
        /**
         * Delegates to the parcel constructor, so it relies on the same positional read order that
         * writeToParcel produces.
         */
        override fun createFromParcel(parcel: Parcel): CartItemModel {
            return CartItemModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<CartItemModel?> {
            return arrayOfNulls(size)
        }
    }

}
