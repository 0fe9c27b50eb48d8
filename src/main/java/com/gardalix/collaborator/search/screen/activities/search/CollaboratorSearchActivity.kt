/*
 * Runs the collaborator-search screen. Like the other creator-connect screens, it decodes
 * CreatorConnectParams from the "object" bundle and binds its content to model. It also implements
 * HasServiceProvider by handing out its own activity component, which a delegate builds from this
 * activity.
 */
package com.gardalix.collaborator.search.screen.activities.search

import android.os.Bundle
import androidx.compose.foundation.layout.F_2
import bundles.BundleSerialization
import collaboratorsearch.CollaboratorSearchActivityComponent
import collaboratorsearch.CollaboratorSearchModel
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.common.android.di.HasServiceProvider
import components.ComponentDelegates
import contentview.DataBindings
import creatorconnect.CreatorConnectParams
import dependencies.CreatorConnectDependencies

internal class CollaboratorSearchActivity : CommonActivity<CreatorConnectParams>(), HasServiceProvider {

    override val screenName: String = "CreatorConnect"

    internal lateinit var dependencies: CreatorConnectDependencies
    /**
     * Obtained through ComponentDelegates.activityComponent, which is given this activity and a
     * lambda that calls CollaboratorSearchActivityComponent.create on the value passed in.
     */
    private val component: CollaboratorSearchActivityComponent by
        ComponentDelegates.activityComponent(this) { CollaboratorSearchActivityComponent.create(it) }

    lateinit var model: CollaboratorSearchModel

    override fun getDependencies(): CreatorConnectDependencies = dependencies

    /**
     * Returns the delegated component, so the first call to resolve is also the first read of that
     * delegate.
     */
    override fun resolve(): Any = component

    override fun parseObject(b: Bundle): CreatorConnectParams {
        val serializer = CreatorConnectParams.serializer()
        val objectBundle = b.getBundle("object")
            ?: throw IllegalStateException(F_2.o(b, "Bundle with key object not found. "))
        return BundleSerialization.decode(serializer, objectBundle)
    }

    override fun setupContent() {
        DataBindings.bindContentView(this, 2131623964, model)
    }

    companion object
}
