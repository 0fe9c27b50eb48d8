/*
 * Hosts the tuner screen on CommonActivity and keeps TunerState as its saved state; its
 * dependencies, view model factory and navigator arrive by injection. Its graph comes from a
 * property delegate that uses one GraphInitializer shared by every instance. startTuner keeps the
 * screen on. It then either reports a missing microphone and leaves, or starts the session in a
 * lifecycle-bound coroutine.
 */
package com.gardalix.tuner.ui

import alerts.showError
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import bundles.decode
import com.gardalix.android.common.activity.CommonActivity
import com.facebook.appevents.p_2
import com.ironsource.adqualitysdk.sdk.i.a0_2
import components.ActivityComponentHolder
import deps.TunerDependencies
import errors.NotSupportedError
import graphs.GraphProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import nightmode.defaultNightMode
import tunerui.GraphInitializer
import tunerui.Navigator
import tunerui.TunerActivityGraph
import tunerui.TunerState
import viewmodels.ViewModelFactory

class TunerActivity : CommonActivity<TunerState>(), GraphProvider {

    @Inject
    override lateinit var dependencies: TunerDependencies

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    val graphHolder = ActivityComponentHolder(this)

    init {
        // This runs during construction, so the local night mode is set before any lifecycle
        // callback.
        delegate.setLocalNightMode(defaultNightMode())
    }

    override val graph: TunerActivityGraph by p_2.P(this, graphInitializer)

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // graphHolder gets the first chance at every permission result, and the superclass sees it
        // only when graphHolder reports it unhandled.
        val handled = graphHolder.handlePermissionsResult(requestCode, permissions, grantResults)
        if (!handled) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun getShouldAllowBackNavigation(): Boolean {
        return false
    }

    override fun startTuner() {
        // The flag is added before the microphone check, so it is set even on the path that shows
        // an error and navigates up.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_MICROPHONE)) {
            showError(NotSupportedError(this))
            onNavigateUp()
        } else {
            lifecycleScope.launch {
                startTunerSession()
            }
        }
    }

    override fun restoreState(bundle: Bundle): TunerState {
        val serializer = TunerState.serializer()
        return if (bundle.containsKey("object")) {
            val objectBundle = bundle.getBundle("object")
                ?: throw IllegalStateException(a0_2.k(bundle, "Bundle with key object not found. "))
            decode(serializer, objectBundle)
        } else {
            // Default state when nothing was saved
            TunerState(false, "other")
        }
    }

    companion object {
        val graphInitializer = GraphInitializer()
    }
}
