/*
 * File system backed by java.io.File. Sinks, directory creation and moves each turn the FilePath
 * into a File with toFile. Every operation throws NullPointerException for a null path.
 */
package unnamed;

import java.io.IOException;

public class JvmSystemFileSystem extends FileSystemBase {
  @Override
  public final FileSink sink(final FilePath filePath) {
    filePath.getClass();
    // Opening the sink is handed to EventFactory with the converted File.
    return EventFactory.sink(filePath.toFile());
  }

  @Override
  public final void createDirectory(final FilePath filePath) {
    filePath.getClass();
    // mkdir returns false both when creation fails and when something already exists at the path,
    // so the metadata check tells these cases apart.
    if (!filePath.toFile().mkdir()) {
      final PathMetadata metadata = this.metadataOrNull(filePath);
      // The call succeeds only if a directory ends up at the path. No metadata, or metadata for
      // something that is not a directory, counts as failure.
      if (metadata == null || !metadata.isDirectory) {
        FailureHelpers.fail(filePath, "failed to create directory: ");
      }
    }
  }

  public void move(final FilePath source, final FilePath target) {
    try {
      source.getClass();
      target.getClass();
      // renameTo signals failure only by returning false, so the false result is turned into an
      // IOException.
      if (!source.toFile().renameTo(target.toFile())) {
        throw new IOException("failed to move " + source + "" + target);
      }
    } catch (final Throwable t) {
      // Any throwable, checked or not, is rethrown without wrapping.
      throw sneakyThrow(t);
    }
  }

  @Override
  public String toString() {
    return "JvmSystemFileSystem";
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // The cast to T is not checked at runtime, so the original throwable propagates unchanged.
    throw (T) thrown;
  }
}
