/*
 * Decorates a modifier as a full-width rounded block filled with a colour resource.
 */
package unnamed;

public final class PaddedPlaceholderRenderer extends DelegatingWrapper {
    @Override
    public final UiModifier decorate(UiModifier modifier, Object obj, RenderComposer composer) {
        ContentScope scope = (ContentScope) obj;
        modifier.getClass();
        // The content scope is ignored. The modifier is stretched to full width, given
        // foreground_shade_7 as its background, and rounded with a 16-unit corner shape.
        return FileUtils.withBackground(Size2.fillWidth(modifier, 1.0f), HashUtils.colorResource(R.color.foreground_shade_7, ColorRef.Companion), Rect2.rounded(16.0f));
    }

    public PaddedPlaceholderRenderer(Object o, byte b) {
        super(o, b);
    }
}
