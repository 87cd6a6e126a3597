/*
 * Robolectric tests for the bubble level screen, the smoothing class BubbleLevelermeterClass and
 * the sensor details screen SensorCaleberationActivity. addSensor registers fake sensors with the
 * shadow SensorManager; send pushes readings to every listener; tick advances the main looper by
 * 300 ms so scheduled screen updates run. The tests cover the tilt text and pointers, the
 * twenty-reading average with its cap, clamping near full tilt, the lock saved under "level_loc",
 * the ball style kept across restarts, and shutdown leaving no listeners or tasks. They also check
 * the sensor screen's descriptions, its progress bars and the text shown when no sensor exists.
 */
package com.lorvaren.toolkit.free

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.lorvaren.toolkit.free.UI.activities.BubbleLevelActivity
import com.lorvaren.toolkit.free.UI.activities.SensorCaleberationActivity
import com.lorvaren.toolkit.free.Utils.BubbleLevelermeterClass
import com.lorvaren.toolkit.free.Utils.MySharedPreferens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BubbleLevelSensorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /**
     * Names the sensor S<type> and its vendor V<type>, so TYPE_ACCELEROMETER (1) becomes S1/V1 and
     * TYPE_MAGNETIC_FIELD (2) becomes S2/V2. The vendor is written straight into the mVendor field
     * through reflection, and range defaults to 0.
     */
    private fun addSensor(type: Int, range: Float = 0f) = ShadowSensor.newInstance(type).also {
        shadowOf(it).setName("S$type"); shadowOf(it).setMaximumRange(range)
        ReflectionHelpers.setField(it, "mVendor", "V$type")
        shadowOf(sensors).addSensor(it)
    }

    /**
     * times = 20 fills a twenty-reading average with one value, as the smoothing test shows.
     */
    private fun send(sensor: Sensor, x: Float, y: Float, z: Float = 0f, times: Int = 1) = repeat(times) {
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(x, y, z)).build())
    }

    /**
     * Advances simulated time, not wall time, so delayed UI updates run without the test waiting.
     */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    /**
     * The drawable's source resource id lets a test tell which image an ImageView shows.
     */
    private fun res(v: ImageView) = shadowOf(v.drawable).createdFromResId
    private fun text(a: BubbleLevelActivity, id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun level() = Robolectric.buildActivity(BubbleLevelActivity::class.java).setup().get()

    // Tilt shows degrees and moves the pointer; each ball style is saved and reshown; back closes
    @Test
    fun bubbleLevelShowsTiltAndKeepsBallStyle() {
        // The sensor must be added before the activity is built, so the screen finds it when it
        // starts.
        val acc = addSensor(Sensor.TYPE_ACCELEROMETER)
        var a = level()
        tick()
        val pointer = a.findViewById<ImageView>(R.id.bubble_point_horizontal)
        val level = pointer.x
        // 4.91 is half of 9.81 m/s², and the test expects 30°, the angle whose sine is one half;
        // twenty readings leave no older values in the average.
        send(acc, 4.91f, 0f, 9.8f, 20)
        tick()
        assertEquals("x: 30°", text(a, R.id.value_x))
        assertEquals("y: 0°", text(a, R.id.value_y))
        // Tilt along x must move the horizontal pointer to the right of its level position.
        assertTrue(pointer.x > level)
        val styles = listOf(R.id.t1 to R.drawable.ball, R.id.t2 to R.drawable.ball2,
            R.id.t3 to R.drawable.ball4, R.id.t4 to R.drawable.ball3, R.id.t5 to R.drawable.ball5)
        // Each click stores a style; a fresh activity must then show that ball on both pointers
        // and the centre dot.
        for ((t, ball) in styles) {
            a.findViewById<android.view.View>(t).performClick()
            a = level()
            for (m in listOf(R.id.bubble_point_horizontal, R.id.bubble_point_vertical, R.id.center_point))
                assertEquals(ball, res(a.findViewById(m)))
        }
        a.findViewById<ImageView>(R.id.backctl).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun smoothingAveragesTwentyReadingsAndCapsOnlyAbove10() {
        val acc = addSensor(Sensor.TYPE_ACCELEROMETER)
        val b = BubbleLevelermeterClass(app)
        // Example: one reading over a twenty-slot average gives x = 5/20 = 0.25. y = 12 is capped
        // to 10, giving 10/20 = 0.5. z = -12 is not capped, giving -12/20 = -0.6, so the cap only
        // limits values above 10.
        send(acc, 5f, 12f, -12f)
        assertEquals(0.25f, b.x_axis, 1e-4f)
        assertEquals(0.5f, b.y_axis, 1e-4f)
        assertEquals(-0.6f, b.z_axis, 1e-4f)
        // With the 19 readings the window holds twenty 5s, so the average is 5.
        send(acc, 5f, 0f, 0f, 19)
        assertEquals(5f, b.x_axis, 1e-4f)
        send(acc, 0f, 0f)
        // One 0 pushes out one 5: (19 × 5 + 0) / 20 = 4.75, so this is a moving average over the
        // last twenty, not a running total.
        assertEquals(4.75f, b.x_axis, 1e-4f)
    }

    @Test
    fun degreesClampNearFullTiltAndSnapSmallNegatives() {
        val acc = addSensor(Sensor.TYPE_ACCELEROMETER)
        val a = level()
        send(acc, 12f, -12f, 0f, 20)
        tick()
        // Readings far past full tilt are expected to show ±86°, not 90°.
        assertEquals("x: 86°", text(a, R.id.value_x))
        assertEquals("y: -86°", text(a, R.id.value_y))
        val track = a.findViewById<ImageView>(R.id.bubble_vertical)
        val pointer = a.findViewById<ImageView>(R.id.bubble_point_vertical)
        assertTrue(track.height > pointer.height)
        // At full tilt the vertical pointer is expected to sit at the bottom of its track, 4 px
        // inside the end.
        assertEquals(track.y + track.height - pointer.height - 4, pointer.y)
        // Small negative tilts are expected to read "0°", with no minus sign.
        send(acc, -0.1f, -0.1f, 0f, 20)
        tick()
        assertEquals("x: 0°", text(a, R.id.value_x))
        assertEquals("y: 0°", text(a, R.id.value_y))
    }

    @Test
    fun lockFreezesTextAndCentreDotButNotPointersAndIsRemembered() {
        val acc = addSensor(Sensor.TYPE_ACCELEROMETER)
        var a = level()
        tick()
        val lock = a.findViewById<ImageView>(R.id.img_bubblelock)
        // The lock is turned on before any tilt, so the frozen text still shows 0°.
        lock.performClick()
        assertEquals(R.drawable.lock, res(lock))
        val dot = a.findViewById<ImageView>(R.id.center_point).x
        val pointer = a.findViewById<ImageView>(R.id.bubble_point_horizontal).x
        send(acc, 4.91f, 4.91f, 0f, 20)
        tick()
        assertEquals("x: 0°", text(a, R.id.value_x))
        // While locked, the text and the centre dot hold still but the horizontal pointer keeps
        // moving.
        assertEquals(dot, a.findViewById<ImageView>(R.id.center_point).x)
        assertNotEquals(pointer, a.findViewById<ImageView>(R.id.bubble_point_horizontal).x)
        // A new activity must come up locked, because the lock state is saved.
        a = level()
        assertEquals(R.drawable.lock, res(a.findViewById(R.id.img_bubblelock)))
        a.findViewById<ImageView>(R.id.img_bubblelock).performClick()
        // Unlocking writes false under "level_loc", and the next tilt shows live degrees again.
        assertEquals(false, MySharedPreferens(app).getlockBubble("level_loc"))
        send(acc, 4.91f, 4.91f, 0f, 20)
        tick()
        assertEquals("x: 30°", text(a, R.id.value_x))
    }

    @Test
    fun closingTheLevelStopsItsUpdatesAndSensor() {
        addSensor(Sensor.TYPE_ACCELEROMETER)
        val c = Robolectric.buildActivity(BubbleLevelActivity::class.java).setup()
        tick()
        // Pausing, stopping and destroying the activity must unregister its sensor listener and
        // leave no task scheduled on the main looper.
        c.pause().stop().destroy()
        tick()
        assertTrue(shadowOf(sensors).listeners.isEmpty())
        // A next scheduled task time of zero means nothing remains queued.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }

    // Both sensors described, accelerometer range on its bar, field strength in µt on the other
    @Test
    fun sensorScreenDescribesSensorsAndShowsFieldStrength() {
        // Only the magnetic sensor gets a range here, so its description ends with 2000.0;
        // version, power and resolution stay at their zero defaults.
        val mag = addSensor(Sensor.TYPE_MAGNETIC_FIELD, 2000f)
        addSensor(Sensor.TYPE_ACCELEROMETER, 39.2266f)
        val a = Robolectric.buildActivity(SensorCaleberationActivity::class.java).setup().get()
        assertEquals("Sensor Name: S2\nSensor Vendor: V2\nSensor Type: 2\nSensor Version: 0\nSensor Power: 0.0" +
            "\nSensor Resolution: 0.0\nSensor Maximum Range: 2000.0", a.findViewById<TextView>(R.id.magnaticvalue).text)
        assertTrue(a.findViewById<TextView>(R.id.sensorvalue).text.startsWith("Sensor Name: S1\nSensor Vendor: V1"))
        // 39.2266 is cut to 39 on the accelerometer bar.
        assertEquals(39, a.findViewById<ProgressBar>(R.id.aBar).progress)
        // The field strength is √(30² + 40² + 0.9²) = √2500.81 ≈ 50.008, shown as 50µt, and 50 on
        // the bar.
        send(mag, 30f, 40f, 0.9f)
        assertEquals("50µt", a.findViewById<TextView>(R.id.pt).text.toString())
        assertEquals(50, a.findViewById<ProgressBar>(R.id.pBar).progress)
    }

    @Test
    fun sensorScreenSaysWhenSensorsAreMissing() {
        // No sensors are added, so both text views must show their missing-sensor messages.
        val a = Robolectric.buildActivity(SensorCaleberationActivity::class.java).setup().get()
        assertEquals("No Magnetic field sensor is in your device", a.findViewById<TextView>(R.id.magnaticvalue).text)
        assertEquals("No Compass sensor is in your device", a.findViewById<TextView>(R.id.sensorvalue).text)
    }
}
