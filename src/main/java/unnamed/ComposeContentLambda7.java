/*
 * Packs five composable bodies into one three-argument function object. The constructor captures a
 * value and a kind, and invoke switches on the kind to cast the receiver, composer and change mask
 * and emit that body's UI. Kinds 0 and 2 draw a one-line title from a nullable item's name, and
 * kind 1 attaches a remembered click action. Kind 3 renders a trending-video view, and any other
 * kind provides a density-aware override tied to a cached bucket. Each branch either emits its
 * content or calls skipToGroupEnd when the composer says execution is not needed.
 */
package unnamed;

import com.gardalix.arrangement.view.pendant.TrackPendantView;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * kind picks the branch in invoke, and value is the captured argument whose type depends on kind:
 * ClipTheme, ActionTarget, ComposeState, TrendingVideoState or CertCache.
 */
public final class ComposeContentLambda7 implements Function3 {
    public final int kind;
    public final Object value;

    public ComposeContentLambda7(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composer, Object changed) {
        String stringValue;
        String stringValue2;
        int flags = this.kind;
        String emptyString = "";
        Modifier3 modifier = EmptyModifier.INSTANCE;
        Object emptyKey = EmptyMarker.INSTANCE;
        int flags2 = 2;
        Unit unit = Unit.INSTANCE;
        int kindValue = 1;
        boolean minFlag = false;
        Object value = this.value;
        switch (flags) {
            case 0:
                ClipTheme clipTheme = (ClipTheme) value;
                ComposeLambdaSlot widget = (ComposeLambdaSlot) receiver;
                UiComposer composer3 = (UiComposer) composer;
                int flagsChanged = ((Integer) changed).intValue();
                widget.getClass();
                // Bits 6 of the mask describe the receiver. When they are 0, the composer is asked
                // and 4 is ORed in if the receiver changed, 2 if not, so an incoming 16 with an
                // unchanged receiver becomes 18.
                if ((flagsChanged & 6) == 0) {
                    flags2 = flagsChanged | (((UiComposerImpl) composer3).changed(widget) ? 4 : 2);
                } else {
                    flags2 = flagsChanged;
                }
                // Work may be skipped only when the masked value is exactly 18. For example, 18
                // leaves minFlag false, while 20 (receiver changed) or 2 (bit 16 clear) sets it
                // and forces execution.
                if ((flags2 & 19) != 18) {
                    minFlag = true;
                }
                int hasWidth = flags2 & 1;
                UiComposerImpl materialize = (UiComposerImpl) composer3;
                // shouldExecute receives bit 1 of the mask plus whether work is required, and when
                // it returns false nothing is emitted for this pass.
                if (materialize.shouldExecute(hasWidth, minFlag)) {
                    Object styledTextB = AxisLabel.INSTANCE;
                    if (clipTheme != null) {
                        stringValue = clipTheme.name;
                    } else {
                        stringValue = null;
                    }
                    // A null theme and a null name both fall back to the empty string, so the text
                    // is never null.
                    String text = stringValue != null ? stringValue : emptyString;
                    ErrorMessage message = new ErrorMessage(text);
                    ResourceRef codeHelpers = CodeHelpers.wrapInt(R.color.track_title, ColorCompanion.Companion);
                    TextStyleParams textStyleParams = (TextStyleParams) ThemeHolder.textStyle.getValue();
                    LinesStyle linesStyle = LinesStyle.ONE_LINE_ELLIPSIS;
                    // Without a theme the title gets weight 1 and a minimum width of 16, so it
                    // still claims a share of the row.
                    if (clipTheme == null) {
                        modifier = StateFlowCombineKt.withDefaults(SizeModifiers.minWidth(SizeModifiers.weight(modifier, 1.0f), 16.0f), true);
                    }
                    if ((!(1.0f > 0.0d) ? 0 : kindValue) == 0) {
                        FailureHelpers.require("invalid weight; must be greater than zero");
                    }
                    float f = 1.0f;
                    if (1.0f > Float.MAX_VALUE) {
                        f = Float.MAX_VALUE;
                    }
                    // The modifier is named after the receiver slot, tagged post-track-name, and
                    // extended with a fill weight of 1.
                    UiComponents3.StyledText(message, codeHelpers, textStyleParams, ModifierTags.tag(Debug.withName(modifier.then(new FillWeightElement(f, false)), widget), "post-track-name"), false, linesStyle, 0, null, materialize, 0, 208);
                } else {
                    materialize.skipToGroupEnd();
                }
                return unit;
            case 1:
                ActionTarget target = (ActionTarget) value;
                ValueTransformer2 valueTransformer2 = (ValueTransformer2) receiver;
                UiComposer composer5 = (UiComposer) composer;
                int flagsChanged2 = ((Integer) changed).intValue();
                int pendantMarker = TrackPendantView.initMarker;
                valueTransformer2.getClass();
                if ((flagsChanged2 & 6) == 0) {
                    flags2 = flagsChanged2 | (((UiComposerImpl) composer5).changed(valueTransformer2) ? 4 : 2);
                } else {
                    flags2 = flagsChanged2;
                }
                if ((flags2 & 19) != 18) {
                    minFlag = true;
                }
                int hasWidth2 = flags2 & 1;
                UiComposerImpl materialize2 = (UiComposerImpl) composer5;
                if (materialize2.shouldExecute(hasWidth2, minFlag)) {
                    // The ActionFunction12 wrapper is rebuilt only when the target instance
                    // differs or the slot is still empty, so recompositions with the same target
                    // reuse one click callback.
                    boolean changed4 = materialize2.changedInstance(target);
                    Object rememberedValue = materialize2.rememberedValue();
                    if (changed4 || rememberedValue == emptyKey) {
                        rememberedValue = new ActionFunction12(target);
                        materialize2.updateRememberedValue(rememberedValue);
                    }
                    // flags2 & 14 forwards just the receiver's change bits to clickable.
                    Clickable.clickable(valueTransformer2, (Function0) ((ClickCallback) rememberedValue), materialize2, flags2 & 14);
                } else {
                    materialize2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposeState fragment = (ComposeState) value;
                ComposeLambdaSlot widget2 = (ComposeLambdaSlot) receiver;
                UiComposer composer2 = (UiComposer) composer;
                int flagsChanged3 = ((Integer) changed).intValue();
                widget2.getClass();
                if ((flagsChanged3 & 6) == 0) {
                    flags2 = flagsChanged3 | (((UiComposerImpl) composer2).changed(widget2) ? 4 : 2);
                } else {
                    flags2 = flagsChanged3;
                }
                if ((flags2 & 19) != 18) {
                    minFlag = true;
                }
                int hasWidth3 = flags2 & 1;
                UiComposerImpl materialize3 = (UiComposerImpl) composer2;
                if (materialize3.shouldExecute(hasWidth3, minFlag)) {
                    Object styledTextC = AxisLabel.INSTANCE;
                    if (fragment != null) {
                        stringValue2 = fragment.name;
                    } else {
                        stringValue2 = null;
                    }
                    String text2 = stringValue2 != null ? stringValue2 : emptyString;
                    ErrorMessage message2 = new ErrorMessage(text2);
                    ResourceRef codeHelpers2 = CodeHelpers.wrapInt(R.color.track_title, ColorCompanion.Companion);
                    TextStyleParams textStyleParams2 = (TextStyleParams) ThemeHolder.textStyle.getValue();
                    LinesStyle linesStyle2 = LinesStyle.ONE_LINE_ELLIPSIS;
                    if (fragment == null) {
                        modifier = StateFlowCombineKt.withDefaults(SizeModifiers.minWidth(SizeModifiers.weight(modifier, 1.0f), 16.0f), true);
                    }
                    // Same as kind 0 but without the appended fill weight and with the
                    // post-album-name tag.
                    UiComponents3.StyledText(message2, codeHelpers2, textStyleParams2, ModifierTags.tag(Debug.withName(modifier, widget2), "post-album-name"), false, linesStyle2, 0, null, materialize3, 0, 208);
                } else {
                    materialize3.skipToGroupEnd();
                }
                return unit;
            case 3:
                TrendingVideoState state2 = (TrendingVideoState) value;
                ContentScope column = (ContentScope) receiver;
                UiComposer composer4 = (UiComposer) composer;
                int flagsChanged4 = ((Integer) changed).intValue();
                column.getClass();
                // Kind 3 never probes the receiver, so the incoming mask alone decides. Skipping
                // needs (mask & 17) == 16: bit 16 set and bit 1 clear.
                if ((flagsChanged4 & 17) != 16) {
                    minFlag = true;
                }
                int hasWidth4 = flagsChanged4 & 1;
                UiComposerImpl materialize4 = (UiComposerImpl) composer4;
                if (materialize4.shouldExecute(hasWidth4, minFlag)) {
                    TrendingVideoView.render(state2, null, false, materialize4, 384, 2);
                } else {
                    materialize4.skipToGroupEnd();
                }
                return unit;
            default:
                CertCache cacheState = (CertCache) value;
                CacheEntry cached2 = (CacheEntry) receiver;
                UiComposer composer6 = (UiComposer) composer;
                int flagsChanged5 = ((Integer) changed).intValue();
                if ((flagsChanged5 & 6) == 0) {
                    flags2 = flagsChanged5 | (((UiComposerImpl) composer6).changed(cached2) ? 4 : 2);
                } else {
                    flags2 = flagsChanged5;
                }
                if ((flags2 & 19) != 18) {
                    minFlag = true;
                }
                int hasWidth5 = flags2 & 1;
                UiComposerImpl materialize5 = (UiComposerImpl) composer6;
                if (materialize5.shouldExecute(hasWidth5, minFlag)) {
                    // Get-or-create: the bucket's entries map is keyed by the receiver's key, and
                    // a fresh CertCache is inserted on first lookup, so later calls with the same
                    // key share it.
                    CachedCertificate certificateCache = CacheUtils.bucketOf(cacheState);
                    Object requestUrl = cached2.key;
                    LinkedHashMap entry = certificateCache.entries;
                    Object cached3 = entry.get(requestUrl);
                    if (cached3 == null) {
                        cached3 = new CertCache();
                        entry.put(requestUrl, cached3);
                    }
                    CertCache bucketOfCache = (CertCache) cached3;
                    DisplayDensity density = (DisplayDensity) materialize5.consume(DensityLocals.density);
                    Object rememberedValue3 = materialize5.rememberedValue();
                    // The KeyHolder is built only when the slot is empty, so later passes keep it
                    // even if the density read above has changed.
                    if (rememberedValue3 == emptyKey) {
                        rememberedValue3 = new KeyHolder(density, bucketOfCache);
                        materialize5.updateRememberedValue(rememberedValue3);
                    }
                    KeyHolder keyWithSalt = (KeyHolder) rememberedValue3;
                    // Provides the KeyHolder under its provider key while the remembered
                    // CacheEntryLambda of kind 4, wrapping the receiver, runs as content.
                    ComposeHelpers13.provideOverride(ProviderKeys.INSTANCE.keyOf(keyWithSalt), ComposableLambdaFactory.rememberLambda(1108866301, new CacheEntryLambda(cached2, 4), materialize5), materialize5, 56);
                } else {
                    materialize5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
