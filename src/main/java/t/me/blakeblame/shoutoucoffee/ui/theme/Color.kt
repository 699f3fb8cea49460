/*
 * Defines theme colors; Dark000's alpha is overridden to 0.8 by copy.
 */
package t.me.blakeblame.shoutoucoffee.ui.theme

import androidx.compose.ui.graphics.Color

val Dark000 = Color(0xE4000000).copy(alpha = 0.8f)


val Dark4 = Color(0xFFF90043)
val Dark5 = Color(0xFFFEFEFE)
