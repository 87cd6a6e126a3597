/*
 * Wraps one private preferences file with typed getters and setters. Every setter commits at once
 * and returns the same instance, so calls can chain, as in setString(...).setInt(...). Reads go
 * straight to the SharedPreferences object, and each getter returns its default when the key is
 * absent.
 */
package com.lorvaren.toolkit.free.languagemodule

import android.content.Context
import android.content.SharedPreferences
import com.lorvaren.toolkit.free.MyApp

/**
 * Process-wide singleton over one preferences file. It needs MyApp's instance set before first use.
 */
class SharedPrefrenceClass private constructor() {
    private val settings: SharedPreferences
    private val editor: SharedPreferences.Editor

    /**
     * The one Editor made here is shared by every setter, and each put is committed straight away,
     * so no edits stay pending between calls.
     */
    init {
        settings =
            MyApp.getInstance()!!.getSharedPreferences(PrefsHelperClass.MY_PREFERANCE, Context.MODE_PRIVATE)
        editor = settings.edit()
    }

    fun getString(key: String?, defValue: String?): String? {
        return settings.getString(key, defValue)
    }

    fun setString(key: String?, value: String?): SharedPrefrenceClass {
        editor.putString(key, value)
        // commit writes synchronously on the calling thread, and its success result is discarded.
        editor.commit()
        return this
    }

    fun setStatus(key: String?, value: Boolean): SharedPrefrenceClass {
        editor.putBoolean(key, value)
        editor.commit()
        return this
    }

    fun getInt(key: String?, defValue: Int): Int {
        return settings.getInt(key, defValue)
    }

    fun setInt(key: String?, value: Int): SharedPrefrenceClass {
        editor.putInt(key, value)
        editor.commit()
        return this
    }

    fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return settings.getBoolean(key, defValue)
    }

    fun setBoolean(key: String?, value: Boolean): SharedPrefrenceClass {
        editor.putBoolean(key, value)
        editor.commit()
        return this
    }

    fun setLong(key: String?, value: Long): SharedPrefrenceClass {
        editor.putLong(key, value)
        editor.commit()
        return this
    }

    fun getLong(key: String?, defValue: Long): Long {
        return settings.getLong(key, defValue)
    }

    /**
     * Removes every key in this file, including the langKey flag that LanguageChangerActivity
     * sets.
     */
    fun clearData() {
        editor.clear()
        editor.commit()
    }

    companion object {
        private var instance: SharedPrefrenceClass? = null

        fun getInstance(): SharedPrefrenceClass {
            if (instance == null) {
                instance = SharedPrefrenceClass()
            }
            return instance!!
        }

        /**
         * The context is not used, and both overloads return the same lazily created instance
         * built from MyApp.
         */
        fun getInstance(context: Context?): SharedPrefrenceClass {
            if (instance == null) {
                instance = SharedPrefrenceClass()
            }
            return instance!!
        }
    }
}
