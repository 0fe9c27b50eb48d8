/*
 * Hosts the login-conflict popup, rendering LoginConflictPopup from the injected dependencies and
 * the decoded params. parseParams builds LoginConflictParams from the incoming bundle.
 */
package com.gardalix.auth.loginconflict

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import javax.inject.Inject
import unnamed.LoginConflictGraphFactory
import unnamed.LoginConflictParams
import unnamed.MixEditorSnapshot
import unnamed.decodeFromBundle
import unnamed.reportError
import unnamed.setContent

class LoginConflictPopupActivity : CommonActivity<LoginConflictParams>() {

    @Inject
    lateinit var graphFactory: LoginConflictGraphFactory

    @Inject
    override lateinit var dependencies: MixEditorSnapshot

    override fun isInjectable(): Boolean = false

    override fun initViews() {
        setContent {
            LoginConflictPopup(deps = dependencies, params = params)
        }
    }

    // The params are stored as a serialized bundle under the "object" key.
    override fun parseParams(bundle: Bundle): LoginConflictParams? {
        val serializer = LoginConflictParams.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        // The whole bundle's text is passed to reportError, so the report shows which keys did
        // arrive, and null is returned.
        reportError("Bundle with key object not found. $bundle")
        return null
    }
}
