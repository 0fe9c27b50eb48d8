/*
 * Activity that decodes MasteringArgs from the nested bundle under key "object", shows Static
 * ScreenContent built from ScreenContentLambda(29, this), and then launches MasteringLaunchBlock
 * as a coroutine. The night mode value handed to delegate.p is read from NightModeConfig.mode
 * once, in the initializer. dependencies, masteringSettings and masteringStore are lateinit and
 * must be assigned before they are read.
 */
package com.gardalix.mastering

import a1.o
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.n0_2
import bundlecodec.BundleCodec
import com.gardalix.android.common.activity.CommonActivity2
import com.ironsource.adqualitysdk.sdk.i.A_2
import dependencies.ActivityDependencies
import initlambdas.StaticInitLambda
import kotlinx.coroutines.launch
import masteringscreen.MasteringArgs
import masteringscreen.MasteringLaunchBlock
import masteringsettings.MasteringSettings
import masteringstore.MasteringStore
import nightmode.NightModeConfig
import screen.ScreenBehavior
import screen.ScreenContent
import screenlambdas.ScreenContentLambda

class MasteringActivity : CommonActivity2<MasteringArgs>() {

    lateinit var dependencies: ActivityDependencies

    lateinit var masteringSettings: MasteringSettings

    lateinit var masteringStore: MasteringStore

    init {
        // mode.value is cast to Number, so any numeric type is accepted and truncated by toInt();
        // a non-numeric value throws ClassCastException during construction.
        delegate.p((NightModeConfig.mode.value as Number).toInt())
    }

    override fun provideDependencies() = dependencies

    override fun setupContent() {
        // FLAG_KEEP_SCREEN_ON keeps the display awake for as long as this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val behavior = ScreenBehavior.Static
        val content = ScreenContentLambda(29, this)
        ScreenContent.setContent(
            this,
            behavior,
            null,
            o(content, true, -746628823),
            6
        )
        // This runs after setContent, so the block is launched only once the content has been set,
        // in the scope that n0_2.g returns for this activity.
        n0_2.g(this).launch(block = MasteringLaunchBlock(this, null))
    }

    override fun readParams(bundle: Bundle): MasteringArgs {
        val serializer = MasteringArgs.serializer()
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException(A_2.k(bundle, "Bundle with key object not found. "))
        return BundleCodec.decode(serializer, objectBundle) as MasteringArgs
    }

    private companion object {
        init {
            // Instance is created for its side effects only; the result is discarded.
            StaticInitLambda(21)
        }
    }
}
