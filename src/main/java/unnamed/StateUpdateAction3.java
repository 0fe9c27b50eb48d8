/*
 * Holds every argument of a CommonComposablesKt.TextFieldImpl call so it can be run again later.
 * invoke receives a Composer and forwards the stored values in constructor order, followed by that
 * composer and two flag words recomputed through ComposeUtils10.updateChangedFlags. It returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class StateUpdateAction3 implements Function2 {

    public final AnnotatedText session;
    public final Function1 onResult;
    public final CombinableContext modifier;
    public final FontEmphasis navigator;
    public final TextFieldDecoration theme;
    public final Function1 onError;
    public final EventBus layout;
    public final PaintSpec locale;
    public final boolean enabled;
    public final int flags;
    public final boolean dark;
    public final ImeOptions shape;
    public final TextFieldState colors;
    public final boolean clickable;
    public final ComposableContent content;
    public final int changedBits;
    public final int defaultBits;

    public StateUpdateAction3(
            AnnotatedText session,
            Function1 onResult,
            CombinableContext modifier,
            FontEmphasis navigator,
            TextFieldDecoration theme,
            Function1 onError,
            EventBus layout,
            PaintSpec locale,
            boolean enabled,
            int flags,
            int dark,
            ImeOptions shape,
            TextFieldState colors,
            boolean clickable,
            ComposableContent content,
            int changedBits,
            int defaultBits
    ) {
        this.session = session;
        this.onResult = onResult;
        this.modifier = modifier;
        this.navigator = navigator;
        this.theme = theme;
        this.onError = onError;
        this.layout = layout;
        this.locale = locale;
        this.enabled = enabled;
        this.flags = flags;
        // dark arrives as an int and is stored as a boolean, where any non-zero value is true.
        // invoke turns it back into 1 or 0, so a captured 2 is passed on as 1.
        this.dark = dark != 0;
        this.shape = shape;
        this.colors = colors;
        this.clickable = clickable;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The incoming Integer is cast, so a non-Integer argument throws; the flags sent on are
        // built from the captured changedBits and defaultBits.
        int ignored = ((Integer) changedObj).intValue();

        // Bit 0 is forced on before conversion, so a captured changedBits of 6 is converted as 7,
        // while defaultBits goes through with no bit added.
        int changedFlags =
                ComposeUtils10.updateChangedFlags(this.changedBits | 1);

        int defaultFlags =
                ComposeUtils10.updateChangedFlags(this.defaultBits);

        CommonComposablesKt.TextFieldImpl(
                this.session,
                this.onResult,
                this.modifier,
                this.navigator,
                this.theme,
                this.onError,
                this.layout,
                this.locale,
                this.enabled,
                this.flags,
                this.dark ? 1 : 0,
                this.shape,
                this.colors,
                this.clickable,
                this.content,
                composer,
                changedFlags,
                defaultFlags
        );

        return UnitValue.INSTANCE;
    }
}
