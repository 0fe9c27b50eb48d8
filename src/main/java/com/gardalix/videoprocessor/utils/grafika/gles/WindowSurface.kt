package com.gardalix.videoprocessor.utils.grafika.gles

import android.view.Surface

/**
 * EGL window surface.
 *
 *  It's good practice to explicitly release() the surface, preferably from a "finally" block.
 *
 * @param[eglCore] egl core
 * @param[surface] surface the EGL window surface is created for
 * @param[releaseSurface] whether [release] also releases [surface]
 */
internal class WindowSurface(eglCore: EglCore, surface: Surface?, private var releaseSurface: Boolean)
		: EglSurfaceBase(eglCore) {
	private var surface: Surface? = surface

	init {
		createWindowSurface(surface)
	}

	/**
	 * Releases any resources associated with the EGL surface (and, if configured to do so,
	 * with the Surface as well).
	 */
	fun release() {
		releaseEglSurface()

		// Clearing the field makes a repeated release() skip the Surface. When releaseSurface is
		// false, the caller stays responsible for releasing it.
		surface?.let { surface ->
			if (releaseSurface) surface.release()
			this.surface = null
		}
	}

}
