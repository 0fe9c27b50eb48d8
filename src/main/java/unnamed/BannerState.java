/*
 * Holds the one piece of content a banner shows and draws it in a composer. Each setter replaces
 * `content` with a different content type, and the `$default` variants fill in a default modifier,
 * alignment or colour when their bit in the mask argument is set. `Content` reads `content` on
 * each composition and picks a drawing path by its runtime type: a spacer when empty, images sized
 * and inset by `border` for the image kinds, toggle cards for the two provider kinds, or the
 * caller's own lambda. The setters must run before `Content` for anything but the empty spacer to
 * appear.
 */
package unnamed;

/**
 * Mutable holder: only `content` changes after construction, and the last setter called wins.
 */
public final class BannerState {
    /**
     * Inset applied around every image and card drawn by `Content`; it is never applied to custom
     * content or the empty spacer.
     */
    public final PaddingSpec border;
    /**
     * Null until a setter runs, in which case `Content` draws only an empty box of size `padding`.
     */
    public BannerContent content;
    public final float padding;

    public BannerState(float padding) {
        this.padding = padding;
        // `border` is derived once from `padding`, with the two other arguments fixed at 10 and
        // 12.0F, so changing `padding` later is impossible and the border never follows content
        // changes.
        this.border = new PaddingSpec(10, padding, 12.0F);
    }

    /**
     * Bit 2 of `i` replaces the passed context with the default modifier, and bit 4 replaces the
     * default alignment with centre alignment. For example, `i = 6` ignores `combinableContext`
     * and centres the image, while `i = 0` uses the passed context and the default alignment.
     */
    public static void setImageContent$default(BannerState bannerState, PlaceholderSource placeholderSource, CombinableContext combinableContext, int i) {
        CombinableContext combinableContext2;
        AlignmentSpec1 alignmentSpec1 = AlignmentSpec.defaultAlignment;
        if ((i & 2) != 0) {
            combinableContext2 = ModifierFactory.ModifierCompanion;
        } else {
            combinableContext2 = combinableContext;
        }
        if ((i & 4) != 0) {
            alignmentSpec1 = AlignmentSpec.centerAlignment;
        }
        // These `getClass` calls are null checks: a null banner, source or resolved context throws
        // NullPointerException before `content` is touched.
        bannerState.getClass();
        placeholderSource.getClass();
        combinableContext2.getClass();
        bannerState.content = new AvatarContent(placeholderSource, combinableContext2, alignmentSpec1);
    }

    public static void setResourceContent$default(BannerState bannerState, Policy policy, ColorValue colorValue, int i) {
        // Only bit 4 of the mask is consulted, so when it is set the passed colour is ignored in
        // favour of the gray theme colour. The modifier is always the default one here.
        ColorValue color = (i & 4) != 0 ? ObjectHelpers.wrapIndex(R.color.gray_90, ThemeTokens.Companion) : colorValue;
        bannerState.getClass();
        policy.getClass();
        bannerState.content = new ResourceContent(policy, color, ModifierFactory.ModifierCompanion);
    }

    /**
     * Only bit 128 is read, and it swaps in the default modifier. The boolean and callback
     * arguments are passed through in a different order: `z3` comes before `function0` in the new
     * item.
     */
    public static void setRichContent$default(BannerState bannerState, Dismissible2 dismissible2, boolean z, boolean z2, Function0 function0, boolean z3, CombinableContext combinableContext, int i) {
        CombinableContext combinableContext2;
        if ((i & 128) != 0) {
            combinableContext2 = ModifierFactory.ModifierCompanion;
        } else {
            combinableContext2 = combinableContext;
        }
        dismissible2.getClass();
        combinableContext2.getClass();
        bannerState.content = new FlatImageItem(dismissible2, z, z2, z3, function0, combinableContext2);
    }

    /**
     * Always uses the default modifier, unlike the other `$default` setters, which take a mask.
     */
    public static void setDrawingContent$default(BannerState bannerState, PictureState pictureState, PlayerButtonState buttonState) {
        bannerState.setDrawingContent(pictureState, ModifierFactory.ModifierCompanion, buttonState);
    }

    public final void setDrawingContent(PictureState pictureState, CombinableContext combinableContext, PlayerButtonState buttonState) {
        buttonState.getClass();
        combinableContext.getClass();
        this.content = new PlayerImageState(pictureState, combinableContext, buttonState);
    }

    /**
     * Same mask rules as `setImageContent$default`, but it produces vector content, which
     * `Content` draws with a different shape argument.
     */
    public static void setVectorContent$default(BannerState bannerState, PlaceholderSource placeholderSource, CombinableContext combinableContext, int i) {
        CombinableContext combinableContext2;
        AlignmentSpec1 alignmentSpec1 = AlignmentSpec.defaultAlignment;
        if ((i & 2) != 0) {
            combinableContext2 = ModifierFactory.ModifierCompanion;
        } else {
            combinableContext2 = combinableContext;
        }
        AlignmentSpec1 alignmentSpec12 = (i & 4) != 0 ? AlignmentSpec.centerAlignment : alignmentSpec1;
        bannerState.getClass();
        placeholderSource.getClass();
        combinableContext2.getClass();
        bannerState.content = new VectorContent(placeholderSource, combinableContext2, alignmentSpec12);
    }

    public final void setCustomContent(ContentLambda contentLambda) {
        this.content = new CustomContent4(contentLambda);
    }

    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1952564349);
        // Bit 32 means this state changed since the last composition and bit 16 means it did not;
        // the caller's flags in `i` are OR-ed in. For example, an unchanged state with `i = 2`
        // gives `16 | 2 = 18`.
        int changed = (composerImpl.changed(this) ? 32 : 16) | i;
        // The second argument is false only when the bits 0x13 of `changed` equal exactly 18, as
        // in the example above. Otherwise the body runs; the else branch skips to the end of the
        // group.
        if (composerImpl.W(changed & 1, (changed & 0x13) != 18)) {
            BannerContent content2 = this.content;
            ModifierFactory modifier = ModifierFactory.ModifierCompanion;
            // Empty state: a box of size `padding` is emitted, and the restart group is closed
            // here with callback flag 0. The early return is needed so that `endRestartGroup` is
            // not called a second time at the bottom.
            if (content2 == null) {
                composerImpl.startReplaceGroup(2102508492);
                PostPlayComposables.initComposer(composerImpl, SizeModifiers.sizeOf(modifier, this.padding));
                composerImpl.end(false);
                RestartScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new TypedCallback2(this, i, (byte) 0);
                    return;
                }
                return;
            }
            // This replace group is opened and closed with nothing inside, so the non-empty path
            // keeps a group at the position where the empty path has one.
            composerImpl.startReplaceGroup(2102594021);
            composerImpl.end(false);
            boolean isAvatar = content2 instanceof AvatarContent;
            PaddingSpec border = this.border;
            if (isAvatar) {
                composerImpl.startReplaceGroup(2102653138);
                AvatarContent avatarContent = (AvatarContent) content2;
                PlaceholderSource image = avatarContent.image;
                ContentScaleSpec contentScale = avatarContent.contentScale;
                // Avatar images use the default corner shape and a 48 size limit after the border
                // inset. The caller's modifier is chained last, so it applies on top of those
                // constraints.
                CardBody.Image(image, null, CornerShapes.DEFAULT_CORNERS, SizeModifiers.sizeIn(PaddingModifiers.withInsets(modifier, border), 48.0F).then(avatarContent.modifier), null, contentScale, 0.0F, null, null, null, false,
                        null, null, null, false, false, null, null, composerImpl, 48, 0, 262096);
                composerImpl.end(false);
            } else if (content2 instanceof VectorContent) {
                composerImpl.startReplaceGroup(2103015187);
                VectorContent vectorContent = (VectorContent) content2;
                PlaceholderSource image = vectorContent.image;
                ContentScaleSpec contentScale = vectorContent.contentScale;
                // Differs from the avatar branch only in its shape argument and the flag value 432
                // in place of 48.
                CardBody.Image(image, null, DefaultConfigKey.DEFAULT, SizeModifiers.sizeIn(PaddingModifiers.withInsets(modifier, border), 48.0F).then(vectorContent.modifier), null, contentScale, 0.0F, null, null, null, false,
                        null, null, null, false, false, null, null, composerImpl, 432, 0, 262096);
                composerImpl.end(false);
            } else if (content2 instanceof ResourceContent) {
                composerImpl.startReplaceGroup(2103375376);
                ResourceContent resourceContent = (ResourceContent) content2;
                Policy icon = resourceContent.policy;
                // The colour stored in the content is resolved against the current composer on
                // every composition. It is then wrapped in a tint filter, so the icon is
                // recoloured, drawn at a smaller 20 size limit.
                long color = Button2.resolveColor(resourceContent.color, composerImpl, 0);
                TintColorFilter tint = new TintColorFilter(color, 5);
                CardBody.Image(icon, null, null, SizeModifiers.sizeIn(PaddingModifiers.withInsets(modifier, border), 20.0F).then(resourceContent.modifier), null, null, 0.0F, tint, null, null, false,
                        null, null, null, false, false, null, null, composerImpl, 432, 0, 262000);
                composerImpl.end(false);
            } else if (content2 instanceof DataSourceProvider) {
                composerImpl.startReplaceGroup(2103783026);
                DataSourceProvider provider = (DataSourceProvider) content2;
                Dismissible2 source = provider.getImage();
                AlignmentSpec1 drawingAlignment;
                // Policy images align to top-start, while placeholder and drawable images are
                // centred. Any other image type goes to `noWhenBranchMatched` and the method
                // returns without drawing.
                if (source instanceof Policy) {
                    drawingAlignment = AlignmentSpec.topStartAlignment;
                } else {
                    if (!(source instanceof PlaceholderSource) && !(source instanceof DrawableSource)) {
                        ExceptionThrowers.noWhenBranchMatched();
                        return;
                    }
                    drawingAlignment = AlignmentSpec.centerAlignment;
                }
                if (provider instanceof FlatImageItem) {
                    composerImpl.startReplaceGroup(2104054059);
                    FlatImageItem item = (FlatImageItem) content2;
                    boolean isPlaying = item.isPlaying();
                    boolean isVisible = item.isVisible();
                    boolean isLoading = item.isLoading();
                    Function0 onClick = item.getOnClick();
                    // A flat item becomes a toggle card that is passed its playing, visible and
                    // loading flags and its click callback. It uses the same 48 size limit and
                    // border inset as the images.
                    UiTrackingUtils.ToggleCard(item.getImage(), isPlaying, isVisible, SizeModifiers.sizeIn(PaddingModifiers.withInsets(modifier, border), 48.0F).then(item.getModifier()), drawingAlignment, true, isLoading, onClick, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    // A provider that is neither a flat item nor a player image throws here.
                    if (!(provider instanceof PlayerImageState)) {
                        throw EncoderStateCode.unexpectedBranch(composerImpl, -486318120, false);
                    }
                    composerImpl.startReplaceGroup(2104695945);
                    PlayerImageState playerImageState = (PlayerImageState) content2;
                    PlayerButtonState buttonState = playerImageState.getPlayerButtonState();
                    UiTrackingUtils.SettingsToggleCard(playerImageState.getImage(), buttonState, SizeModifiers.sizeIn(PaddingModifiers.withInsets(modifier, border), 48.0F).then(playerImageState.getModifier()), drawingAlignment, composerImpl, 0, 0);
                    composerImpl.end(false);
                }
                // Closes the provider group opened at the start of this branch, after whichever
                // inner card group ran.
                composerImpl.end(false);
            } else {
                // Custom content is the last accepted type; any other content type throws.
                if (!(content2 instanceof CustomContent4)) {
                    throw EncoderStateCode.unexpectedBranch(composerImpl, -486360831, false);
                }
                composerImpl.startReplaceGroup(-486282070);
                ContentLambda contentLambda = ((CustomContent4) content2).content;
                Integer flags = 6;
                // The caller's lambda is given `WeightModifier.INSTANCE` and flags 6, and it
                // receives neither `border` nor any size constraint.
                contentLambda.invoke(WeightModifier.INSTANCE, composerImpl, flags);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Normal exit: the restart callback is registered with flag 1, as opposed to the flag 0
        // used by the empty-content exit.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TypedCallback2(this, i, (byte) 1);
        }
    }
}
