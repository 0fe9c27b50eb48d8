/*
 * Singleton that creates empty kit data and new samplers through native functions.
 */
package com.gardalix.audiocore.generated

public object CppMultipadSamplerStatics : MultipadSamplerStatics {
  public override fun createEmptyKitData(kitId: String?): SamplerKitData =
      createEmptyKitData_native(kitId)

  public override fun create(numPads: Int, slotZeroMIDINote: Int): MultipadSampler {
    val r = create_native(numPads, slotZeroMIDINote)
    // A null from native code becomes an IllegalStateException carrying this message, so create
    // never returns null.
    return if (r != null) r else error("multipad_sampler.create returned null")
  }

  private external fun createEmptyKitData_native(kitId: String?): SamplerKitData

  private external fun create_native(numPads: Int, slotZeroMIDINote: Int): MultipadSampler?
}
