/*
 * Runs the Inglis screen under Robolectric and calls the JSI bridge as the page would, fetching it
 * from the WebView's registered interface named "JSI". Tests cover the loaded page, storage, link
 * opening and finishing.
 */
package t.me.blakeblame.shoutoucoffee

import android.content.Intent
import android.webkit.WebView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InglisTest {
    /**
     * JUnit builds a new test instance per test, so each test gets its own started activity.
     */
    private val activity = start()
    private val jsi = jsiOf(activity)

    private fun start() = Robolectric.buildActivity(Inglis::class.java).setup().get()
    private fun webOf(inglis: Inglis) = shadowOf(inglis).contentView as WebView
    private fun jsiOf(inglis: Inglis) = shadowOf(webOf(inglis)).getJavascriptInterface("JSI") as JSI

    @Test
    fun startLoadsTheGamePage() {
        val web = webOf(activity)
        assertTrue(web.settings.javaScriptEnabled)
        assertEquals("file:///android_asset/index.html", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun storageKeepsValuesAndDropsNulls() {
        // A null key or value must not change the stored "12", which a second activity, sharing
        // the same preferences, still reads.
        jsi.setStorage("best", "12")
        jsi.setStorage("best", null)
        jsi.setStorage(null, "3")
        assertEquals("12", jsiOf(start()).getStorage("best"))
        assertEquals("", jsi.getStorage("never"))
        assertEquals("", jsi.getStorage(""))
    }

    @Test
    fun openUrlStartsTheBrowser() {
        // The null url must start nothing, so exactly one intent is queued.
        jsi.openUrl(null)
        jsi.openUrl("https://example.com/")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://example.com/", started.dataString)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun finishGameAndCloseEndTheScreen() {
        jsi.finishGame()
        assertTrue(activity.isFinishing)
        val other = start()
        jsiOf(other).close()
        assertTrue(other.isFinishing)
    }
}
