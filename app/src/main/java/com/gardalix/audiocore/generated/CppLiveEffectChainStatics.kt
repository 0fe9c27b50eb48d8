/*
 * Creates a LiveEffectChain natively, throwing IllegalStateException with a fixed message if
 * native code returns null.
 */
package com.gardalix.audiocore.generated

object CppLiveEffectChainStatics {
      private external fun create_native(): LiveEffectChain?
  fun create(): LiveEffectChain {
        val value = create_native()
        checkNotNull(value) { "live_effect_chain.create returned null" }
        return value
    }

}
