/*
 * Hosts the unlink-social-account screen: parseParams decodes a LoginType from a nested bundle,
 * and initViews renders UnlinkSocialAccountScreen with model. The model must be assigned before
 * initViews runs, or reading the lateinit property throws.
 */
package com.gardalix.settings.unlinksocial

import android.os.Bundle

import com.gardalix.android.common.activity.CommonActivity

import unnamed.LoginType
import unnamed.MixEditorSnapshot
import unnamed.UnlinkSocialAccountViewModel
import unnamed.decodeFromBundle
import unnamed.setComposeContent

class UnlinkSocialAccountActivity : CommonActivity<LoginType>() {

    lateinit var model: UnlinkSocialAccountViewModel

    override lateinit var dependencies: MixEditorSnapshot

    override fun initViews() {
        setComposeContent {
            UnlinkSocialAccountScreen(model)
        }
    }

    override fun parseParams(bundle: Bundle): LoginType {
        val serializer = LoginType.serializer()
        // The parameters sit in a nested bundle under "object". If that key is missing, error
        // throws an IllegalStateException whose message includes the whole bundle.
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }
}
