/*
 * Shows the intro slides in a ViewPager2 and leaves for the main screen. The slides come from
 * three parallel resource arrays: titles, details and images, matched by index. Every page change,
 * whether from a swipe or from the button, runs showPage, which lights the matching dot among four
 * indicator images and sets the button label. Skip, or the button on the last slide, runs
 * endIntro, which writes false under the "first" key in MySharedPreferens, starts MainActivity and
 * finishes this screen.
 */
package com.lorvaren.toolkit.free.UI.activities

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.lorvaren.toolkit.free.Adapters.SliderAdapter
import com.lorvaren.toolkit.free.R
import com.lorvaren.toolkit.free.Utils.MySharedPreferens
import com.lorvaren.toolkit.free.Utils.OnboardData
import com.lorvaren.toolkit.free.databinding.ActivityAppintroBinding
import com.lorvaren.toolkit.free.languagemodule.SetLanguage

class AppIntroActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAppintroBinding
    private lateinit var slides: Array<OnboardData>
    private lateinit var indicators: Array<ImageView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated, so whatever locale it sets is already in place when
        // the views load their strings.
        SetLanguage.setLocale(this)
        binding = ActivityAppintroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        // One slide per title; image_slide is a typed array of drawables.
        val titles = resources.getStringArray(R.array.title_slide)
        val details = resources.getStringArray(R.array.title_detaisl)
        val images = resources.obtainTypedArray(R.array.image_slide)
        // The slide count comes from titles. details needs at least that many entries or the
        // indexing throws, and an image entry that is not a resource gives id 0.
        slides = Array(titles.size) { OnboardData(titles[it], images.getResourceId(it, 0), details[it]) }
        // The TypedArray is recycled only after every id has been read; it must not be used after
        // this call.
        images.recycle()

        // Exactly four dots. showPage lights the dot whose index equals the page, so a fifth or
        // later slide would leave all four dots dimmed.
        indicators = arrayOf(
            binding.indicatorFirst, binding.indicatorSecond,
            binding.indicatorThree, binding.indicatorFour
        )
        binding.pageSlider.adapter = SliderAdapter(this, slides)
        // Fires for swipes and for the currentItem change made by the button, so dots and label
        // stay in step either way.
        binding.pageSlider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showPage(position)
            }
        })
        // Draws the first page's dots and label straight away, without waiting for the pager's
        // callback.
        showPage(0)

        binding.skip.setOnClickListener { endIntro() }
        // Start moves to the next slide, and on the last one ends the intro.
        binding.startBtn.setOnClickListener {
            // Example with four slides: on page 2, next is 3, so the pager moves; on page 3, next
            // is 4, which is not below 4, so the intro ends.
            val next = binding.pageSlider.currentItem + 1
            if (next < slides.size) {
                binding.pageSlider.currentItem = next
            } else {
                endIntro()
            }
        }
    }

    private fun showPage(position: Int) {
        for (i in indicators.indices) {
            indicators[i].setImageResource(
                if (i == position) R.drawable.active_indicator_slider else R.drawable.inactive_indicator_slider
            )
        }
        // With four slides, only position 3 shows start_btn; positions 0 to 2 show next_btn.
        binding.startBtn.setText(if (position == slides.size - 1) R.string.start_btn else R.string.next_btn)
    }

    /**
     * Clears the first-run flag, so the intro is not shown again, and opens the main screen.
     */
    private fun endIntro() {
        // Read back through getfirsttime, which returns true while the key is unset.
        MySharedPreferens(this).setfirsttime("first", false)
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes the intro from the back stack, so Back from the main screen cannot
        // return to it.
        finish()
    }
}
