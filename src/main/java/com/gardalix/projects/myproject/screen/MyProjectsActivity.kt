/*
 * Hosts the user's projects screen in an activity with typed launch parameters. parseParams
 * decodes MyProjectsActivityParams from a nested bundle, and initViews shows MyProjectsScreen
 * bound to component.
 */
package com.gardalix.projects.myproject.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.CommonActivityDependencies
import unnamed.DefaultScreenStyle
import unnamed.MyProjectsActivityParams
import unnamed.MyProjectsScreen
import unnamed.MyProjectsScreenModel
import unnamed.decodeFromBundle
import unnamed.setComposeContent

class MyProjectsActivity : CommonActivity<MyProjectsActivityParams>() {

    override lateinit var dependencies: CommonActivityDependencies

    /**
     * This lateinit property is read only inside the Compose content. It must be set before that
     * content first composes, or the read throws.
     */
    internal lateinit var component: MyProjectsScreenModel

    override fun initViews() {
        setComposeContent(DefaultScreenStyle) {
            MyProjectsScreen(component = component)
        }
    }

    /**
     * An absent "object" entry throws an IllegalStateException carrying the bundle's contents.
     * Callers must nest the encoded params under that key.
     */
    override fun parseParams(bundle: Bundle): MyProjectsActivityParams {
        val serializer = MyProjectsActivityParams.serializer()
        // The params are serialized into a nested bundle under the "object" key.
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }
}
