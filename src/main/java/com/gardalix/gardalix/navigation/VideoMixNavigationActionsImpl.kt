/*
 * Builds the intent that opens the video mixer screen. The single-top flag makes an instance
 * already at the top of the task receive the intent instead of a new one being stacked.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import android.content.Intent

import com.gardalix.navigation.android.intent
import com.gardalix.videomixer.VideoMixerActivity
import com.gardalix.videomixer.service.VideoMixerNavigationActions

import javax.inject.Inject

class VideoMixNavigationActionsImpl @Inject constructor(private val context: Context) : VideoMixerNavigationActions {

    override fun openVideoMixer(): Intent {
        return VideoMixerActivity::class.intent(context).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }
}
