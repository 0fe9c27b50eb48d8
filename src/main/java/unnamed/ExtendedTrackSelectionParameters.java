/*
 * Holds an immutable set of track-selection parameters: the base parameters plus seven boolean
 * flags, a per-renderer collection of override maps and a per-renderer disabled set. The
 * constructor copies every value from an ExtendedParametersBuilder, and the static initializer
 * uses a fresh builder to create DEFAULT. equals compares the base parameters, the flags, the
 * disabled keys and every override map entry by entry. hashCode mixes only the base hash and the
 * flags.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ExtendedTrackSelectionParameters extends BaseTrackSelectionParameters {
    public static final ExtendedTrackSelectionParameters DEFAULT;

    public final boolean fifthSelectionFlag;
    public final boolean sixthSelectionFlag;
    public final boolean seventhSelectionFlag;
    /**
     * Keyed by int; equals casts every value to a Map and compares those maps by their entries.
     */
    public final SparseArray rendererOverrides;
    /**
     * equals looks only at which keys are present here, not at the boolean stored under each key.
     */
    public final SparseBooleanArray rendererDisabled;
    public final boolean firstSelectionFlag;
    public final boolean secondSelectionFlag;
    public final boolean thirdSelectionFlag;
    public final boolean fourthSelectionFlag;

    /**
     * The builder's array references are stored directly and no copy is made, so the builder and
     * this instance share the same SparseArray and SparseBooleanArray objects.
     */
    public ExtendedTrackSelectionParameters(ExtendedParametersBuilder builder) {
        super(builder);
        this.firstSelectionFlag = builder.firstSelectionFlag;
        this.secondSelectionFlag = builder.secondSelectionFlag;
        this.thirdSelectionFlag = builder.thirdSelectionFlag;
        this.fourthSelectionFlag = builder.fourthSelectionFlag;
        this.fifthSelectionFlag = builder.fifthSelectionFlag;
        this.sixthSelectionFlag = builder.sixthSelectionFlag;
        this.seventhSelectionFlag = builder.seventhSelectionFlag;
        this.rendererOverrides = builder.rendererOverrides;
        this.rendererDisabled = builder.rendererDisabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class rather than an instanceof match.
        if (obj == null || ExtendedTrackSelectionParameters.class != obj.getClass()) {
            return false;
        }

        ExtendedTrackSelectionParameters other = (ExtendedTrackSelectionParameters) obj;

        // The cheap scalar comparisons run first, so the per-renderer collections are only walked
        // when the base parameters and all seven flags already match.
        if (super.equals(other) &&
                this.firstSelectionFlag == other.firstSelectionFlag &&
                this.secondSelectionFlag == other.secondSelectionFlag &&
                this.thirdSelectionFlag == other.thirdSelectionFlag &&
                this.fourthSelectionFlag == other.fourthSelectionFlag &&
                this.fifthSelectionFlag == other.fifthSelectionFlag &&
                this.sixthSelectionFlag == other.sixthSelectionFlag &&
                this.seventhSelectionFlag == other.seventhSelectionFlag) {

            SparseBooleanArray thisDisabled = this.rendererDisabled;
            SparseBooleanArray otherDisabled = other.rendererDisabled;

            // Equal sizes plus every key of this array being found in the other means the key sets
            // are equal, because a sparse array holds each key once. For example, keys {0,2}
            // against {0,3} have the same size, but the lookup of 2 fails and equals returns
            // false.
            if (otherDisabled.size() == thisDisabled.size()) {
                for (int i = 0; i < thisDisabled.size(); i++) {
                    if (otherDisabled.indexOfKey(thisDisabled.keyAt(i)) < 0) {
                        return false;
                    }
                }

                SparseArray thisOverrides = this.rendererOverrides;
                SparseArray otherOverrides = other.rendererOverrides;

                if (otherOverrides.size() != thisOverrides.size()) {
                    return false;
                }

                for (int k = 0; k < thisOverrides.size(); k++) {
                    // Matching is by key rather than by position, so the two arrays may hold their
                    // entries at different indexes.
                    int foundIndex = otherOverrides.indexOfKey(thisOverrides.keyAt(k));

                    if (foundIndex < 0) {
                        return false;
                    }

                    Map originalMap = (Map) thisOverrides.valueAt(k);
                    Map otherMap = (Map) otherOverrides.valueAt(foundIndex);

                    // Maps are equal here when their sizes match and every entry of this map is
                    // present in the other with an equal value. The containsKey check keeps a
                    // missing key apart from a key mapped to null, and Objects.equals lets null
                    // values compare equal.
                    if (otherMap.size() != originalMap.size()) {
                        return false;
                    }

                    Set mapEntries = originalMap.entrySet();
                    Iterator iterator = mapEntries.iterator();

                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();

                        if (!otherMap.containsKey(entry.getKey()) || !Objects.equals(entry.getValue(), otherMap.get(entry.getKey()))) {
                            return false;
                        }
                    }
                }

                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from super.hashCode() + 31 and folds in each flag as 1 or 0 with multipliers
        // built from 31 (961 is 31², 28629151 is 31⁵). The sparse arrays are left out, which keeps
        // equal objects hashing equal because equals also demands equal flags and an equal base.
        return ((((((((super.hashCode() + 31) * 31 + (this.firstSelectionFlag ? 1 : 0)) * 961
                + (this.secondSelectionFlag ? 1 : 0)) * 961 + (this.thirdSelectionFlag ? 1 : 0)) * 28629151
                + (this.fourthSelectionFlag ? 1 : 0)) * 31 + (this.fifthSelectionFlag ? 1 : 0)) * 31
                + (this.sixthSelectionFlag ? 1 : 0)) * 961 + (this.seventhSelectionFlag ? 1 : 0)) * 31;
    }

    static {
        // Built from an unmodified builder, so DEFAULT carries whatever values the builder starts
        // with.
        ExtendedParametersBuilder builder = new ExtendedParametersBuilder();
        DEFAULT = new ExtendedTrackSelectionParameters(builder);
        String paddedProcess = DeviceInfo.description;
        Integer.toString(1000, 36);
        Integer.toString(1001, 36);
        Integer.toString(1002, 36);
        Integer.toString(1003, 36);
        Integer.toString(1004, 36);
        Integer.toString(1005, 36);
        Integer.toString(1006, 36);
        Integer.toString(1007, 36);
        Integer.toString(1008, 36);
        Integer.toString(1009, 36);
        Integer.toString(1010, 36);
        Integer.toString(1011, 36);
        Integer.toString(1012, 36);
        Integer.toString(1013, 36);
        Integer.toString(1014, 36);
        Integer.toString(1015, 36);
        Integer.toString(1016, 36);
        Integer.toString(1017, 36);
        Integer.toString(1018, 36);
    }
}
