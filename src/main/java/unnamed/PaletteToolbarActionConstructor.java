/*
 * Singleton function reference that wraps a qhn action in a new FromToolbarSource. It passes arity
 * 1 and descriptor strings to ofd.
 */
package unnamed;

public final class PaletteToolbarActionConstructor extends ofd implements ned {
    public static final PaletteToolbarActionConstructor INSTANCE = new PaletteToolbarActionConstructor(1, FromToolbarSource.class, "<init>", "constructor-impl(Lcom/gardalix/mixeditor/palette/ui/model/PaletteToolbarAction;)Lcom/gardalix/mixeditor/palette/ui/model/PaletteToolbarAction;", 0);

    public PaletteToolbarActionConstructor(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    public final Object invoke(Object obj) {
        qhn action = (qhn) obj;
        // A null action throws here, before any FromToolbarSource is built.
        action.getClass();
        return new FromToolbarSource(action);
    }
}
