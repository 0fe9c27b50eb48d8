/*
 * Declares a factory contract that builds a GearTabGraph from a GearTabPage plus the shared
 * PageGraphDependencies.
 */
package com.gardalix.user.profile.gear.tab.screen

import androidx.annotation.Keep
import geartab.GearTabGraph
import geartab.GearTabPage
import pagegraph.PageGraphDependencies

public interface UserGearPageGraphExtension {
    public interface Factory {
        /**
         * Keep stops code shrinking from removing or renaming create.
         */
        @Keep
        public fun create(instance: GearTabPage, pageGraphDependencies: PageGraphDependencies): GearTabGraph
    }
}
