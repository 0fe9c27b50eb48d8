/*
 * Serializable result of a successful import, carrying an item id, a file path, a display name and
 * the imported MIDI data. The masked constructor is used when decoding and requires all four
 * fields to be present. The other constructor is for direct creation and fixes the name to
 * "Imported". Equality compares all four fields with MiscUtils.safeEquals, and toString prints
 * them under the label Success.
 */
package unnamed;

@Serializable2
public final class ImportSuccess extends LazyHolderBase {
    /**
     * One slot per property; only the fourth, importedInfo, has a child serializer, and it is
     * built lazily on first use.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new ItemsSerializerFactory(2))};
    public static final ImportSuccessCompanion Companion = new ImportSuccessCompanion();
    public final String itemId;
    public final String filePath;
    public final String name;
    public final MidiData importedInfo;

    public ImportSuccess(int i, String itemId, String filePath, String name, MidiData midiData) {
        super();
        // Bits 0 to 3 each mark one decoded field, so 15 means all four arrived. For example, mask
        // 7 lacks importedInfo and is passed with the descriptor to checkFields.
        if ((i & 15) != 15) {
            SerializationUtils.checkFields(i, 15, ImportFinishedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = itemId;
        this.filePath = filePath;
        this.name = name;
        this.importedInfo = midiData;
    }

    public ImportSuccess(String itemId, String filePath, MidiData midiData) {
        super();
        // getClass() rejects a null itemId or midiData with NullPointerException; filePath is not
        // checked.
        itemId.getClass();
        midiData.getClass();
        this.itemId = itemId;
        this.filePath = filePath;
        this.name = "Imported";
        this.importedInfo = midiData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportSuccess)) {
            return false;
        }
        ImportSuccess importSuccessVar = (ImportSuccess) obj;
        if (!MiscUtils.safeEquals(this.itemId, importSuccessVar.itemId)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.filePath, importSuccessVar.filePath)) {
            return false;
        }
        return MiscUtils.safeEquals(this.name, importSuccessVar.name) && MiscUtils.safeEquals(this.importedInfo, importSuccessVar.importedInfo);
    }

    @Override
    public final int hashCode() {
        // Folds itemId, filePath and name in that order with factor 31, then adds the MIDI data's
        // hash.
        int n = Utils2.hashCombineString(this.itemId.hashCode() * 31, 31, this.filePath);
        n = Utils2.hashCombineString(n, 31, this.name);
        return n + this.importedInfo.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = GeneralUtils.buildFiveStrings("Success(id=", this.itemId, ", filePath=", this.filePath, ", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", importedInfo=");
        stringBuilder.append(this.importedInfo);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
