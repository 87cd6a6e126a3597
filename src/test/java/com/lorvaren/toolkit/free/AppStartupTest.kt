/*
 * Robolectric tests of app start-up. The first test checks that the Robolectric application is the
 * MyApp instance and that Firebase has one app. It then checks that the splash button leads to the
 * language screen on a first install and to the main screen afterwards. The second checks that
 * after the main looper idles, billing still reports the ad removal as not owned.
 */
package com.lorvaren.toolkit.free

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.lorvaren.toolkit.free.RemoveAdClass.BillingUtil
import com.lorvaren.toolkit.free.UI.activities.MainActivity
import com.lorvaren.toolkit.free.UI.activities.SplashActivity
import com.lorvaren.toolkit.free.languagemodule.LanguageChangerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartupTest {
    /**
     * Clicks Get Started and returns the class name of the activity the splash asked to start; the
     * !! fails the test if the intent has no component.
     */
    private fun getStartedFrom(splash: SplashActivity): String {
        splash.findViewById<android.view.View>(R.id.btn_getstarted).performClick()
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun launcherStartsAndGetStartedLeadsToLanguageThenMain() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, MyApp.getInstance())
        // Exactly one FirebaseApp must exist once the application has been created.
        assertEquals(1, FirebaseApp.getApps(app).size)
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(LanguageChangerActivity::class.java.name, getStartedFrom(first))
        // Clearing the flag before building a second splash shows the route is chosen from the
        // flag at click time.
        MyApp.getPrefManager()!!.setFirstInstallApp(false)
        val later = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, getStartedFrom(later))
    }

    @Test
    fun purchaseRestoreLeavesTheAppUnpaid() {
        // Idling lets the billing connection and purchase query callbacks queued on the main
        // looper run before the flag is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(BillingUtil.isPurchased)
    }
}
