/*
 * Maps a CursorReader row to an object by reading column 0 as text and decoding it with a codec
 * from the SyncSampleDao's SlotHolder payload. Kind 0 uses the secondary JsonCodec; any other kind
 * uses the primary DbMappingCodec.
 */
package unnamed;

public final class QueryMapper implements Function1 {
    public final byte kind;
    public final SyncSampleDao holder;

    public QueryMapper(SyncSampleDao holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        SyncSampleDao holder = this.holder;
        CursorReader statement = (CursorReader) obj;
        statement.getClass();
        switch (kind) {
            case 0:
                JsonCodec jsonCodec = (JsonCodec) ((SlotHolder) holder.payload).secondary;
                String text = statement.getString(0);
                // A null column value fails here with a NullPointerException before it reaches the
                // codec.
                text.getClass();
                return jsonCodec.decode(text);
            default:
                DbMappingCodec dbMappingCodec = (DbMappingCodec) ((SlotHolder) holder.payload).primary;
                String text2 = statement.getString(0);
                text2.getClass();
                return dbMappingCodec.decode(text2);
        }
    }
}
