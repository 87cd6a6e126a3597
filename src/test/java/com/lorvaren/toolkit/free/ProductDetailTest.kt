/*
 * Exercises the in-app web page screen under Robolectric: WebView settings, the JavaScript bridge,
 * popups opened as a second screen, URL scheme routing, the camera-or-gallery file chooser and
 * Back through web history. Each test opens the screen with a URL and an isSecond flag, then
 * drives the WebView's client and chrome client through their shadows, standing in for the browser
 * engine. Chooser results come back as activity results, and the screen turns them into the Uri
 * array passed to the page's ValueCallback. The Before hook clears FileProvider's cached roots so
 * each test's camera output Uri can be built.
 */
package com.lorvaren.toolkit.free

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.MediaStore
import android.view.KeyEvent
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.content.FileProvider
import com.lorvaren.toolkit.free.UI.activities.ProductDetailActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProductDetailTest.EngineFileChooser::class])
class ProductDetailTest {
    // The browser engine's half of parseResult, which Robolectric's WebView shadow lacks: OK with data gives it.
    @Implements(WebChromeClient.FileChooserParams::class)
    class EngineFileChooser {
        companion object {
            /**
             * The method is static on the platform class, so the shadow sits in a companion marked
             * JvmStatic. Only RESULT_OK with a data Uri yields a one-element array; a cancel or
             * missing data gives null.
             */
            @JvmStatic @Implementation
            fun parseResult(resultCode: Int, data: Intent?): Array<Uri>? =
                data?.data?.takeIf { resultCode == Activity.RESULT_OK }?.let { arrayOf(it) }
        }
    }

    private val page = "https://shop.example.com/item"

    // FileProvider keeps each authority's roots in a static map; each test has a new cache dir.
    @Before
    fun forgetProviderRoots() = ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()

    /**
     * Builds the screen through its lifecycle with the URL to load and whether it is a second
     * window.
     */
    private fun open(url: String = page, second: Boolean = false) = Robolectric.buildActivity(
        ProductDetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity::class.java)
            .putExtra("URL", url).putExtra("isSecond", second)
    ).setup().get()

    private fun web(a: Activity) = a.findViewById<WebView>(R.id.guideView)

    /**
     * Only getUrl carries test data; the other answers describe a plain main-frame GET started by
     * a user gesture.
     */
    private fun request(u: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(u)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * Returns the client's routing decision: true means the client handled the URL and the WebView
     * will not load it, and false lets the WebView load it.
     */
    private fun route(a: Activity, u: String) =
        shadowOf(web(a)).webViewClient.shouldOverrideUrlLoading(web(a), request(u))

    /**
     * Collects every value the callback receives, so a test can check it was answered exactly once
     * and with what; FileChooserParams is passed as null.
     */
    private fun chooseFile(a: Activity): MutableList<Array<Uri>?> {
        val got = mutableListOf<Array<Uri>?>()
        shadowOf(web(a)).webChromeClient.onShowFileChooser(web(a), ValueCallback { got.add(it) }, null)
        return got
    }

    /**
     * Back is sent as a down then an up event, so the screen sees a whole key press.
     */
    private fun back(a: Activity) = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)
        .forEach { a.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }

    private fun choice(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog()

    /**
     * Clicks a row of the chooser dialog, then drains the looper before the test looks for the
     * started intent.
     */
    private fun pick(item: Int) {
        shadowOf(choice()).clickOnItem(item)
        ShadowLooper.idleMainLooper()
    }

    // Page, JS bridge, new window, gallery pick, and Back through the web history (a second window closes).
    @Test
    fun productPage() {
        val a = open()
        val w = web(a)
        assertEquals(page, shadowOf(w).lastLoadedUrl)
        assertTrue(w.settings.javaScriptEnabled && w.settings.domStorageEnabled && w.settings.supportMultipleWindows())
        // Mixed content is never allowed on the page.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, w.settings.mixedContentMode)
        // The activity itself is registered as the bridge object named android.
        assertSame(a, shadowOf(w).getJavascriptInterface("android"))
        // A bridge command is an action and a URL joined by a comma; "open" hands the URL to an
        // outside viewer.
        a.callAndroid("open,https://other.example.com/")
        val view = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse("https://other.example.com/"), view.data)
        val transport = w.WebViewTransport()
        // The transport carries the child WebView back through the message, which is delivered
        // only once the looper runs.
        shadowOf(w).webChromeClient.onCreateWindow(w, false, true, Message.obtain(Handler(Looper.getMainLooper()), 0, transport))
        ShadowLooper.idleMainLooper()
        val child = transport.webView
        // A navigation in the child is not loaded there; it reopens this screen with that URL and
        // isSecond true.
        shadowOf(child).webViewClient.shouldOverrideUrlLoading(child, request("https://shop.example.com/popup"))
        val second = shadowOf(a).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, second.component!!.className)
        assertEquals("https://shop.example.com/popup", second.getStringExtra("URL"))
        assertTrue(second.getBooleanExtra("isSecond", false))
        val got = chooseFile(a)
        // The chooser offers Camera then Photo; row 1 starts a gallery pick for a result.
        assertArrayEquals(arrayOf("Camera", "Photo"), shadowOf(choice()).items.map { it.toString() }.toTypedArray())
        pick(1)
        val gallery = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, gallery.intent.action)
        val photo = Uri.parse("content://media/external/images/media/7")
        // A picked image returned with RESULT_OK reaches the page once, as a one-Uri array.
        shadowOf(a).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(photo))
        assertArrayEquals(arrayOf(photo), got.single())
        // With two history entries, the first Back goes back to the page. The second finds no more
        // history and leaves the main window open, so goBack is called only once.
        shadowOf(w).pushEntryToHistory(page)
        shadowOf(w).pushEntryToHistory("https://shop.example.com/next")
        back(a)
        assertEquals(page, w.url)
        back(a)
        assertFalse(a.isFinishing)
        assertEquals(1, shadowOf(w).goBackInvocations)
        // A second window finishes on Back when it has no history.
        val b = open(second = true)
        back(b)
        assertTrue(b.isFinishing)
    }

    // Web and asset links stay; other schemes go out; an intent: URL nobody handles falls back to viewing it raw.
    @Test
    fun schemeRouting() {
        val a = open()
        // http, https, file and about URLs are left to the WebView, and nothing is started.
        for (u in listOf("https://a.example.com/", "http://a.example.com/", "file:///android_asset/help.html", "about:blank")) {
            assertFalse(u, route(a, u))
        }
        assertNull(shadowOf(a).nextStartedActivity)
        // Other schemes, such as tel, open as a browsable VIEW intent.
        assertTrue(route(a, "tel:5551234"))
        val tel = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tel.action)
        assertEquals(Uri.parse("tel:5551234"), tel.data)
        assertTrue(tel.hasCategory(Intent.CATEGORY_BROWSABLE))
        // Only a browsable VIEW of the raw intent: URL is made resolvable, and checkActivities
        // makes other starts fail. The started intent must therefore be that fallback, with no
        // package set.
        val url = "intent://item/7#Intent;scheme=shop;package=com.example.shop;end"
        val fallback = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        val viewer = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.viewer"; name = "Viewer" } }
        shadowOf(a.packageManager).addResolveInfoForIntent(fallback, viewer)
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        assertTrue(route(a, url))
        val started = shadowOf(a).nextStartedActivity
        assertEquals(Uri.parse(url), started.data)
        assertNull(started.`package`)
    }

    /**
     * Row 0 asks for the camera through the platform's permission request activity. The answer is
     * returned in that activity's result extras, and on a grant the app also holds the permission,
     * so a later check agrees.
     */
    private fun askCamera(a: Activity, result: Int) {
        pick(0)
        val ask = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", ask.action)
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(a).receiveResult(ask, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.CAMERA))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result)))
    }

    @Test
    fun cameraGranted() {
        val a = open()
        val got = chooseFile(a)
        askCamera(a, PackageManager.PERMISSION_GRANTED)
        // With permission granted, the screen starts an image capture whose output is a
        // FileProvider Uri under the app's provider authority.
        val capture = shadowOf(a).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val out = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.lorvaren.toolkit.free.provider", out.authority)
        // The camera returns no data, so the page receives the output Uri itself.
        shadowOf(a).receiveResult(capture.intent, Activity.RESULT_OK, null)
        assertArrayEquals(arrayOf(out), got.single())
    }

    @Test
    fun cameraDenied() {
        val a = open()
        chooseFile(a)
        askCamera(a, PackageManager.PERMISSION_DENIED)
        // After a denial, no capture is started.
        assertNull(shadowOf(a).nextStartedActivityForResult)
    }

    // Cancelling the choice, or a capture given up (camera already allowed), hands the page null, not the empty file.
    @Test
    fun cancelledChoiceAnswersNull() {
        val a = open()
        val got = chooseFile(a)
        // Cancelling the dialog answers the page once, with null.
        choice().cancel()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<Array<Uri>?>(null), got)
        // With the camera already allowed, row 0 goes straight to capture, so the next intent is
        // the capture itself; cancelling it also gives null.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val again = chooseFile(a)
        pick(0)
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf<Array<Uri>?>(null), again)
    }
}
