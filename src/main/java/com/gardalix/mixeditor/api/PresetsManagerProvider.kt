/*
 * Supplies a PresetsManager through a suspend call, so it can only be called from coroutines.
 */
package com.gardalix.mixeditor.api

import com.gardalix.audiocore.generated.PresetsManager

interface PresetsManagerProvider {
    suspend fun presetsManager(): PresetsManager
}
