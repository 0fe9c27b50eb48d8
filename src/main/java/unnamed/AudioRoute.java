/*
 * Pairs an input and an output AudioRouteType with value equality. Either side defaults to
 * AudioRouteType.Onboard when built from serialized data, and hasOutput reports whether the output
 * differs from Onboard.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AudioRoute {

    public final AudioRouteType input;
    public final AudioRouteType output;
    /**
     * Two serializers created on first use in PUBLICATION mode, so concurrent first calls may each
     * build one, but all readers then see a single published value. They come from
     * SerializerProvider28 kinds 26 and 27.
     */
    public static final Lazy[] lazySerializers = new Lazy[] {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new SerializerProvider28((byte) 26))
            , LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider28((byte) 27))
    };
    public static final AudioRouteCompanion Companion = new AudioRouteCompanion();

    public AudioRoute(AudioRouteType audioRouteType, AudioRouteType audioRouteType2) {
        this.input = audioRouteType;
        this.output = audioRouteType2;
    }

    // Deserialization constructor: each bit of mask tells whether the matching field was present.
    public AudioRoute(int mask, AudioRouteType input, AudioRouteType output) {
        // For example, mask 2 keeps output and sets input to Onboard, while mask 3 keeps both
        // arguments.
        if ((mask & 1) == 0) {
            this.input = AudioRouteType.Onboard;
        } else {
            this.input = input;
        }

        if ((mask & 2) == 0) {
            this.output = AudioRouteType.Onboard;
        } else {
            this.output = output;
        }

    }

    public final boolean hasOutput() {
        AudioRouteType output = this.output;
        boolean hasOutput = output != AudioRouteType.Onboard;
        return hasOutput;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AudioRoute) {
                AudioRoute other = (AudioRoute) object;
                // Compares routes by identity. hashCode below, input hash times 31 plus output
                // hash, is consistent with this.
                return this.input == other.input && this.output == other.output;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.input.hashCode() * 31;
        return this.output.hashCode() + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder().append("AudioRoute(input=").append(this.input).append(", output=");
        return builder.append(this.output).append(')').toString();
    }

}
