/*
 * Hosts the mastering screen for one sample revision passed in the intent extras. onCreate injects
 * the view model, attaches an export listener, seeds the first selected preset from an optional
 * slug extra and binds to the engine service with the sample id. When the binder connects, the
 * connection is completed under this activity's connectionId. The resulting engine is then handed
 * to the model, which starts playback. onDestroy disconnects from the engine under the same id
 * before unbinding.
 */
package com.gardalix.mastering.activity

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.databinding.DataBindingUtil
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.android.common.activity.extras
import com.gardalix.android.common.activity.extrasOptional
import com.gardalix.android.common.activity.extrasString
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.mastering.MasteringEngineService
import com.gardalix.mastering.MasteringType
import com.gardalix.mastering.MasteringViewModel
import com.gardalix.mastering.R
import com.gardalix.mastering.databinding.AcMasteringBinding
import com.gardalix.mastering.getEngineServiceIntent
import com.gardalix.mastering.masteringTypeFromSlug
import com.gardalix.revision.objects.Revision
import dagger.android.AndroidInjection
import javax.inject.Inject

class MasteringActivity : CommonActivity() {

    @Inject
    lateinit var model: MasteringViewModel

    @Inject
    override lateinit var screenTracker: ScreenTracker

    private val sampleId by extrasString("sample_id")
    private val revision by extras<Revision>("revision")
    /**
     * Falls back to the Original preset's slug when the extra is absent.
     */
    private val preselectedPreset by extrasOptional("selected_preset", MasteringType.Original.type)
    /**
     * Identifies this activity's connection to the engine: the same value completes the connection
     * and later disconnects it.
     */
    private val connectionId = System.currentTimeMillis() + hashCode()

    private val firstMasteringType: MasteringType by lazy(LazyThreadSafetyMode.NONE) {
        preselectedPreset.masteringTypeFromSlug()
    }

    private val serviceConnection = object : ServiceConnection {

        override fun onServiceDisconnected(name: ComponentName?) {
            service = null
        }

        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            service = (binder as MasteringEngineService.EngineBinder).completeConnection(connectionId)
            model.service = service
        }
    }

    internal var service: MasteringEngineService? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // Injection runs before super.onCreate, so the injected fields are ready for the rest of
        // creation.
        super.onCreate(savedInstanceState)

        ExportMasteringListener(this, revision, sampleId).apply {
            model.exportListener = this
        }

        // Set before the service is bound, so the model's service setter can re-select this preset
        // once the engine connects.
        model.selectedPreset = firstMasteringType
        DataBindingUtil.setContentView<AcMasteringBinding>(this, R.layout.ac_mastering).model = model
        getEngineServiceIntent(this).apply {
            putExtra("sample_id", sampleId)
            bindService(this, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        service?.disconnect(connectionId)
        unbindService(serviceConnection)
    }
}
