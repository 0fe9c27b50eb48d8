/*
 * Draws the parts of a native ad in Compose: advertiser or store name, body, call to action,
 * headline, icon, media and image. Each function opens a restart group, folds whether its inputs
 * changed into a flag word, and then either draws or skips. On every exit it closes the group and,
 * if the runtime returns a scope, sets that scope's listener to a lambda capturing the same
 * arguments. The text parts read a string from the holder's NativeAd and draw nothing when it is
 * missing, while media and image hand off to ComposeHelpers14, with image showing a fixed
 * placeholder in preview mode.
 */
package unnamed;

import android.net.Uri;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class NativeAdViewsKt {
    public static final void renderAdvertiser(NativeAdViewHolder nativeAdViewHolder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every exit below, including the early return, calls endRestartGroup, so this group is
        // closed on all paths.
        composerImpl.startRestartGroup(-2047247724);
        // Adds 4 to the caller's flags when the holder changed and 2 when it did not; e.g. i = 0
        // with an unchanged holder gives i2 = 2, (2 & 3) == 2, so shouldExecute gets false, while
        // a changed holder gives 4, 4 & 3 = 0, and true.
        int i2 = (composerImpl.changed(nativeAdViewHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            NativeAd nativeAd = nativeAdViewHolder.nativeAd;
            // The advertiser name is tried first; if toStringTextOrNull yields null for it, the
            // store name is tried next.
            PlainText stringTextOrNull = ComposeHelpers13.toStringTextOrNull(nativeAd.getAdvertiser());
            if (stringTextOrNull == null) {
                stringTextOrNull = ComposeHelpers13.toStringTextOrNull(nativeAd.getStore());
                if (stringTextOrNull == null) {
                    // Neither name is available: the group is closed and a listener tagged 7 is
                    // set before returning, so nothing is drawn.
                    RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.listener = new NativeAdViewsKt$$ExternalSyntheticLambda1(nativeAdViewHolder, i, (byte) 7);
                        return;
                    }
                    return;
                }
            }
            // Draws the name with the core_disabled_foreground_alternate color, the lazyKind11
            // text style and 1 as the first LinesStyle argument.
            AnimatedTextContent.AnimatedTextContent(stringTextOrNull, ObjectHelpers.wrapIndex(R.color.core_disabled_foreground_alternate, ThemeTokens.Companion), (TextStyleConfig) LazyKindHolder.lazyKind11.getValue(), null, false, new LinesStyle(1, null, 6), 0, null, composerImpl, 196608, 216);
        } else {
            // Inputs are unchanged and the flags allow skipping, so the runtime is told to skip
            // the rest of this group.
            composerImpl.skipToGroupEnd();
        }
        // Normal exit, which uses tag 8 rather than the early return's 7.
        RecomposeScopeImpl endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.listener = new NativeAdViewsKt$$ExternalSyntheticLambda1(nativeAdViewHolder, i, (byte) 8);
    }

    public static final void renderBody(NativeAdViewHolder nativeAdViewHolder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-675684213);
        // Same change flag as in renderAdvertiser.
        int i2 = (composerImpl.changed(nativeAdViewHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            NativeAd nativeAd = nativeAdViewHolder.nativeAd;
            PlainText stringTextOrNull = ComposeHelpers13.toStringTextOrNull(nativeAd.getBody());
            // No body text: the group is closed with a listener tagged 9 and nothing is drawn.
            if (stringTextOrNull == null) {
                RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.listener = new NativeAdViewsKt$$ExternalSyntheticLambda1(nativeAdViewHolder, i, (byte) 9);
                    return;
                }
                return;
            } else {
                // Same color and style as the advertiser name, but with 3 rather than 1 as the
                // first LinesStyle argument.
                AnimatedTextContent.AnimatedTextContent(stringTextOrNull, ObjectHelpers.wrapIndex(R.color.core_disabled_foreground_alternate, ThemeTokens.Companion), (TextStyleConfig) LazyKindHolder.lazyKind11.getValue(), null, false, new LinesStyle(3, null, 6), 0, null, composerImpl, 196608, 216);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        // Normal exit, tagged 10.
        endRestartGroup2.listener = new NativeAdViewsKt$$ExternalSyntheticLambda1(nativeAdViewHolder, i, (byte) 10);
    }

    public static final void renderCallToAction(NativeAdViewHolder nativeAdViewHolder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2089267394);
        int i2 = (composerImpl.changed(nativeAdViewHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            NativeAd nativeAd = nativeAdViewHolder.nativeAd;
            PlainText stringTextOrNull = ComposeHelpers13.toStringTextOrNull(nativeAd.getCallToAction());
            // No call-to-action text: the group is closed with a listener tagged 11 and no button
            // is drawn.
            if (stringTextOrNull == null) {
                RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.listener = new NativeAdViewsKt$$ExternalSyntheticLambda1(nativeAdViewHolder, i, (byte) 11);
                    return;
                }
                return;
            }
            ButtonStyleSpec buttonStyleSpec = ButtonStyleSpec.DEFAULT;
            LayoutSpecsCompanion.INSTANCE.getClass();
            LayoutSpecs layoutSpecs = LayoutSpecDefaults.DEFAULT;
            // The Function1 for the button is created once and stored with updateRememberedValue;
            // later passes read it back, so the button receives the same instance each time
            // instead of a new object.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new TypographyDefaults((byte) 19);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            int i3 = LayoutSpecs.STABILITY;
            // Draws the call-to-action text as a button with the default ButtonStyleSpec and
            // LayoutSpecs and the remembered callback.
            Button2.Button(stringTextOrNull, buttonStyleSpec, layoutSpecs, function1, null, null, false, false, null, null, null, composerImpl, 3120, 0, 2032);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        // Normal exit, tagged 12.
        endRestartGroup2.listener = new NativeAdViewsKt$$ExternalSyntheticLambda1(nativeAdViewHolder, i, (byte) 12);
    }

    public static final void renderHeadline(NativeAdViewHolder nativeAdViewHolder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-457012071);
        int i2 = (composerImpl.changed(nativeAdViewHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            NativeAd nativeAd = nativeAdViewHolder.nativeAd;
            PlainText stringTextOrNull = ComposeHelpers13.toStringTextOrNull(nativeAd.getHeadline());
            // No headline: the group is closed early with a listener tagged 5.
            if (stringTextOrNull == null) {
                RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.listener = new NativeAdViewsKt$$ExternalSyntheticLambda1(nativeAdViewHolder, i, (byte) 5);
                    return;
                }
                return;
            }
            // Unlike the other text parts, the headline uses the lazyKind10 style, stays on a
            // single line and carries the "cell-title" tag on its modifier.
            AnimatedTextContent.AnimatedTextContent(stringTextOrNull, ObjectHelpers.wrapIndex(R.color.core_disabled_foreground_alternate, ThemeTokens.Companion), (TextStyleConfig) LazyKindHolder.lazyKind10.getValue(), ModifierTags.withTag(ModifierCompanion.INSTANCE, "cell-title"), false, LinesStyle.SingleLine, 0, null, composerImpl, 3072, 208);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.listener = new NativeAdViewsKt$$ExternalSyntheticLambda1(nativeAdViewHolder, i, (byte) 6);
    }

    public static final void renderIcon(NativeAdViewHolder nativeAdViewHolder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2127119380);
        int i2 = (composerImpl.changed(nativeAdViewHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            NativeAd nativeAd = nativeAdViewHolder.nativeAd;
            // The icon's URI becomes a string, or stays null when the ad has no icon or the icon
            // has no URI; ImageRef pairs it with the icon resource from iconNine.
            NativeAd.Image icon = nativeAd.getIcon();
            String str = null;
            if (icon != null) {
                Uri uri = icon.getUri();
                str = uri != null ? uri.toString() : null;
            }
            IconResource iconResource = PaddingModifiers.iconNine(Policy.defaults);
            ImageRef imageRef = new ImageRef(str, iconResource, false);
            // z2 selects both tint and modifier: when the reference is a Policy, the
            // disabled-foreground tint applies and the image gets a transparent background in the
            // default corner shape plus 8 of padding; otherwise there is no tint and only the 48
            // size.
            boolean z2 = (Object) imageRef instanceof Policy;
            TintFilter tintFilter = null;
            CornerShape cornerShape = CornerShapes.DEFAULT_CORNERS;
            PackedFloatOperator packedFloatOperator = AlignmentSpec.CENTER;
            ThemeTokensCompanion themeTokensCompanion = ThemeTokens.Companion;
            TintFilter tintFilter2 = new TintFilter(ObjectHelpers.callWithIndex(R.color.core_disabled_foreground_alternate, 0, themeTokensCompanion, composerImpl), 5);
            if (z2) {
                tintFilter = tintFilter2;
            }
            // Keeps the conditional branch, which calls ColorResolver.resolve with the composer,
            // inside its own group.
            composerImpl.startReplaceableGroup(-242692851);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            CombinableContext size = SizeModifiers.size(modifierCompanion, 48.0f);
            if (z2) {
                themeTokensCompanion.getClass();
                long resolve = ColorResolver.resolve(new ColorValue((int) R.color.core_transparent), composerImpl, 0);
                cornerShape.getClass();
                size = size.then(PaddingModifiers.padding(DateConverter.background(modifierCompanion, resolve, cornerShape), 8.0f));
            }
            composerImpl.endReplaceableGroup(false);
            // Renders the image centered with the chosen size modifier, corner shape and tint.
            CardBody.render(imageRef, null, cornerShape, size, null, packedFloatOperator, 0.0f, tintFilter, null, null, false, null, null, null, false, false, null, null, composerImpl, 196656, 0, 261968);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // There is no early return in this function, so 13 is the only listener tag it uses.
            endRestartGroup.listener = new NativeAdViewsKt$$ExternalSyntheticLambda1(nativeAdViewHolder, i, (byte) 13);
        }
    }

    public static final void renderMedia(NativeAd nativeAd, BoundDispatchFunction boundDispatchFunction, CombinableContext combinableContext, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1354745357);
        // Adds 4 or 2 for nativeAd and 32 or 16 for the dispatch function, and always sets 384;
        // with i = 0 and both unchanged, i2 = 402 and 402 & 147 = 146, so shouldExecute gets
        // false, while a changed nativeAd gives 404, 404 & 147 = 144, and true.
        int i2 = (composerImpl.changedInstance(nativeAd) ? 4 : 2) | i | (composerImpl.changedInstance(boundDispatchFunction) ? 32 : 16) | 384;
        CombinableContext usedModifier;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The card is clipped to a uniform corner size of 16 and padded through
            // ComposeHelpers11.padded with the dispatch function; only nativeAd's flags (i2 & 14)
            // are passed down, with 384 added.
            CornerShape uniformCornerSize = CornerShapes.uniformCornerSize(16.0f);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeHelpers14.NativeAdCard(nativeAd, ComposeHelpers11.padded(FlowLauncher.clip(modifierCompanion, uniformCornerSize), 0.0f, boundDispatchFunction), composerImpl, (i2 & 14) | 384);
            // The restart lambda gets the modifier actually in effect: the base companion after
            // drawing, the caller's value after a skip.
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = combinableContext;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ComposeLambda10(nativeAd, boundDispatchFunction, usedModifier, i, (byte) 17);
        }
    }

    public static final void renderImage(NativeAdViewHolder nativeAdViewHolder, CombinableContext combinableContext, ImageView.ScaleType scaleType, Composer composer, int i) {
        boolean changedInstance;
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(580370985);
        // Each parameter has its own slot in i (6, 48, 384); a zero slot means no state was passed
        // for that parameter, so it is computed here.
        int i3 = i & 6;
        int i4 = i;
        if (i3 == 0) {
            // Bit 8 chooses changedInstance over changed for the holder.
            if ((i & 8) == 0) {
                changedInstance = composerImpl.changed(nativeAdViewHolder);
            } else {
                changedInstance = composerImpl.changedInstance(nativeAdViewHolder);
            }
            i4 = i | (changedInstance ? 4 : 2);
        }
        if ((i & 48) == 0) {
            i4 |= composerImpl.changed(combinableContext) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // ScaleType is compared by ordinal, with -1 standing for null, so changedInt notices a
            // switch between scale types.
            if (scaleType == null) {
                i2 = -1;
            } else {
                i2 = scaleType.ordinal();
            }
            i4 |= composerImpl.changedInt(i2) ? 256 : 128;
        }
        // With i = 0 and nothing changed, i4 = 2 | 16 | 128 = 146 and 146 & 147 = 146, so
        // shouldExecute gets false; any changed parameter removes one of those bits and gives
        // true.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            // In preview mode a placeholder icon from iconFive, at size 200 with corner size 8, is
            // drawn in place of the ad image.
            if (ComposeHelpers3.isPreviewMode(composerImpl)) {
                composerImpl.startReplaceableGroup(-1706162420);
                CardBody.render(PaddingModifiers.iconFive(Policy.defaults), null, CornerShapes.uniformCornerSize(8.0f), SizeModifiers.size(combinableContext, 200.0f), null, null, 0.0f, null, null, null, false, null, null, null, false, false, null, null, composerImpl, 48, 0, 262128);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1705955991);
                // i4 & 1022 passes every parameter flag except bit 0 down to NativeAdImage.
                ComposeHelpers14.NativeAdImage(nativeAdViewHolder, combinableContext, scaleType, composerImpl, i4 & 1022);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the caller's i, not the computed i4.
            endRestartGroup.listener = new ImageLambda(nativeAdViewHolder, combinableContext, scaleType, i, (byte) 0);
        }
    }
}
