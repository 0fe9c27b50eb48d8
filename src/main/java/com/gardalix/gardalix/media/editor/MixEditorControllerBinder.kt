/*
 * Binder that hands bound clients a direct reference to the running service.
 */
package com.gardalix.gardalix.media.editor

import android.os.Binder

class MixEditorControllerBinder(val service: MixEditorService) : Binder()
