/*
 * Delivers camera frames to a Callbacks listener and tracks progress in cameraState. start()
 * records the index and waits asynchronously for the provider. onCameraProviderReady then builds
 * the analysis use case, attaches this object on a new single-thread executor, rebinds, and
 * reports onReady or onError. analyze() handles each frame on that executor, and stop() releases
 * the provider and the executor.
 */
package com.gardalix.gardalix.videopipeline.filters.CameraXSource

import BG.B_2

import G.X_2
import G.a0_2
import G.o0_2

import U.e_2

import android.content.Context
import android.graphics.Matrix
import android.util.Size

import androidx.camera.core.A_2
import androidx.camera.core.O_2
import androidx.camera.core.k_2
import androidx.camera.core.o_2
import androidx.camera.core.w_2
import androidx.lifecycle.G_2

import com.google.common.util.concurrent.y_2

import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal class Camera(private val context: Context, private val callbacks: Callbacks) : w_2 {

    private var cameraProvider: e_2? = null
    private var cameraExecutor: ExecutorService? = null
    private var imageAnalyzer: A_2? = null

    private var camera: k_2? = null
    /**
     * Starts as Stopped, becomes Start while waiting for the provider, and is Started only after a
     * successful bind.
     */
    var cameraState = CameraState.Stopped
    var cameraIdx = 0

    /**
     * Null unless Started, including during Start and after stop().
     */
    val resolution: Size?
        get() = when (cameraState) {
            CameraState.Started -> imageAnalyzer?.g?.a
            else -> null
        }

    val torchState: Boolean
        get() = camera?.d()?.e()?.let { torchOn ->
            torchOn.equals(1)
        } ?: false

    fun hasTorch() = camera?.d()?.l() ?: false

    fun setTorchState(turnOn: Boolean) {
        // Uses the same check as hasTorch(); otherwise the request is dropped silently.
        if (camera?.d()?.l() == true) {
            camera?.a()?.d(turnOn)
        }
    }

    /**
     * Returns before the camera is ready; the outcome arrives later through onReady or onError.
     */
    fun start(cameraIdx: Int, resolution: Size?) {
        cameraState = CameraState.Start
        this.cameraIdx = cameraIdx
        val cameraProviderFuture = Cg.e_2.b0(context)
        cameraProviderFuture.addListener({
            onCameraProviderReady(cameraProviderFuture, this, resolution, cameraIdx)
        }, g2.b_2.c(context))
    }

    /**
     * Leaves camera set, so hasTorch and torchState still read the previous camera.
     */
    fun stop() {
        cameraProvider?.f()
        cameraProvider = null
        cameraExecutor?.shutdown()
        cameraExecutor = null
        cameraState = CameraState.Stopped
    }

    /**
     * duplicate() shares the image's bytes with its own position and limit. close() runs after
     * onFrame returns or throws.
     */
    override fun analyze(image: O_2) {
        try {
            callbacks.onFrame(image.k()[0].i().duplicate(), image.getWidth(), image.getHeight(),
                    image.S().d())
        } catch (e: Exception) {
            callbacks.onError(CameraXSourceError("analyze: failed", e))
        }
        image.close()
    }

    fun updateTransform(matrix: Matrix?) {}

    override fun getDefaultTargetResolution(): Size? = null

    fun getTargetCoordinateSystem(): Int = 0

    companion object {

        @JvmStatic
        private fun onCameraProviderReady(cameraProviderFuture: y_2<*>, camera: Camera, size: Size?, cameraIdx: Int) {
            val cameraProvider = cameraProviderFuture.get() as e_2
            camera.cameraProvider = cameraProvider
            // Shuts down the executor from an earlier start() before replacing it.
            camera.cameraExecutor?.shutdown()
            val cameraExecutor = Executors.newSingleThreadExecutor()
            camera.cameraExecutor = cameraExecutor
            val cameraSelector = if (cameraIdx == FRONT_CAMERA) o_2.b else o_2.c

            // Set up the image analysis use case which will process frames in real time
            val builder = E.e_2(1)
            builder.b.q(X_2.b, 0)
            builder.b.q(X_2.e, 2)
            // The size is applied only when the caller passed one.
            size?.let {
                builder.b.q(a0_2.W0, size)
            }
            val imageAnalysis = X_2(o0_2.b(builder.b))

            a0_2.B(imageAnalysis)

            val analyzer = A_2(imageAnalysis)
            // Attach this camera as the frame analyzer, running on the camera executor
            synchronized(analyzer.p) {
                val abstractAnalyzer = analyzer.o
                val frameAnalyzer = B_2(27, camera)
                synchronized(abstractAnalyzer.r) {
                    abstractAnalyzer.a = frameAnalyzer
                    abstractAnalyzer.g = cameraExecutor
                }
                if (analyzer.q == null) {
                    analyzer.n()
                }
                analyzer.q = camera
            }
            camera.imageAnalyzer = analyzer

            // The cast of context to G_2 is inside this try, so a context of another type ends in
            // Stopped plus onError.
            try {
                // Unbind use cases before rebinding
                cameraProvider.f()

                // Bind use cases to camera
                camera.camera = cameraProvider.c(camera.context as G_2, cameraSelector, analyzer)
                // Set before onReady so a callback that reads resolution already sees Started.
                camera.cameraState = CameraState.Started
                camera.callbacks.onReady()
            } catch (e: Exception) {
                // cameraProvider and cameraExecutor stay set; stop() still releases them.
                camera.cameraState = CameraState.Stopped
                camera.callbacks.onError(CameraXSourceError("start: use case binding failed", e))
            }
        }
    }

    /**
     * onFrame and its onError run on cameraExecutor; onReady and the binding onError run in the
     * provider listener.
     */
    interface Callbacks {
        fun onReady()
        fun onFrame(buffer: ByteBuffer, width: Int, height: Int, timestampNs: Long)
        fun onError(error: Throwable)
    }


    @Suppress("unused")
    enum class CameraState {
        Start, Started, Stopped
    }
}
