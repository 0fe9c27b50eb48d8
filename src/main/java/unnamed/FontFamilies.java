/*
 * Static font family constants: one b08 instance and four skb values, each built from a generic
 * family name and a FontFamily label string.
 */
package unnamed;

public abstract class FontFamilies {
    public static final b08 fontFamilyHelper = new b08();
    public static final skb sansSerif = new skb("sans-serif", "FontFamily.SansSerif");
    public static final skb serif = new skb("serif", "FontFamily.Serif");
    public static final skb monospace = new skb("monospace", "FontFamily.Monospace");
    public static final skb cursive = new skb("cursive", "FontFamily.Cursive");
}
