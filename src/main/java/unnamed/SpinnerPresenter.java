/*
 * Holds what a spinner slot shows and draws it in Compose. setContent, setMenuImage and
 * setProgress each replace state, with the last call winning, and Content picks a drawing by the
 * state's type. With no state it draws a spacer of the given size; icon, list and empty states
 * draw at 24 inside padding built from size, and custom content draws itself.
 */
package unnamed;

public final class SpinnerPresenter {

    public SpinnerState state;
    /**
     * Used both for the spacer shown when no state is set and inside strokeStyle.
     */
    public final float size;
    public final AbsolutePaddingValues strokeStyle;

    public final void setContent(ContentBlock content) {
        this.state = new CustomContent2(content);
    }

    public SpinnerPresenter(float size) {
        this.size = size;
        this.strokeStyle = new AbsolutePaddingValues(10, 12.0f, size);
    }

    // Applies default modifier and color for the arguments flagged in mask
    public static void setProgressWithDefaults(SpinnerPresenter presenter, IconResource iconResource, CombinableContext combinableContext, ResourceColor color, int mask) {
        // Bit 2 of mask swaps in the base modifier and bit 4 the default color resource. Mask 6
        // uses both defaults; mask 0 keeps the passed values.
        CombinableContext modifier = (mask & 2) != 0 ? ModifierFactory.ModifierCompanion : combinableContext;
        presenter.setProgress((mask & 4) != 0 ? ObjectHelpers.toResourceColor(2131099939, ThemeTokens.Companion) : color, iconResource, modifier);
    }

    public static void setMenuImage(SpinnerPresenter presenter, MenuImage image) {
        // Menu images always get this fixed color resource and the base modifier.
        ResourceColor color = new ResourceColor(2131099938);
        presenter.state = new ListState(image, color, ModifierFactory.ModifierCompanion);
    }

    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.h0(-1600573561);
        int i2 = (composerImpl.g(this) ? 32 : 16) | i;
        if (composerImpl.W(i2 & 1, (i2 & 19) != 18)) {
            SpinnerState state = this.state;
            ModifierFactory modifier = ModifierFactory.ModifierCompanion;
            // A null state means nothing was set yet. It draws a spacer of size and returns before
            // the shared handler setup at the end.
            if (state == null) {
                composerImpl.f0(40041633);
                Spacers.spacer(composerImpl, SizeModifiers.size(modifier, this.size));
                composerImpl.r(false);
                TouchDispatcher u = composerImpl.u();
                if (u != null) {
                    u.listener = new KindedHandler(this, i, (byte) 0);
                    return;
                }
                return;
            }
            composerImpl.f0(40128123);
            composerImpl.r(false);
            // EmptyState is tested by equals before the instanceof checks. It draws a bundled icon
            // with a fixed border color rather than data from the state.
            boolean equals = state.equals(EmptyState.INSTANCE);
            AbsolutePaddingValues strokeStyle = this.strokeStyle;
            if (equals) {
                CardBody.image(ColorAttrResolver.loadIcon(composerImpl, 40185070, 2131231381, false), null, null, SizeModifiers.requiredSize(ComposeHelpers15.withInsets(modifier, strokeStyle), 24.0f), null, null, 0.0f, new BorderStroke(ObjectHelpers.callWithIndex(2131099940, 0, ThemeTokens.Companion, composerImpl), 5), null, null, false, null, null, null, false, false, null, null, composerImpl, 432, 0, 262000);
                composerImpl.r(false);
            } else if (state instanceof IconState) {
                composerImpl.f0(40539338);
                IconState iconState = (IconState) state;
                CardBody.image(iconState.getIcon(), null, null, SizeModifiers.requiredSize(ComposeHelpers15.withInsets(iconState.getModifier(), strokeStyle), 24.0f), null, null, 0.0f, new BorderStroke(FlowUtils2.resolveColor(iconState.getColor(), composerImpl, 0), 5), null, null, false, null, null, null, false, false, null, null, composerImpl, 432, 0, 262000);
                composerImpl.r(false);
            } else if (state instanceof ListState) {
                // ListState renders as a MenuButton of size 24 with the same insets.
                composerImpl.f0(40869705);
                ListState listState = (ListState) state;
                ComposeUtils.MenuButton(listState.getImage(), ComposeHelpers15.withInsets(listState.getModifier(), strokeStyle), false, null, 24.0f, 0L, null, null, null, null, composerImpl, 24576, 1004);
                composerImpl.r(false);
            } else if (state instanceof CustomContent2) {
                // CustomContent2 hands drawing to its stored content lambda.
                composerImpl.f0(-552864396);
                ((CustomContent2) state).content.invoke(WeightModifier.INSTANCE, composerImpl, 6);
                composerImpl.r(false);
            } else {
                // Any other SpinnerState type ends composition with the exception built by
                // unexpectedState.
                throw EncoderStateCode.unexpectedState(composerImpl, -552893588, false);
            }
        } else {
            composerImpl.Z();
        }
        // If the value from u is non-null, its listener becomes a KindedHandler holding this and
        // i: kind 1 here, and kind 0 on the null-state path.
        TouchDispatcher u2 = composerImpl.u();
        if (u2 != null) {
            u2.listener = new KindedHandler(this, i, (byte) 1);
        }
    }

    public final void setProgress(ThemeTokens themeTokens, IconResource iconResource, CombinableContext combinableContext) {
        this.state = new IconState(themeTokens, iconResource, combinableContext);
    }
}
