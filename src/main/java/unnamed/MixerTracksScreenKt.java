/*
 * Renders the mixer track list. It keeps remembered copies of the state's items and secondary
 * title, and passes lambdas to hrz.e and hrz.g together with the items, the title, the item
 * action, scroll requests, reorder requests and a constant. It then emits a column whose content
 * is MixerTracksContent. When the change flags allow skipping, only Y runs. In both cases a
 * MixerTracksScreenRestart holding the original arguments and changed is attached to the scope
 * returned by u, if there is one.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public abstract class MixerTracksScreenKt {

    /**
     * Evaluates to 52, that is (2*2) + 48, and seeds the dimension state remembered below.
     */
    public static final float screenPadding = (2*2) + 48;

    public static final void MixerTracksScreen(
            MixerTracksState state,
            u8q isRecordingForAnyTrack,
            u8q trackRangeSelectMode,
            u8q trackInRecordingMode,
            Function1 onIgnoreChanges,
            boolean alsoWithMaster,
            q2h modifier,
            hk6 composer,
            int changed) {

        // getClass() throws NullPointerException for a null required argument before any composer
        // work; modifier and alsoWithMaster are not checked.
        state.getClass();
        Function2 secondaryTitle = state.secondaryTitle;
        List items = state.items;
        isRecordingForAnyTrack.getClass();
        trackRangeSelectMode.getClass();
        trackInRecordingMode.getClass();
        onIgnoreChanges.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1940042503);
        // Each argument adds one of two bits: the higher one (4, 32, 256, ...) when its check
        // returns true, and the lower one (2, 16, 128, ...) otherwise. changed is ORed in as
        // received.
        int i12 = changed | (composerImpl.i(state) ? 4 : 2) | (composerImpl.g(isRecordingForAnyTrack) ? 32 : 16)
                | (composerImpl.g(trackRangeSelectMode) ? 256 : 128)
                | (composerImpl.g(trackInRecordingMode) ? 2048 : 1024)
                | (composerImpl.i(onIgnoreChanges) ? 16384 : 8192)
                | (composerImpl.h(alsoWithMaster) ? 131072 : 65536)
                | (composerImpl.g(modifier) ? 1048576 : 524288);
        // Skips only when bit 0 is clear and all seven lower bits (2, 16, 128, 1024, 8192, 65536
        // and 524288, summing to 599186) are set; the mask 599187 adds bit 0.
        if (composerImpl.V((i12 & 1), (i12 & 599187) != 599186)) {
            kzd layoutState = mzd.a(0, 3, composerImpl);
            // The copy is created only while the slot still holds the gk6.a marker, so a new
            // state.items list does not replace it here.
            Object itemsSlot = composerImpl.Q();
            exf emptyMarkerObject = gk6.a;
            if (itemsSlot == emptyMarkerObject) {
                itemsSlot = ky00.j(items);
                composerImpl.o0(itemsSlot);
            }
            nah mutableState = (nah) itemsSlot;

            Object titleSlot = composerImpl.Q();
            if (titleSlot == emptyMarkerObject) {
                titleSlot = ky00.j(secondaryTitle);
                composerImpl.o0(titleSlot);
            }
            nah mutableState2 = (nah) titleSlot;
            nah rememberLatest = atw.d(state.trackStates, composerImpl, 0, 7);
            nah rememberLatest2 = atw.d(state.masterStates, composerImpl, 0, 7);

            // The lambda is rebuilt when i(state) is true or the slot is empty. Variant 0 pairs it
            // with the items copy, and variant 1 below pairs it with the title copy.
            boolean itemsEffectChanged = composerImpl.i(state);
            Object obj3 = composerImpl.Q();
            if (itemsEffectChanged || obj3 == emptyMarkerObject) {
                obj3 = new TrackStateSyncEffect(state, mutableState, null, 0);
                composerImpl.o0(obj3);
            }
            hrz.e(composerImpl, items, (Function2) obj3);

            boolean titleEffectChanged = composerImpl.i(state);
            Object obj4 = composerImpl.Q();
            if (titleEffectChanged || obj4 == emptyMarkerObject) {
                obj4 = new TrackStateSyncEffect(state, mutableState2, null, 1);
                composerImpl.o0(obj4);
            }
            hrz.e(composerImpl, secondaryTitle, (Function2) obj4);

            // header and reorder are created once and never rebuilt; they capture only the
            // remembered title and items states, which are themselves created once.
            Object obj5 = composerImpl.Q();
            if (obj5 == emptyMarkerObject) {
                obj5 = new TrackKeyProvider(mutableState2, 0);
                composerImpl.o0(obj5);
            }
            Function2 header = (Function2) obj5;
            Object reorder = composerImpl.Q();
            if (reorder == emptyMarkerObject) {
                reorder = new TrackMoveHandler(mutableState, null);
                composerImpl.o0(reorder);
            }

            ul8 listState = v410.n(layoutState, header, (Function4) reorder, composerImpl, 48);
            Function2 effect = state.itemAction;
            boolean changed2 = composerImpl.g(layoutState) | composerImpl.i(state);
            Object obj7 = composerImpl.Q();
            if (changed2 || obj7 == emptyMarkerObject) {
                obj7 = new SwitchingSuspendLambda4(layoutState, state, null, 12);
                composerImpl.o0(obj7);
            }
            hrz.g(layoutState, effect, (Function2) obj7, composerImpl);

            uka flow = state.scrollRequests;
            boolean changed3 = composerImpl.i(state) | composerImpl.g(layoutState);
            Object obj8 = composerImpl.Q();
            if (changed3 || obj8 == emptyMarkerObject) {
                obj8 = new TrackScrollEffect(state, layoutState, mutableState, null, 3);
                composerImpl.o0(obj8);
            }
            hrz.g(layoutState, flow, (Function2) obj8, composerImpl);

            Object obj9 = composerImpl.Q();
            nah mutableState3 = (nah) (obj9 == emptyMarkerObject
                    ? CombineUtils.rememberDimensionState(MixerTracksScreenKt.screenPadding, composerImpl)
                    : obj9);
            // Tests the onIgnoreChanges bits 8192, 16384 and 32768 (mask 57344). Only an exact
            // 16384, meaning a true check with no extra bits from changed, rebuilds the lambda;
            // 8192 keeps the old one.
            boolean changed4 = (i12 & 57344) == 16384;
            Object obj10 = composerImpl.Q();
            if (changed4 || obj10 == emptyMarkerObject) {
                obj10 = new MutationLambda(mutableState3, onIgnoreChanges, null, 28);
                composerImpl.o0(obj10);
            }
            // Passed together with the constant n9t.a rather than a value that changes.
            hrz.e(composerImpl, n9t.a, (Function2) obj10);

            w8q state2 = state.reorderRequests;
            boolean changed5 = composerImpl.i(state) | composerImpl.g(layoutState);
            Object obj11 = composerImpl.Q();
            if (changed5 || obj11 == emptyMarkerObject) {
                obj11 = new MultiCaseSuspendFunction(state, layoutState, mutableState, null, 3);
                composerImpl.o0(obj11);
            }
            hrz.e(composerImpl, state2, (Function2) obj11);

            // The column modifier goes through s410.f with the string mixer_tracks_screen. The
            // node is opened with i0, then l or r0, then the i600 setters, and closed by r(true)
            // after the content.
            q2h taggedModifier = s410.f(modifier, "mixer_tracks_screen");
            ky5 policy = jy5.a(lg7.c, exf.p, composerImpl, 0);
            int compositionKey = Long.hashCode(composerImpl.T);
            iij persistentCurr = composerImpl.m();
            q2h materializedModifier = f100.j(composerImpl, taggedModifier);
            yj6.T0.getClass();
            jl6 composeFactory = xj6.b;
            composerImpl.i0();
            if (composerImpl.S) composerImpl.l(composeFactory);
            else composerImpl.r0();

            i600.m(composerImpl, policy, xj6.f);
            i600.m(composerImpl, persistentCurr, xj6.e);
            i600.i(composerImpl, compositionKey, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, materializedModifier, xj6.d);

            // MixerTracksContent receives the layout and list states, the three u8q flags,
            // alsoWithMaster, the latest master and track states, and both remembered mutable
            // states.
            p200.a(nhi.a.a(null), cwz.u(773279919, new MixerTracksContent(layoutState, state, trackInRecordingMode, trackRangeSelectMode, listState, alsoWithMaster, isRecordingForAnyTrack, rememberLatest2, rememberLatest, mutableState, mutableState3), composerImpl), composerImpl, 56);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }

        c2m j2;

        // u may return null, and only a non-null scope gets the restart, which carries the
        // original changed rather than i12.
        if ((j2 = composerImpl.u()) != null) {
            MixerTracksScreenRestart restart = new MixerTracksScreenRestart(state, isRecordingForAnyTrack, trackRangeSelectMode, trackInRecordingMode, onIgnoreChanges, alsoWithMaster, modifier, changed);

            j2.d = restart;
        }
    }

}
