/*
 * Holds one mutable visibility flag, false until set, provided under MixEditorScope.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.mixeditor.api.di.MixEditorScope

import javax.inject.Inject

@MixEditorScope
class CustomEffectsVisibilityViewModel @Inject constructor() {
    var visible = false
}
