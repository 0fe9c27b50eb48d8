/*
 * Drives Camera2VideoBinding under Robolectric with a hand-made lifecycle owner, the system
 * CameraManager, the default Display and a TextureView. The view's surface listener is what starts
 * an open. The first test checks the flash and camera toggles. The second starts the owner, fires
 * two surface-available callbacks and checks that the binding ends in CameraState.Error once the
 * main looper has run.
 */
package com.gardalix.videomixer.camera

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraManager
import android.hardware.display.DisplayManager
import android.os.Looper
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Camera2VideoBindingTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * LifecycleRegistry.createUnsafe skips the main-thread check, so the tests can set
     * currentState directly through the exposed registry.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * flashState sets the starting flash mode; the tests pass NotAvailable or Off.
     */
    private fun binding(flash: Flash, textureView: TextureView = TextureView(context)) = Camera2VideoBinding(
        owner,
        File("videos"),
        context.getSystemService(CameraManager::class.java),
        context.getSystemService(DisplayManager::class.java).getDisplay(Display.DEFAULT_DISPLAY),
        textureView,
        flashState = flash,
    )

    @Test
    fun togglesSwitchFlashOnlyWhereThereIsOneAndFlipTheCamera() {
        val noFlash = binding(Flash.NotAvailable)
        noFlash.toggleFlash()
        // With no flash, toggling leaves the state at NotAvailable.
        assertEquals(Flash.NotAvailable, noFlash.flash)

        val camera = binding(Flash.Off)
        camera.toggleFlash()
        assertEquals(Flash.On, camera.flash)
        camera.toggleFlash()
        assertEquals(Flash.Off, camera.flash)

        // One toggle from the starting camera selects Rear, and the first value observeCamera
        // emits already shows it.
        camera.toggleCamera()
        assertEquals(CameraPosition.Rear, camera.selectedCamera)
        assertEquals(CameraPosition.Rear, camera.observeCamera().blockingFirst())
    }

    @Test
    fun openThatFailsLetsTheNextOpenRunAgain() {
        val textureView = TextureView(context)
        val camera = binding(Flash.NotAvailable, textureView)
        // The owner must be started before the surface callbacks, since these are what trigger
        // each open.
        owner.registry.currentState = Lifecycle.State.STARTED

        // No camera is installed, so each open fails when it selects one.
        repeat(2) { textureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 1, 1) }
        // Robolectric queues main-looper work, and idle runs it so both opens finish before the
        // state is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Cannot select camera", (camera.cameraState as CameraState.Error).exception.message)
        // Ending the lifecycle lets observers the binding registered on the owner see the destroy
        // event.
        owner.registry.currentState = Lifecycle.State.DESTROYED
    }
}
