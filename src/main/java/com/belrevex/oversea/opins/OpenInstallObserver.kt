/*
 * Connects the OpenInstall SDK to the app's IOpenInstall interface. register initializes the SDK,
 * then requests wake-up data from the activity's intent and install data; onNewIntent repeats the
 * wake-up request for a later intent. Both paths pass the listener the bound data (empty string
 * when null) and the channel.
 */
package com.belrevex.oversea.opins

import android.app.Activity
import android.content.Intent

import com.fm.openinstall.OpenInstall
import com.fm.openinstall.listener.AppInstallAdapter
import com.fm.openinstall.listener.AppWakeUpAdapter
import com.fm.openinstall.model.AppData
import com.belrevex.oversea.api.IOpenInstall

public class OpenInstallObserver : IOpenInstall {

    /**
     * Set before every getWakeUp call, so the shared wake-up adapter reports to the latest
     * listener; reading it before any assignment throws.
     */
    private lateinit var mListener : IOpenInstall.OpenListener

    private val wakeUpAdapter = object : AppWakeUpAdapter() {
        override fun onWakeUp(appData: AppData) {
            val bindData = appData.data
            val channelCode: String = appData.channel
            // Null bind data is turned into an empty string because callback takes a non-null
            // value.
            mListener.callback(bindData ?: "", channelCode)
        }
    }

    override fun onNewIntent(intent: Intent, listener: IOpenInstall.OpenListener) {
        mListener = listener
        OpenInstall.getWakeUp(intent, wakeUpAdapter)
    }

    override fun register(activity: Activity, listener: IOpenInstall.OpenListener) {
        mListener = listener
        // The SDK is initialized before the wake-up and install requests that follow.
        OpenInstall.init(activity)
        OpenInstall.getWakeUp(activity.intent, wakeUpAdapter)
        OpenInstall.getInstall(object : AppInstallAdapter() {
            override fun onInstall(appData: AppData) {
                val bindData = appData.data
                val channelCode: String = appData.channel
                // This callback uses the register parameter, not mListener, so a later onNewIntent
                // does not redirect the install result.
                listener.callback(bindData ?: "", channelCode)
            }
        })
    }
}
