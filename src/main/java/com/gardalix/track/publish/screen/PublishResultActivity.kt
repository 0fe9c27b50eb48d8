/*
 * Shows the publish result as a windowed Compose screen driven by the injected revision presenter.
 * Its params are decoded from the nested "object" bundle.
 */
package com.gardalix.track.publish.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.CommonActivityDependencies
import unnamed.ParamsHolder
import unnamed.RevisionPresenter
import unnamed.WindowMode
import unnamed.buildBundleErrorMessage
import unnamed.decodeFromBundle
import unnamed.reportError
import unnamed.setComposeContent

class PublishResultActivity : CommonActivity<ParamsHolder>() {

    override lateinit var dependencies: CommonActivityDependencies

    lateinit var presenter: RevisionPresenter

    override fun initViews() {
        setComposeContent(
            windowed = WindowMode.Windowed
        ) {
            PublishResultScreen(presenter)
        }
    }

    /**
     * This returns null, after reporting the whole bundle, when "object" is missing, and it never
     * falls back to defaults.
     */
    override fun parseParams(bundle: Bundle): ParamsHolder? {
        val serializer = ParamsHolder.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        reportError(buildBundleErrorMessage(bundle, "Bundle with key object not found. "))
        return null
    }
}
