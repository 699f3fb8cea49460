/*
 * Shows the bundled game page in a JavaScript-enabled WebView with a JSI bridge named "JSI"; other
 * methods finish the screen, open links and keep strings in private activity preferences.
 */
package t.me.blakeblame.shoutoucoffee

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView

class Inglis : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val web = WebView(this)
        web.settings.javaScriptEnabled = true
        web.addJavascriptInterface(JSI(this), "JSI")
        setContentView(web)
        web.loadUrl("file:///android_asset/index.html")
    }
    fun fin() = finish()
    fun finishGame() = finish()
    fun openUrl(url: String?) {
        if (url != null) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
    fun setStorage(key: String, value: String) = getPreferences(MODE_PRIVATE).edit().putString(key, value).apply()
    /**
     * An absent key reads as an empty string rather than null.
     */
    fun getStorage(key: String): String = getPreferences(MODE_PRIVATE).getString(key, "")!!
}
