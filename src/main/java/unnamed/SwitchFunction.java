/*
 * A single Callback class whose behaviour is chosen by the kind byte fixed at construction. invoke
 * casts its one argument to the type that kind expects and returns a result for it. Some kinds
 * forward to static helpers, some reset or reconfigure the argument, some build a wrapper object,
 * and some answer a Boolean test. Several kinds only null-check the argument and return Unit or
 * FALSE. An argument of the wrong type for the kind fails with ClassCastException at the cast.
 * Some kinds create further instances of this class with other kinds, as case 5 and case 15 do.
 */
package unnamed;

import io.fenteno.managers.PLYManager;
import io.fenteno.network.PLYJsonProvider;
import io.fenteno.storage.PLYEventStorage;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchFunction implements Callback {
    public final byte kind;

    public SwitchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        boolean matches = true;
        Object label = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return PLYEventStorage.a(((Collection) arg));
            case 1:
                return PLYJsonProvider.a(((JsonSource) arg));
            case 2:
                return PLYManager.s(((String) arg));
            case 3:
                return PLYManager.u(((String) arg));
            case 4:
                Resettable resettable = (Resettable)arg;
                Intrinsics.checkNotNullParameter(resettable, "it");
                resettable.reset();
                return unit;
            case 5:
                Controller controller = (Controller)arg;
                Intrinsics.checkNotNullParameter(controller, "it");
                controller.setEnabled(false);
                // The new listener is a kind-4 SwitchFunction, whose invoke calls reset on
                // whatever Resettable it receives.
                controller.setListener(new SwitchFunction(((byte)4)));
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(((List)arg), "items");
                return new ListAction(((List)arg), ((byte)14));
            case 7:
                Placer placer = (Placer)arg;
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(((Subject)arg), "it");
                return Boolean.FALSE;
            case 9:
                Intrinsics.checkNotNullParameter(((Subject)arg), "it");
                return Boolean.FALSE;
            case 10:
                Intrinsics.checkNotNullParameter(((List)arg), "embeds");
                return new StateWrapper(new Completed(((List)arg), true, false, false, 28), null);
            case 11:
                Intrinsics.checkNotNullParameter(((Boolean)arg), "it");
                return unit;
            case 12:
                SnapshotState snapshotState = (SnapshotState)arg;
                return unit;
            case 13:
                // Counter step where null counts as zero: null gives 1 and 5 gives 6.
                return ((Long)arg) == null ? 1L : ((long)(((Long)arg))) + 1L;
            case 14:
                Intrinsics.checkNotNullParameter(((LoopMode)arg), "it");
                // True for every LoopMode except Off.
                return ((LoopMode)arg) != LoopMode.Off;
            case 15:
                // With no controller, a fixed idle state is built: position 0 with a false flag,
                // stamps of 0 and false, and kind-19 and kind-20 callbacks that only check a Long
                // and return Unit. Otherwise Checks.toState converts the controller.
                return ((PlaybackController2)arg) == null ? new PlaybackUiState(Stamp2.of(new PlaybackPosition(0L, false)), Stamp2.of(0L), Stamp2.of(false), Stamp2.of(new CombinedFunction(new SwitchFunction(((byte)19)), new Filter(((byte)14)))), new SwitchFunction(((byte)20))) : Checks.toState((PlaybackController2)arg);
            case 16:
                // True only for a non-null Track whose isReady flag is set.
                if((Track)arg != null && ((Track)arg).isReady) {
                }
                else {
                    matches = false;
                }
                return matches;
            case 17:
                // True only for non-null text that KotlinStrings.isBlank rejects.
                if((String)arg != null && !KotlinStrings.isBlank(((String)arg))) {
                }
                else {
                    matches = false;
                }
                return matches;
            case 18:
                // Needs a non-null Track that has an owner, and then accepts only the visibility
                // values "Public" and "Unlisted". A null track, a missing owner or any other
                // visibility gives false.
                if(((Track)arg) != null ? ((Track)arg).owner != null : false) {
                    String visibility = ((Track)arg).getVisibility().value;
                    return Objects2.equal(visibility, "Public") || Objects2.equal(visibility, "Unlisted");
                }
                return false;
            case 19:
            case 20:
                Intrinsics.checkNotNullParameter(((Long)arg), "it");
                return unit;
            case 21:
                // True when a non-null Track has a video part, an audio part, or both.
                return ((Track)arg) != null && (((Track)arg).video != null || ((Track)arg).audio != null);
            case 22:
                // Null input returns null; any other string is wrapped in a Label2.
                if((String)arg != null) {
                    ResourceKey defaultKey = Defaults3.defaultKey;
                    label = new Label2(((String)arg));
                }
                return label;
            case 23:
                Intrinsics.checkNotNullParameter(((RelationInfo)arg), "it");
                // Kinds 23 and 24 both format a timestamp with Palette2.timeZone wrapped in a list
                // and the same trailing argument 2.
                return CoroutineUtils.format(((RelationInfo)arg).timestamp, ArraysKt.listOf(Palette2.timeZone), 2);
            case 24:
                Intrinsics.checkNotNullParameter(((ExtraInfo)arg), "it");
                return CoroutineUtils.format(((ExtraInfo)arg).timestamp, ArraysKt.asList(Palette2.timeZone), 2);
            case 25:
                Intrinsics.checkNotNullParameter(((ExtraInfo)arg), "it");
                return Boolean.FALSE;
            case 26:
                Intrinsics.checkNotNullParameter(((ActionCallback2)arg), "it");
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter(((ComposeHost)arg), "it");
                ComposeHost.render(((ComposeHost)arg), Defaults3.defaultLabel, null, null, null, null, new ComposableHolder(ComposeTheme.content), null, null, 0.0f, 0x1DE);
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter(((List)arg), "it");
                // Returns a boxed 0 for any non-null list, whatever it contains.
                return 0;
            default:
                // Every kind above 28 ends up here and must be given a PickerSource.
                Intrinsics.checkNotNullParameter(((PickerSource)arg), "it");
                return Boolean.FALSE;
        }
    }
}
