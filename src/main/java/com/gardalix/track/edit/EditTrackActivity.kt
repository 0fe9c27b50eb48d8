/*
 * Activity for editing a track. It decodes its EditTrackParams from a nested bundle and exposes
 * its activity component to injection through ComponentHolder. It then inflates the edit-track
 * layout bound to the injected view model.
 */
package com.gardalix.track.edit

import activitydeps.ActivityDependencies
import android.os.Bundle
import bindings.setContentView
import com.gardalix.android.common.activity.CommonActivity
import common.activityComponent
import common.decodeFromBundle
import components.ComponentHolder
import javax.inject.Inject
import trackedit.EditTrackActivityComponent
import trackedit.EditTrackParams
import trackedit.EditTrackViewModel
import tracklambdas.TrackEditLambda

internal class EditTrackActivity : CommonActivity<EditTrackParams>(), ComponentHolder {

    @Inject
    lateinit var viewModel: EditTrackViewModel

    override fun parseParams(savedInstanceState: Bundle?): EditTrackParams {
        val serializer = EditTrackParams.serializer()
        // The parameters must be stored under the key object. A null savedInstanceState fails with
        // a null-pointer exception, and a missing entry throws IllegalStateException with the
        // whole bundle in the message.
        val bundle = savedInstanceState!!.getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $savedInstanceState")
        return decodeFromBundle(serializer, bundle)
    }

    override fun initContent() {
        setContentView(R.layout.activity_edit_track, viewModel)
    }

    private val component: EditTrackActivityComponent by activityComponent(TrackEditLambda(22), this)

    override fun provideComponent(): Any = component

    @Inject
    override lateinit var dependencies: ActivityDependencies

    companion object {
        @JvmField
        val defaultFactory: TrackEditLambda = TrackEditLambda(23)
    }
}
