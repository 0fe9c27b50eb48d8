/*
 * Single-value encoding context over a ProtobufEncoderContext. currentField and isInline are read
 * when a value is written, so they must be set first. After that, only one call to withName or
 * withFlag succeeds, and any later call throws EncodingException.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class ValueEncoderContextImpl implements TextWriter {
    public final ProtobufEncoderContext valueWriter;
    public boolean valueEncoded = false;
    public boolean isInline = false;
    public EncoderField currentField;

    public ValueEncoderContextImpl(ProtobufEncoderContext valueWriter) {
        this.valueWriter = valueWriter;
    }

    @Override // unnamed.TextWriter
    public final TextWriter withName(String value) throws IOException {
        // The flag is set before the write, so a write that throws still uses up the one allowed
        // value.
        if (this.valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueEncoded = true;
        // The string goes through the generic object encoder for the current field.
        this.valueWriter.encodeObject(this.currentField, value, this.isInline);
        return this;
    }

    @Override // unnamed.TextWriter
    public final TextWriter withFlag(boolean value) throws IOException {
        if (this.valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueEncoded = true;
        // Booleans are written as int32 1 or 0.
        this.valueWriter.writeInt32(this.currentField, value ? 1 : 0, this.isInline);
        return this;
    }
}
