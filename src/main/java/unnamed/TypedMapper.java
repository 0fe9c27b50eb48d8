package unnamed;

import androidx.media3.effect.DefaultHardwareBufferEffectsPipeline;
import androidx.media3.effect.HardwareBufferFrame;

import io.fenteno.views.debug.DebugBottomSheet;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * One Function1 serving many small, unrelated functions, chosen by the mode byte fixed at
 * construction. invoke switches on that byte and casts arg to whatever type the chosen branch
 * expects, so pairing a mode with the wrong argument type throws ClassCastException. Several modes
 * ignore arg and return constants such as UnitValue.INSTANCE or a boolean. Mode 13 builds a new
 * mode-13 mapper for each join, and every mode not listed falls to the default branch, which reads
 * a Request2 payload.
 */
public final class TypedMapper implements Function1 {
    /**
     * Selects the branch in invoke; it never changes after construction.
     */
    public final byte mode;

    public TypedMapper(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                return CycleMode.Cycle;
            }
            case 1: {
                return 8.0F;
            }
            case 2: {
                return ((OptionType) arg).ordinal();
            }
            case 3: {
                // Formats a map entry as "key : value", expanding array values; for example the
                // entry ("ids", [1, 2]) becomes "ids : [1, 2]".
                Map.Entry<String, Object> entry = (Map.Entry) arg;
                Object value = entry.getValue();
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return entry.getKey() + " : " + value;
            }
            case 4:
                return UnitValue.INSTANCE;
            case 5:
                return true;
            case 6:
                return true;
            case 7: {
                ResultCallback12 resume = (ResultCallback12) arg;
                ServiceActions.applyDefaults(resume);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ResultCallback12 resume = (ResultCallback12) arg;
                ServiceActions.applyDefaults(resume);
                return UnitValue.INSTANCE;
            }
            case 9:
                // Only a cast: the argument is returned unchanged, and null passes through.
                return (Integer) arg;
            case 10:
                return UnitValue.INSTANCE;
            case 11: {
                ResultCallback12 resume = (ResultCallback12) arg;
                // Mode 11 sets a scroll axis range on the receiver, built from two providers and a
                // false flag.
                ServiceActions.setScrollRange(resume, new ScrollAxisRange(new ProviderLambda((byte) 27), new ProviderLambda((byte) 28), false));
                return UnitValue.INSTANCE;
            }
            case 12:
                return UnitValue.INSTANCE;
            case 13:
                // Arrays are joined between "[" and "]", each element rendered by a fresh mode-13
                // mapper, so nested arrays are expanded recursively; non-arrays use
                // String.valueOf, which turns null into "null".
                return arg instanceof Object[] ? ArrayUtils.joinToString((Object[]) arg, null, "[", "]", new TypedMapper((byte) 13), 25) : String.valueOf(arg);
            case 14: {
                Map.Entry<String, Object> entry = (Map.Entry) arg;
                return DebugBottomSheet.j(entry);
            }
            case 15:
                // a() is reached through the companion type, without a companion instance
                return ((DefaultHardwareBufferEffectsPipeline.Companion) null).a((HardwareBufferFrame) arg);
            case 16:
                return ((ChoiceType) arg).ordinal();
            case 17: {
                PropsEntry props = (PropsEntry) arg;
                // A null entry yields null instead of throwing.
                return props != null ? props.value : null;
            }
            case 18:
                return false;
            case 19:
                return UnitValue.INSTANCE;
            case 20:
                return UnitValue.INSTANCE;
            case 21:
                return UnitValue.INSTANCE;
            case 22:
                return UnitValue.INSTANCE;
            case 23:
                // Only emptiness matters: an empty list gives "none", any other gives "some"; a
                // null list throws.
                return ((List) arg).isEmpty() ? "none" : "some";
            case 24: {
                // Builds a transition pairing an enter animation and an exit animation, each with
                // its own tween.
                return new ContentTransition(AnimationSpecs.enterWith(CommonUtils2.tween(220, 90, null, 4), 2), AnimationSpecs.exitWith(CommonUtils2.tween(90, 0, null, 6), 2));
            }
            case 25:
                return UnitValue.INSTANCE;
            case 26: {
                ProjectsArgs projectsArgs = (ProjectsArgs) arg;
                return projectsArgs != null ? projectsArgs.current : null;
            }
            case 27: {
                BandMember bandMember = (BandMember) arg;
                String bandRole = bandMember != null ? bandMember.role : null;
                // prepare, matches and complete are called in this order around one check, and a
                // null member passes a null role through all three.
                RoleMatcher.prepare(bandRole);
                boolean matches = RoleMatcher.matches(bandRole);
                RoleMatcher.complete(bandRole);
                return matches;
            }
            case 28: {
                ProjectsArgs args = (ProjectsArgs) arg;
                if (args != null) {
                    int emptyBandId = BandKt.EMPTY_BAND_ID;
                    // True only when args is non-null, enabled, and holds more than one item;
                    // enabled with a count of 1 gives false.
                    if (args.enabled && args.count() > 1) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                // Reached for every mode without its own case, including negative byte values; a
                // null request yields null.
                Request2 request = (Request2) arg;
                return request != null ? request.payload : null;
            }
        }
    }
}
