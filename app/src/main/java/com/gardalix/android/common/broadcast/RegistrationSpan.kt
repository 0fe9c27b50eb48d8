/*
 * Selects which pair of lifecycle events bounds a receiver's registration.
 */
package com.gardalix.android.common.broadcast

enum class RegistrationSpan {
    RESUME_PAUSE,
    CREATE_DESTROY
}
