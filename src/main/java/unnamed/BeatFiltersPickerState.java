/*
 * Immutable snapshot of the beat filter picker: sort, offer and genre lists, the full and selected
 * tempo bounds, a tempo-change callback, and key lists. Value equality, hashing and a readable
 * toString cover all ten fields, so two snapshots built from equal inputs compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BeatFiltersPickerState {
   public final ArrayList genres;
   public final ArrayList keyTabs;
   /**
    * Declared as List because the constructor receives a ReadOnlyList; every other collection
    * field is an ArrayList.
    */
   public final List keys;
   public final ArrayList offerTypes;
   public final ArrayList sortTypes;
   /**
    * No check ties the selected tempo values to this outer range or orders them; the constructor
    * stores whatever it is given.
    */
   public final float fromTempo;
   public final float selectedFromTempo;
   public final float selectedToTempo;
   public final float toTempo;
   public final CoroutineFunctionAdapter onTempoChanged;

   /**
    * Parameter order differs from field order, with the tempo values interleaved as from,
    * selectedFrom, to, selectedTo, so callers must follow this signature rather than the field
    * list.
    */
   public BeatFiltersPickerState(ArrayList sortTypes, ArrayList offerTypes, ArrayList genres, float fromTempo, float selectedFromTempo, float toTempo, float selectedToTempo, CoroutineFunctionAdapter onTempoChanged, ReadOnlyList keys, ArrayList keyTabs) {
      this.sortTypes = sortTypes;
      this.offerTypes = offerTypes;
      this.genres = genres;
      this.fromTempo = fromTempo;
      this.selectedFromTempo = selectedFromTempo;
      this.toTempo = toTempo;
      this.selectedToTempo = selectedToTempo;
      this.onTempoChanged = onTempoChanged;
      this.keys = keys;
      this.keyTabs = keyTabs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BeatFiltersPickerState) {
            BeatFiltersPickerState that = (BeatFiltersPickerState)other;
            // Floats use Float.compare rather than ==, so NaN equals NaN and 0.0f differs from
            // -0.0f. sortTypes, offerTypes, genres, onTempoChanged and keyTabs have equals called
            // on them directly, so they must be non-null.
            if (this.sortTypes.equals(that.sortTypes)
               && this.offerTypes.equals(that.offerTypes)
               && this.genres.equals(that.genres)
               && Float.compare(this.fromTempo, that.fromTempo) == 0
               && Float.compare(this.selectedFromTempo, that.selectedFromTempo) == 0
               && Float.compare(this.toTempo, that.toTempo) == 0
               && Float.compare(this.selectedToTempo, that.selectedToTempo) == 0
               && this.onTempoChanged.equals(that.onTempoChanged)
               && MiscUtils.safeEquals(this.keys, that.keys)
               && this.keyTabs.equals(that.keyTabs)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The multiply-by-31 chain is seeded from the hash of sortTypes. keyTabs is added last
      // without a further multiply.
      int hash = this.sortTypes.hashCode() * 31;
      hash = ListHashes.combine(this.offerTypes, hash, 31);
      hash = ListHashes.combine(this.genres, hash, 31);
      hash = CodeHelpers.combineFloatHash(this.fromTempo, hash, 31);
      hash = CodeHelpers.combineFloatHash(this.selectedFromTempo, hash, 31);
      hash = CodeHelpers.combineFloatHash(this.toTempo, hash, 31);
      hash = CodeHelpers.combineFloatHash(this.selectedToTempo, hash, 31);
      hash = GeneralUtils.combineHash((this.onTempoChanged.hashCode() + hash) * 31, 31, this.keys);
      return this.keyTabs.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BeatFiltersPickerState(sortTypes=");
      builder.append(this.sortTypes);
      builder.append(", offerTypes=");
      builder.append(this.offerTypes);
      builder.append(", genres=");
      builder.append(this.genres);
      builder.append(", fromTempo=");
      builder.append(this.fromTempo);
      builder.append(", selectedFromTempo=");
      builder.append(this.selectedFromTempo);
      builder.append(", toTempo=");
      builder.append(this.toTempo);
      builder.append(", selectedToTempo=");
      builder.append(this.selectedToTempo);
      builder.append(", onTempoChanged=");
      builder.append(this.onTempoChanged);
      builder.append(", keys=");
      builder.append(this.keys);
      builder.append(", keyTabs=");
      builder.append(this.keyTabs);
      builder.append(")");
      return builder.toString();
   }
}
