/*
 * Serializes a Duration2 as a plain number of one fixed TimeUnit2, so that the same serializer
 * reads and writes durations in that unit. The unit is chosen at construction and also names the
 * primitive descriptor. When writing, a whole amount is stored as a long and a fractional one as a
 * double. When reading, a JSON decoder yields an element whose content is parsed as a double, and
 * any other decoder is tried as a double first and then as a long.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public abstract class AbstractDurationSerializer implements KSerializer2 {
    public final PrimitiveDescriptor descriptor;
    public final TimeUnit2 unit;

    public AbstractDurationSerializer(TimeUnit2 timeUnit2) {
        this.unit = timeUnit2;
        // The serial name has the unit appended, so each unit yields a distinct descriptor name.
        this.descriptor = PostUiHelpers.buildNamedSerializer("kotlin.time.Duration." + timeUnit2, StateKind.PRIMITIVE);
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        long L;
        TimeUnit2 timeUnit2 = this.unit;
        if (decoder instanceof JsonDecoder2) {
            ImportResponse importResponseU = ((JsonDecoder2) decoder).decodeJsonElement();
            if (!(importResponseU instanceof JsonNullElement)) {
                this.descriptor.fail();
                throw null;
            }
            JsonNullElement jsonNullElement = (JsonNullElement) importResponseU;
            JsonElementCodec codec = JsonElementCodecs.DEFAULT;
            // Content that does not parse as a number is rejected here, so the parse on the next
            // step only sees numeric text.
            if (StringNumbers.toDoubleOrNull(jsonNullElement.getContent()) == null) {
                throw new SerializationException("Cannot parse duration from " + importResponseU);
            }
            L = MapCapacity.doubleToDuration(Double.parseDouble(jsonNullElement.getContent()), timeUnit2);
        } else {
            try {
                L = MapCapacity.doubleToDuration(decoder.decodeDouble(), timeUnit2);
            } catch (IllegalArgumentException e) {
                // Reached only when reading a double throws IllegalArgumentException; the value is
                // then read again as a long in the same unit.
                L = MapCapacity.longToDuration(decoder.decodeLong(), timeUnit2);
            }
        }
        return new Duration2(L);
    }

    @Override
    public final PrimitiveDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        long value = ((Duration2) obj).rawValue;
        TimeUnit2 timeUnit2 = this.unit;
        double dX = Duration2.toDouble(value, timeUnit2);
        // A remainder of zero means the amount is whole, for example 3.0 is written as the long 3
        // while 2.5 stays the double 2.5.
        if (dX % 1.0d == 0.0d) {
            encoder.encodeLong(Duration2.toLong(value, timeUnit2));
        } else {
            encoder.encodeDouble(dX);
        }
    }
}
