/*
 * Lets an implementing object hand out its MixEditorServiceProvider.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

internal interface HasMixEditorServiceProvider {
    fun mixEditorServiceProvider(): MixEditorServiceProvider
}
