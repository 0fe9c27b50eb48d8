/*
 * Coordinates a three-part artist form: name state, distribution selection, and a data store whose
 * primary slot is the DistroWizardViewModel. The constructor wires derived flows in a fixed order:
 * validation state first, then a validity flow built on it, then the submitter, then the view
 * state that reads the submitter. setListener copies an existing entry into the inputs, and
 * createSession builds one back out, with the validator's ordinal choosing the entry type.
 * restoreState, clear, isValid and release forward to the three parts.
 */
package unnamed;

import java.util.Map;

public final class WizardFormViewModel implements MixerController, WizardForm {

    public final Track6 state;
    public final AdController3 distribution;
    /**
     * Primary holds the DistroWizardViewModel, secondary the ArtistMusicServicesState read by
     * createSession, and tertiary the PlatformHandlers given to the layout state.
     */
    public final ufh dataStore;
    public final FormValidator validator;
    public final FormSubmitter submitter;
    public final FlowWrapper5 validationState;
    public final WizardViewState viewState;

    public WizardFormViewModel(Track6 nameState, AdController3 distributionState, ufh formDataStore, FormValidator validator, MutableStateFlow analytics, TrackEditorFactory submitterFactory, CoroutineScopeHolder scopeCalculator) {
        this.state = nameState;
        this.distribution = distributionState;
        this.dataStore = formDataStore;
        this.validator = validator;

        DistroWizardViewModel distroWizardViewModel = (DistroWizardViewModel) formDataStore.primary;
        // Derived from the name flow and the form's combinedState through a two-argument reference
        // named calculateValidationState; it must be assigned here, because the flow built next
        // reads this.validationState.
        this.validationState = ComposeUtils6.convertPairDefault(nameState.getNameFlow(), distroWizardViewModel.combinedState, scopeCalculator, new ServiceDispatcher(2, this, WizardFormViewModel.class, "calculateValidationState", "calculateValidationState(Lcom/gardalix/distro/wizard/ui/ValidationState;Lcom/gardalix/distro/wizard/ui/ValidationState;)Lcom/gardalix/distro/wizard/ui/ValidationState;", 0, (byte) 12));

        Avatar name = nameState.getName();
        MutableStateFlow cache = (MutableStateFlow) distributionState.cache;
        // Five inputs feed isFormDataValid: validation state, name, the distribution cache and the
        // form's second and first states; the result goes through debounceDuration with the
        // animation duration and is launched in the scope with Boolean.TRUE as its value.
        FlowWrapper5 valueFlow = ComposeLayoutUtils.launchAsyncWithValue(GlobalPageIntents.debounceDuration(ComposeUtils.combineFive(this.validationState, name, cache, distroWizardViewModel.secondState, distroWizardViewModel.firstState, new SpeedCalculator(6, this, WizardFormViewModel.class, "isFormDataValid", "isFormDataValid(Lcom/gardalix/distro/wizard/ui/ValidationState;Ljava/lang/String;Lcom/gardalix/distro/ui/SearchDropdownItemResolved;Ljava/lang/String;Ljava/lang/String;)Z", 4, (byte) 1)), TimeoutConstants.animationDuration), scopeCalculator, new PollConfig(0L, Long.MAX_VALUE), Boolean.TRUE);

        // The submitter gets the cache mapped through a TaskDispatcher, plus the validity flows
        // and states of both link inputs.
        this.submitter = submitterFactory.create(ComposeUtils6.combineWith(cache, new TaskDispatcher((byte) 27)), analytics, distroWizardViewModel.firstValidFlow, distroWizardViewModel.secondValidFlow, distroWizardViewModel.firstState, distroWizardViewModel.secondState);

        // Read only after submitter is assigned; moving this line above would hand the layout
        // state a null.
        FlowWrapper5 submitterState = this.submitter.state;
        TrackArtistLayoutState trackArtistLayoutState = new TrackArtistLayoutState(nameState.getState(), (PlatformHandlers) formDataStore.tertiary, distributionState.getStore(), ComposeScreenUtils.getDropdownTitle(validator), submitterState);
        this.viewState = new WizardViewState(trackArtistLayoutState, validator, valueFlow, ComposeUtils6.combineWith(nameState.getName(), new TaskDispatcher((byte) 28)));
    }

    @Override
    public final FormSubmitter getSubmitter() {
        return this.submitter;
    }

    @Override
    public final Avatar getValidationState() {
        return this.validationState;
    }

    @Override
    public final DistroWizardViewModel getFormData() {
        return (DistroWizardViewModel) this.dataStore.primary;
    }

    @Override 
    public final void setListener(ArtistEntry data) {
        String spotifyUrl;
        String appleMusicUrl;
        DistroWizardViewModel distroWizardViewModel = (DistroWizardViewModel) this.dataStore.primary;
        ArtistLayoutData layoutData = null;
        if (data instanceof ReleaseArtistItem) {
            Upload dataModel = ((ReleaseArtistItem) data).artist;
            // Release artists always carry the fixed role text Primary.
            layoutData = new ArtistLayoutData(dataModel.name, "Primary", dataModel.links);
        } else if (data instanceof ArtistItem) {
            Artist dataModel2 = ((ArtistItem) data).artist;
            ArtistRole it = dataModel2.role;
            layoutData = new ArtistLayoutData(dataModel2.name, it != null ? it.toString() : null, dataModel2.links);
        } else if (data instanceof OtherContributor) {
            RoleEntry dataModel3 = ((OtherContributor) data).entry;
            String name = dataModel3.name;
            Map links = dataModel3.links;
            Role role = dataModel3.role;
            layoutData = new ArtistLayoutData(name, role != null ? role.toString() : null, links);
        } else if (!(data instanceof ComposerWrapper) && !(data instanceof Lyricist) && !(data instanceof Performer) && !(data instanceof EngineerItem)) {
            Unreachable.fail();
        }
        if (layoutData == null) {
            return;
        }
        String name2 = layoutData.name;
        // Each target is set only when its value is non-null, so missing data leaves the current
        // field content in place.
        if (name2 != null) {
            this.state.setTitle(name2);
        }
        if ((spotifyUrl = SharedUtils.getSpotifyUrl(layoutData)) != null) {
            distroWizardViewModel.firstInput.setTitle(spotifyUrl);
        }
        if ((appleMusicUrl = SharedUtils.getAppleMusicUrl(layoutData)) != null) {
            distroWizardViewModel.secondInput.setTitle(appleMusicUrl);
        }
    }

    @Override 
    public final void restoreState() {
        // Restore and clear both visit the parts in the same order: name state, distribution, data
        // store.
        this.state.restoreState();
        this.distribution.restoreState();
        this.dataStore.restoreState();
    }

    @Override 
    public final void clear() {
        this.state.clear();
        this.distribution.clear();
        this.dataStore.clear();
    }

    @Override 
    public final boolean isValid() {
        // All three parts must report state; evaluation stops at the first one that does not.
        return this.state.hasState() && this.distribution.hasState() && this.dataStore.hasState();
    }

    @Override 
    public final void release() {
        // Clears distribution.state and dataStore.secondary, two of the values createSession(true)
        // needs, so it returns null until they are set again.
        this.state.release();
        this.distribution.state = null;
        this.dataStore.secondary = null;
    }

    @Override
    public final WizardViewState getSession() {
        return this.viewState;
    }

    @Override
    public final ArtistEntry createSession(boolean releaseContext) {
        String str;
        String str2;
        ArtistLayoutData layoutData = null;
        ArtistRole artistRole = null;
        Role role = null;
        if (releaseContext) {
            String releaseTitle = this.state.getLabel();
            DistributionSelection selection = (DistributionSelection) this.distribution.state;
            ArtistMusicServicesState servicesState = (ArtistMusicServicesState) this.dataStore.secondary;
            // In release context the label, selection and service state must all be non-null;
            // otherwise layoutData stays null and null is returned.
            if (releaseTitle != null && selection != null && servicesState != null) {
                NamedOrder artistName = selection.value;
                if (artistName != null) {
                    str2 = artistName.name;
                } else {
                    str2 = null;
                }
                LinkMapBuilder links2 = new LinkMapBuilder();
                // A service's link is added only when that service is enabled, with blank text
                // turned into null by nullIfBlank.
                if (servicesState.spotifyEnabled) {
                    links2.put("spotify", PostCardKt.nullIfBlank(servicesState.spotifyValue));
                }
                if (servicesState.appleMusicEnabled) {
                    links2.put("appleMusic", PostCardKt.nullIfBlank(servicesState.appleMusicValue));
                }
                layoutData = new ArtistLayoutData(releaseTitle, str2, links2.build());
            }
        } else {
            // Outside release context the name, the distribution cache value and the platform
            // links come from the live state, so layoutData is never null on this path.
            NamedOrder state = (NamedOrder) ((MutableStateFlow) this.distribution.cache).getValue();
            if (state != null) {
                str = state.name;
            } else {
                str = null;
            }
            LinkMapBuilder links3 = ((DistroWizardViewModel) this.dataStore.primary).buildPlatformLinks();
            layoutData = new ArtistLayoutData((String) ((FlowWrapper5) this.state.getName()).delegate.getValue(), str, links3);
        }
        if (layoutData == null) {
            return null;
        }
        Map links4 = layoutData.links;
        String dataName = layoutData.name;
        String str3 = layoutData.id;
        // The validator's ordinal picks the entry type: 0 gives a ReleaseArtistItem that drops the
        // role, 1 an ArtistItem and 2 an OtherContributor, while 3 to 6 return null.
        switch (this.validator.ordinal()) {
            case 0:
                return new ReleaseArtistItem(new Upload(dataName, links4));
            case 1:
                if (str3 != null) {
                    // valueOf needs the exact constant name and throws IllegalArgumentException
                    // otherwise; a null id leaves the role null.
                    artistRole = ArtistRole.valueOf(str3);
                }
                return new ArtistItem(new Artist(dataName, artistRole, links4));
            case 2:
                if (str3 != null) {
                    role = Role.valueOf(str3);
                }
                return new OtherContributor(new RoleEntry(null, null, layoutData.links, role, layoutData.name));
            case 3:
            case 4:
            case 5:
            case 6:
                return null;
            default:
                Unreachable.fail();
                return null;
        }
    }
}
