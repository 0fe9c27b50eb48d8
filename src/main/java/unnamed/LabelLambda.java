/*
 * Holds two suspendable five-argument lambdas in one class, and label picks which one runs. invoke
 * copies its arguments into a fresh instance that keeps the same receiver, then runs invokeSuspend
 * on that copy with Unit as the resumed result. Label 0 reads a BannerConfigData, a TrackState, a
 * flag and a ViewState, and returns a BannerItem or null. Every other label reads a destination
 * list, a track and its context, and returns a display string. Neither body suspends, so invoke
 * returns the value directly.
 */
package unnamed;

import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Empty;

import java.util.List;

public final class LabelLambda extends SuspendLambda implements SuspendFunction5 {
    /**
     * Chooses the branch in both invoke and invokeSuspend: 0 is the banner body, and every other
     * value falls to the naming body.
     */
    public final byte label;

    public boolean flagParam;
    public Object firstArg;
    /**
     * For label 0 this must be a BranchPrefs. For other labels it is cast to ListReceiver when
     * copied.
     */
    public final Object receiver;
    public Object secondArg;
    public Object thirdArg;

    public LabelLambda(Object receiver, Continuation2 continuation, byte label) {
        super(5, continuation);
        this.label = label;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        // A new instance is built on every call instead of writing into this one, so the argument
        // fields of the original are never overwritten.
        switch (this.label) {
            case 0: {
                BannerConfigData config = (BannerConfigData) o;
                TrackState trackState = (TrackState) o1;
                boolean booleanArg = ((Boolean) o2).booleanValue();
                ViewState viewState = (ViewState) o3;
                Continuation2 continuation = (Continuation2) o4;
                BranchPrefs state = (BranchPrefs) this.receiver;
                LabelLambda lambda = new LabelLambda(state, continuation, (byte) 0);
                lambda.firstArg = config;
                lambda.secondArg = trackState;
                lambda.flagParam = booleanArg;
                lambda.thirdArg = viewState;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List tracks = (List) o;
                ContentRef track = (ContentRef) o1;
                TrackContext trackContext = (TrackContext) o2;
                boolean flag = ((Boolean) o3).booleanValue();
                Continuation2 continuation = (Continuation2) o4;

                LabelLambda lambda = new LabelLambda((ListReceiver) receiver, continuation, (byte) 1);
                lambda.firstArg = tracks;
                lambda.secondArg = track;
                lambda.thirdArg = trackContext;
                lambda.flagParam = flag;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                BannerConfigData config = (BannerConfigData) firstArg;
                TrackState dataButton = (TrackState) secondArg;
                boolean isCollapsed = this.flagParam;
                ViewState promoDismissed = (ViewState) thirdArg;

                ResultUtils.throwIfFailed(result);
                BannerKind kind = null;
                if (config != null) {
                    String title = config.title;
                    // All three conditions are needed for a banner: the state is Inactive and the
                    // title is non-null and non-empty. Any miss falls through to the null return
                    // at the end.
                    if (dataButton == TrackState.Inactive && title != null && title.length() != 0) {
                        boolean accepted = Objects2.equal(promoDismissed, ViewStateHolder.value);
                        // Cases traced: accepted and not collapsed returns null here. Accepted and
                        // collapsed gives isActionRequired false, not accepted and collapsed gives
                        // true, and not accepted and not collapsed gives false.
                        if (accepted && !isCollapsed) {
                            return null;
                        }
                        boolean isActionRequired = isCollapsed && !accepted;
                        ComposeColor tintColor = FeatureFlags.value;

                        TextValue titleValue = new TextValue(title);
                        String bgUrl = config.design;
                        // The design string picks the kind by prefix without regard to case,
                        // tested in order: "PROMO_a" gives Promo, "minigame-b" gives Minigame, and
                        // any other value gives Default.
                        boolean isPromo = TextReplacer.startsWithIgnoreCase(bgUrl, "promo", true);
                        if (isPromo)
                            kind = BannerKind.Promo;
                        else {
                            boolean isMinigame = TextReplacer.startsWithIgnoreCase(bgUrl, "minigame", true);
                            if (isMinigame) {
                                kind = BannerKind.Minigame;
                            } else {
                                kind = BannerKind.Default;
                            }
                        }
                        // title and bgUrl are reused here: the image URL replaces the design
                        // string, and an empty or null URL becomes null rather than an empty
                        // string.
                        title = config.imageUrl;
                        if (title != null && title.length() > 0) {
                            bgUrl = title;
                        } else {
                            bgUrl = null;
                        }
                        BranchPrefs prefs = (BranchPrefs) this.receiver;

                        ActionHandler setDontShowAgain = ((ControllerState) prefs.state).controller;
                        // Captures prefs and config in a SwitchedLambda3 of variant 21, which is
                        // passed to the item as its last argument.
                        SwitchedLambda3 onConfigPressed = new SwitchedLambda3(prefs, config, (byte) 21);
                        return new BannerItem(isActionRequired, titleValue, kind, bgUrl, setDontShowAgain, onConfigPressed);
                    }
                }
                return null;
            }
        }
        List tracks = (List) firstArg;
        ContentRef track = (ContentRef) secondArg;
        TrackContext trackIsSelected = (TrackContext) thirdArg;
        boolean isMixer = this.flagParam;

        ResultUtils.throwIfFailed(result);
        // A first destination other than MixEditorDestination$Empty wins over all track logic and
        // yields its simple class name, or "Unknown" when that name is null. An empty list or an
        // Empty first entry falls to the track checks.
        Destination first = (Destination) CollectionUtils.firstOrNull(tracks);
        String name;
        if (first != null && !first.equals(MixEditorDestination$Empty.INSTANCE)) {

            name = "Unknown";
            String explicitClass = ClassReferences.getKotlinClass(first.getClass()).getSimpleName();
            if (explicitClass != null) {
                name = explicitClass;
            }
            return name;
        } else {
            if (track != null) {
                String namespace = "Strip";
                // Dereferences the context, so a null one throws NullPointerException even though
                // it is only tested with instanceof below.
                trackIsSelected.getClass();
                if (trackIsSelected instanceof TrackContextImpl) {
                    String suffixName;
                    // An unmatched content type calls FailureHelpers.fail() and returns null, in
                    // both this chain and the next.
                    if (track instanceof AudioContent) {
                        suffixName = "Audio";
                    } else if (track instanceof DrumMachineContent) {
                        suffixName = "DrumMachine";
                    } else if (track instanceof LooperContent) {
                        suffixName = "Looper";
                    } else if (track instanceof MidiContent) {
                        suffixName = "Midi";
                    } else if (track instanceof SamplerContent) {
                        suffixName = "Sampler";
                    } else {
                        FailureHelpers.fail();
                        return null;
                    }
                    // The type is tested again to read each content's own kind type. A non-null
                    // kind's enum name replaces the default "Strip".
                    if (track instanceof AudioContent) {
                        AudioKind wrappedKind = ((AudioContent) track).b;
                        if (wrappedKind != null) {
                            namespace = wrappedKind.name();
                        }
                    } else if (track instanceof DrumMachineContent) {
                        DrumKind wrappedKind = ((DrumMachineContent) track).b;
                        if (wrappedKind != null) {
                            namespace = wrappedKind.name();
                        }
                    } else if (track instanceof LooperContent) {
                        LooperKind wrappedKind = ((LooperContent) track).b;
                        if (wrappedKind != null) {
                            namespace = wrappedKind.name();
                        }
                    } else if (track instanceof MidiContent) {
                        MidiKind wrappedKind = ((MidiContent) track).b;
                        if (wrappedKind != null) {
                            namespace = wrappedKind.name();
                        }
                    } else if (track instanceof SamplerContent) {
                        SamplerKind wrappedKind = ((SamplerContent) track).b;
                        if (wrappedKind != null) {
                            namespace = wrappedKind.name();
                        }
                    } else {
                        FailureHelpers.fail();
                        return null;
                    }
                    // Example: an AudioContent whose kind has name() X gives "Track Audio X". With
                    // a null kind it gives "Track Audio Strip".
                    return AnalyticsBuilder.join("Track ", suffixName, " ", namespace);
                }
            }
            // Reached when the track is null or the context is not a TrackContextImpl. The flag
            // alone then decides the string.
            if (isMixer) {
                name = "Mixer";
            } else {
                name = "Arrangement";
            }
            return name;
        }

    }
}
