/*
 * Value object naming a sample and flagging which of seven metadata fields an edit changed: name,
 * type, instrument, genres, characters, bpm and key. equals checks the sample id and then each
 * flag, stopping at the first difference. hashCode folds the same fields with the factor 31, and
 * toString builds its text through shared builder helpers.
 */
package unnamed;

public final class EditMetadataEvent {

    public final boolean didChangeBpm;

    public final boolean didChangeCharacters;

    public final boolean didChangeGenres;

    public final boolean didChangeInstrument;

    public final boolean didChangeKey;

    public final boolean didChangeName;

    public final boolean didChangeType;
    /**
     * hashCode calls sampleId.hashCode() directly, so the id must be non-null before the event is
     * hashed.
     */
    public final String sampleId;

    /**
     * Parameters come in the order sampleId, name, type, instrument, genres, characters, bpm, key,
     * which differs from the field declaration order, so positional callers must follow this list.
     */
    public EditMetadataEvent(
            String sampleId,
            boolean didChangeName,
            boolean didChangeType,
            boolean didChangeInstrument,
            boolean didChangeGenres,
            boolean didChangeCharacters,
            boolean didChangeBpm,
            boolean didChangeKey
    ) {
        this.sampleId = sampleId;
        this.didChangeName = didChangeName;
        this.didChangeType = didChangeType;
        this.didChangeInstrument = didChangeInstrument;
        this.didChangeGenres = didChangeGenres;
        this.didChangeCharacters = didChangeCharacters;
        this.didChangeBpm = didChangeBpm;
        this.didChangeKey = didChangeKey;
    }

    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof EditMetadataEvent)) {
            return false;
        }
        EditMetadataEvent otherEvent = (EditMetadataEvent) otherObj;
        // The sample id goes through Objects2.equal, and the flags are then compared by value in
        // the constructor's order.
        if (!Objects2.equal(sampleId, otherEvent.sampleId)) {
            return false;
        }
        if (didChangeName != otherEvent.didChangeName) {
            return false;
        }
        if (didChangeType != otherEvent.didChangeType) {
            return false;
        }
        if (didChangeInstrument != otherEvent.didChangeInstrument) {
            return false;
        }
        if (didChangeGenres != otherEvent.didChangeGenres) {
            return false;
        }
        if (didChangeCharacters != otherEvent.didChangeCharacters) {
            return false;
        }
        if (didChangeBpm != otherEvent.didChangeBpm) {
            return false;
        }
        return didChangeKey == otherEvent.didChangeKey;
    }

    public final int hashCode() {
        // Built inside out: the innermost call starts from sampleId.hashCode() * 31 with the name
        // flag, and each outer call takes the running hash, the factor 31 and the next flag, up to
        // bpm. The key flag is then added on the return line.
        int hash = ObjectHelpers.hashWithBoolean(
                ObjectHelpers.hashWithBoolean(
                        ObjectHelpers.hashWithBoolean(
                                ObjectHelpers.hashWithBoolean(
                                        ObjectHelpers.hashWithBoolean(
                                                ObjectHelpers.hashWithBoolean(
                                                        sampleId.hashCode() * 31,
                                                        31,
                                                        didChangeName
                                                ),
                                                31,
                                                didChangeType
                                        ),
                                        31,
                                        didChangeInstrument
                                ),
                                31,
                                didChangeGenres
                        ),
                        31,
                        didChangeCharacters
                ),
                31,
                didChangeBpm
        );
        return Boolean.hashCode(didChangeKey) + hash;
    }

    public final String toString() {
        // The helpers take labels and flags in a fixed interleaved order and all append to this
        // one builder, so the argument order here sets the printed order.
        StringBuilder append = ObjectHelpers.appendWithBoolean(
                "EditMetadataEvent(sampleId=",
                SampleId.describe(sampleId),
                ", didChangeName=",
                ", didChangeType=",
                didChangeName
        );
        Analytics.appendBoolAndStrings(
                append,
                didChangeType,
                ", didChangeInstrument=",
                didChangeInstrument,
                ", didChangeGenres="
        );
        Analytics.appendBoolAndStrings(
                append,
                didChangeGenres,
                ", didChangeCharacters=",
                didChangeCharacters,
                ", didChangeBpm="
        );
        // Appends the last two flags and the closing parenthesis, then returns the finished
        // string.
        return EncoderStateCode.appendTwoBoolsAndClose(append, didChangeBpm, ", didChangeKey=", didChangeKey, ")");
    }
}
