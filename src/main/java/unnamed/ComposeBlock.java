/*
 * Holds three rendering blocks in one class, and the type byte picks which one invoke runs. Each
 * block first records change bits for its arguments. It then asks the composer whether to run the
 * body and, if not, skips to the end of the group. Type 0 draws page cards on a full-width
 * background using two resolved colors. The other types draw an artist tooltip whose state flag
 * depends on the pager's current page. Lambdas are cached in the composer's remembered slots and
 * rebuilt only when their inputs change or the slot is still EMPTY.
 */
package unnamed;

public final class ComposeBlock implements SuspendFunction4 {
    /**
     * Set to 0 by the page-card constructor. The media constructor passes its own byte: 1 picks
     * the first tooltip branch, and any other value picks the second.
     */
    public final byte type;
    /**
     * The four untyped slots hold different things per branch. For 0 they hold the render state,
     * the callback and two color ranges. For the tooltip branches they hold the media source, the
     * Custom value, a profile state or item source, and the coroutine scope.
     */
    public final Object first;
    public final Object second;
    /**
     * Passed to PageCards.render in branch 0, and turned into the tooltip height through
     * Size2.height in the other branches.
     */
    public final float scale;
    public final Object third;
    public final Object fourth;

    /**
     * Creates a page-card block, so the type is fixed at 0.
     */
    public ComposeBlock(PageRenderState pageRenderState, Callback callback, float f, Range2 range2, Range2 range22) {
        this.type = (byte) 0;
        this.first = pageRenderState;
        this.second = callback;
        this.scale = f;
        this.third = range2;
        this.fourth = range22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.type;
        float f = this.scale;
        Unit unit = Unit.INSTANCE;
        Object obj5 = ComposerConstants.EMPTY;
        Dp2 dp2 = Dp2.INSTANCE;
        Object obj6 = this.fourth;
        Object obj7 = this.third;
        Object obj8 = this.second;
        Object obj9 = this.first;
        switch (b) {
            case 0:
                PageRenderState pageRenderState = (PageRenderState) obj9;
                Callback callback = (Callback) obj8;
                Range2 range2 = (Range2) obj7;
                Range2 range22 = (Range2) obj6;
                ContentLayout contentLayout = (ContentLayout) obj;
                ContentStyle contentStyle = (ContentStyle) obj2;
                ComposeScope composeScope = (ComposeScope) obj3;
                int intValue = ((Integer) obj4).intValue();
                // If bits 1–2 (mask 6) hold no change information yet, the block asks whether
                // contentLayout changed and records 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composeScope).changed(contentLayout) ? 4 : 2;
                }
                Composer composer = (Composer) composeScope;
                // The second argument is false only when bits 7 and 1 are set and bit 0 is clear
                // (masked value 130), as happens when contentLayout is reported unchanged.
                if (composer.shouldExecute(intValue & 1, (intValue & 131) != 130)) {
                    // The first range becomes the packed color passed to the cards, and the second
                    // range colors the full-width rectangle background.
                    long f2 = ColorResolver.resolve(range2, composer, 0);
                    CardShape g = Backgrounds.background(Size2.fillMaxWidth(dp2, 1.0f), ColorResolver.resolve(range22, composer, 0), ColorTransform.RECTANGLE);
                    // i2 keeps only the contentLayout change bits, and a value of 4 means it
                    // changed, so the cached ContentLambda must be rebuilt.
                    int i2 = intValue & 14;
                    boolean changed = i2 == 4;
                    Object rememberedValue = composer.rememberedValue();
                    // The slot is reused unless contentLayout changed or nothing has been stored
                    // yet (the EMPTY sentinel).
                    if (changed || rememberedValue == obj5) {
                        rememberedValue = new ContentLambda(contentLayout, (byte) 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionFunction2 action = (ActionFunction2) rememberedValue;
                    // StaticAction captures no arguments, so it is created only while its slot is
                    // still EMPTY.
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == obj5) {
                        rememberedAction = new StaticAction((byte) 5);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    ShapeRegistry.attach(g, (ActionFunction2) rememberedAction);
                    // Only the contentLayout change bits (i2) are passed on as the flags.
                    PageCards.render(contentLayout, pageRenderState, callback, f, f2, g, composer, i2);
                } else {
                    // Nothing is drawn in this pass, and the composer moves to the end of the
                    // group.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                MediaSource mediaSource = (MediaSource) obj9;
                Custom custom = (Custom) obj8;
                UserProfileLegacyPageState userProfileLegacyPageState = (UserProfileLegacyPageState) obj7;
                CoroutineScope coroutineScope = (CoroutineScope) obj6;
                // In both tooltip branches, obj is this item's page index and obj2 holds the
                // tooltip parameters.
                int intValue2 = ((Integer) obj).intValue();
                TooltipParams tooltipParams = (TooltipParams) obj2;
                ComposeScope composeScope2 = (ComposeScope) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                // The index change goes into bits 1–2 (4 or 2) and the tooltipParams change into
                // bits 4–5 (32 or 16).
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((Composer) composeScope2).changedInt(intValue2) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= ((Composer) composeScope2).changed(tooltipParams) ? 32 : 16;
                }
                Composer composer2 = (Composer) composeScope2;
                // The masked value equals 146 only when bit 7 is set, both "unchanged" markers (2
                // and 16) are set and bit 0 is clear.
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 147) != 146)) {
                    ArtistTooltipLauncher artistTooltipLauncher = ArtistTooltipLauncher.INSTANCE;
                    Defaults3 defaults3 = tooltipParams.primaryText;
                    Palette2 palette2 = tooltipParams.palette;
                    Defaults3 defaults32 = tooltipParams.secondaryText;
                    // True only when the item index equals the pager's current page. For example,
                    // index 2 while page 2 is current gives true, and any other index gives false.
                    boolean z = intValue2 == ((PageIndex) mediaSource.pagerSource.state).getCurrentPage();
                    CardShape a = Size2.height(dp2, f);
                    // Uses | rather than || so that every changed check always runs. The lambda is
                    // rebuilt if the index, media source, profile state or scope changed.
                    boolean z2 = (intValue3 & 14) == 4 | composer2.changed(mediaSource) | composer2.changed(userProfileLegacyPageState) | composer2.changedInstance(coroutineScope);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (z2 || rememberedValue2 == obj5) {
                        // TooltipLambda with tag 3 captures the index, media source, profile state
                        // and scope.
                        rememberedValue2 = new TooltipLambda(intValue2, mediaSource, userProfileLegacyPageState, coroutineScope, (byte) 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    artistTooltipLauncher.render(defaults3, z, custom, a, palette2, defaults32, null, false, null, null, (ActionFunction2) rememberedValue2, composer2, 512, 960);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // Any type other than 0 or 1 takes this branch. It matches branch 1 except that it
                // expects an ItemSource in the third slot and uses TooltipLambda tag 4.
                MediaSource mediaSource2 = (MediaSource) obj9;
                Custom custom2 = (Custom) obj8;
                ItemSource itemSource = (ItemSource) obj7;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj6;
                int intValue4 = ((Integer) obj).intValue();
                TooltipParams tooltipParams2 = (TooltipParams) obj2;
                ComposeScope composeScope3 = (ComposeScope) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((Composer) composeScope3).changedInt(intValue4) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= ((Composer) composeScope3).changed(tooltipParams2) ? 32 : 16;
                }
                Composer composer3 = (Composer) composeScope3;
                if (composer3.shouldExecute(intValue5 & 1, (intValue5 & 147) != 146)) {
                    ArtistTooltipLauncher artistTooltipLauncher2 = ArtistTooltipLauncher.INSTANCE;
                    Defaults3 defaults33 = tooltipParams2.primaryText;
                    Palette2 palette22 = tooltipParams2.palette;
                    Defaults3 defaults34 = tooltipParams2.secondaryText;
                    boolean z3 = intValue4 == ((PageIndex) mediaSource2.pagerSource.state).getCurrentPage();
                    CardShape a2 = Size2.height(dp2, f);
                    boolean z4 = (intValue5 & 14) == 4 | composer3.changed(mediaSource2) | composer3.changed(itemSource) | composer3.changedInstance(coroutineScope2);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (z4 || rememberedValue3 == obj5) {
                        rememberedValue3 = new TooltipLambda(intValue4, mediaSource2, itemSource, coroutineScope2, (byte) 4);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    artistTooltipLauncher2.render(defaults33, z3, custom2, a2, palette22, defaults34, null, false, null, null, (ActionFunction2) rememberedValue3, composer3, 512, 960);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Creates a tooltip block, and the byte chosen must match the third slot: the profile state
     * for 1 and an ItemSource otherwise, or the casts in invoke fail. Passing 0 here would send a
     * MediaSource into the page-card branch and fail its cast.
     */
    public ComposeBlock(MediaSource mediaSource, float f, Custom custom, Object obj, CoroutineScope coroutineScope, byte b) {
        this.type = b;
        this.first = mediaSource;
        this.scale = f;
        this.second = custom;
        this.third = obj;
        this.fourth = coroutineScope;
    }
}
