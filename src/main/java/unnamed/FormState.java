/*
 * Immutable, serializable form values: a description, genres, explicit and unlisted flags, whether
 * the unlisted toggle shows, a mastering option and an optional audio visualizer. The mask
 * constructor serves deserialization, the plain one null-checks the required references, and a
 * third derives every value from a BooleanScreenResult. copy$default rebuilds the form while
 * keeping the fields selected by a mask. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class FormState {

    public static final FormStateCompanion Companion = new FormStateCompanion();

    public final AudioVisualizer audioVisualizer;

    public final List genres;

    public final MasteringOption mastering;

    public final boolean showUnlistedToggle;

    /**
     * One slot per field, in declaration order. Genres at index 1 and mastering at index 5 get
     * lazily created serializers; the other slots have none.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyMode.PUBLICATION, new LazySerializerFactory((byte) 27)), null, null, null, LazyKt.lazy(LazyMode.PUBLICATION, new LazySerializerFactory((byte) 28)), null};

    public final String description;

    public final boolean explicit;

    public final boolean unlisted;

    /**
     * 95 is binary 1011111, so bits 0 to 4 and bit 6 are required, while bit 5 (mastering) may be
     * absent. Example: i = 95 passes and mastering becomes NoMastering.INSTANCE; i = 127 keeps the
     * passed mastering; i = 63 lacks bit 6 and fails.
     */
    public FormState(int i, String description, List genres, boolean explicit, boolean unlisted, boolean showUnlistedToggle, MasteringOption mastering, AudioVisualizer audioVisualizer) {
        if (95 != (i & 95)) {
            ModuleLauncherE.throwMissingFields(i, 95, FormStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.description = description;
        this.genres = genres;
        this.explicit = explicit;
        this.unlisted = unlisted;
        this.showUnlistedToggle = showUnlistedToggle;
        if ((i & 32) == 0) {
            this.mastering = NoMastering.INSTANCE;
        } else {
            this.mastering = mastering;
        }
        this.audioVisualizer = audioVisualizer;
    }

    /**
     * audioVisualizer is the only reference left without a null check; hashCode treats a null
     * visualizer as 0.
     */
    public FormState(String description, List genres, boolean explicit, boolean unlisted, boolean showUnlistedToggle, MasteringOption mastering, AudioVisualizer audioVisualizer) {
        description.getClass();
        genres.getClass();
        mastering.getClass();
        this.description = description;
        this.genres = genres;
        this.explicit = explicit;
        this.unlisted = unlisted;
        this.showUnlistedToggle = showUnlistedToggle;
        this.mastering = mastering;
        this.audioVisualizer = audioVisualizer;
    }

    /**
     * Bits 1, 2, 4, 8, 32 and 64 keep the old description, genres, explicit, unlisted, mastering
     * and audioVisualizer. No bit covers showUnlistedToggle, which is always copied. Example: mask
     * 126 replaces only the description.
     */
    public static FormState copy$default(FormState formState, String newDescription, List newGenres, boolean newExplicit, boolean newUnlisted, MasteringChoice newMastering, AudioVisualizer newAudioVisualizer, int mask) {
        String description;
        List genres;
        boolean explicit;
        boolean unlisted;
        boolean showUnlistedToggle;
        MasteringOption mastering;
        AudioVisualizer audioVisualizer;
        if ((mask & 1) != 0) {
            description = formState.description;
        } else {
            description = newDescription;
        }
        if ((mask & 2) != 0) {
            genres = formState.genres;
        } else {
            genres = newGenres;
        }
        if ((mask & 4) != 0) {
            explicit = formState.explicit;
        } else {
            explicit = newExplicit;
        }
        if ((mask & 8) != 0) {
            unlisted = formState.unlisted;
        } else {
            unlisted = newUnlisted;
        }
        showUnlistedToggle = formState.showUnlistedToggle;
        if ((mask & 32) != 0) {
            mastering = formState.mastering;
        } else {
            mastering = newMastering;
        }
        if ((mask & 64) != 0) {
            audioVisualizer = formState.audioVisualizer;
        } else {
            audioVisualizer = newAudioVisualizer;
        }
        formState.getClass();
        description.getClass();
        genres.getClass();
        mastering.getClass();
        return new FormState(description, genres, explicit, unlisted, showUnlistedToggle, mastering, audioVisualizer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormState)) {
            return false;
        }
        FormState formState = (FormState) obj;
        return Objects2.areEqual(this.description, formState.description) && Objects2.areEqual(this.genres, formState.genres) && this.explicit == formState.explicit && this.unlisted == formState.unlisted && this.showUnlistedToggle == formState.showUnlistedToggle && Objects2.areEqual(this.mastering, formState.mastering) && Objects2.areEqual(this.audioVisualizer, formState.audioVisualizer);
    }

    @Override
    public final int hashCode() {
        // Folds description, genres and the three flags together with multiplier 31. It then adds
        // mastering's hash and multiplies by 31 once more before adding the visualizer's hash.
        int hash = HashUtils.addBoolean(HashUtils.addBoolean(HashUtils.addBoolean(SizeCalculator.addHash(this.description.hashCode() * 31, 31, this.genres), 31, this.explicit), 31, this.unlisted), 31, this.showUnlistedToggle);
        int hashCode = (this.mastering.hashCode() + hash) * 31;
        AudioVisualizer audioVisualizer = this.audioVisualizer;
        return hashCode + (audioVisualizer == null ? 0 : audioVisualizer.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = SizeCalculator.startBuilder("FormState(description=", this.description, ", genres=", ", explicit=", this.genres);
        HashUtils.appendBooleans(builder, this.explicit, ", unlisted=", this.unlisted, ", showUnlistedToggle=");
        builder.append(this.showUnlistedToggle);
        builder.append(", mastering=");
        builder.append(this.mastering);
        builder.append(", audioVisualizer=");
        builder.append(this.audioVisualizer);
        builder.append(")");
        return builder.toString();
    }

    public FormState(BooleanScreenResult booleanResult, boolean showToggle, MasteringOption mastering) {
        // A null description becomes the empty string and null genres the shared empty list.
        // explicit holds only when contentFlags exists and its explicit value equals Boolean.TRUE,
        // so a null value counts as false. unlisted needs contentFlags and Handler2.isUnlisted.
        // The toggle shows when the result allows unlisted or showToggle is true.
        this(booleanResult.description == null ? "" : booleanResult.description, booleanResult.genres == null ? EmptyListHolder.INSTANCE : booleanResult.genres, booleanResult.contentFlags != null ? Objects2.areEqual(booleanResult.contentFlags.explicit, Boolean.TRUE) : false, booleanResult.contentFlags != null && Handler2.isUnlisted(booleanResult.contentFlags), booleanResult.allowsUnlisted() || showToggle, mastering, booleanResult.audioVisualizer);
    }
}
