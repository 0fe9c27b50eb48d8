/*
 * Composable row for one mixer effect. It reads the effect's name and description, the current
 * value, bypass, style and banner state from their holders, and builds four method-reference
 * callbacks on the effect. Each callback is remembered in a slot and rebuilt only when the effect
 * changes. Everything is then passed to MediaTypeSource.render together with a wrapped content
 * lambda. When V reports false, the body is bypassed through Y.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MixerEffectRow implements Function3 {
    public final MixerEffect effect;
    public final boolean bypassed;
    public final boolean enabled;
    public final Function0 onRemoveClick;
    public final StateHolder19 valueFlow;
    public final StateHolder19 bypassFlow;
    public final boolean isBanner;
    public final StateHolder19 styleFlow;
    public final ParamTheme target;
    public final StateHolder19 bannerFlow;
    public final ComposableLambda5 content;

    public MixerEffectRow(MixerEffect effect, boolean bypassed, Function0 onRemoveClick, boolean isBanner, ParamTheme target, StateHolder19 holder, StateHolder19 bypassFlow, StateHolder19 styleFlow, StateHolder19 bannerFlow, ComposableLambda5 content, boolean enabled) {
        this.effect = effect;
        this.bypassed = bypassed;
        this.onRemoveClick = onRemoveClick;
        this.isBanner = isBanner;
        this.target = target;
        this.valueFlow = holder;
        this.bypassFlow = bypassFlow;
        this.styleFlow = styleFlow;
        this.bannerFlow = bannerFlow;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object pairable, Object composer, Object number) {
        Pairable scope = (Pairable) pairable;
        hk6 composerRef = (hk6) composer;
        int flags = (Integer) number;
        scope.getClass();
        // Bits 0 and 4 are tested together, so active is false only when bit 4 is set and bit 0 is
        // clear.
        boolean active = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        pk6 composerImpl = (pk6) composerRef;
        if (composerImpl.V(forceBit, active)) {
            MixerEffect mixerEffect = this.effect;
            // effect must be a MixerEffectData; any other MixerEffect implementation throws
            // ClassCastException here.
            MixerEffectData effectData = (MixerEffectData) mixerEffect;
            String name = effectData.knob.getName();
            String description = effectData.knob.getDescription();
            // The value and bypass flag come from the holders' current values at composition time,
            // not from the bypassed constructor field.
            String value = (String) this.valueFlow.getValue();
            boolean bypass = (Boolean) this.bypassFlow.getValue();
            boolean bypassChanged = composerImpl.i(mixerEffect);
            Object bypassKey = composerImpl.Q();
            AlignmentCompanion empty = EmptyMarker.Empty;
            // The setBypass reference is rebuilt when i reports a change for the effect or the
            // slot still holds Empty. Otherwise the stored reference is reused. The remove, info
            // and template callbacks follow the same pattern.
            if (bypassChanged || bypassKey == empty) {
                PauseState setBypass = new PauseState(1, mixerEffect, MixerEffect.class, "setBypass", "setBypass(Z)V", 0, 26);
                composerImpl.o0(setBypass);
                bypassKey = setBypass;
            }
            ClickCallback bypassHandler = (ClickCallback) bypassKey;
            boolean removeChanged = composerImpl.i(mixerEffect);
            Object removeKey = composerImpl.Q();
            if (removeChanged || removeKey == empty) {
                ControllerFunctionRef remove = new ControllerFunctionRef(0, mixerEffect, MixerEffect.class, "remove", "remove()V", 0, 28);
                composerImpl.o0(remove);
                removeKey = remove;
            }
            ClickCallback removeHandler = (ClickCallback) removeKey;
            boolean infoChanged = composerImpl.i(mixerEffect);
            Object infoKey = composerImpl.Q();
            if (infoChanged || infoKey == empty) {
                ControllerFunctionRef infoToggle = new ControllerFunctionRef(0, mixerEffect, MixerEffect.class, "onInfoIconToggle", "onInfoIconToggle()V", 0, 29);
                composerImpl.o0(infoToggle);
                infoKey = infoToggle;
            }
            ClickCallback infoHandler = (ClickCallback) infoKey;
            BannerOwner style = (BannerOwner) this.styleFlow.getValue();
            // The template list comes straight from the effect data rather than from a holder.
            List styleList = effectData.templates;
            boolean bannerVisible = (Boolean) this.bannerFlow.getValue();
            boolean templateChanged = composerImpl.i(mixerEffect);
            Object templateKey = composerImpl.Q();
            if (templateChanged || templateKey == empty) {
                PauseState selectTemplate = new PauseState(1, mixerEffect, MixerEffect.class, "selectTemplate", "selectTemplate(Lcom/gardalix/mixeditor/presets/effects/domain/api/ParamTemplate;)V", 0, 27);
                composerImpl.o0(selectTemplate);
                templateKey = selectTemplate;
            }
            ClickCallback templateHandler = (ClickCallback) templateKey;
            // The graph type comes from the bypassed constructor field, so it can disagree with
            // the live bypass value read above.
            BannerGraphType graphType = this.bypassed ? BannerGraphType.BannerGraph : BannerGraphType.Graph;
            Function1 onBypass = (Function1) bypassHandler;
            Function0 onRemove = (Function0) removeHandler;
            Function0 onInfoToggle = (Function0) infoHandler;
            Function1 onSelectTemplate = (Function1) templateHandler;
            ParamTheme theme;
            // The item content captures content, enabled and target. theme is assigned inline here
            // so that the same target is also passed to render.
            ComposableLambda5 itemContent = ComposableLambdaFactory.rememberValueHolder(-1115508725,
                    new ComposeContentLambda12(this.content, this.enabled, theme = this.target, 9), composerImpl);
            // The remembered remove handler and the onRemoveClick constructor argument are passed
            // as two separate callbacks.
            MediaTypeSource.render(name, description, value, bypass, onBypass, bannerVisible, styleList, onRemove, onInfoToggle, this.onRemoveClick, onSelectTemplate, style, graphType, null, this.isBanner, itemContent, theme, composerImpl, 0, 196608, 8192);
        } else {
            composerImpl.Y();
        }
        return n9t.a;
    }
}
