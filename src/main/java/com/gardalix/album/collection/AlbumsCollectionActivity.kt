/*
 * Albums collection screen: after injection fills the model and dependencies, onCreate binds the
 * activity_albums_collection layout to the model.
 */
package com.gardalix.album.collection

import albums.AlbumsCollectionModel
import albums.DefaultScreenTypeProvider
import android.os.Bundle
import base.CommonActivity
import binding.setContentData
import com.google.android.gms.internal.measurement.F1_2
import di.Injector
import injection.Dependencies
import javax.inject.Inject

class AlbumsCollectionActivity : CommonActivity() {

    /**
     * Delegated property built by F1_2.I with the key "type" and a DefaultScreenTypeProvider.
     */
    internal val type
            by F1_2.I("type", F1_2.z(this), DefaultScreenTypeProvider())

    @Inject
    lateinit var model: AlbumsCollectionModel

    @Inject
    override lateinit var dependencies: Dependencies

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit model and dependencies are set before
        // super.onCreate and setContentData run.
        Injector.injectActivity(this)
        super.onCreate(savedInstanceState)
        setContentData(R.layout.activity_albums_collection, model)
    }
}
