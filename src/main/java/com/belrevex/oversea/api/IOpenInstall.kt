/*
 * Defines how link data, a bindData string and a channelCode string, reaches a listener on
 * activity registration and on each new intent.
 */
package com.belrevex.oversea.api

import android.app.Activity
import android.content.Intent

interface IOpenInstall {
    fun onNewIntent(intent: Intent, listener: OpenListener)

    fun register(activity: Activity, listener: OpenListener)

    fun interface OpenListener {
        fun callback(bindData: String, channelCode: String)
    }
}
