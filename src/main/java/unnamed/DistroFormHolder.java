/*
 * Form controller built on two sub-controllers, viewModelState and formData. The constructor
 * combines their validation, name and selection flows into a debounced validity state and wraps
 * it, with the actions, in the WizardStateModel that getSession returns. setListener copies the
 * name from an incoming Performer or ProducerItem into viewModelState. createSession does the
 * reverse, building one of those events from the current values. reset, dispose and restoreState
 * pass the call to both controllers, viewModelState first.
 */
package unnamed;

public final class DistroFormHolder implements MixerController {
    public final CoverImageGenerator viewModelState;
    public final AdController3 formData;
    public final ActionRegistry actions;
    public final Avatar valueState;
    public final WizardStateModel uiState;

    public DistroFormHolder(CoverImageGenerator viewModelState, AdController3 formData, ActionRegistry actions, CoroutineScopeHolder viewModelScope) {
        this.viewModelState = viewModelState;
        this.formData = formData;
        this.actions = actions;
        // valueState must be set here because the combine call below reads it.
        this.valueState = (FlowWrapper5) viewModelState.scope;
        FlowWrapper5 nameFlow = (FlowWrapper5) viewModelState.graph;
        ObservableState selectionFlow = (ObservableState) formData.cache;
        // Passes isFormDataValid to combineThree as a four-argument function reference bound to
        // this holder, which merges the three flows into one flow.
        FlowWrapper5 flowCombineState = ComposeUtils.combineThree(this.valueState, nameFlow, selectionFlow, new OnboardingAvailabilityFunction(4, this, DistroFormHolder.class, "isFormDataValid", "isFormDataValid(Lcom/gardalix/distro/wizard/ui/ValidationState;Ljava/lang/String;Lcom/gardalix/distro/ui/SearchDropdownItemResolved;)Z", 4, (byte) 0));
        FlowWrapper5 formDataValid = GlobalPageIntents.debounceDuration(flowCombineState, TimeoutConstants.animationDuration);
        // Keeps the debounced flow in viewModelScope, seeded with Boolean.TRUE, so validity reads
        // as true until the first combined value arrives.
        FlowWrapper5 stateIn = ComposeLayoutUtils.launchAsyncWithValue(formDataValid, viewModelScope, new PollConfig(0L, Long.MAX_VALUE), Boolean.TRUE);
        MappingFunction2 mappingFunction1 = new MappingFunction2((byte) 12);
        AppleArtistLayoutState appleArtistLayoutState = new AppleArtistLayoutState((SearchDropdownState) viewModelState.cache, formData.getStore(), ComposeUtils6.combineWith(selectionFlow, mappingFunction1));
        MappingFunction2 mappingFunction2 = new MappingFunction2((byte) 13);
        // uiState is assigned last because it uses the layout state and the validity flow built
        // above.
        this.uiState = new WizardStateModel(appleArtistLayoutState, actions, stateIn, ComposeUtils6.combineWith(nameFlow, mappingFunction2));
    }

    @Override
    public final WizardStateModel getSession() {
        return this.uiState;
    }

    @Override
    public final void setListener(MixerEvent event) {
        AppleArtistLayoutData contributorRole;
        // Only Performer and ProducerItem give a name. The five contributor types listed below are
        // ignored, and any other event type reaches Unreachable.fail.
        if (event instanceof Performer) {
            ArtistCredit artistCredit = ((Performer) event).instrumentPerformer;
            contributorRole = new AppleArtistLayoutData(artistCredit.name, artistCredit.id);
        } else if (event instanceof ProducerItem) {
            ProductionContributor productionContributor = ((ProducerItem) event).contributor;
            // The producer's role goes into the same second slot that a performer's artist id
            // fills.
            contributorRole = new AppleArtistLayoutData(productionContributor.name, productionContributor.role);
        } else if ((event instanceof ComposerWrapper) || (event instanceof Lyricist) || (event instanceof OtherContributor) || (event instanceof ReleaseArtistItem) || (event instanceof ArtistSlot)) {
            return;
        } else {
            Unreachable.fail();
            return;
        }
        String name = contributorRole.name;
        // A null name leaves the current title unchanged.
        if (name != null) {
            this.viewModelState.setTitle(name);
        }
    }

    @Override
    public final Avatar getValidityFlow() {
        return this.valueState;
    }

    @Override
    public final void reset() {
        this.viewModelState.release();
        this.formData.reset();
    }

    @Override
    public final boolean isValid() {
        // Both controllers must hold state; && skips the formData check when the first one fails.
        return ((AdController3) this.viewModelState.controller).hasState() && this.formData.hasState();
    }

    @Override
    public final void dispose() {
        this.viewModelState.reset();
        // Clears formData.state directly instead of calling formData.reset, which is what reset()
        // uses.
        this.formData.state = null;
    }

    @Override
    public final MixerEvent createSession(boolean applyBatch) {
        AppleArtistLayoutData contributorRole;
        // With applyBatch set, the event is built from the committed label and formData.state, and
        // a missing value in either gives null. Otherwise it is built from the live flow values,
        // even when the label there is null.
        if (applyBatch) {
            CoverImageGenerator coverImageGenerator = this.viewModelState;
            String label = coverImageGenerator.getLabel();
            ActiveState activeState = (ActiveState) this.formData.state;
            if (label == null || activeState == null) {
                contributorRole = null;
            } else {
                NamedOrder namedOrder = activeState.order;
                // A missing order leaves the second slot null and does not cancel the event.
                contributorRole = new AppleArtistLayoutData(label, namedOrder != null ? namedOrder.name : null);
            }
        } else {
            CoverImageGenerator coverImageGenerator2 = this.viewModelState;
            String label2 = (String) ((FlowWrapper5) coverImageGenerator2.graph).delegate.getValue();
            NamedOrder namedOrder2 = (NamedOrder) ((ObservableState) this.formData.cache).getValue();
            contributorRole = new AppleArtistLayoutData(label2, namedOrder2 != null ? namedOrder2.name : null);
        }
        if (contributorRole != null) {
            String str = contributorRole.name;
            String str2 = contributorRole.artistId;
            // The actions ordinal chooses the event type: 3 gives a Performer and 4 gives a
            // ProducerItem. Ordinals 0 to 2, 5 and 6 return null, and any other ordinal calls
            // Unreachable.fail. For example, ordinal 4 with label "A" and order "x" gives
            // ProducerItem(ProductionContributor("A", "x")).
            switch (this.actions.ordinal()) {
                case 0:
                case 1:
                case 2:
                    break;
                case 3:
                    return new Performer(new ArtistCredit(str, str2));
                case 4:
                    return new ProducerItem(new ProductionContributor(str, str2));
                case 5:
                case 6:
                    break;
                default:
                    Unreachable.fail();
                    break;
            }
        }
        return null;
    }

    @Override
    public final void restoreState() {
        this.viewModelState.restoreState();
        this.formData.restoreState();
    }
}
