/*
 * One Function2 class that holds the captured arguments of four different composable calls and
 * replays one of them when invoked with a Composer. The constructor chosen sets kind and stores
 * its arguments in the generic slots first to fifth and callback. Each kind maps these slots
 * differently, so invoke must cast each slot back to the type that its constructor put there.
 * Kinds 0 to 2 pass changedFlags through interleaveBits with bit 0 set, while kind 3 passes
 * changedFlags as a plain argument.
 */
package unnamed;

import java.util.List;

public final class FormSectionLambda implements Function2 {

    public final byte kind;

    public final Object first;

    public final boolean enabled;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object callback;

    public final int changedFlags;

    /**
     * For kind 0, the slots hold: first the icon, second the color, third the size, fourth the
     * description, fifth the theme and callback the onClick.
     */
    public FormSectionLambda(IconResource icon, boolean enabled, ColorValue color, CustomIconSize size, String description, ThemeTokens theme, Function0 onClick, int changedFlags) {
        this.kind = 0;
        this.first = icon;
        this.enabled = enabled;
        this.second = color;
        this.third = size;
        this.fourth = description;
        this.fifth = theme;
        this.callback = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                IconResource iconResource = (IconResource) this.first;
                ColorValue colorValue = (ColorValue) this.second;
                CustomIconSize customIconSize = (CustomIconSize) this.third;
                String description = (String) this.fourth;
                ThemeTokens themeTokens = (ThemeTokens) this.fifth;
                Function0 onClick = (Function0) this.callback;
                Composer composer = (Composer) obj;
                // OR-ing 1 forces the lowest bit on before the conversion. For example,
                // changedFlags 6 makes the call interleaveBits(7).
                int flags = ComposeUtils10.interleaveBits(this.changedFlags | 1);
                IconComposables.FormIcon(iconResource, this.enabled, colorValue, customIconSize, description, themeTokens, onClick, composer, flags);
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ComposeUtils10.interleaveBits(this.changedFlags | 1);
                // The slot order differs here: callback holds onStart and fourth holds onFinish,
                // as the kind 1 constructor stored them.
                ComposableSections.IntensityPanelSection((MasteringIntensitySliderState) this.first, this.enabled, (AdLayoutState) this.second, (Function1) this.third, (Function0) this.callback, (Function0) this.fourth, (CombinableContext) this.fifth, composer2, flags2);
                return UnitValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ComposableComponents.BottomSheet((SampleFilterCategory) this.first, (Params) this.second, (List) this.third, (List) this.fourth, this.enabled, (PermissionState2) this.fifth, (Function1) this.callback, composer3, ComposeUtils10.interleaveBits(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                // changedFlags reaches tunerPanel here as a regular argument, and the flag value
                // that is converted is the constant 1.
                TunerComposables.tunerPanel((ScaleStyle) this.first, (TunerNoteToDisplay) this.second, this.enabled, (IntRange) this.third, this.changedFlags, (SignalQuality) this.fourth, (Double) this.fifth, (CombinableContext) this.callback, composer4, ComposeUtils10.interleaveBits(1));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Kind 1 puts onStart in callback and onFinish in fourth, which reverses their order in the
     * parameter list.
     */
    public FormSectionLambda(MasteringIntensitySliderState sliderState, boolean enabled, AdLayoutState layoutState, Function1 onChange, Function0 onStart, Function0 onFinish, CombinableContext context, int changedFlags) {
        this.kind = 1;
        this.first = sliderState;
        this.enabled = enabled;
        this.second = layoutState;
        this.third = onChange;
        this.callback = onStart;
        this.fourth = onFinish;
        this.fifth = context;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2 keeps both lists in third and fourth, and onSelect in callback.
     */
    public FormSectionLambda(SampleFilterCategory category, Params params, List items, List selected, boolean enabled, PermissionState2 permission, Function1 onSelect, int changedFlags) {
        this.kind = 2;
        this.first = category;
        this.second = params;
        this.third = items;
        this.fourth = selected;
        this.enabled = enabled;
        this.fifth = permission;
        this.callback = onSelect;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 3 keeps changedFlags for tunerPanel's own parameter, puts frequency in fifth and puts
     * context in callback.
     */
    public FormSectionLambda(ScaleStyle scaleStyle, TunerNoteToDisplay note, boolean enabled, IntRange range, int changedFlags, SignalQuality signalQuality, Double frequency, CombinableContext context, int unusedFlags) {
        this.kind = 3;
        this.first = scaleStyle;
        this.second = note;
        this.enabled = enabled;
        this.third = range;
        this.changedFlags = changedFlags;
        this.fourth = signalQuality;
        this.fifth = frequency;
        this.callback = context;
    }
}
