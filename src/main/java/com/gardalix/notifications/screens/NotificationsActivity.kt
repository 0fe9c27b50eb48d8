/*
 * Hosts the notifications screen. It decodes its launch parameters from the intent bundle and
 * draws the notifications screen in scrolling mode around the injected view model.
 */
package com.gardalix.notifications.screens

import android.os.Bundle

import activity.CommonActivityDependencies

import com.gardalix.android.common.activity.CommonActivity

import javax.inject.Inject

import screen.ScreenMode
import screen.setScreenContent

import serialization.decodeFromBundle

import notifications.NotificationsParams
import notifications.NotificationsViewModel

class NotificationsActivity : CommonActivity<NotificationsParams>() {
    @Inject
    lateinit var dependencies: CommonActivityDependencies

    @Inject
    lateinit var viewModel: NotificationsViewModel

    override fun provideDependencies(): CommonActivityDependencies = dependencies

    /**
     * The parameters arrive serialized inside a nested bundle under the key "object". If that
     * bundle is missing, the method throws at once instead of decoding empty parameters.
     */
    override fun parseParams(bundle: Bundle): Any {
        val serializer = NotificationsParams.serializer()
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

    override fun setupContent() {
        setScreenContent(this, ScreenMode.Scrolling) {
            NotificationsScreen(viewModel)
        }
    }
}
