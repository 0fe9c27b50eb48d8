/*
 * Serializable record of an audio session setup: the audio API plus sample rate, frames per
 * buffer, buffer count, and input and output channel counts. Ordinary code uses the six-value
 * constructor. The seen1 constructor is the deserialization path and rejects input unless all six
 * fields were present. childSerializers holds a lazily built serializer only in its first slot,
 * for api, and null for the five int fields. equals compares all six fields, with api by
 * reference, and hashCode folds all six in the same order.
 */
package unnamed;

@SerializableMarker(serializable = true)
public final class SessionProperties {
    public static final SessionPropertiesCompanion Companion = new SessionPropertiesCompanion();
    public static final LazyValue[] childSerializers = new LazyValue[]{LazyFactory.create(LazyMode.PUBLICATION, new LazyDestinationFactory(8)), null, null, null, null, null};
    public final AudioApi api;
    public final int sampleRate;
    public final int framesPerBuffer;
    public final int numberOfBuffers;
    public final int numberOfInputChannels;
    public final int numberOfOutputChannels;

    public SessionProperties(AudioApi api, int sampleRate, int framesPerBuffer, int numberOfBuffers, int numberOfInputChannels, int numberOfOutputChannels) {
        this.api = api;
        this.sampleRate = sampleRate;
        this.framesPerBuffer = framesPerBuffer;
        this.numberOfBuffers = numberOfBuffers;
        this.numberOfInputChannels = numberOfInputChannels;
        this.numberOfOutputChannels = numberOfOutputChannels;
    }

    public SessionProperties(int seen1, AudioApi api, int sampleRate, int framesPerBuffer, int numberOfBuffers,
                             int numberOfInputChannels, int numberOfOutputChannels) {
        // 63 is binary 111111, one bit for each of the six fields. For example, seen1 = 31 lacks
        // the sixth bit, so it throws before any field is assigned.
        if (63 != (seen1 & 63)) {
            SerializationUtils.throwMissingFields(seen1, 63, SessionPropertiesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.api = api;
        this.sampleRate = sampleRate;
        this.framesPerBuffer = framesPerBuffer;
        this.numberOfBuffers = numberOfBuffers;
        this.numberOfInputChannels = numberOfInputChannels;
        this.numberOfOutputChannels = numberOfOutputChannels;
    }

    public final int getSampleRate() {
        return this.sampleRate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionProperties)) {
            return false;
        }
        SessionProperties that = (SessionProperties) other;
        if (this.api != that.api) {
            return false;
        }
        if (this.sampleRate != that.sampleRate) {
            return false;
        }
        if (this.framesPerBuffer != that.framesPerBuffer) {
            return false;
        }
        if (this.numberOfBuffers != that.numberOfBuffers) {
            return false;
        }
        if (this.numberOfInputChannels != that.numberOfInputChannels) {
            return false;
        }
        return this.numberOfOutputChannels == that.numberOfOutputChannels;
    }

    @Override
    public int hashCode() {
        // Starts from api's hash times 31, so api must be non-null here, although toString would
        // accept null. Each int field is then folded in through hashCombine with 31, in
        // declaration order.
        int result = this.api.hashCode() * 31;
        result = TextHelper.hashCombine(this.sampleRate, result, 31);
        result = TextHelper.hashCombine(this.framesPerBuffer, result, 31);
        result = TextHelper.hashCombine(this.numberOfBuffers, result, 31);
        result = TextHelper.hashCombine(this.numberOfInputChannels, result, 31);
        // The last field is added without a further multiply, which closes the fold.
        result = result + Integer.hashCode(this.numberOfOutputChannels);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SessionProperties(api=").append(this.api).append(", sampleRate=").append(this.sampleRate)
                .append(", framesPerBuffer=").append(this.framesPerBuffer).append(", numberOfBuffers=")
                .append(this.numberOfBuffers).append(", numberOfInputChannels=").append(this.numberOfInputChannels)
                .append(", numberOfOutputChannels=").append(this.numberOfOutputChannels).append(")");
        return sb.toString();
    }
}
