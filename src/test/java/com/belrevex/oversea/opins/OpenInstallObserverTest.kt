/*
 * Checks that registration reports the activity's current link twice and that each new intent
 * reports its link once, all in call order.
 */
package com.belrevex.oversea.opins

import android.app.Activity
import android.content.Intent
import com.belrevex.oversea.api.IOpenInstall
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.mockito.Mockito.*

class OpenInstallObserverTest {
    @Test
    fun reportsEachLink() {
        val heard = mutableListOf<String>()
        val listener = IOpenInstall.OpenListener { bindData, channelCode -> heard += bindData + channelCode }
        val activity = mock(Activity::class.java, CALLS_REAL_METHODS)
        // Every link begins with channelCode, so the query argument can append bindData after it.
        fun link(query: String) = Intent.parseUri("app://open?channelCode=$query", 0)
        activity.intent = link("c1&bindData=b1")
        OpenInstallObserver().apply {
            register(activity, listener)
            onNewIntent(link("c2&bindData=b2"), listener)
            activity.intent = link("c3")
            register(activity, listener)
        }
        // The link without bindData is expected to contribute only its channelCode.
        assertEquals(listOf("b1c1", "b1c1", "b2c2", "c3", "c3"), heard)
    }
}
