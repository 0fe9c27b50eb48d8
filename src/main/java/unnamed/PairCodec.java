/*
 * Sizes and writes a key/value pair as two fields, with the key as field 1 and the value as field
 * 2, using the codecs stored in the holder.
 */
package unnamed;

public final class PairCodec {
    public final MultiHolder holder;

    public PairCodec(FieldCodec keyCodec, FieldCodec valueCodec, ProtoCodec protoCodec) {
        this.holder = new MultiHolder(keyCodec, valueCodec, protoCodec, (byte) 24);
    }

    public static int sizeOf(MultiHolder holder, Object l, Object r) {
        FieldCodec primaryCodec = (FieldCodec) holder.primary;
        FieldCodec secondaryCodec = (FieldCodec) holder.secondary;
        int primarySize = LiteFieldSet.computeFieldSize(primaryCodec, 1, l);
        // The total is the sum of both encoded field sizes, matching exactly what write emits.
        return LiteFieldSet.computeFieldSize(secondaryCodec, 2, r) + primarySize;
    }

    public static void write(CodedOutput output, MultiHolder holder, Object l, Object r) {
        FieldCodec primaryCodec = (FieldCodec) holder.primary;
        // The key is written before the value, in field-number order.
        LiteFieldSet.writeField(output, primaryCodec, 1, l);
        FieldCodec secondaryCodec = (FieldCodec) holder.secondary;
        LiteFieldSet.writeField(output, secondaryCodec, 2, r);
    }
}
