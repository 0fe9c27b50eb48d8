/*
 * Hosts the mastering start screen: it binds the injected MasteringStartViewModel to the
 * ac_mastering_start layout and passes every local broadcast with ACTION_RESPONSE to the model's
 * importHelperCallback. Activity results go either to saving a mastered revision or to the model's
 * importHelper. After a save, a snackbar offers to open the revision. Back presses are ignored
 * while an import is running.
 */
package com.gardalix.mastering.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.audio.importer.ACTION_RESPONSE
import com.gardalix.common.android.LifecycleEnd
import com.gardalix.mastering.MasteringResponse
import com.gardalix.mastering.MasteringStartViewModel
import com.gardalix.mastering.R
import com.gardalix.mastering.databinding.AcMasteringStartBinding
import com.gardalix.revision.objects.Revision
import com.google.android.material.snackbar.Snackbar
import dagger.android.AndroidInjection
import javax.inject.Inject

class MasteringStartActivity : CommonActivity() {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var model: MasteringStartViewModel

    private lateinit var binding: AcMasteringStartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so model and screenTracker are set before the
        // binding reads model.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.ac_mastering_start)
        binding.model = model

        // Forward import responses to the model until the chosen lifecycle end
        val end = LifecycleEnd.DESTROY
        val block = model.importHelperCallback
        val lifecycle = lifecycle
        val filter = IntentFilter(ACTION_RESPONSE)
        val manager = LocalBroadcastManager.getInstance(applicationContext)
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                block(intent)
            }
        }
        // Since end is fixed to DESTROY, only that branch runs: the receiver is unregistered in
        // onDestroy, and the observer then removes itself.
        when (end) {
            LifecycleEnd.PAUSE -> lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                fun onPause() {
                    manager.unregisterReceiver(receiver)
                }
            })
            LifecycleEnd.STOP -> lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                fun onStop() {
                    manager.unregisterReceiver(receiver)
                }
            })
            LifecycleEnd.DESTROY -> lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    manager.unregisterReceiver(receiver)
                    lifecycle.removeObserver(this)
                }
            })
            else -> Unit
        }
        // Registration comes after the observer is added, so the matching unregister is already in
        // place for the chosen lifecycle event.
        manager.registerReceiver(receiver, filter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 842 with RESULT_OK counts as a mastering result; for example, 842 with
        // RESULT_CANCELED goes to importHelper instead.
        if (requestCode == 842 && resultCode == RESULT_OK) {
            // If there is no result intent or no extra, null is passed on to saveRevision
            // unchanged.
            val response: MasteringResponse? = data?.getParcelableExtra("mastering_response")
            model.saveRevision(response, ::showSnackbar)

        } else {
            model.importHelper.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun showSnackbar(revisionId: String, revision: Revision) {
        val snackbar = Snackbar.make(binding.root, R.string.revision_mastered, Snackbar.LENGTH_LONG)
            .apply {
                view.setBackgroundResource(R.color.uikit_blue)
            }
        snackbar.setActionTextColor(ContextCompat.getColor(snackbar.context, R.color.uikit_text_white))
        // The action opens the saved revision and then leaves this screen through navigateBack.
        snackbar.setAction(R.string.view) {
            model.openRevision(revisionId, revision)
            navigateBack()
        }
        snackbar.show()
    }

    override fun onBackPressed() {
        // While isImportInProgress is true, the back press is dropped, so the screen stays open
        // until the import finishes.
        if (!model.isImportInProgress.get()) {
            super.onBackPressed()
        }
    }
}
