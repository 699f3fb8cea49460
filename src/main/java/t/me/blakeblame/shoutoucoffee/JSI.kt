/*
 * Exposes methods that page JavaScript can call, and forwards all but stopMovie to the hosting
 * context cast to Inglis, which throws ClassCastException if the context is another type.
 */
package t.me.blakeblame.shoutoucoffee

import android.content.Context
import android.webkit.JavascriptInterface

class JSI(private val context: Context) {
    @JavascriptInterface
    fun stopMovie() {

    }
    @JavascriptInterface
    fun finishGame() {
        (context as Inglis).fin()
    }
    @JavascriptInterface
    fun openUrl(url:String?){
        (context as Inglis).openUrl(url)
    }
    @JavascriptInterface
    fun setStorage(key:String?,value:String?){
        // A call where either argument is null is dropped silently.
        if (key != null && value != null) {
            (context as Inglis).setStorage(key, value)
        }
    }
    @JavascriptInterface
    fun getStorage(key:String?):String{
        // A null or empty key returns an empty string without reaching Inglis storage.
        return if(!key.isNullOrEmpty()) {
            (context as Inglis).getStorage(key)
        }else{
            ""
        }
    }
    @JavascriptInterface
    fun close(){
        (context as Inglis).finishGame()
    }
}
