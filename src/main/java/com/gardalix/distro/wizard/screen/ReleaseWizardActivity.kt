/*
 * Hosts the release wizard as a Compose screen whose ReleaseWizardInput arrives serialized under
 * the "object" key of the launch bundle. The graph delegate builds a ReleaseWizardComponent
 * through the extension factory. initViews renders the wizard navigation host from viewModel
 * inside SubmitReleaseTheme, so the lateinit viewModel must be set before composition reads it.
 */
package com.gardalix.distro.wizard.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.CommonActivityDependencies
import unnamed.GraphProvider
import unnamed.ReleaseSubmitController
import unnamed.ReleaseWizardComponent
import unnamed.ReleaseWizardInput
import unnamed.decodeFromBundle
import unnamed.graph
import unnamed.setComposeContent

internal class ReleaseWizardActivity() :
    CommonActivity<ReleaseWizardInput>(),
    GraphProvider<ReleaseWizardComponent> {

    override lateinit var dependencies: CommonActivityDependencies
    lateinit var viewModel: ReleaseSubmitController

    override val graph: ReleaseWizardComponent by graph(ReleaseWizardActivityGraphExtension.Factory::create)

    override fun initViews() {
        setComposeContent {
            SubmitReleaseTheme {
                ConfigureStatusBarAndDrawing()
                viewModel.WizardNavigationHost()
            }
        }
    }

    override fun parseParams(bundle: Bundle): ReleaseWizardInput {
        val serializer = ReleaseWizardInput.serializer()
        // A missing nested bundle fails fast with IllegalStateException, and the message includes
        // the whole outer bundle.
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

    companion object
}
