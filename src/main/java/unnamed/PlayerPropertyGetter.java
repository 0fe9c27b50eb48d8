/*
 * Zero-argument Action5 that reads one property from the AppComponent held by a BundleOptions
 * owner, with the property picked by the kind byte. Each call re-reads owner.holder, so it returns
 * the current value rather than one captured at construction.
 */
package unnamed;

public final class PlayerPropertyGetter implements Action5 {
    public final byte kind;
    public final BundleOptions owner;

    public PlayerPropertyGetter(BundleOptions owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        BundleOptions owner = this.owner;
        // Kinds 0 to 4 select title, theme, locale, player and settings. Any other value, for
        // example 7, invokes titleProvider and casts its result to String.
        switch (kind) {
            case 0:
                return ((AppComponent) (ComponentHolder) owner.holder).title;
            case 1:
                return ((AppComponent) (ComponentHolder) owner.holder).getTheme();
            case 2:
                return ((AppComponent) (ComponentHolder) owner.holder).getLocale();
            case 3:
                return ((AppComponent) (ComponentHolder) owner.holder).getPlayer();
            case 4:
                return ((AppComponent) (ComponentHolder) owner.holder).getSettings();
            default:
                return (String) ((AppComponent) (ComponentHolder) owner.holder).titleProvider.invoke();
        }
    }
}
