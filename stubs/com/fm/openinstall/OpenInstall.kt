// Stand-in for the openinstall SDK: links come from intents.
package com.fm.openinstall

import android.app.Activity
import android.content.Intent
import com.fm.openinstall.listener.AppInstallAdapter
import com.fm.openinstall.listener.AppWakeUpAdapter
import com.fm.openinstall.model.AppData

/**
 * Init keeps the launch intent's link for getInstall, and getWakeUp reads the intent it is given.
 */
object OpenInstall {
    private var installLink: AppData? = null

    fun init(activity: Activity) { installLink = link(activity.intent) }

    fun getWakeUp(intent: Intent?, adapter: AppWakeUpAdapter) { link(intent)?.let(adapter::onWakeUp) }

    fun getInstall(adapter: AppInstallAdapter) { installLink?.let(adapter::onInstall) }

    private fun link(intent: Intent?) =
        intent?.data?.let { AppData(it.getQueryParameter("channelCode") ?: "", it.getQueryParameter("bindData")) }
}
