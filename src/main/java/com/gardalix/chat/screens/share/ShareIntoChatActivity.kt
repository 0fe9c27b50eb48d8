/*
 * Handles a plain-text ACTION_SEND share by turning the shared text into a chat share intent,
 * built with the injected navigator, and launching it. Every path ends in finish(), so the
 * activity never stays on screen.
 */
package com.gardalix.chat.screens.share

import android.content.Intent
import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.ActivityNavAction
import unnamed.ChatContext
import unnamed.createShareIntent
import unnamed.startActivityForResult

class ShareIntoChatActivity : CommonActivity<Unit>() {

	override lateinit var dependencies: ActivityDependencies

	lateinit var chatNavActions: ChatContext

	override fun parseParams(bundle: Bundle) {}

	override fun initViews() {
		when {
			intent.action != Intent.ACTION_SEND -> {}
			intent.type == "text/plain" -> {
				// A missing EXTRA_TEXT finishes the activity at once and skips the launch.
				val text = intent.getStringExtra(Intent.EXTRA_TEXT) ?: return finish()
				val shareIntent = createShareIntent(chatNavActions.navigator, text)
				startActivityForResult(ActivityNavAction(shareIntent, -1), this)
			}
		}
		// Reached for both launched and ignored intents, including any action other than
		// ACTION_SEND.
		finish()
	}
}
