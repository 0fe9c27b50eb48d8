/*
 * Parsing state with a growing segment list, a size, and a byte state starting at 0, plus shared
 * splitters on ':' and '*'.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgwo;

import java.util.ArrayList;

public final class SegmentParser {
   public static final zzgwo COLON_SPLITTER = zzgwo.a(new IsCharMatcher(':'));
   public static final zzgwo STAR_SPLITTER = zzgwo.a(new IsCharMatcher('*'));
   public int size;
   public final ArrayList segments = new ArrayList();
   public byte state = 0;
}
