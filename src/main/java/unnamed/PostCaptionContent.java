/*
 * Compose lambda object with two behaviours, selected by kind, which each constructor fixes. Kind
 * 0 renders a post caption from a TextState. Any other kind renders a playback icon button.
 * content and context hold different types per kind and are cast back inside invoke, so the
 * constructor used decides which casts succeed. Both branches return UnitValue.INSTANCE.
 */
package unnamed;

public final class PostCaptionContent implements Function2 {
    public final byte kind;
    public final Object content;
    public final boolean withHeader;
    public final boolean animated;
    public final Object context;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                final TextState textState = (TextState)this.content;
                final PostCaptionHandler postCaptionHandler = (PostCaptionHandler)this.context;
                final Composer composer = (Composer)obj;
                final int n = (int)obj2;
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // W receives the low bit of the change mask and whether its low two bits differ
                // from 2; for n = 2 that is 0 and false. When W returns false, the whole group is
                // skipped.
                if (!composerImpl.W(n & 0x1, (n & 0x3) != 0x2)) {
                    composerImpl.skipToGroupEnd();
                }
                else {
                    composerImpl.startReplaceGroup(-163670505);
                    final ResourceProviderFactory companion = ResourceProvider.Companion;
                    // Without a header, the plain caption text is used as is. With a header, the
                    // text passes through MentionText, HashtagText and unFurledText in turn, and
                    // then through AnnotateText.
                    ResourceProvider textOf = ResourceProviderFactory.textOf(textState.caption);
                    if (this.withHeader) {
                        final ResourceProvider mentionText = TextComponents.MentionText(textOf, textState.onMentionClick, HashCombiner.colorOf(2131099925, ThemeTokens.Companion), null, composerImpl, 0, 4);
                        final Function1 onHashtagClick = textState.onHashtagClick;
                        final ThemeTokens hashtagColor = textState.hashtagColor;
                        ThemeTokens color = hashtagColor;
                        // A missing hashtag colour falls back to a fixed theme colour resource.
                        if (hashtagColor == null) {
                            color = new ThemeTokens.Color(2131099939);
                        }
                        final ResourceProvider unFurledText = TextComponents.unFurledText(TextComponents.HashtagText(mentionText, onHashtagClick, color, null, composerImpl, 0, 4), textState.onUrlClick, null, null, composerImpl, 0, 6);
                        final PostCaptionHeaderLambda localCompositionOf = new PostCaptionHeaderLambda(textState, this.flags, postCaptionHandler);
                        ResourceProvider invoke;
                        // Only the animated path runs PostCaptionHeaderLambda on the text. The
                        // other path opens its own replace group, with a different key, and passes
                        // unFurledText through unchanged.
                        if (this.animated) {
                            composerImpl.startReplaceGroup(24295513);
                            invoke = (ResourceProvider)localCompositionOf.invoke(unFurledText, composerImpl, 0);
                            composerImpl.r(false);
                        }
                        else {
                            composerImpl.startReplaceGroup(24320096);
                            composerImpl.r(false);
                            invoke = unFurledText;
                        }
                        // getClass() throws if the resulting text is null.
                        invoke.getClass();
                        composerImpl.startReplaceGroup(-318230258);
                        final boolean changed = composerImpl.changed(postCaptionHandler);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // the click lambda is recreated only when the handler changes
                        if (changed || rememberedValue == ComposerCompanion.Empty) {
                            rememberedValue = new PostCaptionClickLambda(postCaptionHandler, (byte) 6);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        final Function1 function1 = (Function1)rememberedValue;
                        composerImpl.r(false);
                        textOf = TextComponents.AnnotateText(invoke, TextEntityType.Whole, function1, null, null, composerImpl, 27696);
                    }
                    composerImpl.r(false);
                    // Both the header and no-header paths end here, rendering textOf under the
                    // test tag "post-caption" with weight 1 and the caption's own colour and
                    // style.
                    UiUtils.AnimatedTextContent(textOf, textState.textColor, textState.textStyle, LayoutModifiers.workflowPadding(SizeModifiers.weight(ModifierUtils.testTag(ModifierFactory.companion, "post-caption"), 1.0f), null, 3), false, null, 0, null, composerImpl, 0, 240);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // For the playback kind, content is the click action and context the
                // CombinableContext. withHeader and animated become the button's first two
                // arguments.
                final Function0 playbackAction = (Function0)this.content;
                final CombinableContext combinableContext = (CombinableContext)this.context;
                final Composer composer2 = (Composer)obj;
                ((Integer)obj2).intValue();
                // The low bit of flags is forced on before interleaveBits; for example, flags 4
                // becomes 5.
                TransportBarComponents.PlaybackIconButton(this.withHeader, this.animated, playbackAction, combinableContext, composer2, ComposeFlagUtils.interleaveBits(this.flags | 0x1));
                return UnitValue.INSTANCE;
            }
        }
    }

    public PostCaptionContent(final int flags, final PostCaptionHandler context, final TextState content, final boolean withHeader, final boolean animated) {
        // Kind 0 constructor: content must be a TextState and context a PostCaptionHandler, or the
        // casts in invoke fail.
        this.kind = 0;
        this.content = content;
        this.withHeader = withHeader;
        this.animated = animated;
        this.context = context;
        this.flags = flags;
    }

    public PostCaptionContent(final boolean withHeader, final boolean animated, final Function0 content, final CombinableContext context, final int flags) {
        // Kind 1 constructor: content is a Function0 and context a CombinableContext.
        this.kind = 1;
        this.withHeader = withHeader;
        this.animated = animated;
        this.content = content;
        this.context = context;
        this.flags = flags;
    }
}
