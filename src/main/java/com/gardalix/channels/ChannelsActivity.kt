/*
 * Channel page screen. It takes ChannelParams from the launch extras, derives its toolbar and
 * analytics screen name from them and the view model, and builds its layout through a compose
 * binding with the global player attached.
 */
package com.gardalix.channels

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import binding.inflateComposeContent

import channel.ChannelParams
import channel.ChannelsViewModel

import channelextras.getChannelParams

import channelsbinding.ChannelsPageBinding

import player.GlobalPlayerInflater

import screen.ObjectActivity

import toolbar.ToolbarConfig

class ChannelsActivity : ObjectActivity() {
    lateinit var viewModel: ChannelsViewModel
    lateinit var globalPlayerInflater: GlobalPlayerInflater

    /**
     * The toolbar is configured entirely by the view model.
     */
    override fun getToolbarConfig(): ToolbarConfig = viewModel.toolbarConfig()

    /**
     * obj must be ChannelParams, or the cast throws. For example, a channel id of 42 gives
     * "Channel_42".
     */
    override fun getScreenName(): String = "Channel_${(obj as ChannelParams).channelId()}"

    override fun setContent() {
        // The inflated result is cast to ChannelsPageBinding, so the layout must produce that
        // binding type.
        val topView = inflateComposeContent(R.layout.global_channel_page, viewModel) as ChannelsPageBinding
        // Attaches the shared player to the page binding, passing the same view model that the
        // page uses.
        globalPlayerInflater.inflate(topView, 2131624046, viewModel)
    }

    override fun getParcelableObject(extras: Bundle): Any {
        // Newer SDKs use the typed helper. TIRAMISU and below read "object" and cast it, getting
        // null on a mismatch.
        val parcelable = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            extras.getChannelParams()
        } else {
            extras.getParcelable<Parcelable>("object") as? ChannelParams
        }

        return parcelable
            ?: error("Extras with key object not found. $extras")
    }
}
