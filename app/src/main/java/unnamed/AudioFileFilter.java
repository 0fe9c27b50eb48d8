/*
 * Accepts only regular files whose type, as reported by FileCheck.getFileType, equals the WAVE or
 * the MIDI MIME type; directories and all other types are rejected.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class AudioFileFilter implements FileFilter {
   @Override
   public final boolean accept(File file) {
      boolean accepted;
      if (file.isFile() && (FileCheck.getFileType(file).equals(AudioFileType.WAVE.getMimeType()) || FileCheck.getFileType(file).equals(AudioFileType.MIDI.getMimeType()))) {
         accepted = true;
      } else {
         accepted = false;
      }

      return accepted;
   }
}
