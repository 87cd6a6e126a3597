package com.lorvaren.toolkit.free.Utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The screens' settings, each stored under the key its caller passes.
 */
class MySharedPreferens(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    // true on the first run, until the intro clears it
    fun getfirsttime(key: String): Boolean = prefs.getBoolean(key, true)

    fun setfirsttime(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getlockBubble(key: String): Boolean = prefs.getBoolean(key, false)

    fun setLockBubble(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    // Ball style 1 to 5
    fun get_ball(key: String): Int = prefs.getInt(key, 1)

    fun save_ball(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun getlockCompass(key: String): Boolean = prefs.getBoolean(key, false)

    fun setlockcompass(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun get_unit(key: String): Int = prefs.getInt(key, 0)

    fun set_unit(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    // Lat/Long are hidden until the Settings switch turns them on
    fun getlatlong(key: String): Boolean = prefs.getBoolean(key, false)

    fun save_latlong(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    // An index into Mydata.dialers
    fun get_dialer(key: String): Int = prefs.getInt(key, 0)

    fun save_dialer(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    companion object {
        private const val PREFERENCES_NAME = "MySharedPreferens"
    }
}
