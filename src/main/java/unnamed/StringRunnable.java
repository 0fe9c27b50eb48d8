/*
 * Wraps a deep link and a resolver as a no-argument function that asks the resolver to dismiss the
 * preview for that link.
 */
package unnamed;

public final class StringRunnable implements Function0 {
    public final byte $id$;
    public final DeepLinkResolver resolver;
    public final String link;

    public StringRunnable(DeepLinkResolver deepLinkResolver, String str, byte b) {
        // The id selects a switch branch in invoke, but every branch makes the same call.
        this.$id$ = b;
        this.resolver = deepLinkResolver;
        this.link = str;
    }

    @Override
    public Object invoke() {
        byte b = this.$id$;
        UnitValue unitValue = UnitValue.INSTANCE;
        String str = this.link;
        DeepLinkResolver resolver = this.resolver;
        // Every branch, 0 through 6 and the default, calls dismissPreview with the same link and
        // returns the unit value, so the id does not change the result.
        switch (b) {
            case 0:
                resolver.dismissPreview(str);
                return unitValue;
            case 1:
                resolver.dismissPreview(str);
                return unitValue;
            case 2:
                resolver.dismissPreview(str);
                return unitValue;
            case 3:
                resolver.dismissPreview(str);
                return unitValue;
            case 4:
                resolver.dismissPreview(str);
                return unitValue;
            case 5:
                resolver.dismissPreview(str);
                return unitValue;
            case 6:
                resolver.dismissPreview(str);
                return unitValue;
            default:
                resolver.dismissPreview(str);
                return unitValue;
        }
    }
}
