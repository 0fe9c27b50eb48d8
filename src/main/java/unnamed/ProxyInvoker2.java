/*
 * Captures the arguments of one of three render calls so they can be replayed later: each
 * constructor tags the instance with kind 0, 1 or 2 and spreads its arguments over seven untyped
 * slots plus shape, changed and defaults. invoke switches on kind, casts each slot back to the
 * type that constructor stored there, and calls LabelSection.render, ListContent.render or
 * TextFieldFactory.render with the composer as scope. The slot each argument lands in differs per
 * constructor, so a constructor and its invoke branch must be edited together.
 */
package unnamed;

import java.util.List;

public final class ProxyInvoker2 implements SuspendFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final CardShape shape;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int changed;
    /**
     * Stored as a short, so only the low 16 bits of the constructor value survive; invoke widens
     * it back with sign extension, e.g. 200 comes back as 200 but 40000 comes back as -25536.
     */
    public final short defaults;

    public ProxyInvoker2(String text, List baseline, CardShape modifier, ComposeCallbacks indicators, ComposeCallbacks onIndicatorClick,
                         StyleSet isError, Theme highlight, SpanTag isErrorIndicator, int changed, int h) {
        // Kind 0 layout: first holds the text, second the baseline list, third and fourth the two
        // ComposeCallbacks, fifth the StyleSet, sixth the Theme and seventh the SpanTag.
        this.kind = 0;
        this.first = text;
        this.second = baseline;
        this.shape = modifier;
        this.third = indicators;
        this.fourth = onIndicatorClick;
        this.fifth = isError;
        this.sixth = highlight;
        this.seventh = isErrorIndicator;
        this.changed = changed;
        this.defaults = (short) h;
    }

    public ProxyInvoker2(List config, ItemContent itemContent, CardShape modifier, ItemContent extraItemContent,
                         ScrollController b, InputParams contentPadding, ItemSpec d, SpacedArrangement h,
                         int changed, int defaults) {
        // Kind 1 layout: the list goes into second and the first ItemContent into first, against
        // the parameter order; third holds the extra ItemContent, and fourth to seventh hold the
        // controller, padding, spec and arrangement.
        this.kind = 1;
        this.second = config;
        this.first = itemContent;
        this.shape = modifier;
        this.third = extraItemContent;
        this.fourth = b;
        this.fifth = contentPadding;
        this.sixth = d;
        this.seventh = h;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    public ProxyInvoker2(TextFieldState2 state, CardShape modifier, Callback onValueChange, Theme label,
                         TextFieldDecoration leadingIcon, Indicator trailingIcon, String supportingText, InputParams visualTransformation,
                         int changed, int defaults) {
        // Kind 2 layout: the state sits in second and the supporting text in first, while the
        // label Theme goes to sixth and the two icon arguments to fourth and fifth, out of
        // parameter order.
        this.kind = 2;
        this.second = state;
        this.shape = modifier;
        this.third = onValueChange;
        this.sixth = label;
        this.fourth = leadingIcon;
        this.fifth = trailingIcon;
        this.first = supportingText;
        this.seventh = visualTransformation;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object t) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.changed;
        switch (kind) {
            case 0: {
                ComposeScope scope = (ComposeScope) composer;
                StyleSet isError = (StyleSet) this.fifth;
                SpanTag highlight = (SpanTag) this.seventh;
                ComposeCallbacks indicators = (ComposeCallbacks) this.third;
                ComposeCallbacks onIndicatorClick = (ComposeCallbacks) this.fourth;
                Theme isErrorIndicator = (Theme) this.sixth;
                String text = (String) this.first;
                List baseline = (List) this.second;
                // changedInstance always receives the stored mask with bit 0 set, e.g. a recorded
                // 6 is passed as 7 while 7 stays 7.
                int flags = ComposeSupportKt.changedInstance(i | 1);
                // Passes the StyleSet, then the Theme from sixth, then the SpanTag from seventh;
                // the local names here do not match the constructor's parameter names, so go by
                // the slot.
                LabelSection.render(text, baseline, this.shape, indicators, onIndicatorClick, isError, isErrorIndicator, highlight, scope, flags, (int) this.defaults);
                return unit;
            }
            case 1: {
                ComposeScope scope = (ComposeScope) composer;
                ItemContent component1 = (ItemContent) this.first;
                ItemContent extraItemContent = (ItemContent) this.third;
                ScrollController b = (ScrollController) this.fourth;
                InputParams d = (InputParams) this.fifth;
                ItemSpec h = (ItemSpec) this.sixth;
                SpacedArrangement defaults = (SpacedArrangement) this.seventh;
                List config = (List) this.second;
                int flags = ComposeSupportKt.changedInstance(i | 1);
                ListContent.render(config, component1, this.shape, extraItemContent, b, d, h, defaults, scope, flags, (int) this.defaults);
                return unit;
            }
            // Reached for kind 2, the only other value a constructor sets; the casts here follow
            // the third constructor's slot layout.
            default: {
                ComposeScope scope = (ComposeScope) composer;
                Indicator trailingIcon = (Indicator) this.fifth;
                String supportingText = (String) this.first;
                InputParams visualTransformation = (InputParams) this.seventh;
                Callback onValueChange = (Callback) this.third;
                TextFieldDecoration leadingIcon = (TextFieldDecoration) this.fourth;
                Theme label = (Theme) this.sixth;
                TextFieldState2 state2 = (TextFieldState2) this.second;
                int flags = ComposeSupportKt.changedInstance(i | 1);
                TextFieldFactory.render(state2, this.shape, onValueChange, label, leadingIcon, trailingIcon, supportingText, visualTransformation, scope, flags, (int) this.defaults);
                return unit;
            }
        }
    }
}
