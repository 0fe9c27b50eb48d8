/*
 * Zero-argument function whose byte kind selects one of three actions on a GenreSlugs source, each
 * time invoke runs.
 */
package unnamed;

public final class DataSupplier implements NoArgFunction {
    public final byte kind;
    public final GenreSlugs source;

    public DataSupplier(GenreSlugs list, byte b) {
        this.kind = b;
        this.source = list;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        GenreSlugs source = this.source;
        // Kind 0 returns the slugs from the source data. Kind 1 clears text through
        // PaddingModifiers and returns UnitValue.INSTANCE. Any other value wraps the data's long
        // range in a PackedTextRange.
        switch (b) {
            case 0:
                return source.getData().slugs;
            case 1:
                PaddingModifiers.clearText(source);
                return UnitValue.INSTANCE;
            default:
                {
                    long range = source.getData().range;
                    return new PackedTextRange(range);
                }
        }
    }
}
