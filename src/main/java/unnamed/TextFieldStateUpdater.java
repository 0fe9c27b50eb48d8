/*
 * Holds the arguments for a later call to PostPlayComposables.infoMessageRow. Invoking it with a
 * t57 composer and an Integer passes every stored field and the composer to that function, then
 * returns awx.a. The Integer is unboxed but otherwise unused, so a null second argument throws
 * NullPointerException.
 */
package unnamed;

public final class TextFieldStateUpdater implements ybc {
    public final CombinableContext scope;
    public final ErrorKind2 params;
    public final ResourceProvider titleStyle;
    public final ResourceProvider subtitleStyle;
    public final Action3 startDate;
    public final Action3 endDate;
    public final ColorSchemeState leftIcon;
    public final ColorSchemeState rightIcon;
    public final RowColors colors;
    public final int flags;
    public final short size;

    public TextFieldStateUpdater(CombinableContext combinableContext, ErrorKind2 errorKind2, ResourceProvider resourceProvider, ResourceProvider resourceProvider2, Action3 action, Action3 action2, ColorSchemeState colorSchemeState, ColorSchemeState colorSchemeState2, RowColors rowColors, int i, int i2) {
        this.scope = combinableContext;
        this.params = errorKind2;
        this.titleStyle = resourceProvider;
        this.subtitleStyle = resourceProvider2;
        this.startDate = action;
        this.endDate = action2;
        this.leftIcon = colorSchemeState;
        this.rightIcon = colorSchemeState2;
        this.colors = rowColors;
        this.flags = i;
        // The value is narrowed to short, so an i2 outside -32768 to 32767 wraps; for example,
        // 65537 becomes 1.
        this.size = (short) i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        t57 composer = (t57) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of flags is set before the value goes through t9v.P. For example, flags 4 becomes
        // 5 and flags 5 stays 5.
        int x = t9v.P(this.flags | 1);
        PostPlayComposables.infoMessageRow(this.scope, this.params, this.titleStyle, this.subtitleStyle, this.startDate, this.endDate, this.leftIcon, this.rightIcon, this.colors, composer, x, this.size);
        return awx.a;
    }
}
