/*
 * Packs three suspending two-argument actions into one class, chosen by kind. Kind 0 pushes a
 * TileUpdate's cover and button binding into a SamplerViewModel, and kind 1 runs a
 * ProfileNameChecker on a profile name. Any other kind pauses a VideoPlaybackController when a
 * pair's first number is below its second. invoke builds a fresh instance through create, which
 * stores the argument in value, and then runs invokeSuspend on that instance, so each call works
 * on its own copy rather than mutating this one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ReleaseActionCoroutine extends bxq implements Function2 {
    /**
     * Argument captured by create; for kind 1 it is the bare name String, not a ProfileName, which
     * invokeSuspend relies on when it casts.
     */
    public Object value;
    public final int kind;
    public final Object target;

    public ReleaseActionCoroutine(Object obj, Continuation2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ReleaseActionCoroutine coroutine = new ReleaseActionCoroutine((SamplerViewModel) target, continuation, 0);
                coroutine.value = obj;
                return coroutine;
            }
            case 1: {
                ReleaseActionCoroutine coroutine = new ReleaseActionCoroutine((ProfileNameChecker) target, continuation, 1);
                ProfileName profileName = (ProfileName) obj;
                // Unwraps the name, so a null ProfileName stays null here.
                coroutine.value = profileName != null ? profileName.name : null;
                return coroutine;
            }
            default: {
                ReleaseActionCoroutine coroutine = new ReleaseActionCoroutine((VideoPlaybackController) target, continuation, 2);
                coroutine.value = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n9t unit = n9t.a;
        switch (this.kind) {
            case 0: {
                ((ReleaseActionCoroutine) create((TileUpdate) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ProfileName profileName = (ProfileName) obj;
                ProfileName noProfileName = null;
                String name;
                if (profileName != null) {
                    name = profileName.name;
                } else {
                    name = null;
                }
                Continuation2 continuation = (Continuation2) obj2;
                // Rewraps the name into a new ProfileName for create to unwrap again, and a null
                // argument passes through as null; unlike the other kinds, this one returns the
                // checker's result instead of n9t.a.
                return ((ReleaseActionCoroutine) create(name != null ? new ProfileName(name) : noProfileName, continuation)).invokeSuspend(unit);
            }
            default: {
                ((ReleaseActionCoroutine) create((ValuePair2) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n9t unit = n9t.a;
        Object target = this.target;
        Object value = this.value;
        switch (this.kind) {
            case 0: {
                TileUpdate update = (TileUpdate) value;
                i1x.i(obj);
                SamplerViewModel viewModel = (SamplerViewModel) target;
                y8q coverState = viewModel.coverState;
                CoverRef cover = update.item.cover;
                // A missing cover clears coverState to null rather than leaving the previous cover
                // in place.
                coverState.setValue(cover != null ? ItemsProvider.fromRef(cover) : null);
                y8q buttonState = viewModel.buttonState;
                ButtonBinding binding = PlayerUtils.bindPlayerButton(update.item);
                buttonState.j(null, binding);
                return unit;
            }
            case 1: {
                String name = (String) value;
                i1x.i(obj);
                return name != null ? ((ProfileNameChecker) target).check(name) : null;
            }
            default: {
                ValuePair2 pair = (ValuePair2) value;
                i1x.i(obj);
                float first = ((Number) pair.first).floatValue();
                Float second = (Float) pair.second;
                // The comparison is strict: first 3.0 with second 5.0 pauses, while equal values
                // or a null second leave playback running.
                if (second != null && first < second) {
                    VideoPlaybackController.pausePlayback((VideoPlaybackController) target);
                }
                return unit;
            }
        }
    }
}
