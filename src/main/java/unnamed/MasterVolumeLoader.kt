/*
 * Runs either a volume load or a file check, chosen by caseIndex. The volume cases pipe a source
 * through FlowTransform into a VolumeFlow bounded by both offsets. The file case sizes the file on
 * BackgroundDispatchers.worker and then classifies it.
 */
package unnamed

import java.io.File

/**
 * Cases 0 and 1 collect a volume source; the other case inspects a file's size and writability.
 */
class MasterVolumeLoader(
  private val state: Any,
  private val volumeState: Any,
  private val startOffset: Long,
  private val endOffset: Long,
  private val caseIndex: Byte
) {
  suspend fun invoke(): Any? {
    return when (caseIndex.toInt()) {
      0 -> loadVolume((state as MasterVolumeUiState).volume.source)
      1 -> loadVolume((state as MasterVolumeUiState).dBVolume.source)
      else -> loadFileState()
    }
  }

  private suspend fun loadVolume(source: VolumeSource): Any? {
    val target = volumeState as TrackVolumeState
    val startTime = toTimeValue(startOffset)
    FlowUtils.collectEach(
      FlowTransform(source, 0),
      VolumeFlow(startTime, target, startOffset, endOffset, null)
    )
    return Unit
  }

  private suspend fun loadFileState(): Any? {
    val file = volumeState as File
    val result = CoroutineRunner.runIn(BackgroundDispatchers.worker, FileLoad(file, null, 1))
    val length = (result as MemorySize).bytes
    val tooSmall = compareSizes(length, startOffset) < 0
    val tooLarge = compareSizes(length, endOffset) < 0
    // The checks run in order, so a read-only file is ReadOnly whatever its size. A length that
    // fails both comparisons is Insufficient, not LowPriority.
    val mode: StorageState = when {
      !file.canWrite() -> ReadOnly
      tooSmall -> Insufficient
      tooLarge -> LowPriority
      else -> Available
    }
    return LoadResult(length, mode)
  }
}
