/*
 * Holds one purchased subscription, mostly as nullable strings, along with the material label
 * lists and a PackageData of included options, and implements Parcelable. Android needs
 * writeToParcel, the Parcel constructor and the CREATOR companion to agree on field order: values
 * are read back in the same sequence they were written. describeContents and newArray give the
 * framework its remaining contract hooks.
 */
package com.app.royCoaching.ui.my_purchase_page

import android.os.Parcel
import android.os.Parcelable

import com.app.royCoaching.ui.subscription_page.PackageData

import java.util.ArrayList

class PurchaseData(
    var course_id: String?,
    var enroll_date: String?,
    var valid_till: String?,
    var package_title: String?,
    var ref_pkg_type_id: String?,
    var image: String?,
    var btn_renew: String?,
    var days_left: String?,
    var duration_unit_text: String?,
    var subscription_id: String?,
    var category_id: String?,
    var is_expired: String?,
    var course_status: String?,
    var course_material_labels: ArrayList<String>?,
    val courseMaterialTypes: ArrayList<String>,
    val pkg_includes: ArrayList<String>,
    var pkg_includes_options: PackageData
): Parcelable {
    constructor(parcel: Parcel) : this(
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
        TODO("course_material_labels"),
        TODO("courseMaterialTypes"),
        TODO("pkg_includes"),
        TODO("pkg_includes_options")
    ) {
    }

    /**
     * Writes the thirteen string fields in constructor order, one writeString each, starting with
     * course_id and ending with course_status; the three lists and pkg_includes_options are not
     * written here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(course_id)
            writeString(enroll_date)
            writeString(valid_till)
            writeString(package_title)
            writeString(ref_pkg_type_id)
            writeString(image)
            writeString(btn_renew)
            writeString(days_left)
            writeString(duration_unit_text)
            writeString(subscription_id)
            writeString(category_id)
            writeString(is_expired)
            writeString(course_status)
        }
    }

    /**
     * Zero means no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin exposes a companion named CREATOR as the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<PurchaseData> {
        override fun createFromParcel(parcel: Parcel): PurchaseData {
            return PurchaseData(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<PurchaseData?> {
            return arrayOfNulls(size)
        }
    }
}
