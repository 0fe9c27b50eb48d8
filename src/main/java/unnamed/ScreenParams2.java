/*
 * Bundles a call-to-action button, optional text, a visibility flag, an optional icon and a
 * callback for a screen.
 */
package unnamed;

public final class ScreenParams2 {
    public final CtaButton modifier;
    public final TextSource shape;
    public final boolean visible;
    public final Dismissible2 border;
    public final Function0 content;

    public ScreenParams2(CtaButton ctaButton, ResourceId resourceId, Function0 function0, int i) {
        // Bit 1 of i drops resourceId: i=2 passes null and i=0 keeps it, while visible is always
        // true and the icon null.
        this(ctaButton, (i & 2) != 0 ? null : resourceId, true, null, function0);
    }

    public ScreenParams2(CtaButton ctaButton, TextSource textSource, boolean z, IconResource iconResource, Function0 function0) {
        ctaButton.getClass();
        this.modifier = ctaButton;
        this.shape = textSource;
        this.visible = z;
        this.border = iconResource;
        this.content = function0;
    }
}
