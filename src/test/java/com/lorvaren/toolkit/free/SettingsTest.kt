/*
 * Robolectric tests that drive SettingsActivity through clicks on its rows and then check the
 * started intents, the dialogs, the toasts and the stored preferences. Each test builds the
 * activity through the shared controller, taps a view by id and idles the main looper so any
 * posted work has run. It then reads the shadow's next started intent, the latest dialog or a
 * drawable's resource id. The preference checks go through MySharedPreferens built on the
 * application.
 */
package com.lorvaren.toolkit.free

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.ImageView
import com.lorvaren.toolkit.free.UI.activities.CompassDialerActivity
import com.lorvaren.toolkit.free.UI.activities.SensorCaleberationActivity
import com.lorvaren.toolkit.free.UI.activities.SettingsActivity
import com.lorvaren.toolkit.free.Utils.MySharedPreferens
import com.lorvaren.toolkit.free.languagemodule.LanguageChangerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use builds a new MySharedPreferens on the current application.
     */
    private val prefs get() = MySharedPreferens(app)
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own controller
     * and activity.
     */
    private val controller = Robolectric.buildActivity(SettingsActivity::class.java)

    /**
     * setup() takes the activity through create, start and resume, so layouts and listeners are in
     * place before any tap.
     */
    private fun settings() = controller.setup().get()

    /**
     * Idling after the click runs work the handler posted, such as toasts or dialog dismissal,
     * before the assertions read them.
     */
    private fun click(v: View) = v.performClick().also { ShadowLooper.idleMainLooper() }

    private fun tap(a: SettingsActivity, id: Int) = click(a.findViewById(id))

    /**
     * Each call removes the intent it returns, and it returns null when nothing was started.
     */
    private fun next(a: SettingsActivity) = shadowOf(a).nextStartedActivity

    /**
     * Compares by the resource id the drawable was built from, so R.drawable constants can be
     * asserted directly.
     */
    private fun img(v: View, id: Int) = shadowOf(v.findViewById<ImageView>(id).drawable).createdFromResId

    @Test
    fun settingsRowsOpenTheirScreensAndStoreTheBallTheme() {
        val a = settings()
        tap(a, R.id.f_dialers)
        assertEquals(CompassDialerActivity::class.java.name, next(a).component!!.className)
        tap(a, R.id.f_sensor)
        assertEquals(SensorCaleberationActivity::class.java.name, next(a).component!!.className)
        tap(a, R.id.f_share)
        val share = next(a)
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Compass Toolkit:\nhttps://play.google.com/store/apps/details?id=${a.packageName}",
            share.getStringExtra(Intent.EXTRA_TEXT))
        tap(a, R.id.f_ball)
        val dialog = ShadowDialog.getLatestDialog()
        click(dialog.findViewById(R.id.colorOption3))
        // Tapping the third option stores 3 under "ball".
        assertEquals(3, prefs.get_ball("ball"))
        assertEquals("This Bubble Theme has been applied", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog.isShowing)
        tap(a, R.id.langlay)
        assertEquals(LanguageChangerActivity::class.java.name, next(a).component!!.className)
        // Opening the language screen also finishes the settings activity.
        assertTrue(a.isFinishing)
    }

    @Test
    fun latLongSwitchFlipsTheStoredFlagAndResumeShowsIt() {
        val a = settings()
        assertEquals(R.drawable.switchoff, img(a.window.decorView, R.id.f_latlong))
        tap(a, R.id.f_latlong)
        assertTrue(prefs.getlatlong("latlong"))
        assertEquals(R.drawable.switchon, img(a.window.decorView, R.id.f_latlong))
        tap(a, R.id.f_latlong)
        assertFalse(prefs.getlatlong("latlong"))
        assertEquals(R.drawable.switchoff, img(a.window.decorView, R.id.f_latlong))
        // The flag is written while the activity is paused, so the switch icon shown after resume
        // must come from the stored value.
        controller.pause()
        prefs.save_latlong("latlong", true)
        controller.resume()
        assertEquals(R.drawable.switchon, img(a.window.decorView, R.id.f_latlong))
    }

    @Test
    fun unitDialogMarksTheStoredUnitAndStoresTheTappedOne() {
        // Stored before the activity is created, so the dialog should mark the third row, feet.
        prefs.set_unit("unit", 2)
        val a = settings()
        tap(a, R.id.f_units)
        val dialog = ShadowDialog.getLatestDialog()
        val root = dialog.window!!.decorView
        assertEquals(listOf(R.drawable.uncheck, R.drawable.uncheck, R.drawable.checked),
            listOf(R.id.check_english, R.id.check_urdu, R.id.check_feet).map { img(root, it) })
        // Tapping the first row stores 0 and closes the dialog.
        click(dialog.findViewById(R.id.check_english))
        assertEquals(0, prefs.get_unit("unit"))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun rateFallsBackToTheWebPageWithoutAStoreAppAndPrivacyWithoutHandlerDoesNothing() {
        // With checkActivities on, a started intent needs a matching handler, and only http
        // ACTION_VIEW gets one below. So privacy starts nothing, and rate ends on the http page
        // address.
        shadowOf(app).checkActivities(true)
        val browser = ComponentName("web.browser", "web.browser.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        val a = settings()
        tap(a, R.id.f_privacy)
        assertNull(next(a))
        tap(a, R.id.f_rate)
        assertEquals("http://play.google.com/store/apps/details?id=${a.packageName}", next(a).dataString)
    }
}
