/*
 * Shows a one-column list of languages, marks the saved one as checked, and on Done stores the
 * chosen code and moves on to the intro or the main screen. The saved code is applied to resources
 * before the layout inflates, then read into strCode and copied into the companion strLangCode.
 * Row taps from AdapterLanguage replace strLangCode through languageSelected. nextAct then saves
 * strLangCode, sets the langKey flag and picks the next screen by the "first" flag from
 * MySharedPreferens, while Back goes straight to the main screen without saving.
 */
package com.lorvaren.toolkit.free.languagemodule

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.lorvaren.toolkit.free.MyApp
import com.lorvaren.toolkit.free.R
import com.lorvaren.toolkit.free.UI.activities.AppIntroActivity
import com.lorvaren.toolkit.free.UI.activities.MainActivity
import com.lorvaren.toolkit.free.Utils.MySharedPreferens
import com.lorvaren.toolkit.free.databinding.ActivityLanguagechangerBinding

class LanguageChangerActivity : AppCompatActivity(), AdapterLanguage.onClickLangItem {
    private var firsttime = false
    private var strCode: String? = null
    private lateinit var sharedPref: MySharedPreferens
    private lateinit var binding: ActivityLanguagechangerBinding
    private val arrayList: MutableList<LanguageModel> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before inflate so the views load their strings for the saved locale.
        SetLanguage.setLocale(this)
        binding = ActivityLanguagechangerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        // The portrait lock is skipped only on API 26, where the orientation stays as declared.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        sharedPref = MySharedPreferens(this)
        // Read here for the field, but nextAct reads the flag again and routes on that fresh
        // value.
        firsttime = sharedPref.getfirsttime("first")
        MyApp.myPrefManager!!.setFirstInstallApp(false)
        strCode = MyApp.myPrefManager!!.getDefaultLanguage()
        setLanguages()

        binding.txtDone.setOnClickListener {
            nextAct()
        }


    }

    private fun setLanguages() {
        arrayList.clear()
        arrayList.addAll(languageData)
        val languageAdapter = AdapterLanguage(this, this)
        languageAdapter.setLang(arrayList)


        binding.rvLanguage.layoutManager = GridLayoutManager(this, 1)
        binding.rvLanguage.adapter = languageAdapter

        if (strCode == null) {
            languageAdapter.setDefaultCheck()
        } else {
            strLangCode = strCode
            // Mark the saved language as the checked entry
            for (i in arrayList.indices) {
                // Example: a saved "fr" sets isCheck only on the French entry, and a code that
                // matches none of the eleven entries leaves every row unchecked.
                arrayList[i].isCheck = strCode == arrayList[i].code
            }
            languageAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Built anew on each read, so every entry starts with isCheck false; these codes are what
     * strCode is matched against.
     */
    private val languageData: List<LanguageModel>
        get() {
            val languageModels: MutableList<LanguageModel> = ArrayList()
            languageModels.add(LanguageModel("English", "en", "(English)", R.drawable.ic_english))
            languageModels.add(LanguageModel("African", "af", "(Afrikaans)", R.drawable.ic_african))
            languageModels.add(LanguageModel("Arabic", "ar", "(عربي)", R.drawable.ic_arabic))
            languageModels.add(LanguageModel("French", "fr", "(Français)", R.drawable.ic_france))
            languageModels.add(LanguageModel("German", "de", "(Deutsch)", R.drawable.ic_german))
            languageModels.add(LanguageModel("Italian", "it", "(italiana)", R.drawable.ic_italain))
            languageModels.add(LanguageModel("JAPANESE", "ja", "(日本)", R.drawable.ic_japanese))
            languageModels.add(LanguageModel("Korean", "ko", "(한국어)", R.drawable.ic_korian))
            languageModels.add(
                LanguageModel(
                    "Portuguese",
                    "pt",
                    "(Português)",
                    R.drawable.ic_portuguese
                )
            )
            languageModels.add(LanguageModel("Russian", "ru", "(Русский)", R.drawable.ic_russian))
            languageModels.add(LanguageModel("Spanish", "es", "(Española)", R.drawable.ic_spanish))

            return languageModels
        }

    companion object {
        /**
         * Kept in the companion, so it outlives this activity instance. It is set to the saved
         * code on create and then by languageSelected.
         */
        var strLangCode: String? = null
    }

    private fun nextAct() {
        Log.e("VoiceChanger", "LanguageSelected")
        SharedPrefrenceClass.getInstance().setBoolean("langKey", true)
        // Saves the saved language (the checked row) unless another row was tapped.
        MyApp.myPrefManager!!.setAppLanguage(strLangCode)
        sharedPref = MySharedPreferens(this)
        firsttime = sharedPref.getfirsttime("first")


        // True leads to AppIntroActivity and false to MainActivity, and finish drops this screen
        // from the back stack either way.
        if (firsttime) {
            startActivity(Intent(this, AppIntroActivity::class.java))
            Toast.makeText(this, R.string.language_selected, Toast.LENGTH_SHORT).show()
            sharedPref = MySharedPreferens(this)
            finish()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            Toast.makeText(this, R.string.language_selected, Toast.LENGTH_SHORT).show()
            finish()
        }


    }


    /**
     * A null model is ignored and the previous code stays; nothing reaches preferences until Done.
     */
    override fun languageSelected(languageModel: LanguageModel?) {
        if (languageModel != null) {
            strLangCode = languageModel.code
        }

    }

    /**
     * Skips super and nextAct, so a tapped but unconfirmed language is not written to preferences.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
