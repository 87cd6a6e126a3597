/*
 * Splash screen whose one button routes onward. On a first install the button leads to the
 * language screen, otherwise to the main screen. The choice is read from MyApp's pref manager at
 * click time, not at creation.
 */
package com.lorvaren.toolkit.free.UI.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorvaren.toolkit.free.MyApp
import com.lorvaren.toolkit.free.databinding.ActivitySplashBinding
import com.lorvaren.toolkit.free.languagemodule.LanguageChangerActivity
import com.lorvaren.toolkit.free.languagemodule.SetLanguage

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SetLanguage.setLocale(this)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        // The first run goes to the language screen, which clears the first-install flag.
        binding.btnGetstarted.setOnClickListener {
            // The !! throws if MyApp has no pref manager yet.
            if (MyApp.getPrefManager()!!.isFirstInstallApp()) {
                startActivity(Intent(this, LanguageChangerActivity::class.java))
            } else {
                startActivity(Intent(this, MainActivity::class.java))
            }
            // The splash finishes on either route, so Back never returns to it.
            finish()
        }
    }
}
