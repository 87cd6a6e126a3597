/*
 * Holds the preferences file name that SharedPrefrenceClass opens.
 */
package com.lorvaren.toolkit.free.languagemodule

object PrefsHelperClass {
    const val MY_PREFERANCE = "my_preferance"
}
