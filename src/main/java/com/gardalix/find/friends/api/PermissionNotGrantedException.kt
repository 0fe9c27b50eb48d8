/*
 * Exception that carries a lock-icon error case for a permission that was not granted, built from
 * string resources.
 */
package com.gardalix.find.friends.api

import texts.resource

import text.TextFactory
import text.TextValue

import errorcase.ButtonState
import errorcase.ErrorCase

import icons.ErrorIcon

import com.gardalix.find.friends.R
import com.gardalix.uikit.api.specialcase.ErrorCaseException

/**
 * buttonClicked goes straight to the button's onClick; nothing here calls it, so it runs only when
 * the button is pressed.
 */
class PermissionNotGrantedException(
    buttonClicked: () -> Unit
) : ErrorCaseException(
    ErrorCase(
        icon = ErrorIcon.Lock,
        title = TextValue.resource(R.string.permission_not_granted_dialog_title),
        details = TextFactory(R.string.permission_not_granted_dialog_text),
        buttonState = ButtonState(text = TextFactory(2132017307), onClick = buttonClicked)
    )
)
