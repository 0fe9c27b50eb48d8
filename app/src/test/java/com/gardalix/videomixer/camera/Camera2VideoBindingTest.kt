package com.gardalix.videomixer.camera

import android.content.Context
import android.hardware.camera2.CameraManager
import android.hardware.display.DisplayManager
import android.view.Display
import android.view.TextureView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Camera2VideoBindingTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    private fun binding(flash: Flash) = Camera2VideoBinding(
        owner,
        File("videos"),
        context.getSystemService(CameraManager::class.java),
        context.getSystemService(DisplayManager::class.java).getDisplay(Display.DEFAULT_DISPLAY),
        TextureView(context),
        flashState = flash,
    )

    @Test
    fun togglesSwitchFlashOnlyWhereThereIsOneAndFlipTheCamera() {
        val noFlash = binding(Flash.NotAvailable)
        noFlash.toggleFlash()
        assertEquals(Flash.NotAvailable, noFlash.flash)

        val camera = binding(Flash.Off)
        camera.toggleFlash()
        assertEquals(Flash.On, camera.flash)
        camera.toggleFlash()
        assertEquals(Flash.Off, camera.flash)

        camera.toggleCamera()
        assertEquals(CameraPosition.Rear, camera.selectedCamera)
        assertEquals(CameraPosition.Rear, camera.observeCamera().blockingFirst())
    }
}
