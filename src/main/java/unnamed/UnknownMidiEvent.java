/*
 * MIDI event that keeps only its raw bytes; toString prints the fixed prefix followed by
 * Arrays.toString, e.g. [1, 2].
 */
package unnamed;

import java.util.Arrays;

public final class UnknownMidiEvent extends MidiEvent {
   public final byte[] bytes;

   public UnknownMidiEvent(byte[] bytes) {
      this.bytes = bytes;
   }

   @Override
   public final String toString() {
      String text = Arrays.toString(this.bytes);
      return "Unknown MIDI event: ".concat(text);
   }
}
