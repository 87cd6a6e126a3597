/*
 * Persists the last chosen map type in private shared preferences and exposes a shared Location
 * whose coordinates are set on every construction.
 */
package com.lorvaren.toolkit.free.Utils

import android.content.Context
import android.content.SharedPreferences
import android.location.Location

import java.io.Serializable

class MapTypePrefrences(context: Context) : Serializable {

    companion object {
        private const val PREFERENCES_NAME = "QiblaDirectionPreferences"
        private const val LAST_MAP_SELECTION = "LAST_MAP_SELECTION"
        val KAABA_LOCATION = Location("")
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    init {
        KAABA_LOCATION.latitude = 21.422487
        KAABA_LOCATION.longitude = 39.826206
    }

    fun getLastMapSelection(): Int {
        // Returns 3 when no selection has been saved yet.
        return sharedPreferences.getInt(LAST_MAP_SELECTION, 3)
    }

    fun setLastMapSelection(mapType: Int): Int {
        // apply() updates the in-memory value at once and writes to disk in the background.
        sharedPreferences.edit().putInt(LAST_MAP_SELECTION, mapType).apply()
        return mapType
    }

}
