/*
 * Adds no behaviour; it passes its codec and cursor parameters straight to ListTypeCursorBase.
 */
package unnamed;

public final class ConfigBinding extends ListTypeCursorBase {
    public ConfigBinding(JsonCodec jsonCodec, ListCursorParams listCursorParams) {
        super(jsonCodec, listCursorParams);
    }
}
