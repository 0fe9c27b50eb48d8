/*
 * Backs a form-based wizard by wiring three state owners (form, name and data store) into derived
 * flows and converting between sessions and form contents. The constructor builds validationState,
 * a boolean validity flow, the search model and finally the WizardState that getSession returns.
 * setSession copies an incoming session's fields into the inputs, and openSession reads the inputs
 * back into a new session whose kind is chosen by the validator's ordinal. clear, reset, isValid
 * and restoreState fan out to the three owners in the same fixed order.
 */
package unnamed;

public final class WizardViewModel implements PlayerControls, Restorable {
	public final FormState formState;
	public final AnalyticsArgs nameState;
	public final DataStore dataStore;
	public final WizardState wizardState;
	public final StateHolder validationState;
	public final SearchState searchState;
	public final Validator validator;

	public WizardViewModel(FormState formState, AnalyticsArgs nameState, DataStore dataStore, Validator validator, DialogHost dropdownViewModelFactory, ComponentFactory playbackOffsetStateFactory, TaskScope coroutineScope) {
		this.formState = formState;
		this.nameState = nameState;
		this.dataStore = dataStore;
		this.validator = validator;
		FormData formData = (FormData) dataStore.formData;
		// The result of StreamCloser.U over the form row, the validation source and the scope,
		// given a reference to calculateValidationState, becomes validationState, which getRow
		// returns.
		validationState = StreamCloser.U(formState.getRow(), formData.validationSource, coroutineScope, new AdaptedFunction2(2, this, WizardViewModel.class, "calculateValidationState", "calculateValidationState(Lcom/gardalix/distro/wizard/ui/ValidationState;Lcom/gardalix/distro/wizard/ui/ValidationState;)Lcom/gardalix/distro/wizard/ui/ValidationState;", 0, (byte) 16));
		Row formRow = formState.getName();
		DialogHost nameRow = (DialogHost) nameState.dropdown;
		// Five sources (validation state, form name, name dropdown, title and release inputs) are
		// merged through isFormDataValid into one row of validity results.
		final Row formRowState = StateCombiner.combine(validationState, formRow, nameRow, formData.titleInput, formData.releaseInput, new MethodRef(6, this, WizardViewModel.class, "isFormDataValid", "isFormDataValid(Lcom/gardalix/distro/wizard/ui/ValidationState;Ljava/lang/String;Lcom/gardalix/distro/ui/SearchDropdownItemResolved;Ljava/lang/String;Ljava/lang/String;)Z", 4, (byte) 2));
		final Row flow = ValidationUtils.validate(formRowState, RunBlocking.DEFAULT);
		// The initial value is TRUE, so until the first result arrives the form counts as valid.
		StateHolder stateFlow = Flags.stateIn(flow, coroutineScope, new WhileSubscribed(0L, Long.MAX_VALUE), Boolean.TRUE);
		// The search model reads the same name dropdown plus the country, label, release and title
		// inputs.
		searchState = createSearchModel(nameRow, dropdownViewModelFactory, playbackOffsetStateFactory, formData.countryInput, formData.labelInput, formData.releaseInput, formData.titleInput);
		StateHolder searchSelection = this.searchState.state;
		final TrackArtistLayoutState trackArtistLayoutState = new TrackArtistLayoutState(formState.getState(), (ValidationResult) dataStore.validationResult, nameState.getSubtitle(), Validators.of(validator), searchSelection);
		final MappedFlow nameFlow = StreamCloser.n0(formState.getName(), new StateMapper((byte) 7));
		// Built last because it needs the search selection and the validity flow created above.
		wizardState = new WizardState(trackArtistLayoutState, validator, stateFlow, nameFlow);
	}

	private SearchState createSearchModel(DialogHost dropdown, DialogHost dropdownViewModel, ComponentFactory factory, Row countryInput, Row labelInput, Row releaseInput, Row titleInput) {
		MappedFlow input = StreamCloser.n0(dropdown, new StateMapper((byte) 6));
		return factory.create(input, dropdownViewModel, countryInput, labelInput, releaseInput, titleInput);
	}

	@Override
	public WizardState getSession() {
		return this.wizardState;
	}

	@Override
	public SearchState getSearchState() {
		return this.searchState;
	}

	@Override
	public void clear() {
		formState.clear();
		nameState.clear();
		// Clears form, name and data store in that order; reset clears only selected parts.
		dataStore.clear();
	}

	@Override
	public void setSession(Session session) {
		FormData formData = (FormData) dataStore.formData;
		SessionInfo sessionInfo;
		// Each session kind with data is mapped to a SessionInfo. Plain sessions always get the
		// type "Primary", while link and track sessions store their type as a string or keep null.
		if (session instanceof PlainSession) {
			sessionInfo = new SessionInfo(((PlainSession) session).data.name, "Primary", ((PlainSession) session).data.map);
		} else if (session instanceof LinkSession) {
			LinkSession linkSession = (LinkSession) session;
			LinkSessionData data = linkSession.data;
			String name = data.name;
			LinkType type = data.type;
			sessionInfo = new SessionInfo(name, type != null ? type.toString() : null, ((LinkSession) session).data.map);
		} else if (session instanceof TrackSession) {
			TrackSessionData data = ((TrackSession) session).data;
			TrackType type = data.type;
			sessionInfo = new SessionInfo(data.name, type != null ? type.toString() : null, data.map);
		} else if (session instanceof EmptySession || session instanceof ErrorSession ||
				session instanceof LoadingSession || session instanceof ProductionContributorWrapper) {
			// Empty, error, loading and contributor sessions leave the form untouched; any other
			// type is reported and also ignored.
			return;
		} else {
			Errors.report();
			return;
		}
		String title = sessionInfo.name;
		// Each field is copied only when non-null, so missing data never wipes what the form
		// already holds.
		if (title != null) {
			formState.set(title);
		}
		title = ChartMath.nameOf(sessionInfo);
		if (title != null) {
			formData.nameInput.set(title);
		}
		title = ChartMath.searchOf(sessionInfo);
		if (title != null) {
			formData.artistInput.set(title);
		}
	}

	@Override
	public FormData getFormData() {
		return (FormData) dataStore.formData;
	}

	@Override
	public void reset() {
		formState.reset();
		nameState.result = null;
		// Drops the name result and the dropdown selection, the two values openSession(true)
		// requires besides the title.
		dataStore.dropdown = null;
	}

	@Override
	public boolean isValid() {
		// Checks short-circuit in order, so later owners are not asked once one is invalid.
		return this.formState.isValid() && this.nameState.isValid() && this.dataStore.isValid();
	}

	@Override
	public Row getRow() {
		return this.validationState;
	}

	@Override
	public Session openSession(boolean useSearch) {
		DataStore dataStore = this.dataStore;
		AnalyticsArgs nameState = this.nameState;
		FormState formState = this.formState;
		SessionInfo info = null;
		if (useSearch) {
			String title = formState.getTitle();
			SearchResult searchResult = (SearchResult) nameState.result;
			DropdownItem dropdownItem = (DropdownItem) dataStore.dropdown;
			// The search path builds info only when title, search result and dropdown item are all
			// present; otherwise info stays null and the method returns null.
			if (title != null && searchResult != null && dropdownItem != null) {
				ResolvedItem item = searchResult.item;
				String name = item != null ? item.name : null;
				ServiceLinksMap builder = new ServiceLinksMap();
				// Only enabled services are added, each value converted to JSON under its key.
				if (dropdownItem.spotifyEnabled) {
					builder.put("spotify", JsonUtil.toJson(dropdownItem.spotifyValue));
				}
				if (dropdownItem.appleMusicEnabled) {
					builder.put("appleMusic", JsonUtil.toJson(dropdownItem.appleMusicValue));
				}
				ServiceLinksMap indexMap = builder.build();
				info = new SessionInfo(title, name, indexMap);
			}
		} else {
			// The manual path reads the current dropdown value, the service map from the form data
			// and the title from the name state's source.
			ResolvedItem dropdownItem = (ResolvedItem) ((DialogHost) nameState.dropdown).getValue();
			String name = dropdownItem != null ? dropdownItem.name : null;
			ServiceLinksMap indexMap = ((FormData) dataStore.formData).buildMap();
			String title = (String) ((StateHolder) formState.getName()).source.getValue();
			info = new SessionInfo(title, name, indexMap);
		}
		if (info != null) {
			// The validator's ordinal picks the session kind: 0 plain, 1 link, 2 track. Ordinals 3
			// to 6 give null silently, and any other ordinal is reported and gives null.
			switch (this.validator.ordinal()) {
				case 0:
					return new PlainSession(new PlainSessionData(info.name, info.map));
				case 1: {
					LinkType linktype;
					if (info.type != null) {
						// valueOf reverses the toString used in setSession, so the type string
						// must be one of LinkType's names.
						linktype = LinkType.valueOf(info.type);
					} else {
						linktype = null;
					}
					return new LinkSession(new LinkSessionData(info.name, linktype, info.map));
				}
				case 2: {
					TrackType tracktype;
					if (info.type != null) {
						tracktype = TrackType.valueOf(info.type);
					} else {
						tracktype = null;
					}
					// The first two strings of a track session are always null, and the name is
					// passed last.
					return new TrackSession(new TrackSessionData((String) null, (String) null, info.map, tracktype, info.name));
				}
				case 3:
				case 4:
				case 5:
				case 6:
					break;
				default:
					Errors.report();
					break;
			}
		}
		return null;
	}

	@Override
	public void restoreState() {
		formState.restoreState();
		nameState.restoreState();
		// Restores form, name and data store in the same order clear uses.
		dataStore.restoreState();
	}

}
