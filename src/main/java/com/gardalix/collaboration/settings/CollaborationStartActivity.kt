/*
 * Collaboration start screen: onCreate injects the model and settings, then binds the
 * activity_collab_start layout to the model. Activity results with request code 39 go to
 * settings.handleActivityResult in a coroutine on lifecycleScope, and results with every other
 * code go to the base class.
 */
package com.gardalix.collaboration.settings

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import base.CommonActivity
import binding.setContentData
import collab.CollaborationStartModel
import collabsettings.CollaborationSettings
import di.Injector
import injection.Dependencies
import javax.inject.Inject
import kotlinx.coroutines.launch

class CollaborationStartActivity : CommonActivity() {

    @Inject
    lateinit var model: CollaborationStartModel

    @Inject
    lateinit var settings: CollaborationSettings

    @Inject
    override lateinit var dependencies: Dependencies

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.injectActivity(this)
        super.onCreate(savedInstanceState)
        setContentData(R.layout.activity_collab_start, model)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode and data are not passed on for this code, because handleActivityResult
        // receives only the activity. lifecycleScope cancels the call if the activity is destroyed
        // first.
        if (requestCode == 39) {
            lifecycleScope.launch { settings.handleActivityResult(activity = this@CollaborationStartActivity) }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
