/*
 * Declares the factory that builds a DistroDashboardActivityExtension for a given dashboard
 * activity instance.
 */
package com.gardalix.distro.dashboard.screen

import androidx.annotation.Keep
import distrodashboard.DistroDashboardActivityExtension

interface DistroDashboardActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(instance: DistroDashboardActivity): DistroDashboardActivityExtension
    }
}
