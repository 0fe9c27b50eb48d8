/*
 * Implements MultipadSamplerListener by forwarding each callback to a native listener object
 * behind nativeRef. Like the other wrappers, it checks for a nonzero handle at construction and
 * asserts the destroyed flag on each call.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

class CppMultipadSamplerListener private constructor(
    private val nativeRef: Long
) : MultipadSamplerListener() {
  private val destroyed: AtomicBoolean = AtomicBoolean(false)

  init {
    require(nativeRef != 0L) { "nativeRef is zero" }
    NativeObjectManager.register(this, nativeRef)
  }

  /**
   * pad is nullable, so an add event can carry a null pad along with its slot and Result, and it
   * is forwarded as is.
   */
  override fun onPadAdded(
    pad: SamplerPad?,
    slot: Int,
    result: Result
  ): Unit {
    assert(!destroyed.get())
    native_onPadAdded(nativeRef, pad, slot, result)
  }

  override fun onPadRemoved(id: String, slot: Int): Unit {
    assert(!destroyed.get())
    native_onPadRemoved(nativeRef, id, slot)
  }

  /**
   * Passes the kit and the slot-to-pad map in one call, so native code receives both together.
   */
  override fun onNewState(kit: SamplerKitData, pads: HashMap<Int, SamplerPad>): Unit {
    assert(!destroyed.get())
    native_onNewState(nativeRef, kit, pads)
  }

  private external fun native_onPadAdded(
    _nativeRef: Long,
    pad: SamplerPad?,
    slot: Int,
    result: Result
  )

  private external fun native_onPadRemoved(_nativeRef: Long, id: String, slot: Int)

  private external
      fun native_onNewState(_nativeRef: Long, kit: SamplerKitData, pads: HashMap<Int, SamplerPad>)

  companion object {
    @JvmStatic
    external fun nativeDestroy(nativeRef: Long)
  }
}
