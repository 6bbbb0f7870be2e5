/*
 * Holds one country record parsed by Gson, where each annotated field reads the JSON key of its
 * own name and id keeps its property name.
 */
package com.app.royCoaching.repository.model

import com.google.gson.annotations.SerializedName

data class Country(
    var id: Int = 0,
    @SerializedName("countryName")
    var countryName: String? = null,
    @SerializedName("displayName")
    var displayName: String? = null,
    @SerializedName("countryKey")
    var countryKey: String? = null,
    @SerializedName("countryFagUrl")
    var countryFagUrl: String? = null
)
{

}
