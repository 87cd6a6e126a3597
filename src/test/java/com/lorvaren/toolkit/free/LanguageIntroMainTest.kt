/*
 * Drives the language chooser, the intro slides and the main screen under Robolectric, and checks
 * what each screen saves and which activity it starts next. Every test builds an activity through
 * start, which runs the lifecycle and drains the main looper. It then taps views and reads the
 * next started intent from the activity's shadow. The preference store reached through MyApp is
 * read after taps to confirm the saved language and first-run flag.
 */
package com.lorvaren.toolkit.free

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.navigation.NavigationView
import com.lorvaren.toolkit.free.UI.activities.AppIntroActivity
import com.lorvaren.toolkit.free.UI.activities.BubbleLevelActivity
import com.lorvaren.toolkit.free.UI.activities.CompassActivity
import com.lorvaren.toolkit.free.UI.activities.LiveMapActivity
import com.lorvaren.toolkit.free.UI.activities.MainActivity
import com.lorvaren.toolkit.free.UI.activities.SettingsActivity
import com.lorvaren.toolkit.free.Utils.MySharedPreferens
import com.lorvaren.toolkit.free.languagemodule.LanguageChangerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LanguageIntroMainTest {
    /**
     * A getter, so each use fetches the store from MyApp again; the !! fails the test at once if
     * MyApp returns null.
     */
    private val prefs get() = MyApp.getPrefManager()!!

    /**
     * setup() takes the activity through create, start, resume and visible. Idling the main looper
     * afterwards lets posted work, such as list updates, finish before the test reads views.
     */
    private fun <T : Activity> start(c: Class<T>, i: Intent? = null): T =
        Robolectric.buildActivity(c, i).setup().get().also { ShadowLooper.idleMainLooper() }

    /**
     * Takes one started intent off the activity's shadow, so each call consumes it and returns
     * null when none is waiting.
     */
    private fun next(a: Activity) = shadowOf(a).nextStartedActivity

    /**
     * Drawables are compared by the resource id they were created from, which Robolectric's
     * drawable shadow records.
     */
    private fun resId(v: View, id: Int) = shadowOf(v.findViewById<ImageView>(id).drawable).createdFromResId

    // Indexes of the checked rows, binding every row of the list.
    private fun checkedRows(a: Activity): List<Int> {
        val rv = a.findViewById<RecyclerView>(R.id.rvLanguage)
        val ad = rv.adapter!!
        return (0 until ad.itemCount).filter {
            // A fresh holder is bound for each position, so rows that were never laid out are
            // checked too; view type 0 is used for every row.
            val h = ad.createViewHolder(rv, 0)
            ad.bindViewHolder(h, it)
            // A row counts only when its tick image came from R.drawable.checked; any other image
            // leaves it out.
            resId(h.itemView, R.id.imgSelected) == R.drawable.checked
        }
    }

    /**
     * Unlike checkedRows, this needs the row to be laid out already:
     * findViewHolderForAdapterPosition gives null for a row with no holder, and the !! then fails.
     */
    private fun tapRow(a: Activity, pos: Int) =
        a.findViewById<RecyclerView>(R.id.rvLanguage).findViewHolderForAdapterPosition(pos)!!.itemView.performClick()

    @Test
    fun chooseLanguageOnFirstRunSavesItAndTheIntroShowsIt() {
        val a = start(LanguageChangerActivity::class.java)
        // The list offers 11 languages; with nothing stored, row 0 is the one ticked.
        assertEquals(11, a.findViewById<RecyclerView>(R.id.rvLanguage).adapter!!.itemCount)
        assertEquals(listOf(0), checkedRows(a))
        // Tapping row 3 moves the tick to that row alone; Done then saves its code "fr" and clears
        // the first-install flag.
        tapRow(a, 3)
        assertEquals(listOf(3), checkedRows(a))
        a.findViewById<View>(R.id.txtDone).performClick()
        assertEquals("fr", prefs.getDefaultLanguage())
        assertFalse(prefs.isFirstInstallApp())
        assertEquals(a.getString(R.string.language_selected), ShadowToast.getTextOfLatestToast())
        val intro = next(a)
        assertEquals(AppIntroActivity::class.java.name, intro.component!!.className)
        // The intro started from that intent already shows its skip label in French, so the choice
        // applies to the next screen.
        assertEquals("Passer", start(AppIntroActivity::class.java, intro).findViewById<TextView>(R.id.skip).text)
    }

    @Test
    fun doneWithoutTapKeepsTheSavedLanguageEvenOneMatchingNoRow() {
        // First run is marked done through the other preference helper, and Done is then expected
        // to lead to MainActivity.
        MySharedPreferens(RuntimeEnvironment.getApplication()).setfirsttime("first", false)
        // "de" matches row 4; "xx" matches no row, so nothing is ticked, yet Done still keeps
        // "xx".
        for ((code, rows) in listOf("de" to listOf(4), "xx" to listOf())) {
            prefs.setAppLanguage(code)
            // A different static code is set before each start; Done without a tap must ignore it
            // and keep the stored language.
            LanguageChangerActivity.strLangCode = "ru"
            val a = start(LanguageChangerActivity::class.java)
            assertEquals(rows, checkedRows(a))
            a.findViewById<View>(R.id.txtDone).performClick()
            assertEquals(code, prefs.getDefaultLanguage())
            assertEquals(MainActivity::class.java.name, next(a).component!!.className)
        }
    }

    @Test
    fun introPagesFollowIndicatorsAndEndForGood() {
        val a = start(AppIntroActivity::class.java)
        val pager = a.findViewById<ViewPager2>(R.id.page_slider)
        val dots = listOf(R.id.indicator_first, R.id.indicator_second, R.id.indicator_three, R.id.indicator_four)
        val start = a.findViewById<TextView>(R.id.start_btn)
        // Each pass checks the page shown, that only its own dot is active, its heading and the
        // button label, then presses the button to advance.
        for (page in 0..3) {
            assertEquals(page, pager.currentItem)
            assertEquals(dots.map { if (it == dots[page]) R.drawable.active_indicator_slider else R.drawable.inactive_indicator_slider },
                dots.map { resId(a.window.decorView, it) })
            // FragmentStateAdapter tags its fragments "f" plus the item id, which by default is
            // the position.
            val frag = (a as FragmentActivity).supportFragmentManager.findFragmentByTag("f$page")!!
            assertEquals(a.resources.getStringArray(R.array.title_slide)[page],
                frag.requireView().findViewById<TextView>(R.id.text_heading).text)
            // Only the last page labels the button as start; pages 0 to 2 show next.
            assertEquals(a.getString(if (page == 3) R.string.start_btn else R.string.next_btn), start.text)
            start.performClick()
            ShadowLooper.idleMainLooper()
        }
        // After the fourth press the intro has cleared the first-run flag, opened MainActivity and
        // finished itself.
        assertFalse(MySharedPreferens(a).getfirsttime("first"))
        assertEquals(MainActivity::class.java.name, next(a).component!!.className)
        assertTrue(a.isFinishing)
        // A second intro shows that skip also goes straight to MainActivity.
        val b = start(AppIntroActivity::class.java)
        b.findViewById<View>(R.id.skip).performClick()
        assertEquals(MainActivity::class.java.name, next(b).component!!.className)
    }

    @Test
    fun mainTilesAndDrawerOpenTheirScreens() {
        val a = start(MainActivity::class.java)
        // Each tile is checked against its target before the next is pressed, because next()
        // consumes one intent per call.
        for ((tile, target) in listOf(R.id.compasslay to CompassActivity::class.java,
                R.id.lay_bubble to BubbleLevelActivity::class.java, R.id.lay_location to LiveMapActivity::class.java)) {
            a.findViewById<View>(tile).performClick()
            assertEquals(target.name, next(a).component!!.className)
        }
        a.findViewById<View>(R.id.menu_drawer).performClick()
        // The drawer slides on draw frames, which only a drawing host makes.
        repeat(40) { a.window.decorView.draw(Canvas()); ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }
        assertTrue(a.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START))
        val menu = a.findViewById<NavigationView>(R.id.nav_view).menu
        // Menu items are fired by id rather than by tapping drawer rows.
        menu.performIdentifierAction(R.id.settings, 0)
        assertEquals(SettingsActivity::class.java.name, next(a).component!!.className)
        menu.performIdentifierAction(R.id.change_lang, 0)
        assertEquals(LanguageChangerActivity::class.java.name, next(a).component!!.className)
        // After the language item, the main screen is finishing.
        assertTrue(a.isFinishing)
    }
}
