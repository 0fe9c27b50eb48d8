/*
 * Maps a cursor row to a decoded object by reading its first column. Kind 0 decodes the column as
 * a Song with the binding's JSON codec. Any other kind decodes it as a LightRevision with the
 * effect's adapter and passes the result, or null for a null column, through NonNullFieldFunction.
 */
package unnamed;

public final class ValueLookup implements UnaryFunction {
    public final byte kind;
    public final RenderEffectNode binding;

    public ValueLookup(RenderEffectNode binding, byte kind) {
        this.kind = kind;
        // For kind 1 this only reads NonNullFieldFunction.instance without storing it; the binding
        // is assigned the same way for every kind.
        switch (kind) {
            case 1: {
                NonNullFieldFunction instance = NonNullFieldFunction.instance;
                break;
            }
            default:
                break;
        }
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object row) {
        byte kind = this.kind;
        RenderEffectNode binding = this.binding;
        switch (kind) {
            case 0: {
                CursorReader cursor = (CursorReader) row;
                cursor.getClass();
                JsonCodec codec = (JsonCodec) binding.config.jsonCodec;
                String key = cursor.getString(0);
                // A null first column makes kind 0 throw a NullPointerException here, while the
                // other kinds accept null.
                key.getClass();
                return (Song) codec.decode(key);
            }
            default: {
                NonNullFieldFunction instance = NonNullFieldFunction.instance;
                CursorReader cursor2 = (CursorReader) row;
                cursor2.getClass();
                String key2 = cursor2.getString(0);
                // Decoding is skipped for a null column, so NonNullFieldFunction receives null in
                // that case.
                return instance.invoke(key2 != null ? (LightRevision) binding.effect.adapter.decode(key2) : null);
            }
        }
    }
}
