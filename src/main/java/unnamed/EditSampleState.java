/*
 * Immutable, serializable state for editing a sample: an initial sample, character and genre slug
 * sets, a feature, optional instrument and key filters, a name, an optional name error and an
 * optional tempo. One constructor takes a presence mask for deserialization and demands all nine
 * fields; the other null-checks the five required ones. copy keeps seven fields and takes
 * nameError and tempo from its arguments unless mask bits keep the old values. equals, hashCode
 * and toString cover all nine fields in declaration order.
 */
package unnamed;

import java.util.Set;

@Serializable2
public final class EditSampleState {
    public static final EditSampleStateCompanion Companion = new EditSampleStateCompanion();
    /**
     * Nine entries, one per field in declaration order; slots 1, 2, 3 and 6 (characterSlugs,
     * feature, genreSlugs, name) hold lazy serializers, the others are null.
     */
    public static final Lazy2[] childSerializers;
    public final Ready2 initialSample;
    public final Set characterSlugs;
    public final FrameInfo2 feature;
    public final Set genreSlugs;
    public final FilterId instrumentSlug; // nullable
    public final FilterId keyId; // nullable
    public final GenreSlugs name;
    public final String nameError; // nullable
    public final Integer tempo; // nullable

    static {
        SampleSerializerFactory characterFactory = new SampleSerializerFactory((byte) 11);
        // PUBLICATION lets several threads run a factory at once on first access, with the first
        // published value kept for all.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        SampleSerializerFactory featureFactory = new SampleSerializerFactory((byte) 12);
        SampleSerializerFactory genreFactory = new SampleSerializerFactory((byte) 13);
        SampleSerializerFactory nameFactory = new SampleSerializerFactory((byte) 14);
        childSerializers = new Lazy2[]{
            null,
            LazyKt.lazy(mode, characterFactory),
            LazyKt.lazy(mode, featureFactory),
            LazyKt.lazy(mode, genreFactory),
            null,
            null,
            LazyKt.lazy(mode, nameFactory),
            null,
            null
        };
    }

    public EditSampleState(
        int i,
        Ready2 initialSample,
        Set characterSlugs,
        FrameInfo2 feature,
        Set genreSlugs,
        FilterId instrumentSlug,
        FilterId keyId,
        GenreSlugs name,
        String nameError,
        Integer tempo
    ) {
        // 511 sets the nine low bits, one per field from initialSample (1) to tempo (256); a mask
        // of 255 lacks tempo and raises the missing-fields error.
        if ((i & 511) != 511) {
            SerializationErrors.throwMissingFields(i, 511, EditSampleStateSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns, in which case it raises a NullPointerException.
            throw null;
        }
        this.initialSample = initialSample;
        this.characterSlugs = characterSlugs;
        this.feature = feature;
        this.genreSlugs = genreSlugs;
        this.instrumentSlug = instrumentSlug;
        this.keyId = keyId;
        this.name = name;
        this.nameError = nameError;
        this.tempo = tempo;
    }

    /**
     * Bit 128 of i keeps the old nameError and bit 256 the old tempo; otherwise the argument is
     * used. For example, i = 128 with tempo 120 keeps the error and sets tempo to 120, while i = 0
     * replaces both.
     */
    public static EditSampleState copy(EditSampleState state, String nameError, Integer tempo, int i) {
        Ready2 initialSample = state.initialSample;
        Set characterSlugs = state.characterSlugs;
        FrameInfo2 feature = state.feature;
        Set genreSlugs = state.genreSlugs;
        FilterId instrumentSlug = state.instrumentSlug;
        FilterId keyId = state.keyId;
        GenreSlugs name = state.name;
        String nameError1 = (i & 128) != 0 ? state.nameError : nameError;
        Integer tempo1 = (i & 256) != 0 ? state.tempo : tempo;

        // Requires the same five non-null fields as the plain constructor before building the
        // copy.
        state.getClass();
        initialSample.getClass();
        characterSlugs.getClass();
        feature.getClass();
        genreSlugs.getClass();
        name.getClass();

        return new EditSampleState(
            initialSample,
            characterSlugs,
            feature,
            genreSlugs,
            instrumentSlug,
            keyId,
            name,
            nameError1,
            tempo1
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditSampleState)) {
            return false;
        }
        EditSampleState that = (EditSampleState) obj;
        // Each field is compared in turn and the first mismatch returns false.
        if (!Objects2.areEqual(this.initialSample, that.initialSample)) {
            return false;
        }
        if (!Objects2.areEqual(this.characterSlugs, that.characterSlugs)) {
            return false;
        }
        if (!Objects2.areEqual(this.feature, that.feature)) {
            return false;
        }
        if (!Objects2.areEqual(this.genreSlugs, that.genreSlugs)) {
            return false;
        }
        if (!Objects2.areEqual(this.instrumentSlug, that.instrumentSlug)) {
            return false;
        }
        if (!Objects2.areEqual(this.keyId, that.keyId)) {
            return false;
        }
        if (!Objects2.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.nameError, that.nameError)) {
            return false;
        }
        if (!Objects2.areEqual(this.tempo, that.tempo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, nullable fields counting 0 when
        // null; the last term, tempo, is added without a further multiply.
        int result = this.initialSample.hashCode() * 31;
        result = HashUtils.hashStep(this.characterSlugs, result, 31);
        result = (this.feature.hashCode() + result) * 31;
        result = HashUtils.hashStep(this.genreSlugs, result, 31);
        int instrumentHash = this.instrumentSlug == null ? 0 : this.instrumentSlug.hashCode();
        result = (31 * (result + instrumentHash));
        int keyHash = this.keyId == null ? 0 : this.keyId.hashCode();
        result = (31 * (result + keyHash));
        result = (31 * (result + this.name.hashCode()));
        int nameErrorHash = this.nameError == null ? 0 : this.nameError.hashCode();
        result = (31 * (result + nameErrorHash));
        int tempoHash = this.tempo == null ? 0 : this.tempo.hashCode();
        return result + tempoHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditSampleState(initialSample=");
        sb.append(this.initialSample);
        sb.append(", characterSlugs=");
        sb.append(this.characterSlugs);
        sb.append(", feature=");
        sb.append(this.feature);
        sb.append(", genreSlugs=");
        sb.append(this.genreSlugs);
        sb.append(", instrumentSlug=");
        sb.append(this.instrumentSlug);
        sb.append(", keyId=");
        sb.append(this.keyId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", nameError=");
        sb.append(this.nameError);
        sb.append(", tempo=");
        return StringBuilderUtils.appendAndClose(sb, this.tempo, ")");
    }

    /**
     * A null initialSample, characterSlugs, feature, genreSlugs or name fails with a
     * NullPointerException; instrumentSlug, keyId, nameError and tempo may be null.
     */
    public EditSampleState(Ready2 initialSample, Set characterSlugs, FrameInfo2 feature, Set genreSlugs,
                           FilterId instrumentSlug, FilterId keyId, GenreSlugs name, String nameError,
                           Integer tempo) {
        initialSample.getClass();
        characterSlugs.getClass();
        feature.getClass();
        genreSlugs.getClass();
        name.getClass();
        this.initialSample = initialSample;
        this.characterSlugs = characterSlugs;
        this.feature = feature;
        this.genreSlugs = genreSlugs;
        this.instrumentSlug = instrumentSlug;
        this.keyId = keyId;
        this.name = name;
        this.nameError = nameError;
        this.tempo = tempo;
    }
}
