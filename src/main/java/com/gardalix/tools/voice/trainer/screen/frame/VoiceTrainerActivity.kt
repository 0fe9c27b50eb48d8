/*
 * Runs the voice trainer entry screen. On devices with a microphone it checks record permission in
 * a lifecycle-bound coroutine. Once permission is granted, it asks the presenter whether this is
 * the first launch and routes to categories with that flag. Permission results go to the shared
 * helper before the base class. Params must carry a known "source" tag, otherwise parsing reports
 * a critical exception and throws.
 */
package com.gardalix.tools.voice.trainer.screen.frame

import android.content.pm.PackageManager
import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.gardalix.utils.debug.TaggedException
import unnamed.CommonActivityDependencies
import unnamed.GraphProvider
import unnamed.NoMicrophoneMessage
import unnamed.SourceType
import unnamed.StoragePermissionHandler
import unnamed.ThemeStorage
import unnamed.ToolsRouter
import unnamed.VoiceTrainerComponent
import unnamed.VoiceTrainerGraphFactory
import unnamed.VoiceTrainerParams
import unnamed.VoiceTrainerPresenter
import unnamed.VoiceTrainerViewModelFactory
import unnamed.launchWithLifecycle
import unnamed.reportException
import unnamed.showMessage

class VoiceTrainerActivity : CommonActivity<VoiceTrainerParams>(), GraphProvider {

    override lateinit var dependencies: CommonActivityDependencies

    lateinit var presenter: VoiceTrainerPresenter

    lateinit var viewModelFactory: VoiceTrainerViewModelFactory

    lateinit var router: ToolsRouter

    val permissionHelper = StoragePermissionHandler(this)

    init {
        delegate.setLocalNightMode(ThemeStorage.getNightMode())
    }

    override val graph: VoiceTrainerComponent by createActivityGraph(VoiceTrainerGraphFactory.factory)

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        val handled = permissionHelper.onPermissionResult(requestCode, permissions, grantResults)
        if (!handled) super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun initViews() {
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_MICROPHONE)) {
            showMessage(NoMicrophoneMessage(this))
            onNavigateUp()
            return
        }

        lifecycle.launchWithLifecycle {
            if (!permissionHelper.checkRecordPermission()) {
                // Without permission the coroutine ends here, so the presenter is never queried
                // and no navigation happens.
                return@launchWithLifecycle
            }

            val isFirstLaunch = presenter.isFirstLaunchAsync()
            // The router and presenter are lateinit, so both must be assigned before this
            // coroutine reaches these calls.
            router.navigateToCategories(isFirstLaunch)
        }
    }

    /**
     * Unlike the other screens, a bad bundle is never answered with null: both failure paths
     * report a TaggedException marked "CRITICAL" and then rethrow the IllegalArgumentException.
     */
    override fun parseParams(bundle: Bundle): VoiceTrainerParams {
        val sourceTag = bundle.getString("source")
        if (sourceTag != null) {
            // The first SourceType whose tag equals the string wins. For a value such as "x" that
            // matches no tag, find returns null and the parse fails.
            val source = SourceType.entries.find { it.tag == sourceTag }
            if (source != null) {
                return VoiceTrainerParams(source)
            }
            val error = IllegalArgumentException("Failed to parse \"$sourceTag\"")
            reportException("", TaggedException(error, "CRITICAL"))
            throw error
        }
        val error = IllegalArgumentException("\"source\" param was not provided")
        reportException("", TaggedException(error, "CRITICAL"))
        throw error
    }

    companion object
}
