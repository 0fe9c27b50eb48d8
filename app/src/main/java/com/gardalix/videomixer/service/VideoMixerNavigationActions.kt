package com.gardalix.videomixer.service

import android.content.Intent

/**
 * A set of navigation actions for the video mixer module
 */
interface VideoMixerNavigationActions {

	/**
	 * @returns an intent to open video mixer
	 */
	fun openVideoMixer(): Intent
}
