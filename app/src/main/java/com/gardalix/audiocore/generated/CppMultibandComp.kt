/*
 * Implements MultibandComp as a thin proxy over a native object identified by nativeRef, which
 * only the private constructor accepts. Each property read and method call first asserts that the
 * destroyed flag is false. It then passes the handle and its arguments unchanged to a matching
 * private external function and returns that result as is. Nothing is cached, validated or
 * converted in Kotlin, so indices are not range-checked here and numBands and numCrossoverFreq are
 * fetched on every access.
 */
package com.gardalix.audiocore.generated

import com.snapchat.djinni.NativeObjectManager
import java.util.concurrent.atomic.AtomicBoolean

public class CppMultibandComp private constructor(
    private val nativeRef: Long
) : MultibandComp() {
  /**
   * Read before every native call and only compared with false. The check sits inside assert, so
   * it runs only when JVM assertions are enabled.
   */
  private val destroyed: AtomicBoolean = AtomicBoolean(false)

  init {
    // A zero handle throws IllegalArgumentException with the message "nativeRef is zero" and is
    // never registered, so every registered instance holds a nonzero handle.
    require(nativeRef != 0L) { "nativeRef is zero" }
    NativeObjectManager.register(this, nativeRef)
  }

  override fun getNumBands(): Int {
    assert(!destroyed.get())
    return native_getNumBands(nativeRef)
  }

  override fun getNumCrossoverFreq(): Int {
    assert(!destroyed.get())
    return native_getNumCrossoverFreq(nativeRef)
  }

  public override fun getCrossoverFreq(crossoverIndex: Int): Float {
    assert(!destroyed.get())
    return native_getCrossoverFreq(nativeRef, crossoverIndex)
  }

  /**
   * Writes go straight through with no clamping of normFreq and no bounds check on crossoverIndex.
   * A later getCrossoverFreq reads the value back from native code.
   */
  public override fun setCrossoverFreq(crossoverIndex: Int, normFreq: Float) {
    assert(!destroyed.get())
    native_setCrossoverFreq(nativeRef, crossoverIndex, normFreq)
  }

  public override fun getBandCrossoverFreqsIdx(bandIndex: Int): ArrayList<Int> {
    assert(!destroyed.get())
    return native_getBandCrossoverFreqsIdx(nativeRef, bandIndex)
  }

  public override fun getParamSlugsForBand(bandIndex: Int): ArrayList<String> {
    assert(!destroyed.get())
    return native_getParamSlugsForBand(nativeRef, bandIndex)
  }

  public override fun getThresholdForBand(bandIndex: Int): Float {
    assert(!destroyed.get())
    return native_getThresholdForBand(nativeRef, bandIndex)
  }

  public override fun setThresholdForBand(bandIndex: Int, normThreshold: Float) {
    assert(!destroyed.get())
    native_setThresholdForBand(nativeRef, bandIndex, normThreshold)
  }

  public override fun getReductionAmount(bandIndex: Int): Float {
    assert(!destroyed.get())
    return native_getReductionAmount(nativeRef, bandIndex)
  }

  public override fun isBandSoloed(bandIndex: Int): Boolean {
    assert(!destroyed.get())
    return native_isBandSoloed(nativeRef, bandIndex)
  }

  /**
   * Converts the whole list in one native call instead of one call per value. The returned list's
   * length is not compared with the input's here.
   */
  public override fun getLocsNormFreqFromList(absFreqList: ArrayList<Float>): ArrayList<Float> {
    assert(!destroyed.get())
    return native_getLocsNormFreqFromList(nativeRef, absFreqList)
  }

  public override fun getLocsNormDbFromList(absDbList: ArrayList<Float>): ArrayList<Float> {
    assert(!destroyed.get())
    return native_getLocsNormDbFromList(nativeRef, absDbList)
  }

  private external fun native_getCrossoverFreq(_nativeRef: Long, crossoverIndex: Int): Float

  private external fun native_setCrossoverFreq(
    _nativeRef: Long,
    crossoverIndex: Int,
    normFreq: Float
  )

  private external fun native_getBandCrossoverFreqsIdx(_nativeRef: Long, bandIndex: Int): ArrayList<Int>

  private external fun native_getParamSlugsForBand(_nativeRef: Long, bandIndex: Int): ArrayList<String>

  private external fun native_getThresholdForBand(_nativeRef: Long, bandIndex: Int): Float

  private external fun native_setThresholdForBand(
    _nativeRef: Long,
    bandIndex: Int,
    normThreshold: Float
  )

  private external fun native_getReductionAmount(_nativeRef: Long, bandIndex: Int): Float

  private external fun native_isBandSoloed(_nativeRef: Long, bandIndex: Int): Boolean

  private external fun native_getLocsNormFreqFromList(_nativeRef: Long, absFreqList: ArrayList<Float>):
      ArrayList<Float>

  private external fun native_getLocsNormDbFromList(_nativeRef: Long, absDbList: ArrayList<Float>):
      ArrayList<Float>

  private external fun native_getNumBands(_nativeRef: Long): Int

  private external fun native_getNumCrossoverFreq(_nativeRef: Long): Int

  companion object {
    @JvmStatic
    external fun nativeDestroy(nativeRef: Long)
  }
}
