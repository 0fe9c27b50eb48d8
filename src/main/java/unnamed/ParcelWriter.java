/*
 * Reads and writes a field-tagged layout inside an Android Parcel. Each field is an int size, then
 * an int field id, then the field data, where the size counts from the start of that header.
 * setOutputField writes headers and fills in the previous field's size when the next field starts.
 * readField walks forward from header to header inside the window between start and end.
 * Sub-parcels share the parent Parcel and method caches but get their own window and a deeper
 * indent.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelWriter extends ParcelBase {
    public final Parcel parcel;
    public final int start;
    public final int end;
    public final String indent;
    /**
     * Maps each written field id to the parcel offset of its header, so the size can be patched in
     * later.
     */
    public final SparseIntArray positions;
    /**
     * -1 means no field header has been written or read yet.
     */
    public int openKey;
    public int nextKey;
    public int position;

    public ParcelWriter(Parcel parcel, int start, int end, String indent, ListHolder readMethodCache, ListHolder writeMethodCache, ListHolder parcelizerCache) {
        super(readMethodCache, writeMethodCache, parcelizerCache);
        this.positions = new SparseIntArray();
        this.openKey = -1;
        this.nextKey = -1;
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.indent = indent;
    }

    public ParcelWriter(Parcel parcel) {
        // Covers the parcel from its current data position to its data size, with empty caches and
        // no indent.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ListHolder(0), new ListHolder(0), new ListHolder(0));
    }

    @Override
    public final ParcelWriter createSubParcel() {
        Parcel subParcel = this.parcel;
        int dataPosition = subParcel.dataPosition();
        int subEnd = this.position;
        // With nothing read yet, the sub-parcel inherits the parent's end. Otherwise it ends where
        // the current field ends, because position already points past that field.
        if (subEnd == this.start) {
            subEnd = this.end;
        }

        // Each nesting level adds two spaces to the indent.
        String subIndent = new StringBuilder().append(this.indent).append("  ").toString();
        return new ParcelWriter(subParcel, dataPosition, subEnd, subIndent, this.readMethodCache, this.writeMethodCache, this.parcelizerCache);
    }

    @Override
    public final boolean readField(int fieldId) {
        while(true) {
            if (this.position < this.end) {
                if (this.nextKey == fieldId) {
                    return true;
                }

                // Keys are compared as decimal strings. For example, nextKey 10 against fieldId 9
                // compares "10" with "9", which is not greater, so scanning continues. Reaching a
                // key that sorts after the request returns false without consuming it.
                if (String.valueOf(this.nextKey).compareTo(String.valueOf(fieldId)) > 0) {
                    return false;
                }

                int fieldStart = this.position;
                this.parcel.setDataPosition(fieldStart);
                // Reads the field size and then the id. The size includes the 8-byte header, so
                // adding it moves position to the next header.
                int fieldSize = this.parcel.readInt();
                this.nextKey = this.parcel.readInt();
                this.position += fieldSize;
                continue;
            }

            // At the end of the window the last key read may still be the requested one.
            if (this.nextKey == fieldId) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void setOutputField(int fieldId) {
        // Writes the size of the previous field into its header, then starts a new field header.
        if (this.openKey >= 0) {
            int fieldStart = this.positions.get(this.openKey);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(fieldStart);
            this.parcel.writeInt(dataPosition - fieldStart);
            this.parcel.setDataPosition(dataPosition);
        }

        this.openKey = fieldId;
        // Writes a zero size placeholder followed by the id. The placeholder is overwritten only
        // when a later setOutputField call arrives.
        this.positions.put(fieldId, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(fieldId);
    }
}
