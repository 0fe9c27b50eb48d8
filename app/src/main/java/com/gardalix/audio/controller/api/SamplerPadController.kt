/*
 * Merges the pad editing and playback contracts into one interface.
 */
package com.gardalix.audio.controller.api

interface SamplerPadController : SamplerPadEditor, SamplerPadPlayer
