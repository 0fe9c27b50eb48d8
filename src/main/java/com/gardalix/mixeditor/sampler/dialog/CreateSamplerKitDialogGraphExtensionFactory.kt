/*
 * Declares one create method, kept through code shrinking by @Keep, returning a CompoundListener
 * for a ProfilePictureFragment.
 */
package com.gardalix.mixeditor.sampler.dialog

import androidx.annotation.Keep
import unnamed.CompoundListener
import unnamed.ProfilePictureFragment

interface `CreateSamplerKitDialogGraphExtension$Factory` {
    @Keep
    fun create(instance: ProfilePictureFragment): CompoundListener
}
