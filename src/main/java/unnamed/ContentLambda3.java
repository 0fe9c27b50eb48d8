/*
 * Packs three two-argument render callbacks into one class, with kind choosing which body invoke
 * runs. Each constructor fixes kind and fills the same four fields, so content and modifier are
 * typed Object and cast back in each branch. invoke takes a ComposeScope and an Integer of change
 * bits. Kinds 0 and 2 use the low two bits to ask the composer whether to render or skip, while
 * kind 1 forwards to renderSection with fixed flags. Every path returns Unit.
 */
package unnamed;

public final class ContentLambda3 implements BinaryFunction {
    /**
     * Set only by the constructors: 1 for the SectionContent form, 0 for the ContentSlot form and
     * 2 for the Lazy3 form, which invoke reaches through its default branch.
     */
    public final byte kind;
    public final Object content;
    public final boolean compact;
    public final float size;
    public final Object modifier;

    public ContentLambda3(SectionContent uiContext, boolean z, float f, CardShape contentModifier, int i) {
        this.kind = 1;
        this.content = uiContext;
        this.compact = z;
        this.size = f;
        this.modifier = contentModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.content;
        Object obj4 = this.modifier;
        switch (b) {
            case 0: {
                ContentSlot contentSlot = (ContentSlot) obj3;
                UiModifier uiModifier = (UiModifier) obj4;
                ComposeScope composeScope = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                // changed is false only when the low two bits are exactly 2. For example, 2 gives
                // changed false and flag 0, while 3 gives changed true and flag 1. If shouldRun
                // declines, skipRemaining is called instead of rendering.
                boolean changed = (intValue & 3) != 2;
                int flag = intValue & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldRun(flag, changed)) {
                    CoroutineLauncher.renderSlot(contentSlot, CoroutineLauncher.rememberContent(-698029249, new SlotLambda(contentSlot), composer), uiModifier, null, this.compact, this.size, composer, 48, 8);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 1: {
                SectionContent sectionContent = (SectionContent) obj3;
                CardShape cardShape = (CardShape) obj4;
                ComposeScope composeScope2 = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                int changedFlags = AccessibilityWrapperKt.changedFlags(7);
                AccessibilityWrapperKt.renderSection(sectionContent, this.compact, this.size, cardShape, composeScope2, changedFlags);
                return unit;
            }
            default: {
                UiModifier uiModifier = (UiModifier) obj4;
                ValueSource valueSource = (Lazy3) obj3;
                ComposeScope composeScope3 = (ComposeScope) obj;
                int intValue2 = (Integer) obj2;
                boolean changed = (intValue2 & 3) != 2;
                int flag = intValue2 & 1;
                Composer composer = (Composer) composeScope3;
                if (composer.shouldRun(flag, changed)) {
                    boolean z = this.compact;
                    float f = this.size;
                    // Non-compact draws a flow spaced by size with the primary style; compact
                    // draws a ProgressIndicator with the secondary style and size passed as both
                    // dimensions. Each branch opens and closes its own group under a different
                    // key, and the start and end calls must pair up.
                    if (!z) {
                        composer.startGroup(56712656);
                        StyleSpec styleSpec = CoroutineLauncher.createStyle((StyleBase) valueSource.getValue(), SlugRefresher.primary, null, null, null, null, 2044);
                        SpacedArrangement spacedArrangement = new SpacedArrangement(f, true, new AlignmentFunction((byte) 12));
                        FlowUtils2.renderFlow(uiModifier, null, FlowUtils2.paddingValues(2, 16.0f, 0.0f), spacedArrangement, null, null, false, 0, false, styleSpec, composer, 390, 0, 1002);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(57695325);
                        StyleSpec styleSpec = UnsignedParser.createStore((StyleBase) valueSource.getValue(), SlugRefresher.secondary, null, composer, 2044);
                        ProgressIndicator.render(4, FlowUtils2.withPadding(uiModifier, 16.0f, 0.0f, 2), f, f, styleSpec, composer, 54, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
        }
    }

    public ContentLambda3(ContentSlot uiContext, UiModifier contentModifier, boolean z, float f) {
        this.kind = 0;
        this.content = uiContext;
        this.modifier = contentModifier;
        this.compact = z;
        this.size = f;
    }

    public ContentLambda3(boolean z, float f, UiModifier contentModifier, Lazy3 uiContext) {
        this.kind = 2;
        this.compact = z;
        this.size = f;
        this.modifier = contentModifier;
        this.content = uiContext;
    }
}
