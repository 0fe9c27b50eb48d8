/*
 * Runs the filter-settings screen with the same parameter and dependency types as the
 * creator-connect screen, under the screen name "CreatorConnectFilters". Parameters are decoded
 * from the nested "object" bundle, and setupContent binds the content view to model. The lateinit
 * fields dependencies and model must both be set before getDependencies or setupContent uses them.
 */
package com.gardalix.collaborator.search.screen.activities.filtersettings

import android.os.Bundle
import androidx.compose.foundation.layout.F_2
import bundles.BundleSerialization
import com.gardalix.android.common.activity.CommonActivity
import contentview.DataBindings
import creatorconnect.CreatorConnectParams
import dependencies.CreatorConnectDependencies
import filtersettings.FilterSettingsModel

class FilterSettingsActivity : CommonActivity<CreatorConnectParams>() {

    override val screenName: String = "CreatorConnectFilters"

    internal lateinit var dependencies: CreatorConnectDependencies

    lateinit var model: FilterSettingsModel

    override fun getDependencies(): CreatorConnectDependencies = dependencies

    override fun parseObject(b: Bundle): CreatorConnectParams {
        val serializer = CreatorConnectParams.serializer()
        // A missing "object" entry throws IllegalStateException instead of decoding an absent
        // bundle.
        val objectBundle = b.getBundle("object")
            ?: throw IllegalStateException(F_2.o(b, "Bundle with key object not found. "))
        return BundleSerialization.decode(serializer, objectBundle)
    }

    override fun setupContent() {
        DataBindings.bindContentView(this, 2131623970, model)
    }

    companion object{
        const val INITIAL_STATE = 0
    }
}
