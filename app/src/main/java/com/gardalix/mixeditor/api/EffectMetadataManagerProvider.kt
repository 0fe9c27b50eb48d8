/*
 * Supplies the effect metadata manager through a suspending call.
 */
package com.gardalix.mixeditor.api

import com.gardalix.audiocore.generated.EffectMetadataManager

public interface EffectMetadataManagerProvider {

    public suspend fun effectMetadataManager(): EffectMetadataManager
}
