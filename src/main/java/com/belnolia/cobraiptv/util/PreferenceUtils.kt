/*
 * Process-wide wrapper over the default SharedPreferences. getInstance must run first: it creates
 * the singleton and fills the companion's shared prefs and editor, which every instance method
 * dereferences with !!, so an earlier call throws. Strings, booleans and removals are written with
 * synchronous commit. Ints, longs and the parent user use asynchronous apply.
 */
package com.belnolia.cobraiptv.util

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belnolia.cobraiptv.data.model.UserInfo

class PreferenceUtils private constructor() {
    companion object{
        var prefsEditor: SharedPreferences.Editor? = null
        var myPrefs: SharedPreferences? = null
        var myObj: PreferenceUtils? = null
        /**
         * Only the first call's context is used; later calls return the same instance and ignore
         * ctx.
         */
        fun getInstance(ctx: Context?): PreferenceUtils {
            if (myObj == null) {
                myObj = PreferenceUtils()
                myPrefs = PreferenceManager.getDefaultSharedPreferences(ctx)
                prefsEditor = myPrefs!!.edit()
            }
            return myObj!!
        }
    }

    //Clear All Preferences from Memory
    fun clearAllPreferences() {
        // A fresh editor is taken, and it remains the shared editor for all later writes.
        prefsEditor = myPrefs!!.edit()
        prefsEditor!!.clear()
        prefsEditor!!.commit()
    }

    //Clear specific Preference from memory
    fun clearPreferences(key: String?) {
        prefsEditor!!.remove(key)
        prefsEditor!!.commit()
    }

    //Add String Preference to memory
    fun setStringValue(key: String?, value: String?) {
        prefsEditor!!.putString(key, value)
        prefsEditor!!.commit()
    }

    //Add Integer Preference to memory
    fun setIntValue(key: String?, value: Int) {
        prefsEditor!!.putInt(key, value)
        prefsEditor!!.apply()
    }

    //Add Long Preference to memory
    fun setLongValue(key: String?, value: Long){
        prefsEditor!!.putLong(key, value)
        prefsEditor!!.apply()
    }

    /**
     * A missing key reads as 0, so a stored 0 cannot be told apart from absence; getLongValue
     * behaves the same.
     */
    fun getIntValue(key: String?): Int {
       return myPrefs!!.getInt(key, 0)
    }

    fun getLongValue(key: String?): Long {
        return myPrefs!!.getLong(key, 0)
    }
    //Get String Preference from memory
    fun getValue(key: String?): String? {
       // Returns null when the key is absent.
       return myPrefs!!.getString(key, null)
    }

    //Get Boolean Preference from memory
    fun getBooleanValue(key: String?): Boolean {
        // A missing key reads as false.
        return myPrefs!!.getBoolean(key, false)
    }

    //Add Boolean Preference to memory
    fun setBooleanValue(key: String?, value: Boolean) {
        prefsEditor!!.putBoolean(key, value)
        prefsEditor!!.commit()
    }

    fun getParentUser(): UserInfo? {
        // Absence is detected by reading with the sentinel default "defValue". When the key is
        // present, the string is read again and Gson parses it into UserInfo through a TypeToken.
        val userInfo: UserInfo? =
            if (myPrefs!!.getString(PREF_PARENT_USER, "defValue")=="defValue") null
            else {
            val userInfoStr = myPrefs!!.getString(PREF_PARENT_USER, "")
            val gson = Gson()
            val typeToken = object : TypeToken<UserInfo>() {}.type
            gson.fromJson(userInfoStr, typeToken)
        }
        return userInfo
    }

    fun setParentUser(userInfo: UserInfo?){
        // Gson serialises a null userInfo as the text null, which getParentUser then parses back
        // to null.
        val userStr = Gson().toJson(userInfo)
        prefsEditor!!.putString(PREF_PARENT_USER, userStr)
        prefsEditor!!.apply()
    }
}
