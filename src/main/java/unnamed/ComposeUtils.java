/*
 * Groups unrelated helpers: two remember helpers that keep derived or effect-fed state in the
 * composer's slots, a process-name lookup cached in a static field, a wrapper that turns a request
 * into a RequestState, and a modifier builder driven by default-parameter bits. The remember
 * helpers must be called at the same position on every composition, since each rememberedValue
 * call reads the next slot.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import java.lang.reflect.Method;

public abstract class ComposeUtils {
    /**
     * Holds the raw process name, colons included; null or empty means no name has been found yet.
     */
    public static String processName;

    public static final ReadableState rememberDerived(Lazy3 source, ComposeScope composeScope) {
        boolean changed = ((Composer) composeScope).changed(source);
        Composer composer = (Composer) composeScope;
        Object rememberedValue = composer.rememberedValue();
        // The derived state is rebuilt when the composer reports source as changed or on the first
        // composition; otherwise the remembered one is returned.
        if (changed || rememberedValue == SlotDefaults.empty) {
            rememberedValue = DerivedStates.of(new StateLambda(source, (byte) 23));
            composer.updateRememberedValue(rememberedValue);
        }
        return (ReadableState) rememberedValue;
    }

    public static final Lazy3 rememberEffectState(PlayerControls2 playerControls2, ComposeScope composeScope) {
        Composer composer = (Composer) composeScope;
        Object rememberedValue = composer.rememberedValue();
        Object emptySlot = SlotDefaults.empty;
        // The state starts null and is remembered once; the effect below writes into it.
        if (rememberedValue == emptySlot) {
            rememberedValue = BooleanResultFactory.newState(null);
            composer.updateRememberedValue(rememberedValue);
        }
        Lazy3 state = (Lazy3) rememberedValue;
        // With controls, the effect lambda is rebuilt when the controls instance changes and the
        // effect is run keyed on the controls; without them an empty group under another key keeps
        // the slot layout apart and the state is left unchanged.
        if (playerControls2 != null) {
            composer.startReplaceGroup(1142795080);
            boolean changed = composer.changedInstance(playerControls2);
            Object effect = composer.rememberedValue();
            if (changed || effect == emptySlot) {
                effect = new EffectLambda(playerControls2, state, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            EffectRunner.runEffect(playerControls2, (Callback) effect, composer);
            composer.endReplaceGroup(false);
            return state;
        }
        composer.startReplaceGroup(1143396666);
        composer.endReplaceGroup(false);
        return state;
    }

    // Falls back to ActivityThread via reflection when Application.getProcessName yields nothing.
    public static String getProcessName() {
        // Each lookup step stores its result in the cache even when it is empty, and the later
        // steps run only while the cache is still empty.
        String str = processName;
        if (!TextUtils.isEmpty(str)) {
            str = processName;
        } else {
            try {
                // Application.getProcessName does not exist on older platform levels, so any
                // Throwable is treated as having no name.
                str = Application.getProcessName();
            } catch (Throwable ignored) {
                str = null;
            }
            processName = str;
            if (!TextUtils.isEmpty(str)) {
                str = processName;
            } else {
                str = null;
                try {
                    Method declaredMethod = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
                    declaredMethod.setAccessible(true);
                    Object invoke = declaredMethod.invoke(null, new Object[0]);
                    if (invoke instanceof String) {
                        str = (String) invoke;
                    }
                } catch (Throwable ignored) {
                }
                processName = str;
                TextUtils.isEmpty(str);
                str = processName;
            }
        }
        // Colons are replaced on every call and the result is not cached; for example app:remote
        // becomes app_remote, and a null or empty name is returned as it is.
        if (!TextUtils.isEmpty(str) && str.contains(":")) {
            return str.replace(":", "_");
        }
        return str;
    }

    public static final RequestState toStateHolder(RequestHandle request) {
        // A null request throws NullPointerException.
        request.getClass();
        return new RequestState(request);
    }

    public static CardShape composeModifier(CardShape cardShape, boolean checked, ColorProvider colorProvider, IndicationSpec indication, float radius, boolean enabled, ActionFunction2 action, Callback onValueChange, int defaults) {
        // Each set bit in defaults replaces one argument: 2 the color provider, 4 the indication,
        // 16 the radius with NaN, 32 enabled with true and 64 the action with null; the 8 bit has
        // no parameter of its own and makes the element non-interactive. For example defaults 18
        // uses the default provider and a NaN radius, keeps the other arguments and stays
        // interactive.
        if ((defaults & 2) != 0) {
            colorProvider = ColorProviders.defaultProvider;
        }
        if ((defaults & 4) != 0) {
            indication = null;
        }
        boolean interactive = (defaults & 8) == 0;
        if ((defaults & 16) != 0) {
            radius = Float.NaN;
        }
        if ((defaults & 32) != 0) {
            enabled = true;
        }
        if ((defaults & 64) != 0) {
            action = null;
        }
        // These null checks run after the defaults are applied, so a null colorProvider passes
        // when the 2 bit is set.
        cardShape.getClass();
        colorProvider.getClass();
        onValueChange.getClass();
        return EventFactory.chain(cardShape, new InteractionElement(checked, interactive, colorProvider, radius, indication, enabled, action, onValueChange));
    }
}
