/*
 * Inbox screen activity: it decodes its Params from a nested bundle, gets its graph through a
 * delegate keyed by FeatureFactory.INBOX, and renders the inbox from that graph. The injected
 * inboxHelper supplies the initial notification-tab params through a lambda, so they are read only
 * when that lambda runs.
 */
package com.gardalix.notifications.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import javax.inject.Inject
import unnamed.FeatureFactory
import unnamed.GraphProvider
import unnamed.InboxActivityDependencies
import unnamed.InboxActivityGraph
import unnamed.InboxHelper
import unnamed.Params
import unnamed.createGraph
import unnamed.decodeFromBundle
import unnamed.setScreenContent

class InboxActivity : CommonActivity<Params>(), GraphProvider {

    @Inject
    override lateinit var dependencies: InboxActivityDependencies

    @Inject
    lateinit var inboxHelper: InboxHelper

    override val graph: InboxActivityGraph by createGraph(FeatureFactory.INBOX)

    override fun parseParams(bundle: Bundle): Params? {
        val serializer = Params.serializer()
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

    override fun Screen() {
        setScreenContent(activity = this) {
            graph.apply {
                inbox(graph) {
                    inboxHelper.notificationTabInitialParams
                }()
            }
        }
    }

    companion object
}
