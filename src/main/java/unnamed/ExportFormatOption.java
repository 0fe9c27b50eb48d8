/*
 * Named value built from one of two string pairs: i == 2 selects the m4a pair, and any other value
 * selects the storage pair.
 */
package unnamed;

public final class ExportFormatOption extends NamedValue3 {
    public ExportFormatOption(int i) {
        super(i == 2 ? ok10.h("encode to m4a", "original") : ok10.h("copy to storage", "original"));
    }

    public ExportFormatOption(String str) {
        super(str);
    }
}
