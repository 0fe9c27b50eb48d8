/*
 * Merges three loader and progress interfaces into one type that adds no members.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.android.common.activity.ProgressView
import com.gardalix.common.views.ProgressViewModel
import com.gardalix.loader.LoaderViewModel

interface MixEditorProgress : LoaderViewModel, ProgressViewModel, ProgressView {

}
