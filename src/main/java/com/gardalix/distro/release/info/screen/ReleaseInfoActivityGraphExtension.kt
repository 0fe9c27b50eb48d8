/*
 * Declares the factory that builds a ReleaseInfoActivityExtension for a given release info
 * activity.
 */
package com.gardalix.distro.release.info.screen

import androidx.annotation.Keep
import releaseinfo.ReleaseInfoActivityExtension

interface ReleaseInfoActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(instance: ReleaseInfoActivity): ReleaseInfoActivityExtension
    }
}
