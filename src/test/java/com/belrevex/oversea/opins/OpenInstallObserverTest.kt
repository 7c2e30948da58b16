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
        val activity = mock(Activity::class.java)
        `when`(activity.intent).thenReturn(Intent.parseUri("app://open?channelCode=c1&bindData=b1", 0))
        OpenInstallObserver().apply {
            register(activity, listener)
            onNewIntent(Intent.parseUri("app://open?channelCode=c2&bindData=b2", 0), listener)
        }
        assertEquals(listOf("b1c1", "b1c1", "b2c2"), heard)
    }
}
