/*
 * A disabled state with the processing indicator off, so only the preview image shows.
 */
package com.gardalix.player.views.video

class ErrorState : DisabledState()
