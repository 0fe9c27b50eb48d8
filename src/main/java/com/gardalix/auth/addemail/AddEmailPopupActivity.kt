/*
 * Presents AddEmailPopupScreen via Compose using addEmailViewModel; initialize does nothing, so
 * the lateinit view model must be assigned before composition reads it or access throws.
 */
package com.gardalix.auth.addemail

import android.os.Bundle
import androidx.activity.compose.setContent
import base.ComposeActivity
import email.AddEmailViewModel

class AddEmailPopupActivity : ComposeActivity() {

    lateinit var addEmailViewModel: AddEmailViewModel

    override fun setScreenContent() {
        setContent {
            AddEmailPopupScreen(addEmailViewModel)
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {

    }

}
