/*
 * Data object carrying one text string, built either directly or through a mask constructor.
 */
package unnamed;

@JsonModel(serializable = true)
public final class ValueDto {

    public static final ValueDtoCompanion Companion = new ValueDtoCompanion();

    public final String text;

    public ValueDto(int i, String text) {
        // Bit 0 of i must be set; otherwise ev10.s and throw null stop construction.
        if (1 != (i & 1)) {
            ev10.s(i, 1, RenameCollectionRequestSerializer.instance.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    public ValueDto(String text) {
        this.text = text;
    }
}
