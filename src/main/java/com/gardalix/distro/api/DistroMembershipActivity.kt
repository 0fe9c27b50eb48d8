/*
 * Shows the distro membership screen. The base activity decodes DistroMembershipArgs from the
 * launch bundle through readFromBundle, and setContent draws DistroMembershipScreen2 in a
 * scrolling layout with the injected navigator.
 */
package com.gardalix.distro.api

import android.os.Bundle
import args.DistroMembershipArgs
import com.gardalix.android.common.activity.CommonActivity2
import di.ActivityDependencies
import navigation.Navigator
import screen.ContentLayout
import screen.setScreenContent
import serialization.decodeFromBundle

class DistroMembershipActivity : CommonActivity2<DistroMembershipArgs>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Must be assigned before setContent runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: Navigator
    override lateinit var dependencies: ActivityDependencies

    override fun setContent() {
        setScreenContent(this, ContentLayout.Scrolling) {
            DistroMembershipScreen2(this, navigator)
        }
    }

    /**
     * If the nested "object" bundle is missing, this fails at once instead of decoding empty
     * arguments.
     */
    override fun readFromBundle(bundle: Bundle): Any {
        val serializer = DistroMembershipArgs.serializer()
        // The screen object is stored as a nested bundle under the "object" key
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }
}
