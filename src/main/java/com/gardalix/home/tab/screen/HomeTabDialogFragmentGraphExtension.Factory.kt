/*
 * Single-method factory that turns a HomeTabDialogFragment into its HomeTabDialogFragmentGraph,
 * with create kept by @Keep.
 */
package com.gardalix.home.tab.screen

import androidx.annotation.Keep

import hometab.HomeTabDialogFragment
import hometab.HomeTabDialogFragmentGraph

public fun interface `HomeTabDialogFragmentGraphExtension$Factory` {

    @Keep
    public fun create(instance: HomeTabDialogFragment): HomeTabDialogFragmentGraph
}
