/*
 * Shows the cropper screen. Its graph comes from AppCoreRegistry.cropper, the dependencies and
 * router fields are annotated for injection, and CropperParams are decoded from a nested bundle.
 * The UI is ScreenContent, set through Compose.
 */
package com.gardalix.imagecropper.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import javax.inject.Inject
import unnamed.AppCoreRegistry
import unnamed.CropperActivityGraph
import unnamed.CropperParams
import unnamed.CropperRouter
import unnamed.GraphProvider
import unnamed.MixEditorSnapshot
import unnamed.createActivityHandler
import unnamed.decodeFromBundle
import unnamed.setComposeContentImmediately

internal class CropperActivity : CommonActivity<CropperParams>(), GraphProvider {

    override val graph: CropperActivityGraph by createActivityHandler { AppCoreRegistry.cropper { } }

    @Inject
    override lateinit var dependencies: MixEditorSnapshot

    @Inject
    lateinit var router: CropperRouter

    override fun parseParams(bundle: Bundle): CropperParams {
        val serializer = CropperParams.serializer()
        // The params must be a nested bundle under the "object" key; if it is missing, error
        // throws an IllegalStateException whose message includes the whole outer bundle.
        val params = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")

        return decodeFromBundle(serializer, params)
    }

    override fun initViews() {
        setComposeContentImmediately {
            ScreenContent()
        }
    }

    companion object
}
