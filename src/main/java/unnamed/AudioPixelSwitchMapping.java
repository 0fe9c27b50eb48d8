/*
 * Builds a table from AudioPixel positions to switch case numbers. Its length is the number of
 * enum values.
 */
package unnamed;

public abstract class AudioPixelSwitchMapping {
  public final static int[] $EnumSwitchMapping$0;

  static {
    final int[] enumSwitchMapping$0 = new int[AudioPixel.values().length];
    try {
      final AudioPixelCompanion companion = AudioPixel.Companion;
      // Only slot 0 is set, to case 1, and all other slots stay 0. A NoSuchFieldError is
      // swallowed, so the table is still published.
      enumSwitchMapping$0[0] = 1;
    } catch (final NoSuchFieldError e) {
    }
    $EnumSwitchMapping$0 = enumSwitchMapping$0;
  }
}
