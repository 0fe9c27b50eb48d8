/*
 * Region view model contract that adds nothing beyond RegionChangedListener's callbacks.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.gardalix.ui.mixeditor.pro.views.RegionChangedListener

interface RegionsViewModel : RegionChangedListener
