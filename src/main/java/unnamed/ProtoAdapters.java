/*
 * Holds one instance each of four adapter types, all created in the constructor and never
 * replaced. The static instance is the shared copy; any ProtoAdapters built with new gets its own
 * fresh adapters.
 */
package unnamed;

public final class ProtoAdapters {

    public static final ProtoAdapters instance = new ProtoAdapters();

    public final ListHolder primaryAdapter;
    public final Placeholder4 secondaryAdapter;
    public final TertiaryAdapter tertiaryAdapter;
    public final AdFlagsLoader quaternaryAdapter;

    public ProtoAdapters() {
        ListHolder primary = new ListHolder();
        Placeholder4 secondary = new Placeholder4();
        TertiaryAdapter tertiary = new TertiaryAdapter();
        AdFlagsLoader quaternary = new AdFlagsLoader();

        this.primaryAdapter = primary;
        this.secondaryAdapter = secondary;
        this.tertiaryAdapter = tertiary;
        this.quaternaryAdapter = quaternary;
    }
}
