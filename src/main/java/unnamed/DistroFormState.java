/*
 * Adapts a contributor name form to the mixer's contributor editing, producing events only for the
 * lyricist and composer roles. The constructor derives a FormSession from the form's first and
 * last name flows: a combined flow and a debounced validity flow, both collected into state within
 * the given scope. setListener copies names from an incoming lyricist or composer event into the
 * form's two name fields, while createSession reads the names back, formats them and wraps them in
 * an event matching the role. release, isValid, reset and restoreState all delegate to the form.
 */
package unnamed;

public final class DistroFormState implements MixerController, FlowSource, FormLifecycle {
    public final ContributorNameForm formState;
    public final FormRole role;
    public final FlowWrapper5 dataFlow;
    public final FormSession wizardComponent;

    public DistroFormState(ContributorNameForm formState, FormRole role, CoroutineScopeHolder scope) {
        this.formState = formState;
        this.role = role;
        // Kept as a field because getFlow returns it and it also feeds the validity check.
        this.dataFlow = (FlowWrapper5) formState.listName;


        MainContributorLayoutState layoutState = new MainContributorLayoutState((NameSearchState) formState.signal);
        // rules and exceptionRules are the same flows createSession reads as the first and last
        // name.
        FlowWrapper5 flowA = (FlowWrapper5) formState.rules;
        FlowWrapper5 flowB = (FlowWrapper5) formState.exceptionRules;

        TaggedSuspendLambda taggedLambda = new TaggedSuspendLambda(3, null, (byte) 29);
        CombineFlow flowC = new CombineFlow(flowA, flowB, taggedLambda, (byte) 3);

        // The combined name flow is collected in the given scope with ResourceProvider.EMPTY as
        // its initial value.
        FlowWrapper5 listBridge = ComposeLayoutUtils.launchAsyncWithValue(flowC, scope, new PollConfig(0L, Long.MAX_VALUE), ResourceProvider.EMPTY);

        // Validity combines the list name flow with both name flows through isFormDataValid, is
        // debounced by the animation duration, and is collected with Boolean.TRUE as its initial
        // value.
        FlowWrapper5 boolBridge = ComposeUtils.combineThree(this.dataFlow, flowA, flowB, new OnboardingAvailabilityFunction(4, this, DistroFormState.class, "isFormDataValid", "isFormDataValid(Lcom/gardalix/distro/wizard/ui/ValidationState;Ljava/lang/String;Ljava/lang/String;)Z", 4, (byte) 2));
        FlowWrapper5 debounceFlow = GlobalPageIntents.debounceDuration(boolBridge, TimeoutConstants.animationDuration);
        FlowWrapper5 isValidBridge = ComposeLayoutUtils.launchAsyncWithValue(debounceFlow, scope, new PollConfig(0L, Long.MAX_VALUE), Boolean.TRUE);

        // The session bundles the layout state, role and the two collected flows built above.
        this.wizardComponent = new FormSession(layoutState, role, isValidBridge, listBridge);
    }

    @Override
    public final FormSession getSession() {
        return this.wizardComponent;
    }

    @Override
    public final void setListener(MixerEvent event) {
        NameValues names;

        // Only lyricist and composer events carry names to copy; the other listed contributor
        // kinds return without touching the form, and any other event type reaches
        // Unreachable.fail.
        if (event instanceof Lyricist) {
            RoleEntry contributor = ((Lyricist) event).lyricist;
            names = new NameValues(contributor.firstName, contributor.lastName);
        } else if (event instanceof ComposerWrapper) {
            RoleEntry contributor = ((ComposerWrapper) event).composer;
            names = new NameValues(contributor.firstName, contributor.lastName);
        } else if ((event instanceof OtherContributor)
                || (event instanceof Performer)
                || (event instanceof InstrumentEntry)
                || (event instanceof ReleaseArtistItem)
                || (event instanceof EngineerEntry)) {
            return;
        } else {
            Unreachable.fail();
            return;
        }

        ContributorNameForm formState = this.formState;

        String firstName = names.firstName;
        // A null name leaves its field untouched, so an event with only a last name overwrites
        // only the last name field.
        if (firstName != null) {
            AdController3 sourcesState = (AdController3) formState.sources;
            sourcesState.getClass();
            ConsentForm flow = (ConsentForm) sourcesState.dependencies;
            flow.setText(firstName);
        }

        String lastName = names.lastName;
        if (lastName != null) {
            AdController3 sourceState = (AdController3) formState.sink;
            sourceState.getClass();
            ConsentForm flow = (ConsentForm) sourceState.dependencies;
            flow.setText(lastName);
        }
    }

    @Override
    public final ValueFlow getFlow() {
        return this.dataFlow;
    }

    @Override
    public final void release() {
        this.formState.release();
    }

    @Override
    public final boolean isValid() {
        return this.formState.isValid();
    }

    @Override
    public final void reset() {
        this.formState.reset();
    }

    @Override
    public final void restoreState() {
        this.formState.restoreState();
    }

    @Override
    public final MixerEvent createSession(boolean fromMain) {
        NameValues names;
        ContributorNameForm valueA = this.formState;

        // With fromMain the names come from the form's toRange snapshot, and a null snapshot
        // yields no event; otherwise the current values of the two name flows are read directly.
        if (fromMain) {
            MainContributorState contributor = valueA.toRange();
            if (contributor == null) {
                names = null;
            } else {
                String first = NameFormatter.format(contributor.firstName);
                String last = NameFormatter.format(contributor.lastName);
                names = new NameValues(first, last);
            }
        } else {
            // Each name is formatted only when present; a null stays null, so the resulting
            // NameValues may hold nulls.
            String first = (String) ((FlowWrapper5) valueA.rules).state.getValue();
            if (first != null) {
                first = NameFormatter.format(first);
            } else {
                first = null;
            }

            String last = (String) ((FlowWrapper5) valueA.exceptionRules).state.getValue();
            if (last != null) {
                last = NameFormatter.format(last);
            } else {
                last = null;
            }

            names = new NameValues(first, last);
        }

        // No names means no event, whatever the role.
        if (names == null) {
            return null;
        }

        // Ordinals 0 to 4 fall through to return null, 5 builds a Lyricist and 6 a ComposerWrapper
        // from the formatted names; any higher ordinal reaches Unreachable.fail and then also
        // returns null.
        switch (this.role.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                break;

            case 5:
                Role role2 = Role.Lyricist;
                RoleEntry contributor2 = new RoleEntry(names.firstName, names.lastName, null, role2, null);
                return new Lyricist(contributor2);

            case 6:
                Role role = Role.Composer;
                RoleEntry contributor = new RoleEntry(names.firstName, names.lastName, null, role, null);
                return new ComposerWrapper(contributor);

            default:
                Unreachable.fail();

                return null;
        }
        return null;
    }
}
