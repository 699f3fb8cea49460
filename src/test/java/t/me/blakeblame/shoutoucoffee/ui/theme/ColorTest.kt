/*
 * Checks that Dark000's alpha is 0.8, allowing 0.005 either way.
 */
package t.me.blakeblame.shoutoucoffee.ui.theme

import org.junit.Assert.assertEquals
import org.junit.Test

class ColorTest {
    @Test
    fun dark000EndsWithAlphaPointEight() {
        assertEquals(0.8f, Dark000.alpha, 0.005f)
    }
}
