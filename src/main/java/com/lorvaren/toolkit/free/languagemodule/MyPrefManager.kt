package com.lorvaren.toolkit.free.languagemodule

import android.content.Context
import android.content.SharedPreferences

/**
 * The saved app language and the first-install flag, kept in the PrefsHelperClass.MY_PREFERANCE
 * file.
 */
class MyPrefManager private constructor(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(PrefsHelperClass.MY_PREFERANCE, Context.MODE_PRIVATE)

    /**
     * null until a language has been saved.
     */
    fun getDefaultLanguage(): String? {
        return prefs.getString(KEY_LANGUAGE, null)
    }

    fun setAppLanguage(code: String?) {
        prefs.edit().putString(KEY_LANGUAGE, code).apply()
    }

    /**
     * true until setFirstInstallApp(false) is called.
     */
    fun isFirstInstallApp(): Boolean {
        return prefs.getBoolean(KEY_FIRST_INSTALL, true)
    }

    fun setFirstInstallApp(b: Boolean) {
        prefs.edit().putBoolean(KEY_FIRST_INSTALL, b).apply()
    }

    companion object {
        private const val KEY_LANGUAGE = "app_language"
        private const val KEY_FIRST_INSTALL = "first_install_app"

        fun getInstance(context: Context): MyPrefManager {
            return MyPrefManager(context.applicationContext)
        }
    }
}
