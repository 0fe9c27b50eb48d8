/*
 * Hosts email confirmation as a Compose screen driven by UserCodeParams, decoded from the bundle
 * nested under the "object" key. The graph delegate supplies a ConfirmEmailComponent through the
 * extension factory, while the lateinit viewModel renders the content inside ConfirmEmailTheme.
 */
package com.gardalix.email.confirm

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.CommonActivityDependencies
import unnamed.ConfirmEmailComponent
import unnamed.ConfirmEmailViewModel
import unnamed.GraphProvider
import unnamed.ScreenMode
import unnamed.UserCodeParams
import unnamed.decodeFromBundle
import unnamed.graph
import unnamed.setComposeContent

internal class ConfirmEmailActivity() :
    CommonActivity<UserCodeParams>(),
    GraphProvider<ConfirmEmailComponent> {

    override lateinit var dependencies: CommonActivityDependencies
    lateinit var viewModel: ConfirmEmailViewModel

    override val graph: ConfirmEmailComponent by graph(ConfirmEmailActivityGraphExtension.Factory::create)

    /**
     * Returns false for the base class's injectability check, unlike the other activities here,
     * which keep the inherited value.
     */
    override fun isInjectable() = false

    override fun initViews() {
        // Passes ScreenMode.Windowed explicitly, where the other screens here use
        // setComposeContent's default window type.
        setComposeContent(windowType = ScreenMode.Windowed) {
            ConfirmEmailTheme {
                ConfigureStatusBarAndDrawing()
                viewModel.ConfirmEmailContent()
            }
        }
    }

    override fun parseParams(bundle: Bundle): UserCodeParams {
        val serializer = UserCodeParams.serializer()
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

    companion object
}
