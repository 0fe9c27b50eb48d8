/*
 * Holds the leading content of a button and draws it during composition. setContent, setDrawable,
 * updateContent$default and initFromScope each replace content with one of the ButtonContent
 * variants, and Content reads that field on every recomposition. A null content draws only a
 * spacer of width spacing; every other variant is drawn at size 24 with style as its padding.
 */
package unnamed;

public final class ButtonContentHolder
{
    /**
     * Null means a plain spacer is drawn; an unknown subtype makes Content throw through
     * invalidBranch.
     */
    public ButtonContent content;

    public final float spacing;

    public final AbsolutePaddingValues style;

    public ButtonContentHolder(float f)
    {
        spacing = f;
        // The spacing value also feeds the padding object used around every drawn icon.
        style = new AbsolutePaddingValues(10, 12.0F, f);
    }

    /**
     * Bit 2 of modifiers swaps cardSize for Dp2.INSTANCE and bit 4 swaps the colour for resource
     * 2131099939; no bit is checked for content. For example, modifiers 6 replaces both.
     */
    public static void updateContent$default(ButtonContentHolder holder, Context2 newContent, CardShape newCardSize, Range2 background, int modifiers)
    {
        Context2 content = newContent;
        CardShape cardSize = newCardSize;
        if ((modifiers & 2) != 0)
        {
            cardSize = Dp2.INSTANCE;
        }

        ColorRef color = background;
        if ((modifiers & 4) != 0)
        {
            ColorRef.Companion companion9 = ColorRef.Companion;
            color = HashUtils.fromResource(2131099939, companion9);
        }

        // setContent takes the colour first, then the content and shape, which is not the order
        // this method receives them in.
        holder.setContent(color, content, cardSize);
    }

    /**
     * Installs a StateContent for the scope, with Range2 2131099938 as its colour and Dp2.INSTANCE
     * as its shape; the getClass calls throw if either argument is null.
     */
    public static void initFromScope(ButtonContentHolder holder, DropdownMenuState buttonScope)
    {
        ColorRef.Companion.getClass();

        Range2 fallback9 = new Range2(2131099938);

        holder.getClass();
        buttonScope.getClass();
        holder.content = new StateContent(buttonScope, fallback9, Dp2.INSTANCE);
    }

    public final void Content(ComposeScope composeScope, int i)
    {
        Composer composer0 = (Composer) composeScope;
        composer0.startRestartGroup(-1600573561);
        // Bit 32 records that this holder changed since the last pass and 16 that it did not; e.g.
        // i = 2 with no change gives 18, where (18 & 19) == 18 and the second argument is false.
        int i12 = i | (composer0.changed(this) ? 32 : 16);
        if (composer0.shouldExecute(i12 & 1, (i12 & 19) != 18))
        {
            ButtonContent ref0 = content;
            Dp2 modifier = Dp2.INSTANCE;
            // The null branch ends the restart group and returns early, so the endRestartGroup at
            // the bottom does not run for it.
            if (ref0 == null)
            {
                composer0.startReplaceGroup(40041633);
                CoroutineLauncher.spacer(composer0, Size2.width(modifier, spacing));
                composer0.endGroup(false);
                ScopeUpdateHolder emptyUpdateScope = composer0.endRestartGroup();
                if (emptyUpdateScope != null)
                {
                    // Kind 0 here and kind 1 at the end let a recomposition call Content again
                    // with the same i.
                    emptyUpdateScope.updateBlock = new ButtonContentRecompose(this, i, (byte) 0);
                    return;
                }
                return;
            }
            else
            {
                composer0.startReplaceGroup(40128123);
                composer0.endGroup(false);
                // The default icon uses painter 2131231380 tinted with colour 2131099940;
                // BlendColorFilter receives 5 as its second argument.
                if (ref0.equals(DefaultIconContent.INSTANCE))
                {
                    Context2 ref10 = Strings4.painterResource(composer0, 40185070, 2131231380, false);
                    ColorRef.Companion companion17 = ColorRef.Companion;
                    long backgroundColor = HashUtils.resolveResourceColor(2131099940, 0, companion17, composer0);
                    BlendColorFilter colorFilter3 = new BlendColorFilter(backgroundColor, 5);
                    FlowUtils2.image(ref10, null, null, Size2.size(FlowUtils2.padding(modifier, style), 24.0f), null, null, 0.0f, colorFilter3, null, null, false, null, null, null, false, false, null, null, composer0, 432, 0, 262000);
                    composer0.endGroup(false);
                }
                else
                {
                    // An IconContent is drawn with its own icon and tint, and padding is added to
                    // its shape, not to the plain modifier.
                    if (ref0 instanceof IconContent)
                    {
                        composer0.startReplaceGroup(40539338);
                        IconContent iconContent = (IconContent) ref0;
                        Context2 ref12 = iconContent.icon;
                        ColorRef ref13 = iconContent.tint;
                        ref13.getClass();
                        long tint = ListUtils.resolveColor(ref13, composer0, 0);
                        BlendColorFilter colorFilter4 = new BlendColorFilter(tint, 5);
                        FlowUtils2.image(ref12, null, null, Size2.size(FlowUtils2.padding(iconContent.shape, style), 24.0f), null, null, 0.0f, colorFilter4, null, null, false, null, null, null, false, false, null, null, composer0, 432, 0, 262000);
                        composer0.endGroup(false);
                    }
                    else
                    {
                        // A StateContent is drawn through drawStateContent at size 24 with the
                        // shared padding.
                        if (ref0 instanceof StateContent)
                        {
                            composer0.startReplaceGroup(40869705);
                            StateContent stateContent = (StateContent) ref0;
                            CoroutineUtils.drawStateContent(stateContent.state, FlowUtils2.padding(stateContent.shape, style), false, null, 24.0f, 0L, null, null, null, null, composer0, 24576, 1004);
                            composer0.endGroup(false);
                        }
                        else
                        {
                            // Any subtype not handled above ends in invalidBranch, which throws.
                            if (!(ref0 instanceof ComposableContent))
                            {
                                throw StringConcatUtils.invalidBranch(composer0, -552893588, false);
                            }
                            composer0.startReplaceGroup(-552864396);

                            ComposeCallbacks drawable6 = ((ComposableContent) ref0).content;
                            Strings4.invokeContent(6, drawable6, ButtonContentScope.INSTANCE, composer0, false);
                        }
                    }
                }
            }
        }
        else
        {
            // Taken when shouldExecute returns false; the group's previous output is left as it
            // was.
            composer0.skipToGroupEnd();
        }

        // Registers the recomposition callback after every path that did not return early.
        ScopeUpdateHolder scopeUpdateScope7 = composer0.endRestartGroup();
        if (scopeUpdateScope7 != null)
        {
            scopeUpdateScope7.updateBlock = new ButtonContentRecompose(this, i, (byte) 1);
        }
    }

    /**
     * The getClass calls make a null shape or colour throw before content is changed, while a null
     * content argument is stored as is.
     */
    public final void setContent(ColorRef backgroundColor, Context2 content, CardShape cardSize)
    {
        cardSize.getClass();
        backgroundColor.getClass();
        this.content = new IconContent(backgroundColor, content, cardSize);
    }

    /**
     * Replaces any earlier content with caller-drawn composable content.
     */
    public final void setDrawable(ComposeCallbacks drawable)
    {
        ComposableContent finalContent = new ComposableContent(drawable);
        content = finalContent;
    }
}
