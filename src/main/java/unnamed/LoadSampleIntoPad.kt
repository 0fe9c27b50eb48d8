/*
 * Loads a sample file from disk into one pad of a multipad sampler, as a suspend block. It
 * resolves the path through the cache resolver and fails if the file is missing. With the
 * sampler's listener detached, it optionally clears the pad, loads the sample, applies the launch
 * mode and color, and then reports the pad to the kit's listener directly. The finally block puts
 * the listener back even when a step throws.
 */
package unnamed

import com.gardalix.audiocore.generated.MultipadSampler
import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.SamplerPad

import java.io.File

import kotlinx.coroutines.CoroutineScope

class LoadSampleIntoPad(
  private val cacheResolver: CacheDirectoryResolver,
  private val samplePath: String,
  private val sampler: MultipadSampler,
  private val replaceExisting: Boolean,
  private val padIndex: Int,
  private val launchMode: LaunchModeHolder?,
  private val padColor: ColorHolder?,
  private val kit: AudioSamplerPad,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val listener = kit.padListener
    try {
      val sampleFile: File = cacheResolver.resolve(SampleFileRequest(samplePath))
      if (!sampleFile.exists()) {
        throw IllegalArgumentException(
          "We are trying to load a sample ${formatSamplePath(samplePath)} that doesn't exist in disk?",
        )
      }
      // The listener is detached while the pad is loaded and reported manually below
      sampler.setListener(null)
      if (replaceExisting) {
        sampler.removePadFrom(padIndex)
      }
      val result: Result = sampler.loadSample(samplePath, padIndex)
      // The pad can be null; the settings are then skipped, but the listener is still told about
      // the null pad and the load result.
      val pad: SamplerPad? = sampler.getPadAt(padIndex)
      if (pad != null) {
        if (launchMode != null) {
          pad.setLaunchMode(launchMode.toSamplerLaunchMode())
        }
        if (padColor != null) {
          pad.setColor(padColor.toSamplerColor())
        }
      }
      listener.onPadAdded(pad, padIndex, result)
    } finally {
      sampler.setListener(listener)
    }
  }
}
