/*
 * Runs the creator-connect screen on top of CommonActivity. Its parameters are rebuilt from the
 * nested bundle stored under the key "object", and setupContent binds the content view to
 * viewModel through DataBindings. Both dependencies and viewModel are lateinit, so each must be
 * assigned before getDependencies or setupContent reads it, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.gardalix.collaborator.search.screen.activities.explore

import android.os.Bundle
import androidx.compose.foundation.layout.F_2
import bundles.BundleSerialization
import com.gardalix.android.common.activity.CommonActivity
import contentview.DataBindings
import creatorconnect.CreatorConnectParams
import dependencies.CreatorConnectDependencies
import explore.CreatorConnectViewModel

class CreatorConnectActivity :
    CommonActivity<CreatorConnectParams>() {

    /**
     * Always false, so this screen reports that it has no toolbar.
     */
    override val hasToolbar: Boolean
        get() = false

    internal lateinit var dependencies: CreatorConnectDependencies

    lateinit var viewModel: CreatorConnectViewModel

    override fun getDependencies(): CreatorConnectDependencies = dependencies

    override fun parseObject(b: Bundle): CreatorConnectParams {
        val serializer = CreatorConnectParams.serializer()
        // A bundle without the nested "object" entry fails at once with IllegalStateException, and
        // the message is built from the whole incoming bundle.
        val objectBundle = b.getBundle("object")
            ?: throw IllegalStateException(F_2.o(b, "Bundle with key object not found. "))
        return BundleSerialization.decode(serializer, objectBundle)
    }

    override fun setupContent() {
        DataBindings.bindContentView(this, 2131623968, viewModel)
    }
    companion object {
        const val INITIAL_STATE = 0
    }
}
