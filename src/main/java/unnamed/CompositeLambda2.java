/*
 * A two-argument callback with two unrelated behaviours, selected by the kind that the chosen
 * constructor fixes. Kind 0 runs for a segment index and, for segments of type 1, picks an exit
 * TransitionAnimation by comparing the index with four integer bounds, writes it into a shared
 * list and updates shared flags and min/max indices. Kind 1 is a composable body that reads ten
 * captured states, caches four view-model callbacks in the composer and passes everything to
 * PlayerUiUtils.ModalSheet. Both kinds return the same unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositeLambda2 implements Function2 {
    public final int kind;
    /**
     * Both kinds share these ten Object fields with different contents; in kind 1, stateC and
     * stateD hold the boolean states, stateE and stateF the lists, and bandStates, bandList,
     * bandParams and paramsB the error, error model, text and import-options states.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object bandStates;
    public final Object bandList;
    public final Object bandParams;
    public final Object stateE;
    public final Object paramsB;
    public final Object stateF;

    /**
     * Kind 0 constructor: invoke writes into intRef5, intRef6, both boolean holders and arrayList,
     * so results come back through these shared objects rather than through the return value.
     */
    public CompositeLambda2(a5m intRef, a5m intRef2, a5m intRef3, a5m intRef4, Segment[] segments, ArrayList arrayList, y4m booleanRef, a5m intRef5, y4m booleanRef2, a5m intRef6) {
        this.kind = 0;
        this.stateA = intRef;
        this.stateB = intRef2;
        this.stateC = intRef3;
        this.stateD = intRef4;
        this.bandStates = segments;
        this.bandList = arrayList;
        this.bandParams = booleanRef;
        this.stateE = intRef5;
        this.paramsB = booleanRef2;
        this.stateF = intRef6;
    }

    /**
     * Kind 1 constructor: fields are filled in a different order from the parameters; for example,
     * mfx goes to stateF and importLoadingState goes to bandStates.
     */
    public CompositeLambda2(CollaborationViewModel viewModel, Function0 function0, nah stemsSynced, nah bandMasterFaderModels, nah bandPanModels, nah mfx, nah importLoadingState, nah stemsLevel, nah hierarchy, nah faderSize) {
        this.kind = 1;
        this.stateA = viewModel;
        this.stateB = function0;
        this.stateC = stemsSynced;
        this.stateD = bandMasterFaderModels;
        this.stateE = bandPanModels;
        this.stateF = mfx;
        this.bandStates = importLoadingState;
        this.bandList = stemsLevel;
        this.bandParams = hierarchy;
        this.paramsB = faderSize;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        n9t unit = n9t.a;
        boolean active = false;
        Object paramsB = this.paramsB;
        Object bandParams = this.bandParams;
        Object bandList = this.bandList;
        Object bandStates = this.bandStates;
        Object stateF = this.stateF;
        Object stateE = this.stateE;
        Object stateD = this.stateD;
        Object stateC = this.stateC;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        switch (kind) {
            case 0:
                a5m intRef = (a5m) stateA;
                a5m intRef2 = (a5m) stateB;
                a5m intRef3 = (a5m) stateC;
                a5m intRef4 = (a5m) stateD;
                Segment[] segments = (Segment[]) bandStates;
                ArrayList arrayList = (ArrayList) bandList;
                y4m booleanRef = (y4m) bandParams;
                a5m intRef5 = (a5m) stateE;
                y4m booleanRef2 = (y4m) paramsB;
                a5m intRef6 = (a5m) stateF;
                // first is the segment index; second is cast to Tier but not otherwise used.
                int intValue = ((Number) first).intValue();
                Tier tier = (Tier) second;
                TransitionAnimation transitionAnimation = Companion.exitToLeft;
                TransitionAnimation transitionAnimation2 = Companion.exitToRight;
                // The after flags test whether the index lies beyond the first two bounds, and the
                // before flags whether it lies before the last two; exitToLeft is the default
                // animation.
                boolean afterFirst = intRef.a < intValue;
                boolean afterSecond = intRef2.a < intValue;
                boolean beforeThird = intRef3.a > intValue;
                boolean beforeFourth = intRef4.a > intValue;
                // Segments of any other type leave arrayList and all holders untouched.
                if (segments[intValue].type == 1) {
                    // Traced with bounds 2, 3, 5, 6: index 7 is before neither of the last two
                    // bounds, so it gets exitToRight, booleanRef is set and intRef5 drops to at
                    // most 7; index 1 is after neither of the first two, so it keeps exitToLeft,
                    // booleanRef2 is set and intRef6 rises to at least 1; index 4 gets
                    // exitWithShrink and changes no holder.
                    if (!beforeThird && !beforeFourth) {
                        booleanRef.a = true;
                        intRef5.a = Math.min(intRef5.a, intValue);
                        transitionAnimation = transitionAnimation2;
                    } else if (!afterFirst && !afterSecond) {
                        booleanRef2.a = true;
                        intRef6.a = Math.max(intRef6.a, intValue);
                    } else if (beforeThird) {
                        if (!afterFirst) {
                            booleanRef2.a = true;
                            intRef6.a = Math.max(intRef6.a, intValue);
                        } else {
                            transitionAnimation = Companion.exitWithShrink;
                        }
                    } else {
                        booleanRef.a = true;
                        intRef5.a = Math.min(intRef5.a, intValue);
                        transitionAnimation = transitionAnimation2;
                    }
                    // ArrayList.set needs the list to already hold an element at this index;
                    // otherwise it throws IndexOutOfBoundsException.
                    arrayList.set(intValue, transitionAnimation);
                }
                return unit;
            default:
                CollaborationViewModel viewModel = (CollaborationViewModel) stateA;
                Function0 function0 = (Function0) stateB;
                u8q firstFlagState = (u8q) stateC;
                u8q secondFlagState = (u8q) stateD;
                u8q firstListState = (u8q) stateE;
                u8q secondListState = (u8q) stateF;
                u8q errorState = (u8q) bandStates;
                u8q errorModelState = (u8q) bandList;
                u8q textState = (u8q) bandParams;
                u8q optionsState = (u8q) paramsB;
                hk6 composer = (hk6) first;
                // active is false only when the low two bits of changedFlags equal 2; the lowest
                // bit and active go to composerImpl.V, and the sheet is emitted only when V
                // returns true, otherwise composerImpl.Y() is called.
                int changedFlags = ((Number) second).intValue();
                if ((changedFlags & 3) != 2) {
                    active = true;
                }
                int changedBit = changedFlags & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(changedBit, active)) {
                    boolean booleanValue = ((Boolean) firstFlagState.getValue()).booleanValue();
                    boolean booleanValue2 = ((Boolean) secondFlagState.getValue()).booleanValue();
                    List list = (List) firstListState.getValue();
                    List list2 = (List) secondListState.getValue();
                    Throwable error = (Throwable) errorState.getValue();
                    ErrorModel errorModel = (ErrorModel) errorModelState.getValue();
                    String text = (String) textState.getValue();
                    ImportOptions importOptions = (ImportOptions) optionsState.getValue();
                    q2h modifier = ow00.z(n2h.a, 0.0f, 16, 1);
                    // All four callbacks follow one pattern: a new reference bound to viewModel is
                    // built and stored with o0 when i(viewModel) is true or Q() yields the gk6.a
                    // marker; otherwise the object from Q() is reused.
                    boolean hashtagChanged = composerImpl.i(viewModel);
                    Object cachedHashtag = composerImpl.Q();
                    exf emptyMarker = gk6.a;
                    if (hashtagChanged || cachedHashtag == emptyMarker) {
                        // Arity 1 and the String signature let this reference be passed on as a
                        // Function1; the last constructor argument differs (0, 1, 2) across the
                        // three openX references.
                        ActionDispatchReference actionDispatchReference = new ActionDispatchReference(1, viewModel, CollaborationViewModel.class, "openHashtag", "openHashtag(Ljava/lang/String;)V", 0, 0);
                        composerImpl.o0(actionDispatchReference);
                        cachedHashtag = actionDispatchReference;
                    }
                    tkd clickCallback = (tkd) cachedHashtag;
                    boolean urlChanged = composerImpl.i(viewModel);
                    Object cachedUrl = composerImpl.Q();
                    if (urlChanged || cachedUrl == emptyMarker) {
                        ActionDispatchReference actionDispatchReference2 = new ActionDispatchReference(1, viewModel, CollaborationViewModel.class, "openUrl", "openUrl(Ljava/lang/String;)V", 0, 1);
                        composerImpl.o0(actionDispatchReference2);
                        cachedUrl = actionDispatchReference2;
                    }
                    tkd clickCallback2 = (tkd) cachedUrl;
                    boolean userChanged = composerImpl.i(viewModel);
                    Object cachedUser = composerImpl.Q();
                    if (userChanged || cachedUser == emptyMarker) {
                        ActionDispatchReference actionDispatchReference3 = new ActionDispatchReference(1, viewModel, CollaborationViewModel.class, "openUser", "openUser(Ljava/lang/String;)V", 0, 2);
                        composerImpl.o0(actionDispatchReference3);
                        cachedUser = actionDispatchReference3;
                    }
                    tkd clickCallback3 = (tkd) cachedUser;
                    boolean inviteChanged = composerImpl.i(viewModel);
                    Object cachedInvite = composerImpl.Q();
                    if (inviteChanged || cachedInvite == emptyMarker) {
                        // The invite action takes no argument (arity 0), so it is passed on as a
                        // Function0.
                        ReceiverAction2 receiverAction2 = new ReceiverAction2(0, viewModel, CollaborationViewModel.class, "inviteCollaborator", "inviteCollaborator()V", 0, 12);
                        composerImpl.o0(receiverAction2);
                        cachedInvite = receiverAction2;
                    }
                    PlayerUiUtils.ModalSheet(booleanValue, booleanValue2, list, list2, error, errorModel, text, importOptions, (Function1) clickCallback, (Function1) clickCallback2, (Function1) clickCallback3, (Function0) (tkd) cachedInvite, modifier, function0, composerImpl, 4608);
                } else {
                    composerImpl.Y();
                }
                return unit;
        }
    }
}
