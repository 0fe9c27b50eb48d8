/*
 * Holds a color as a four-int array with alpha at index 0 and turns it into a packed color int.
 * Two constructors accept the array: one used by a serializer that also checks a seen-field mask,
 * and one for direct use. Both report an array whose length is not 4 without rejecting it.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.Arrays;

@SerialType
public final class ArgbColor {
  public final int[] argb;

  /**
   * Passes all four entries in array order, so the array must hold at least four values or this
   * indexing fails.
   */
  public final int getColor() {
    return GraphicsUtils.argbColorInt(ComposeColor.Companion, this.argb[0], this.argb[1], this.argb[2], this.argb[3]);
  }

  public final void setAlpha(final float alpha) {
    // Scales a 0..1 alpha to 0..255 and truncates, so 0.5 gives 127 and 1.0 gives 255.
    argb[0] = (int) (alpha * 255.0F);
  }

  // Used by the generated serializer; bit 0 of the mask tells whether "argb" was read
  public ArgbColor(final int[] argb, final int seenMask) {
    // A mask with bit 0 clear, such as 0 or 2, means the field was absent, so construction stops
    // with a missing-field error.
    if (1 != (seenMask & 1)) {
      SerializationErrors.throwMissingFieldException(seenMask, 1, ArgbColorSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.argb = argb;
    // The object is still built with the given array, so a shorter array only fails later in
    // getColor.
    if (argb.length != 4) {
      // Reports the malformed color without throwing
      final String[] extraTags = new String[0];
      final TagSpreadBuilder builder = TagBuilders.startWith("CRITICAL");
      builder.addSpread(extraTags);
      final String[] tags = (String[]) builder.toArray(new String[builder.size()]);
      final IllegalStateException e = new IllegalStateException("argb.size != 4");
      final String[] tagsCopy = Arrays.copyOf(tags, tags.length);
      DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
    }
  }

  public ArgbColor(final int[] argb) {
    this.argb = argb;
    if (argb.length != 4) {
      // Reports the malformed color without throwing
      final String[] extraTags = new String[0];
      final TagSpreadBuilder builder = TagBuilders.startWith("CRITICAL");
      builder.addSpread(extraTags);
      final String[] tags = (String[]) builder.toArray(new String[builder.size()]);
      final IllegalStateException e = new IllegalStateException("argb.size != 4");
      final String[] tagsCopy = Arrays.copyOf(tags, tags.length);
      DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
    }
  }

  public static final ArgbColorCompanion Companion = new ArgbColorCompanion();
}
