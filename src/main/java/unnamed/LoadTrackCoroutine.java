/*
 * One suspend lambda class holds three bodies, and classId picks which one runs against the shared
 * view model. Body 0 takes a pair of previous and current track info, body 1 takes a nullable
 * order, and body 2 takes a track info. create copies the selector and binds the argument to
 * input. invoke builds that fresh instance and calls invokeSuspend on it directly, so no body
 * suspends and Unit is always returned. Body 0 maps the version type to a release type and fills
 * the matching form fields, body 1 resets to Plain on a null order, and body 2 hands the info to
 * trackInfoFlow.
 */
package unnamed;

import java.util.Locale;

public final class LoadTrackCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Values 0 and 1 select their bodies and every other value runs body 2, because create
     * rebuilds such instances with 2.
     */
    public final byte classId;
    /**
     * Set by create just before invokeSuspend reads it, then cast to the type that body expects.
     */
    public Object input;
    public final ReleaseDetailsViewModel viewModel;

    public LoadTrackCoroutine(ReleaseDetailsViewModel releaseDetailsViewModel, Continuation continuation, byte b) {
        // Arity 2 matches invoke, which takes the argument and the continuation.
        super(2, continuation);
        this.classId = b;
        this.viewModel = releaseDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.classId;
        ReleaseDetailsViewModel releaseDetailsViewModel = this.viewModel;
        switch (b) {
            case 0:
                LoadTrackCoroutine loadTrackCoroutine = new LoadTrackCoroutine(releaseDetailsViewModel, continuation, (byte) 0);
                loadTrackCoroutine.input = obj;
                return loadTrackCoroutine;
            case 1:
                LoadTrackCoroutine loadTrackCoroutine2 = new LoadTrackCoroutine(releaseDetailsViewModel, continuation, (byte) 1);
                loadTrackCoroutine2.input = obj;
                return loadTrackCoroutine2;
            default:
                LoadTrackCoroutine loadTrackCoroutine3 = new LoadTrackCoroutine(releaseDetailsViewModel, continuation, (byte) 2);
                loadTrackCoroutine3.input = obj;
                return loadTrackCoroutine3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // A wrongly typed argument fails here with ClassCastException, before any view
                // model state is touched.
                LoadTrackCoroutine loadTrackCoroutine = (LoadTrackCoroutine) create((FilePair) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                loadTrackCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                LoadTrackCoroutine loadTrackCoroutine2 = (LoadTrackCoroutine) create((NamedOrder) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                loadTrackCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                LoadTrackCoroutine loadTrackCoroutine3 = (LoadTrackCoroutine) create((TrackInfo) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                loadTrackCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Plain survives when nothing below picks a type. For example, an empty version type is
        // not "other", "remix" or "remastered", and since its length is 0 it skips the unknown
        // branch, so it stays Plain.
        ReleaseType releaseType = ReleaseType.Plain;
        Unit unit = Unit.INSTANCE;
        byte b = this.classId;
        ReleaseDetailsViewModel releaseDetailsViewModel = this.viewModel;
        switch (b) {
            case 0:
                FilePair filePair = (FilePair) this.input;
                // Rethrows if the value passed to resume carries a failure.
                ResultKt.throwOnFailure(obj);
                TrackInfo previousInfo = (TrackInfo) filePair.first;
                TrackInfo currentInfo = (TrackInfo) filePair.second;
                String versionType = currentInfo.versionType;
                // A null version type is handled as empty text.
                if (versionType == null) {
                    versionType = "";
                }
                // Locale.ROOT keeps the lowering the same on every device locale, including
                // Turkish dotted and dotless i.
                String lowerCase = versionType.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                Track track = releaseDetailsViewModel.findTrack(lowerCase);
                ReleaseType otherType = ReleaseType.Other;
                // If findTrack returns null for "Live", the text "Live" is kept as entered, in its
                // original case, and the type is Other.
                if (track == null && versionType.length() > 0) {
                    // an unknown type is kept as free text under "other"
                    releaseDetailsViewModel.otherTypeText.setText(versionType);
                    releaseType = otherType;
                } else if (!lowerCase.equals("other")) {
                    if (lowerCase.equals("remix")) {
                        ToggleStateHolder toggleStateHolder = releaseDetailsViewModel.remixToggle;
                        Acknowledgements acknowledgements = currentInfo.acknowledgements;
                        RemixPolicyAck remixPolicyAck;
                        Boolean acknowledged;
                        boolean checked;
                        // The toggle is checked only when acknowledgements, remixPolicyAck and
                        // acknowledged are all non-null, and a null anywhere leaves it unchecked.
                        if (acknowledgements != null && (remixPolicyAck = acknowledgements.remixPolicyAck) != null && (acknowledged = remixPolicyAck.acknowledged) != null) {
                            checked = acknowledged;
                        } else {
                            checked = false;
                        }
                        toggleStateHolder.setChecked(checked);
                        releaseType = ReleaseType.Remix;
                    } else if (lowerCase.equals("remastered")) {
                        Number number = currentInfo.remasterYear;
                        // A null year leaves the field as it was. intValue truncates, so 1998.7
                        // shows as "1998".
                        if (number != null) {
                            releaseDetailsViewModel.remasterYearText.setText(String.valueOf(number.intValue()));
                        }
                        releaseType = ReleaseType.Remastered;
                    }
                } else {
                    // An explicit "other" clears the free text field.
                    releaseDetailsViewModel.otherTypeText.setText("");
                    releaseType = otherType;
                }
                // Looked up on every emission from the unlowered text.
                VersionInfo versionInfo = releaseDetailsViewModel.getVersionInfo(versionType);
                releaseDetailsViewModel.versionInfoState.update(versionInfo);
                // Skipped on the first emission, when previous is null, and when the pair is
                // equal, so only a real change reapplies the type.
                if (previousInfo != null && !previousInfo.equals(currentInfo)) {
                    releaseDetailsViewModel.applyVersionType(releaseType);
                }
                StateFlowImpl stateFlowImpl = releaseDetailsViewModel.releaseTypeFlow;
                stateFlowImpl.getClass();
                stateFlowImpl.l(null, releaseType);
                return unit;
            case 1:
                NamedOrder namedOrder = (NamedOrder) this.input;
                ResultKt.throwOnFailure(obj);
                // A non-null order leaves everything as it is.
                if (namedOrder == null) {
                    ReleaseType releaseType2 = ReleaseType.Plain;
                    releaseDetailsViewModel.applyVersionType(releaseType2);
                    StateFlowImpl stateFlowImpl2 = releaseDetailsViewModel.releaseTypeFlow;
                    stateFlowImpl2.getClass();
                    stateFlowImpl2.l(null, releaseType2);
                }
                return unit;
            default:
                TrackInfo trackInfo = (TrackInfo) this.input;
                ResultKt.throwOnFailure(obj);
                // Throws NullPointerException on a null info before it reaches the flow.
                trackInfo.getClass();
                StateFlowImpl stateFlowImpl3 = releaseDetailsViewModel.trackInfoFlow;
                stateFlowImpl3.getClass();
                stateFlowImpl3.l(null, trackInfo);
                return unit;
        }
    }
}
