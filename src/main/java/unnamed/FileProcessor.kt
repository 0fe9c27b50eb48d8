/*
 * Constructs a FileRenderingDevice on the IO dispatcher from the three dependencies, the
 * arrangement directory and file, and the start and end times. processFiles suspends until that
 * construction completes, then returns Unit.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileProcessor(
  val primary: Dependency,
  val secondary: Dependency,
  val tertiary: Dependency
) {
  suspend fun processFiles(arrangementDir: File, arrangementFile: File, startTime: Float, endTime: Float)
  {
     withContext(Dispatchers.IO) {
        FileRenderingDevice(
          dataSource = primary,
          clipSource = secondary,
          renderSource = tertiary,
          temporaryDir = arrangementDir,
          arrangement = arrangementFile,
          start = startTime,
          end = endTime
        )
     }
  }
}
