/*
 * Parcelable sealed base for credential results, so its subtypes can go into Android Bundles.
 */
package com.gardalix.auth.models

import android.os.Parcelable

sealed class CredentialResponse : Parcelable
