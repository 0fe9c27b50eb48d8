/*
 * Base decoder that reads values one after another with no notion of structure. The primitive
 * element methods ignore the index and forward to the plain decode method, some after
 * null-checking the descriptor. beginStructure and decodeInline return this, so nested and inline
 * values come from the same source. Subclasses must supply byte, short, int and long reading.
 * Double, float, char, boolean, string and enum reads throw a SerializationException unless
 * overridden.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public abstract class AbstractValueDecoder implements Decoder, CompositeDecoder {
    @Override
    public abstract byte decodeByte();

    @Override
    public abstract long decodeLong();

    @Override
    public abstract short decodeShort();

    @Override
    public abstract int decodeInt();

    @Override
    public int decodeEnum(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        throwUntyped();
        throw null;
    }

    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public void endStructure(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return this;
    }

    @Override
    public final Decoder decodeInlineElement(ArrayDescriptor arrayDescriptor, int i) {
        return decodeInline(arrayDescriptor.getElementDescriptor(i));
    }

    @Override
    public Decoder decodeInline(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return this;
    }

    @Override
    public double decodeDouble() {
        throwUntyped();
        throw null;
    }

    @Override
    public char decodeChar() {
        throwUntyped();
        throw null;
    }

    @Override
    public String decodeString() {
        throwUntyped();
        throw null;
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj) {
        serialDescriptor.getClass();
        kSerializer.getClass();
        return decodeSerializableValue(kSerializer);
    }

    @Override
    public final boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return decodeBoolean();
    }

    @Override
    public final byte decodeByteElement(ArrayDescriptor arrayDescriptor, int i) {
        return decodeByte();
    }

    @Override
    public final char decodeCharElement(ArrayDescriptor arrayDescriptor, int i) {
        return decodeChar();
    }

    @Override
    public final double decodeDoubleElement(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return decodeDouble();
    }

    @Override
    public final float decodeFloatElement(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return decodeFloat();
    }

    @Override
    public final int decodeIntElement(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return decodeInt();
    }

    @Override
    public final long decodeLongElement(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return decodeLong();
    }

    @Override
    public final Object decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj) {
        serialDescriptor.getClass();
        kSerializer.getClass();
        if (kSerializer.getDescriptor().isNullable() || decodeNotNullMark()) {
            return decodeSerializableValue(kSerializer);
        }
        return null;
    }

    @Override
    public final short decodeShortElement(ArrayDescriptor arrayDescriptor, int i) {
        return decodeShort();
    }

    @Override
    public final String decodeStringElement(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return decodeString();
    }

    @Override
    public float decodeFloat() {
        throwUntyped();
        throw null;
    }

    @Override
    public boolean decodeBoolean() {
        throwUntyped();
        throw null;
    }

    /**
     * The message starts with what ClassKeys.of gives for the runtime class, so the error names
     * the concrete subclass.
     */
    public final void throwUntyped() {
        throw new SerializationException(ClassKeys.of(getClass()) + " can't retrieve untyped values");
    }
}
