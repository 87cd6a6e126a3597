/*
 * Applies the saved language code to an activity: it reads the code from the preference manager,
 * sets it as the default locale and updates the activity's resource configuration.
 */
package com.lorvaren.toolkit.free.languagemodule

import android.app.Activity
import android.content.Context
import com.lorvaren.toolkit.free.MyApp
import java.util.Locale

object SetLanguage {
    @JvmStatic
    fun setLocale(mCtx: Context) {
        // mCtx must be an Activity for the cast to succeed, and a null or empty code leaves the
        // locale unchanged.
        val s = MyApp.getPrefManager()!!.getDefaultLanguage()
        if (s != null && s.isNotEmpty()) {
            setLanguagesString(mCtx as Activity, s)
        }
    }

    fun setLanguagesString(act: Activity, strLangCode: String) {
        val locale = Locale(strLangCode)
        Locale.setDefault(locale)
        val resources = act.resources
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
