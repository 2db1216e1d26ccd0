/*
 * Holds the account details and turns its two timestamps into dates on demand.
 */
package com.belnolia.cobraiptv.data.model

import com.squareup.moshi.Json
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The panel's user_info; PreferenceUtils keeps it as the parent user (Gson, by field name).
 * created_at and exp_date are Unix seconds, shown through the formatted getters.
 */
data class UserInfo(
    val username: String,
    val password: String,
    val status: String?,
    @field:Json(name = "is_trial") val isTrial: String?,
    @field:Json(name = "active_cons") val activeCons: String?,
    @field:Json(name = "max_connections") val maxConnections: String?,
    @field:Json(name = "created_at") val createdAt: String?,
    @field:Json(name = "exp_date") val expDate: String?
) {
    val formattedCreatedAt: String? get() = format(createdAt)

    val formattedExpiryDate: String? get() = format(expDate)

    /**
     * Parses the seconds, multiplies by 1000 to get milliseconds and formats the result as
     * yyyy-MM-dd in the device's default time zone; for example, "86400" gives 1970-01-02 in UTC.
     * A null or non-numeric value gives null instead of throwing.
     */
    private fun format(seconds: String?): String? = seconds?.toLongOrNull()?.let {
        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(it * 1000))
    }
}
