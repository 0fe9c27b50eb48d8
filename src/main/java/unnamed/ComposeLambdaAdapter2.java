/*
 * invoke takes four untyped arguments and casts them to the types the chosen branch expects, so
 * callers must match the type or get a ClassCastException. Each composable branch follows one
 * protocol: fill in missing change bits in the flags integer by asking the composer whether each
 * argument changed, use those bits to decide whether the body may run, then either emit content or
 * call skipToGroupEnd. Conditional content sits inside replace groups with fixed keys, and each
 * start is matched by an endGroup before the branch returns. The composable branches return
 * UnitValue.INSTANCE; the others return a Boolean, the delegate's result or a new loader.
 */
package unnamed;

import android.content.Context;

import coil3.network.HttpException;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import io.fenteno.managers.PLYManager;
import io.fenteno.storage.userData.PLYUserAttributeSource;
import io.fenteno.storage.userData.PLYUserAttributeType;
import io.fenteno.storage.userData.PLYUserDataStorage;

/**
 * Dispatches on type: 0–6 draw composable content, 7 and 8 answer yes/no questions about a logged
 * throwable, 9 and 10 forward to Fenteno attribute calls, and any other value builds a
 * TextClassificationLoader.
 */
public final class ComposeLambdaAdapter2 implements SuspendFunction4 {
    /**
     * Set once at construction and read on every invoke to pick the branch; byte values outside 0
     * to 10, negatives included, fall through to the loader branch.
     */
    public final byte type;

    public ComposeLambdaAdapter2(byte type) {
        this.type = type;
    }

    /**
     * The argument is neither stored nor read; this only fixes the type at 8, the branch that
     * scans a throwable's cause chain.
     */
    public ComposeLambdaAdapter2(CrashlyticsLogTree crashlyticsLogTree) {
        this((byte) 8);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        byte level = type;
        ModifierFactory modifierCompanion = ModifierFactory.INSTANCE;
        // Since + binds tighter than &, flags & defaultPadding + 4 means flags & 6, the two change
        // bits of the first argument.
        int defaultPadding = 2;
        // bitMask16 + 32 is 48, the two change bits of the second argument.
        int bitMask16 = 16;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Starts true and is only ever set to the constant false held in shouldLog, then passed as
        // shouldExecute's second argument.
        boolean isLoggable = true;
        boolean shouldLog = false;

        switch (level) {
            case 0: {
                ItemState item = (ItemState) p0;
                SliderState type = (SliderState) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (int) p3;

                // getClass() throws NullPointerException on a null argument before any composer
                // call is made.
                item.getClass();
                type.getClass();
                
                // When neither bit of mask 6 is set, the caller has left the first argument's
                // state open, so the composer is asked: 4 if item changed, otherwise 2. For
                // example, flags 0 with an unchanged item becomes 2.
                if ((flags & defaultPadding + 4) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(item) ? 4 : 2;
                }
                
                // Only when the 2 and 128 bits are set and the lowest bit is clear does
                // shouldExecute get false; with flags 2 from the example, 2 & 131 is 2, not 130,
                // so it stays true.
                if ((flags & 0b10000011) == 0b10000010) {
                    isLoggable = shouldLog;
                }
                
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // When shouldExecute refuses, skipToGroupEnd runs instead so the composer still
                // consumes this group.
                if (composerImpl.shouldExecute(flags & 0b00000001, isLoggable)) {
                    // Only the first argument's bits (mask 14) are forwarded; the SliderState is
                    // checked for null above but not passed on.
                    TransportBarComponents.ContentWrapper(item, null, null, null, null, null, 0.0f, null, shouldLog, composerImpl, flags & 0b00001110);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                // Cast but never read; only the lambda's state goes into the flags, through bits
                // 16 and 32.
                int unused = (Integer) p0;
                ContentLambda thiz = (ContentLambda) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (int) p3;

                thiz.getClass();

                if ((flags & bitMask16 + 32) == 0) {
                    flags |= ((UiComposerImpl) composer).changedInstance(thiz) ? 32 : 16;
                }

                if ((flags & 0b10010001) == 0b10010000) {
                    isLoggable = shouldLog;
                }

                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 0b00000001, isLoggable)) {
                    // Shifting right by 3 moves the second argument's bits into the first slot the
                    // lambda expects, e.g. flags 16 gives (16 >> 3) & 14 = 2.
                    thiz.invoke(composerImpl, (flags >> 3) & 0b00001110);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                ComposerScope thiz = (ComposerScope) p0;
                FilePair pair = (FilePair) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (int) p3;

                thiz.getClass();
                pair.getClass();

                if ((flags & bitMask16 + 32) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(pair) ? 32 : 16;
                }

                if ((flags & 0b10010001) == 0b10010000) {
                    isLoggable = shouldLog;
                }

                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 0b00000001, isLoggable)) {
                    // Both halves of the pair must be Numbers; they index the icon and preset
                    // lists, so an out-of-range value fails inside get.
                    int first = ((Number) pair.first).intValue();
                    int secondInt = ((Number) pair.second).intValue();
                    IconResource icon = (IconResource) StudioPreviewConfig.filterIcons.get(first);

                    ThemeTokens theme = (ThemeTokens) StudioPreviewConfig.presets.get(secondInt);

                    // The tint comes from the selected preset's colour and is wrapped with the
                    // constant 5 passed to ColorTint.
                    long resolvedColor = Button2.resolveColor(theme, composerImpl, 0);
                    ColorTint colorTint = new ColorTint(resolvedColor, 5);

                    CardBody.drawIcon(
                            icon,
                            null, null,
                            SizeModifiers.size(modifierCompanion, 60.0f),
                            null, null,
                            0.0f,
                            colorTint,
                            null, null, false, null, null, null, false, false, null, null, composerImpl, 3504, 0, 262000
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                ValueProvider2 thiz = (ValueProvider2) p0;
                Marker17 section = (Marker17) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (int) p3;

                thiz.getClass();
                if ((flags & bitMask16 + 32) == 0) {
                    // Bit 64 picks the comparison: clear uses changed, set uses changedInstance;
                    // either result then sets 32 or 16.
                    boolean isChanged = ((flags & 0b01000000) == 0)
                            ? ((UiComposerImpl) composer).changed(section)
                            : ((UiComposerImpl) composer).changedInstance(section);
                    if (isChanged) flags |= 32; else flags |= 16;
                }

                if ((flags & 0b10010001) == 0b10010000) {
                    isLoggable = shouldLog;
                }

                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 0b00000001, isLoggable)) {
                    // Each section kind gets its own replace group with a distinct fixed key, so
                    // switching kinds replaces the old content rather than reusing it; every start
                    // is paired with endGroup before the branch ends.
                    if (section == null) {
                        composerImpl.startReplaceGroup(-1787299935);
                        // A null section still fills the full width, using an empty filler.
                        FillerBox.draw(SizeModifiers.fill(modifierCompanion, 1.0f), composerImpl, 6);
                        composerImpl.endGroup(shouldLog);
                    } else if (section instanceof StateValueHolder) {
                        composerImpl.startReplaceGroup(-1787297830);
                        ComposeUtils2.AudioTrackBarContent(((StateValueHolder) section).getValue(), composerImpl, 0);
                        composerImpl.endGroup(shouldLog);
                    } else if (section instanceof RevisionStampWrapper) {
                        composerImpl.startReplaceGroup(-1787295876);
                        TrackComposables.SamplerBar(((RevisionStampWrapper) section).getRevision(), composerImpl, 0);
                        composerImpl.endGroup(shouldLog);
                    } else if (section instanceof LooperSection) {
                        composerImpl.startReplaceGroup(-1787293893);
                        ComposeViewUtils.LooperTabSelector(((LooperSection) section).getValue(), composerImpl, 0);
                        composerImpl.endGroup(shouldLog);
                    } else if (section instanceof ValueHolder33) {
                        composerImpl.startReplaceGroup(-1787291776);
                        ComposeUiHelpers.DrumMachineBar(((ValueHolder33) section).getValue(), composerImpl, 0);
                        composerImpl.endGroup(shouldLog);
                    } else {
                        if (section instanceof SectionHolder) {
                            composerImpl.startReplaceGroup(-1787289415);
                            ComposeUtils15.MidiTrackBar(((SectionHolder) section).getValue(), composerImpl, 0);
                            composerImpl.endGroup(shouldLog);
                        } else {
                            // Any other subtype reaches invalidBranch, whose result is thrown, so
                            // each new Marker17 subtype needs its own branch here.
                            throw EncoderStateCode.invalidBranch(composerImpl, -1787301026, shouldLog);
                        }
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                boolean toggleVal = (Boolean) p0;
                Integer magicRes = (Integer) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (int) p3;

                // The boolean fills bits 2 or 4 through changedBoolean and the Integer fills 16 or
                // 32; both are settled before the skip test, which here also checks the first
                // argument's bits (mask 147).
                if ((flags & defaultPadding + 4) == 0) {
                    flags |= ((UiComposerImpl) composer).changedBoolean(toggleVal) ? 4 : 2;
                }
                if ((flags & 0b00110000) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(magicRes) ? 32 : 16;
                }

                if ((flags & 0b10010011) == 0b10010010) {
                    isLoggable = shouldLog;
                }

                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 0b00000001, isLoggable)) {
                    // A null id draws a static icon; any other value is loaded as a raw Lottie
                    // resource.
                    if (magicRes == null) {
                        composerImpl.startReplaceGroup(1065742551);
                        long resolvedColor;
                        // The inner group key depends on toggleVal, which keeps the two colour
                        // lookups apart; that inner group stays open through the tint lookup and
                        // closes at the first endGroup below, while the outer group closes after
                        // the icon.
                        if (toggleVal) {
                            composerImpl.startReplaceGroup(-935449613);
                            resolvedColor = Utils2.measure(2131099938, 0, ThemeTokens.Companion, composerImpl, false);
                        } else {
                            composerImpl.startReplaceGroup(-935448623);
                            resolvedColor = Utils2.measure(2131100979, 0, ThemeTokens.Companion, composerImpl, false);
                        }
                        // The target colour is animated under a fixed label, so flipping toggleVal
                        // fades the background rather than switching it at once.
                        SingleValueSource bgColor = StateColorFactory.animateColor(resolvedColor, null, "action-background-color", composerImpl, 384, 10);

                        long tintColor = toggleVal
                                ? Button2.resolveColor(ColorAttrResolver.resolve(-935442316, 2131099921, ThemeTokens.Companion, composerImpl), composerImpl, 0)
                                : Button2.resolveColor(ColorAttrResolver.resolve(-935441286, 2131099937, ThemeTokens.Companion, composerImpl), composerImpl, 0);
                        composerImpl.endGroup(shouldLog);

                        SingleValueSource tintHolder = StateColorFactory.animateColor(tintColor, null, "action-tint-color", composerImpl, 384, 10);
                        IconResource icon = new IconResource(2131231743, false);
                        // The icon gets the current animated tint value, read again on each
                        // recomposition.
                        long tintValue = ((ComposeColor) tintHolder.getValue()).value;

                        ColorTint colorTint = new ColorTint(tintValue, 5);

                        CardBody.drawIcon(
                                icon,
                                null, null,
                                PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.size(modifierCompanion, 32.0f), ((ComposeColor) bgColor.getValue()).value, CornerShapes.DEFAULT_CORNERS), 4.0f),
                                null, null, 0.0f, colorTint, null, null, false, null, null, null, false, false, null, null, composerImpl, 432, 0, 262000
                        );
                        
                        composerImpl.endGroup(shouldLog);
                    } else {
                        composerImpl.startReplaceGroup(1064934102);
                        // The cache key includes the resource id, so different ids never share one
                        // composition.
                        SingleValueSource composition = RememberLottieCompositionKt.rememberLottieComposition(
                                LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(magicRes)),
                                null, null, null, "LottieIcon_" + magicRes, null, composerImpl, 0, 46
                        );
                        // toggleVal is passed as the play flag; the mask moves the boolean's
                        // change bits 2, 4 and 8 left by 3 into 16, 32 and 64, e.g. flags 4 gives
                        // 32, and this is combined with the fixed 0x180000.
                        LottieAnimationState lottieState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(
                                (LottieComposition) composition.getValue(),
                                toggleVal,
                                false, false, null,
                                0.0f, 1, null, false, false, composerImpl,
                                ((flags << 3) & 0b01110000) | 0x180000, 956
                        );
                        
                        LottieComposition comp = (LottieComposition) composition.getValue();
                        // Non-short-circuit | makes composerImpl.changed run on every pass. The
                        // click action is rebuilt when the boolean's bits read exactly 4, when the
                        // animation state changed, or when nothing is remembered yet; otherwise
                        // the stored one is reused.
                        boolean changed = ((flags & 0b00001110) == 4) | composerImpl.changed(lottieState);
                        Object clickAction = composerImpl.rememberedValue();
                        if (changed || clickAction == ComposerEmpty.EMPTY) {
                            clickAction = new LottieStateValue(toggleVal, lottieState, (byte) 0);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        
                        // The remembered LottieStateValue is cast to ClickCallback and passed as
                        // both the first and third rememberPainter argument.
                        ClickCallback callback = (ClickCallback) clickAction;

                        CardBody.drawIcon(
                                StringFormatter2.rememberPainter(callback, comp, callback, false, false), null, null,
                                SizeModifiers.size(modifierCompanion, 32.0f),
                                null, null, 0.0f, null, null, null, false, null, null, null, false, false, null, null, composerImpl, 3504, 0, 262128
                        );
                        
                        composerImpl.endGroup(shouldLog);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                ResourceProvider provider = (ResourceProvider) p0;
                TextStyleConfig textStyle = (TextStyleConfig) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (int) p3;

                provider.getClass();
                textStyle.getClass();
                
                if ((flags & defaultPadding + 4) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(provider) ? 4 : 2;
                }
                if ((flags & 0b00110000) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(textStyle) ? 32 : 16;
                }
                
                if ((flags & 0b10010011) == 0b10010010) {
                    isLoggable = shouldLog;
                }

                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 0b00000001, isLoggable)) {
                    // The forwarded mask keeps the provider's bits (mask 14) and shifts
                    // textStyle's 16, 32 and 64 bits to 128, 256 and 512. For example, flags 36
                    // gives 4 | (288 & 896) = 260.
                    UiUtils.AnimatedTextContent(
                            provider, ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion), textStyle, null, shouldLog, null, 0, null, composerImpl,
                            (flags & 0b00001110) | ((flags << 3) & 0b1110000000), 0xF8
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                ResourceProvider provider = (ResourceProvider) p0;
                TextStyleConfig textStyle = (TextStyleConfig) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (int) p3;

                provider.getClass();
                textStyle.getClass();

                if ((flags & defaultPadding + 4) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(provider) ? 4 : 2;
                }
                if ((flags & 0b00110000) == 0) {
                    flags |= ((UiComposerImpl) composer).changed(textStyle) ? 32 : 16;
                }

                if ((flags & 0b10010011) == 0b10010010) {
                    // The literal false equals shouldLog, so this branch behaves exactly like the
                    // previous one.
                    isLoggable = false;
                }

                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                
                if (composerImpl.shouldExecute(flags & 0b00000001, isLoggable)) {
                    UiUtils.AnimatedTextContent(
                            provider, ObjectHelpers.wrapIndex(2131099938, ThemeTokens.Companion), textStyle, null, shouldLog, null, 0, null, composerImpl,
                            (flags & 0b00001110) | ((flags << 3) & 0b1110000000), 0xF8
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                Throwable t = (Throwable) p0;
                int priority = (Integer) p1;
                String unusedTag = (String) p2;
                String unusedMsg = (String) p3;
                
                t.getClass();
                unusedMsg.getClass();

                // True only for priorities below 6, e.g. 5 gives true and 6 gives false; the tag
                // is never read, and a null throwable or message throws before the test.
                return priority >= 6 ? false : true;
            }
            case 8: {
                Throwable t = (Throwable) p0;
                int priority = (Integer) p1;
                String unusedTag = (String) p2;
                String unusedMsg = (String) p3;

                t.getClass();
                unusedMsg.getClass();

                // Walks at most five causes looking for a server-side HTTP error
                int depth = 0;
                // The depth check comes before the throwable check, so the given throwable and at
                // most four of its causes are examined (depths 0 to 4); reaching depth 5 or a null
                // cause returns false.
                while (true) {
                    if (t == null) {
                        return false;
                    }
                    int i = depth + 1;
                    if (depth >= 5) {
                        return false;
                    }
                    // Matches only an HttpException whose nested a.a value is 500 or more, e.g.
                    // 503 returns true while 404 moves on to the cause.
                    boolean isServerError = (t instanceof HttpException) && ((HttpException) t).a.a >= 500;
                    if (isServerError) {
                        return true;
                    }
                    t = t.getCause();
                    depth = i;
                }
            }
            case 9: {
                String unusedVal1 = (String) p0;
                PLYUserAttributeType unusedVal2 = (PLYUserAttributeType) p1;
                Object unusedVal3 = p2;
                PLYUserAttributeSource unusedVal4 = (PLYUserAttributeSource) p3;

                // Passes the four arguments through in order and returns the call's result
                // unchanged.
                return PLYManager.p(unusedVal1, unusedVal2, unusedVal3, unusedVal4);
            }
            case 10: {
                String unusedVal1 = (String) p0;
                PLYUserAttributeType unusedVal2 = (PLYUserAttributeType) p1;
                Object unusedVal3 = p2;
                PLYUserAttributeSource unusedVal4 = (PLYUserAttributeSource) p3;

                // Same pass-through as the previous branch, but to the storage call.
                return PLYUserDataStorage.d(unusedVal1, unusedVal2, unusedVal3, unusedVal4);
            }
            default: {
                LoaderScope ctx = (LoaderScope) p0;
                Context androidCtx = (Context) p1;
                TextKind textKind = (TextKind) p2;
                FilterConfig filterConfig = (FilterConfig) p3;

                // A new loader is built on every call; nothing is cached.
                return new TextClassificationLoader(ctx, androidCtx, textKind, filterConfig);
            }
        }
    }
}
