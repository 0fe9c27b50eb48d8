/*
 * The steps of the sign-up prompt: initializing, shown, shown with a return on skip, or skipped.
 */
package com.gardalix.auth.auth

enum class UueSignUpState {
    Initializing,
    ShowSignUp,
    ShowSignUpReturnOnSkip,
    Skipped,
}
