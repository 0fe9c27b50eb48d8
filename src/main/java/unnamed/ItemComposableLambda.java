package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes StringResources.render with the arguments captured at construction. Fields map to
 * render's parameters by position, not by name.
 */
public final class ItemComposableLambda implements Function2 {
    public final Modifier4 theme;
    public final ItemSource model;
    public final Shape2 modifier;
    public final boolean enabled;
    public final boolean visible;
    public final ButtonStyle style;
    public final boolean checked;
    public final StretchEdges colors;
    public final VerticalAlignment shape;
    public final GainProcessor textStyle;
    public final Alignment2 elevation;
    public final ListProvider padding;
    public final Function1 onClick;
    public final int changedFlags;
    public final int defaultFlags;
    public final int flags;

    public ItemComposableLambda(Modifier4 theme, ItemSource model, Shape2 modifier, boolean isEnabled, boolean isVisible, ButtonStyle style, boolean isFocused, StretchEdges colors, VerticalAlignment shape, GainProcessor textStyle, Alignment2 elevation, ListProvider padding, Function1 onClick, int changedFlags, int defaultFlags, int flags) {
        this.theme = theme;
        this.model = model;
        this.modifier = modifier;
        this.enabled = isEnabled;
        this.visible = isVisible;
        this.style = style;
        this.checked = isFocused;
        this.colors = colors;
        this.shape = shape;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.padding = padding;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        // Bit 0 is forced on in changedFlags before updateChangedFlags. defaultFlags goes through
        // without it, and flags is passed as is.
        int updatedChanged = ComposeKeyUtils.updateChangedFlags(this.changedFlags | 1);
        int updatedChanged2 = ComposeKeyUtils.updateChangedFlags(this.defaultFlags);
        int flags = this.flags;
        Modifier4 textColor = this.theme;
        ItemSource item = this.model;
        Shape2 modifier = this.modifier;
        boolean isEnabled = this.enabled;
        boolean isVisible = this.visible;
        ButtonStyle style = this.style;
        boolean isFocused = this.checked;
        StretchEdges stretchEdges = this.colors;
        VerticalAlignment alignment = this.shape;
        GainProcessor gainProcessor = this.textStyle;
        Alignment2 alignment2 = this.elevation;
        ListProvider listProvider = this.padding;
        Function1 onClick = this.onClick;
        StringResources.render(textColor, item, modifier, isEnabled, isVisible, style, isFocused, stretchEdges, alignment, gainProcessor, alignment2, listProvider, onClick, composer, updatedChanged, updatedChanged2, flags);
        return Unit.INSTANCE;
    }
}
