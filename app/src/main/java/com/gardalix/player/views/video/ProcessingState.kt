/*
 * A disabled state that shows the processing indicator alongside the preview image.
 */
package com.gardalix.player.views.video

class ProcessingState : DisabledState(isProcessing = true)
