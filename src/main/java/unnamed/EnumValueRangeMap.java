/*
 * Builds, once at class load, a lookup from negative numeric codes to the RangeKey that owns them.
 * Each key gets one or two codes through PlayStoreOverlayBridge, and the grouped entries are
 * copied into an immutable multimap. Every code is then checked to lie in range and to belong to a
 * single key. If either check fails, zzavy is thrown from the static initializer, so the class
 * fails to initialize. The inverted map is published as codeRanges.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzavy;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class EnumValueRangeMap {
   /**
    * Maps each Long code to its RangeKey; for example, -42 and -64 both map to CODE_42. Keys are
    * boxed Long, so a lookup with the Integer -42 finds nothing.
    */
   public static final HashMap codeRanges;

   static {
      PlayStoreOverlayBridge builder = new PlayStoreOverlayBridge();
      // Sums the sizes of the kept value collections and becomes the multimap's entry count. For
      // example, CODE_42 adds 2 and CODE_58 adds 1.
      int total = 0;
      // Nothing at this stage stops two keys from listing the same code; only the duplicate pass
      // below rejects that.
      builder.putAll(RangeKey.CODE_42, new Long[]{-42L, -64L});
      builder.putAll(RangeKey.CODE_6, new Long[]{-6L, -53L});
      builder.putAll(RangeKey.CODE_41, new Long[]{-41L, -31L});
      builder.putAll(RangeKey.CODE_40, new Long[]{-40L, -28L});
      builder.putAll(RangeKey.CODE_29, new Long[]{-29L, -37L});
      builder.putAll(RangeKey.CODE_80, new Long[]{-80L, -32L});
      builder.putAll(RangeKey.CODE_17, new Long[]{-17L, -36L});
      builder.putAll(RangeKey.CODE_82, new Long[]{-82L, -35L});
      builder.putAll(RangeKey.CODE_63, new Long[]{-63L, -52L});
      builder.putAll(RangeKey.CODE_23, new Long[]{-23L, -11L});
      builder.putAll(RangeKey.CODE_69, new Long[]{-69L, -68L});
      builder.putAll(RangeKey.CODE_62, new Long[]{-62L, -55L});
      builder.putAll(RangeKey.CODE_78, new Long[]{-78L, -25L});
      builder.putAll(RangeKey.CODE_71, new Long[]{-71L, -3L});
      builder.putAll(RangeKey.CODE_18, new Long[]{-18L, -4L});
      builder.putAll(RangeKey.CODE_67, new Long[]{-67L, -19L});
      builder.putAll(RangeKey.CODE_58, new Long[]{-58L});
      builder.putAll(RangeKey.CODE_2, new Long[]{-2L});
      builder.putAll(RangeKey.CODE_34, new Long[]{-34L});
      builder.putAll(RangeKey.CODE_30, new Long[]{-30L});
      builder.putAll(RangeKey.CODE_56, new Long[]{-56L});
      builder.putAll(RangeKey.CODE_57, new Long[]{-57L});
      builder.putAll(RangeKey.CODE_66, new Long[]{-66L});
      builder.putAll(RangeKey.CODE_60, new Long[]{-60L});
      builder.putAll(RangeKey.CODE_27, new Long[]{-27L});
      builder.putAll(RangeKey.CODE_26, new Long[]{-26L});
      builder.putAll(RangeKey.CODE_74, new Long[]{-74L});
      builder.putAll(RangeKey.CODE_77, new Long[]{-77L});
      builder.putAll(RangeKey.CODE_38, new Long[]{-38L});
      builder.putAll(RangeKey.CODE_79, new Long[]{-79L});
      builder.putAll(RangeKey.CODE_7, new Long[]{-7L});
      builder.putAll(RangeKey.CODE_51, new Long[]{-51L});
      builder.putAll(RangeKey.CODE_9, new Long[]{-9L});
      builder.putAll(RangeKey.CODE_47, new Long[]{-47L});
      builder.putAll(RangeKey.CODE_70, new Long[]{-70L});
      builder.putAll(RangeKey.CODE_14, new Long[]{-14L});
      builder.putAll(RangeKey.CODE_5, new Long[]{-5L});
      builder.putAll(RangeKey.CODE_39, new Long[]{-39L});
      builder.putAll(RangeKey.CODE_8, new Long[]{-8L});
      builder.putAll(RangeKey.CODE_54, new Long[]{-54L});
      builder.putAll(RangeKey.CODE_15, new Long[]{-15L});
      builder.putAll(RangeKey.CODE_12, new Long[]{-12L});
      builder.putAll(RangeKey.CODE_21, new Long[]{-21L});
      builder.putAll(RangeKey.CODE_43, new Long[]{-43L});
      builder.putAll(RangeKey.CODE_20, new Long[]{-20L});
      builder.putAll(RangeKey.CODE_81, new Long[]{-81L});
      builder.putAll(RangeKey.CODE_46, new Long[]{-46L});
      builder.putAll(RangeKey.CODE_61, new Long[]{-61L});
      builder.putAll(RangeKey.CODE_44, new Long[]{-44L});
      builder.putAll(RangeKey.CODE_59, new Long[]{-59L});
      builder.putAll(RangeKey.CODE_49, new Long[]{-49L});
      builder.putAll(RangeKey.CODE_75, new Long[]{-75L});
      builder.putAll(RangeKey.CODE_24, new Long[]{-24L});
      builder.putAll(RangeKey.CODE_13, new Long[]{-13L});
      builder.putAll(RangeKey.CODE_1, new Long[]{-1L});
      builder.putAll(RangeKey.CODE_33, new Long[]{-33L});
      builder.putAll(RangeKey.CODE_45, new Long[]{-45L});
      builder.putAll(RangeKey.CODE_50, new Long[]{-50L});
      builder.putAll(RangeKey.CODE_65, new Long[]{-65L});
      builder.putAll(RangeKey.CODE_16, new Long[]{-16L});
      builder.putAll(RangeKey.CODE_73, new Long[]{-73L});
      builder.putAll(RangeKey.CODE_10, new Long[]{-10L});
      builder.putAll(RangeKey.CODE_48, new Long[]{-48L});
      builder.putAll(RangeKey.CODE_22, new Long[]{-22L});
      builder.putAll(RangeKey.CODE_76, new Long[]{-76L});
      builder.putAll(RangeKey.CODE_72, new Long[]{-72L});
      CompactHashMap target = (CompactHashMap)builder.target;
      ImmutableMultimapImpl multimap;
      // With no backing map, or an empty one, MapHolder.DEFAULT is used instead of a built
      // multimap.
      if (target == null) {
         multimap = MapHolder.DEFAULT;
      } else {
         Set entries = target.entrySet();
         if (((AbstractCollection)entries).isEmpty()) {
            multimap = MapHolder.DEFAULT;
         } else {
            MapEntrySet entrySet = (MapEntrySet)entries;
            // The builder is sized by the number of keys, not the number of codes.
            int size = entrySet.backingMap.size();
            ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder(size);
            for (Map.Entry entry : (Iterable<Map.Entry>)entrySet) {
               Object key = entry.getKey();
               AbstractCollection values = ImmutableIntSet.copyOf(((ImmutableSetBuilder)entry.getValue()).build());
               // A key whose copied collection is empty is left out and adds nothing to total.
               if (!values.isEmpty()) {
                  mapBuilder.put(key, values);
                  total += values.size();
               }
            }

            ProfileMap map = mapBuilder.build(true);
            multimap = new ImmutableMultimapImpl(map, total);
         }
      }

      // Every code has to lie in [-82, -1].
      MultimapEntries entryView = multimap.entries;
      // The entry view is created lazily and cached on multimap.entries, so the second pass reuses
      // this same view.
      if (entryView == null) {
         entryView = new MultimapEntries(multimap);
         multimap.entries = entryView;
      }

      Iterator iterator = entryView.entryIterator();
      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         // Zero is rejected because only values above -1 fail the upper check: -1 passes and 0
         // fails, while -82 passes and -83 fails.
         if ((Long)entry.getValue() > -1L || (Long)entry.getValue() < -82L) {
            String value = String.valueOf(entry.getValue());
            // The offending value is appended to a prefix taken from StringTable.
            String message = StringTable.lookup("").concat(value);
            throw new zzavy(message);
         }
      }

      // Each code may belong to one key only.
      HashMap codes = new HashMap<>();
      MultimapEntries codeView = multimap.entries;
      if (codeView == null) {
         codeView = new MultimapEntries(multimap);
         multimap.entries = codeView;
      }

      Iterator codeIterator = codeView.entryIterator();
      while (codeIterator.hasNext()) {
         Map.Entry entry = (Map.Entry)codeIterator.next();
         RangeKey key = (RangeKey)entry.getKey();
         Long value = (Long)entry.getValue();
         long longValue = value;
         // The key whose entry comes first keeps the code. A later key listing the same code
         // triggers an error that carries the code, the first key and then the later key.
         if (!codes.containsKey(value)) {
            codes.put(value, key);
            continue;
         }

         String existing = String.valueOf(codes.get(value));
         String duplicate = String.valueOf(key);
         int digits = Registrar.sizeHint(27, longValue);
         // This is only a starting capacity: the two key names plus 5 plus Registrar's size hint
         // for the number. StringBuilder grows if the looked-up pieces need more room.
         int capacity = existing.length() + digits + 5 + duplicate.length();
         StringBuilder messageBuilder = new StringBuilder(capacity);
         String prefix = StringTable.lookup("");
         String middle = StringTable.lookup("");
         String separator = StringTable.lookup("");
         String message = messageBuilder.append(prefix).append(longValue).append(middle).append(existing).append(separator).append(duplicate).toString();
         throw new zzavy(message);
      }

      // This runs only after both passes finish without throwing, so a failed check leaves
      // codeRanges unassigned.
      codeRanges = codes;
   }
}
