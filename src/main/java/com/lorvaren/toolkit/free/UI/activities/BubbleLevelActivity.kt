/*
 * Shows a bubble level screen that turns the x, y and z readings from BubbleLevelermeterClass into
 * tilt angles and bubble positions. onCreate loads the saved lock flag and ball style, wires the
 * buttons, then posts a one-time sizing pass after 200 ms and a repeating update loop that starts
 * at 210 ms, both on main-thread Handlers. Each tick re-reads the lock flag, converts the clamped
 * x and y readings into degrees, and moves a center ball and two tube bubbles. While locked, the
 * degree text and center ball stay still but the tube bubbles keep moving. Ball style and lock
 * state are stored in MySharedPreferens under "ball" and "level_loc", and onDestroy stops the loop
 * and unregisters the reader.
 */
package com.lorvaren.toolkit.free.UI.activities

import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.lorvaren.toolkit.free.R
import com.lorvaren.toolkit.free.Utils.BubbleLevelermeterClass
import com.lorvaren.toolkit.free.Utils.MySharedPreferens
import com.lorvaren.toolkit.free.databinding.ActivityBubbleLevelBinding
import com.lorvaren.toolkit.free.languagemodule.SetLanguage
import kotlin.math.abs
import kotlin.math.asin

class BubbleLevelActivity : AppCompatActivity() {

    private lateinit var bubblebinding: ActivityBubbleLevelBinding

    /**
     * Supplies x_axis, y_axis and z_axis on every tick; it is created in intlize_bubblevalues and
     * unregistered in onDestroy.
     */
    private lateinit var bubbleLeveler: BubbleLevelermeterClass
    private lateinit var handlerapp: Handler
    private lateinit var handlerInitUserInterface: Handler
    private lateinit var runnableappCode: Runnable
    private var ballcolor = 0
    /**
     * Milliseconds before the one-time sizing pass; the update loop waits 10 ms more so that its
     * first tick comes after the tube has been resized.
     */
    var INIT_UI_LAYOUT_DELAY = 200
    /**
     * Tilt angles from the latest tick, shown rounded to whole degrees.
     */
    var degreesX = 0.0
    var degreesY = 0.0
    var tempX = 0.0
    var tempY = 0.0
    var centerScreenY = 0
    var centerScreenX = 0
    var calibrateOffsetX = 0f
    var calibrateOffsetY = 0f
    var calibrateOffsetZ = 0f
    /**
     * Readings after offset subtraction; X and Y are then clamped to ±9.8, and the tube and center
     * positions use these clamped values.
     */
    var correctBubbleZ = 0f
    var correctBubbleY = 0f
    var correctBubbleX = 0f
    var absoluteX = 0f
    var absoluteY = 0f
    var bubbleDimension = 0
    var xSoft = 0f
    var ySoft = 0f
    var zSoft = 0f
    var tempZsoft = 0f
    var sensorValue = 0f
    var PACKAGE_NAME_STR: String? = null
    var absBubbleX = abs(correctBubbleX)
    var absBubbleY = abs(correctBubbleY)
    var absBubbleZ = abs(correctBubbleZ)
    /**
     * Mirror of the "level_loc" preference; true means locked, which freezes the degree text and
     * the center ball.
     */
    private var level_loc_checker = false
    private lateinit var mySharedPreferens: MySharedPreferens
    /**
     * Ball style from the "ball" preference; 1 to 5 each pick a drawable, and any other value
     * falls back to the plain ball.
     */
    private var leveler_mode = 0
    private lateinit var runnableCodeInitUI: Runnable
    /**
     * The binding must exist before intize_data_values sets the icons, and checklock_state creates
     * the mySharedPreferens that set_mode needs when a style button is tapped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SetLanguage.setLocale(this)

        bubblebinding = ActivityBubbleLevelBinding.inflate(layoutInflater)
        setContentView(bubblebinding.root)

        intize_data_values()
        click_listioners()
        intlize_bubblevalues()
    }

    private fun click_listioners() {
        // The lock icon toggles the saved flag, t1 to t5 choose a ball style, and backctl closes
        // the screen.
        bubblebinding.imgBubblelock.setOnClickListener { set_lockstate() }
        bubblebinding.t1.setOnClickListener { set_mode(1) }
        bubblebinding.t2.setOnClickListener { set_mode(2) }
        bubblebinding.t3.setOnClickListener { set_mode(3) }
        bubblebinding.t4.setOnClickListener { set_mode(4) }
        bubblebinding.t5.setOnClickListener { set_mode(5) }
        bubblebinding.backctl.setOnClickListener { finish() }
    }

    private fun intize_data_values() {
        checklock_state()
        get_mode()
    }

    /**
     * Loads the lock flag into level_loc_checker before intlize_bubblevalues runs, because
     * bubble_ui_elements_intlize decides on that value whether to run the sizing pass.
     */
    private fun checklock_state() {
        mySharedPreferens = MySharedPreferens(this)
        level_loc_checker = mySharedPreferens.getlockBubble("level_loc")
        if (level_loc_checker) {
            bubblebinding.imgBubblelock.setImageResource(R.drawable.lock)
        } else bubblebinding.imgBubblelock.setImageResource(R.drawable.unlock)
    }

    /**
     * Flips the stored flag and the icon together. The update loop picks up the new value on its
     * next tick, because it reads the preference itself.
     */
    private fun set_lockstate() {
        mySharedPreferens = MySharedPreferens(this)
        level_loc_checker = mySharedPreferens.getlockBubble("level_loc")
        if (level_loc_checker) {
            bubblebinding.imgBubblelock.setImageResource(R.drawable.unlock)
            mySharedPreferens.setLockBubble("level_loc", false)
        } else {
            bubblebinding.imgBubblelock.setImageResource(R.drawable.lock)
            mySharedPreferens.setLockBubble("level_loc", true)
        }
    }

    /**
     * Modes 3 and 4 map to ball4 and ball3, so the drawable numbers do not follow the mode
     * numbers; set_mode and set_halfball use the same table.
     */
    private fun get_mode() {
        mySharedPreferens = MySharedPreferens(this)
        leveler_mode = mySharedPreferens.get_ball("ball")
        when (leveler_mode) {
            1 -> {
                bubblebinding.bubblePointHorizontal.setImageResource(R.drawable.ball)
                bubblebinding.bubblePointVertical
                    .setImageResource(R.drawable.ball)
                bubblebinding.centerPoint.setImageResource(R.drawable.ball)
            }

            2 -> {
                bubblebinding.bubblePointHorizontal.setImageResource(R.drawable.ball2)
                bubblebinding.bubblePointVertical
                    .setImageResource(R.drawable.ball2)
                bubblebinding.centerPoint.setImageResource(R.drawable.ball2)
            }

            3 -> {
                bubblebinding.bubblePointHorizontal.setImageResource(R.drawable.ball4)
                bubblebinding.bubblePointVertical
                    .setImageResource(R.drawable.ball4)
                bubblebinding.centerPoint.setImageResource(R.drawable.ball4)
            }

            4 -> {
                bubblebinding.bubblePointHorizontal.setImageResource(R.drawable.ball3)
                bubblebinding.bubblePointVertical
                    .setImageResource(R.drawable.ball3)
                bubblebinding.centerPoint.setImageResource(R.drawable.ball3)
            }

            5 -> {
                bubblebinding.bubblePointHorizontal.setImageResource(R.drawable.ball5)
                bubblebinding.bubblePointVertical
                    .setImageResource(R.drawable.ball5)
                bubblebinding.centerPoint.setImageResource(R.drawable.ball5)
            }


            else -> {
                bubblebinding.bubblePointHorizontal.setImageResource(R.drawable.ball)
                bubblebinding.bubblePointVertical
                    .setImageResource(R.drawable.ball)
                bubblebinding.centerPoint.setImageResource(R.drawable.ball)
            }
        }

    }

    /**
     * Saves the choice before showing it, so get_mode in onResume restores it. It relies on the
     * mySharedPreferens created during onCreate.
     */
    private fun set_mode(pos: Int) {
        mySharedPreferens.save_ball("ball", pos)
        leveler_mode = pos
        when (leveler_mode) {
            1 -> {
                bubblebinding.bubblePointHorizontal.setImageResource(R.drawable.ball)
                bubblebinding.bubblePointVertical
                    .setImageResource(R.drawable.ball)
                bubblebinding.centerPoint.setImageResource(R.drawable.ball)
            }

            2 -> {
                bubblebinding.bubblePointHorizontal.setImageResource(R.drawable.ball2)
                bubblebinding.bubblePointVertical
                    .setImageResource(R.drawable.ball2)
                bubblebinding.centerPoint.setImageResource(R.drawable.ball2)
            }

            3 -> {
                bubblebinding.bubblePointHorizontal.setImageResource(R.drawable.ball4)
                bubblebinding.bubblePointVertical
                    .setImageResource(R.drawable.ball4)
                bubblebinding.centerPoint.setImageResource(R.drawable.ball4)
            }

            4 -> {
                bubblebinding.bubblePointHorizontal.setImageResource(R.drawable.ball3)
                bubblebinding.bubblePointVertical
                    .setImageResource(R.drawable.ball3)
                bubblebinding.centerPoint.setImageResource(R.drawable.ball3)
            }

            5 -> {
                bubblebinding.bubblePointHorizontal.setImageResource(R.drawable.ball5)
                bubblebinding.bubblePointVertical
                    .setImageResource(R.drawable.ball5)
                bubblebinding.centerPoint.setImageResource(R.drawable.ball5)
            }


            else -> {
                bubblebinding.bubblePointHorizontal.setImageResource(R.drawable.ball)
                bubblebinding.bubblePointVertical
                    .setImageResource(R.drawable.ball)
                bubblebinding.centerPoint.setImageResource(R.drawable.ball)
            }
        }

    }

    /**
     * Same table as set_mode but leaves leveler_mode untouched. It is called on every unlocked
     * tick with the current mode, so it re-saves and re-applies the same drawable.
     */
    private fun set_halfball(pos: Int) {
        mySharedPreferens.save_ball("ball", pos)
        when (pos) {
            1 -> {
                bubblebinding.bubblePointHorizontal.setImageResource(R.drawable.ball)
                bubblebinding.bubblePointVertical
                    .setImageResource(R.drawable.ball)
                bubblebinding.centerPoint.setImageResource(R.drawable.ball)
            }

            2 -> {
                bubblebinding.bubblePointHorizontal.setImageResource(R.drawable.ball2)
                bubblebinding.bubblePointVertical
                    .setImageResource(R.drawable.ball2)
                bubblebinding.centerPoint.setImageResource(R.drawable.ball2)
            }

            3 -> {
                bubblebinding.bubblePointHorizontal.setImageResource(R.drawable.ball4)
                bubblebinding.bubblePointVertical
                    .setImageResource(R.drawable.ball4)
                bubblebinding.centerPoint.setImageResource(R.drawable.ball4)
            }

            4 -> {
                bubblebinding.bubblePointHorizontal.setImageResource(R.drawable.ball3)
                bubblebinding.bubblePointVertical
                    .setImageResource(R.drawable.ball3)
                bubblebinding.centerPoint.setImageResource(R.drawable.ball3)
            }

            5 -> {
                bubblebinding.bubblePointHorizontal.setImageResource(R.drawable.ball5)
                bubblebinding.bubblePointVertical
                    .setImageResource(R.drawable.ball5)
                bubblebinding.centerPoint.setImageResource(R.drawable.ball5)
            }


            else -> {
                bubblebinding.bubblePointHorizontal.setImageResource(R.drawable.ball)
                bubblebinding.bubblePointVertical
                    .setImageResource(R.drawable.ball)
                bubblebinding.centerPoint.setImageResource(R.drawable.ball)
            }
        }

    }

    /**
     * The reader must exist before the loop is scheduled, because each tick reads its axis values.
     */
    private fun intlize_bubblevalues() {
        bubbleLeveler = BubbleLevelermeterClass(this)
        PACKAGE_NAME_STR = packageName
        bubble_ui_elements_intlize()
        bubble_loop_intlizer()
    }

    private fun bubble_loop_intlizer() {
        // Handler() with no argument binds to the calling thread's looper, here the main thread,
        // so the runnables may change views.
        handlerapp = Handler()
        runnableappCode = buble_runnerupdate()
        handlerapp.postDelayed(runnableappCode, (INIT_UI_LAYOUT_DELAY + 10).toLong())
    }

    inner class buble_runnerupdate : Runnable {
        override fun run() {
            updateBubbleMeterLevels()
            // The runner re-posts itself, which gives about 20 updates per second, until onDestroy
            // removes it.
            handlerapp.postDelayed(runnableappCode, 50)
        }
    }

    /**
     * Skipped while locked, so a screen opened in the locked state keeps the tube's layout-defined
     * size.
     */
    private fun bubble_ui_elements_intlize() {
        if (!level_loc_checker) {
            handlerInitUserInterface = Handler()
            runnableCodeInitUI = buble_runner()
            handlerInitUserInterface.postDelayed(runnableCodeInitUI, INIT_UI_LAYOUT_DELAY.toLong())
        }
    }

    inner class buble_runner : Runnable {
        override fun run() {

            // Width is 0 until layout finishes; the 100 px guard skips the pass if the view is not
            // measured yet, and it is not retried. Example: width 600 gives bubbleDimension 90,
            // which makes the tube 90 px tall and the bubble 90 × 90.
            if (bubblebinding.bubbleHorizontal.width > 100) {
                bubbleDimension = (bubblebinding.bubbleHorizontal.width * 0.15).toInt()
                bubblebinding.bubbleHorizontal.layoutParams.height = bubbleDimension
                bubblebinding.bubblePointHorizontal.layoutParams.height = bubbleDimension
                bubblebinding.bubblePointHorizontal.layoutParams.width = bubbleDimension
            }
        }
    }

    private fun updateBubbleMeterLevels() {
        // Reads the lock flag fresh on each tick, so a toggle from set_lockstate takes effect on
        // the next update.
        mySharedPreferens = MySharedPreferens(this)
        level_loc_checker = mySharedPreferens.getlockBubble("level_loc")
        correctBubbleX = bubbleLeveler.x_axis - calibrateOffsetX
        correctBubbleY = bubbleLeveler.y_axis - calibrateOffsetY
        correctBubbleZ = bubbleLeveler.z_axis
        // The absolute values are taken before clamping and drive the rotation choices further
        // down.
        val absX = abs(correctBubbleX)
        val absY = abs(correctBubbleY)
        val absZ = abs(correctBubbleZ)
        // Clamp to roughly one g so asin stays defined
        if (correctBubbleX > 9.8) correctBubbleX = 9.8f
        if (correctBubbleX < -9.8) correctBubbleX = -9.8f
        if (correctBubbleY > 9.8) correctBubbleY = 9.8f
        if (correctBubbleY < -9.8) correctBubbleY = -9.8f
        // The arcsine of the value over 9.82 gives the tilt: 4.91 gives asin(0.5), which is 30°.
        // The clamp keeps the ratio below 1.
        degreesX = Math.toDegrees(asin(correctBubbleX / 9.82))
        degreesY = Math.toDegrees(asin(correctBubbleY / 9.82))
        // Small negative angles become 0 so the text shows "0°"; without this, -0.4 would format
        // as "-0°".
        if (degreesX > -1 && degreesX < 0) degreesX = 0.0
        if (degreesY > -1 && degreesY < 0) degreesY = 0.0
        if (!level_loc_checker) {
            bubblebinding.valueX.text = String.format("x: %.0f°", degreesX)
            bubblebinding.valueY.text = String.format("y: %.0f°", degreesY)
            if (degreesX == 0.0) {
                set_halfball(leveler_mode)
            } else set_halfball(leveler_mode)
            if (degreesY >= 0 && degreesY <= 2) {
                set_halfball(leveler_mode)
            } else {
                set_halfball(leveler_mode)
            }
            if (degreesY >= 0 && degreesY <= 2 && degreesX == 0.0) {
                set_halfball(leveler_mode)
            } else {
                set_halfball(leveler_mode)
            }
            // Center ball offset: with a 700 px surface, centerScreenX is 350 and degreevalpixel
            // is 25 (integer division by 14), so a reading of 2 moves the ball 50 px right. Y is
            // subtracted because screen y grows downward.
            centerScreenX = bubblebinding.bubbleSurface.width / 2
            centerScreenY = bubblebinding.bubbleSurface.height / 2
            val degreevalpixel = (centerScreenX / 14).toFloat()
            bubblebinding.centerPoint.x = (centerScreenX + (correctBubbleX * degreevalpixel).toInt() - bubblebinding.centerPoint.width / 2).toFloat()
            bubblebinding.centerPoint.y = (centerScreenY - (correctBubbleY * degreevalpixel).toInt() - bubblebinding.centerPoint.height / 2).toFloat()
        }
        // Past ±9 the bubble is parked. On the negative side it snaps to the tube's left edge; on
        // the positive side only its rotation changes and x keeps its last value. Otherwise it
        // moves width/23 px per unit from the center: a 460 px tube gives 20 px, so a reading of 5
        // places it 100 px right.
        if (correctBubbleX > 9) {
            bubblebinding.bubblePointHorizontal.rotation = 90f
        } else if (correctBubbleX < -9) {
            bubblebinding.bubblePointHorizontal.x = bubblebinding.bubbleHorizontal.x
            bubblebinding.bubblePointHorizontal.rotation = 270f
        } else {
            bubblebinding.bubblePointHorizontal.x = bubblebinding.bubbleHorizontal.x + bubblebinding.bubbleHorizontal.width / 2 - bubblebinding.bubblePointHorizontal.width / 2 + correctBubbleX * bubblebinding.bubbleHorizontal.width / 23
            bubblebinding.bubblePointHorizontal.rotation = 270f
        }
        if (correctBubbleX > 9) {
            bubblebinding.bubblePointHorizontal.rotation = 90f
        } else if (correctBubbleX < -9) {
            bubblebinding.bubblePointHorizontal.x = bubblebinding.bubbleHorizontal.x
            bubblebinding.bubblePointHorizontal.rotation = 270f
        } else {
            bubblebinding.bubblePointHorizontal.x = bubblebinding.bubbleHorizontal.x + bubblebinding.bubbleHorizontal.width / 2 - bubblebinding.bubblePointHorizontal.width / 2 + correctBubbleX * bubblebinding.bubbleHorizontal.width / 23
            bubblebinding.bubblePointHorizontal.rotation = 270f
        }
        when {
            // Overrides the rotation set above. A strong Y reading, or a moderate one while the
            // size of X is between 4 and 9, turns the horizontal bubble to 0° or 180°.
            correctBubbleY > 7 || correctBubbleY > 3 && absX > 4 && absX < 9 -> {
                bubblebinding.bubblePointHorizontal.rotation = 0f
            }
            correctBubbleY < -7 || correctBubbleY < -3 && absX > 4 && absX < 9 -> {
                bubblebinding.bubblePointHorizontal.rotation = 180f
            }
        }
        // The vertical tube does the same on y, except that both ends are pinned: to the top when
        // Y exceeds 9, and to the bottom less 4 px when Y is below -9. Y is subtracted so that a
        // positive reading moves the bubble up.
        if (correctBubbleY > 9) {
            bubblebinding.bubblePointVertical.y = bubblebinding.bubbleVertical.y
            bubblebinding.bubblePointVertical.rotation = 90f
        } else if (correctBubbleY < -9) {
            bubblebinding.bubblePointVertical.y = bubblebinding.bubbleVertical.y + bubblebinding.bubbleVertical.height - bubblebinding.bubblePointVertical.height - 4
            bubblebinding.bubblePointVertical.rotation = 270f
        } else {
            bubblebinding.bubblePointVertical.y = bubblebinding.bubbleVertical.y + bubblebinding.bubbleVertical.height / 2 - bubblebinding.bubblePointVertical.height / 2 - correctBubbleY * bubblebinding.bubbleVertical.height / 23
            bubblebinding.bubblePointVertical.rotation = 0f
        }
        when {
            (correctBubbleX > 7 || correctBubbleX > 3 && absY > 4) && absY < 9 -> {
                // Reached when X is strong (above 7, or above 3 with |Y| over 4) while |Y| stays
                // under 9; the mirrored case below sets 0°. Both override the rotation chosen in
                // the block above.
                bubblebinding.bubblePointVertical.rotation = 180f
            }
            (correctBubbleX < -7 || correctBubbleX < -3 && absY > 4) && absY < 9 -> {
                bubblebinding.bubblePointVertical.rotation = 0f
            }
        }
    }

    override fun onResume() {
        // Reloads the saved ball style each time the screen returns to the foreground.
        get_mode()
        super.onResume()
    }

    override fun onDestroy() {
        // Removing the loop first means no tick reads bubbleLeveler after it has been
        // unregistered.
        handlerapp.removeCallbacks(runnableappCode)
        bubbleLeveler.unregister()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Closes the screen directly, the same as the backctl button.
        finish()
    }
}
