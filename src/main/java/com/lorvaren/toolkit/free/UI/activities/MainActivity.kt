/*
 * The home screen, where each tile starts its tool's activity: compass, bubble level or live map.
 * The menu button opens the navigation drawer at the start edge. A drawer choice first closes the
 * drawer, then opens Settings above this screen or the language screen in its place. The listener
 * returns true for every item, including any it has no branch for.
 */
package com.lorvaren.toolkit.free.UI.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import com.lorvaren.toolkit.free.R
import com.lorvaren.toolkit.free.databinding.ActivityMainBinding
import com.lorvaren.toolkit.free.languagemodule.LanguageChangerActivity
import com.lorvaren.toolkit.free.languagemodule.SetLanguage

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SetLanguage.setLocale(this)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        binding.compasslay.setOnClickListener {
            startActivity(Intent(this, CompassActivity::class.java))
        }
        binding.layBubble.setOnClickListener {
            startActivity(Intent(this, BubbleLevelActivity::class.java))
        }
        binding.layLocation.setOnClickListener {
            startActivity(Intent(this, LiveMapActivity::class.java))
        }
        binding.menuDrawer.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        // The drawer is closed before the new screen starts, so it is not left open behind the new
        // screen or on returning.
        binding.navView.setNavigationItemSelectedListener { item ->
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            when (item.itemId) {
                R.id.settings -> startActivity(Intent(this, SettingsActivity::class.java))
                R.id.change_lang -> {
                    // The language screen opens a new main screen when it is done.
                    startActivity(Intent(this, LanguageChangerActivity::class.java))
                    // This screen finishes, unlike for Settings, so that only the new main screen
                    // remains afterwards.
                    finish()
                }
            }
            true
        }
    }
}
