/*
 * Holds one language row, and isCheck marks it as selected.
 */
package com.lorvaren.toolkit.free.languagemodule

class LanguageModel(var name: String, var code: String, var strLang: String, var flags: Int) {
    var isCheck = false
}
