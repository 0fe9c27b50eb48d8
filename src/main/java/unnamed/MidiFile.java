/*
 * Pairs a MIDI file with its info for FileStorage and returns that info as its settings; equals,
 * hashCode and toString all use both fields.
 */
package unnamed;

import java.io.File;

public final class MidiFile implements FileStorage {
  public final File file;
  public final MidiInfo info;

  public MidiFile(File file, MidiInfo info) {
    this.file = file;
    this.info = info;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof MidiFile) {
        MidiFile other = (MidiFile) o;
        // Both fields are compared with equals, so two instances with equal paths but different
        // info are not equal.
        if (file.equals(other.file) && info.equals(other.info)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines both hashes in line with equals: a file hash of 2 and an info hash of 7 give 2*31+7
    // = 69.
    int i = file.hashCode() * 31;
    return info.hashCode() + i;
  }

  @Override
  public final File getFile() {
    return file;
  }

  @Override
  public final FileSettings getSettings() {
    return info;
  }

  @Override
  public final String toString() {
    return "Midi(file=" + file + ", info=" + info + ")";
  }
}
