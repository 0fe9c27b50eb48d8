/*
 * Pairs a float with an optional payload. hasPayload is fixed at construction as payload != null.
 * clone builds a new instance that shares the same payload reference rather than copying it.
 */
package unnamed;

public final class NullableValue implements Cloneable {
    public final float value;
    public final Object payload;
    public final boolean hasPayload;

    public NullableValue(Object payload, float value) {
        this.value = value;
        this.payload = payload;
        this.hasPayload = payload != null;
    }

    @Override
    public final Object clone() {
        return new NullableValue(this.hasPayload ? this.payload : null, this.value);
    }
}
