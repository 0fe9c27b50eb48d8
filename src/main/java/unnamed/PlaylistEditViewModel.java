/*
 * Form state for editing a playlist. It holds name and description text fields with length
 * validators, plus saved properties for the playlist data, the public flag and the cover image.
 * Their flows are merged into one formValid state through FormStateCombiner. The constructor ends
 * by launching a ViewModelTask in trackCollection. applyPlaylist copies loaded data into the
 * fields and properties.
 */
package unnamed;

import com.gardalix.playlist.edit.PlaylistEditGlobalKey;

public final class PlaylistEditViewModel {

    /**
     * Indexes matter: 0 is passed with coverPropertyState, 1 with isPublicPropertyState and 2 with
     * coverPropertyFlow in each getValue call.
     */
    public static final ocg[] delegates = new ocg[]{
            new loq(PlaylistEditViewModel.class, "playlist",
                                  "getPlaylist()Lcom/gardalix/android/common/utils/StateProperty;"),
            new loq(PlaylistEditViewModel.class, "isPublicProperty",
                                  "isPublicProperty()Lcom/gardalix/android/common/utils/StateProperty;"),
            new loq(PlaylistEditViewModel.class, "coverProperty",
                                  "getCoverProperty()Lcom/gardalix/android/common/utils/StateProperty;")};
    public final ErrorHandler playlistRepository;
    public final Navigator navigator;
    public final CoroutineScope2 trackCollection;
    public final PlaylistState scope;
    public final PlayerHandle playerHandle;
    public final String playlistId;
    public final PropertyDelegate coverPropertyState;
    public final TextFieldState3 nameField;
    public final TextFieldState3 descriptionField;
    public final i8r descriptionLength;
    public final PropertyDelegate isPublicPropertyState;
    public final i8r isPublicFlow;
    public final PropertyDelegate coverPropertyFlow;
    public final i8r canSave;
    public final tow saving;
    public final i8r formValid;

    public PlaylistEditViewModel(ErrorHandler playlistRepository, Navigator navigator,
                                 CoroutineScope2 trackCollection, PlaylistState scope,
                                 PlayerFactory playerFactory, PlaylistEditGlobalKey playlistKey,
                                 TrackValue trackValue) {
        // Only these four arguments are checked for null; trackCollection, playerFactory and
        // playlistKey are used unchecked.
        playlistRepository.getClass();
        navigator.getClass();
        scope.getClass();
        trackValue.getClass();

        this.playlistRepository = playlistRepository;
        this.navigator = navigator;
        this.trackCollection = trackCollection;
        this.scope = scope;

        FlagValue flag = new FlagValue(false);
        this.playerHandle = playerFactory.create(new CropParams(flag, null, null, 6),
                                            new PlayerCallback(this, (byte) 1));

        this.playlistId = playlistKey.playlistId;

        pcg keyCache = uj40.E(PlaylistData.Companion.serializer());
        // This delegate keeps a PlaylistData value through trackValue with the given serializer;
        // formValid reads its flow through delegates[0].
        this.coverPropertyState = new PropertyDelegate(trackValue, null, keyCache);

        TextFieldState2 nameState = TextFieldStates.create(trackValue, "playlistName", trackCollection, null, 12);
        TextValueFactory companion = TextValue.Companion;
        // The "2" and "40" inserted into the message match the bounds of the LengthValidator on
        // the next line, so both change together.
        FormattedText text = TextValueFactory.formatted(2132019716, "2", "40");
        Validator[] rules = new Validator[]{new LengthValidator(2, 40, text)};
        this.nameField = FormFields.create(nameState, rules,
                               null, null, trackCollection,
                               false, 22);

        TextFieldState2 descState = TextFieldStates.create(trackValue, "playlistDescription", trackCollection, null, 12);
        ResourceString descriptionText = new ResourceString(2132020933);
        // The rules array is reused for the description, which allows 0 to 250 characters.
        rules = new Validator[]{new LengthValidator(0, 250, descriptionText)};
        this.descriptionField = FormFields.create(descState, rules,
                                                null, null, trackCollection, false, 22);

        SourceFlow2 source = this.descriptionField.textFlow;
        // The length starts at 0 and is shared in trackCollection with the window cow(0L,
        // Long.MAX_VALUE).
        this.descriptionLength = c06.X(new KindedFlowCollector(source, (byte) 9),
                                         trackCollection, new cow(0L, Long.MAX_VALUE), 0);

        // This single false is the default for the public flag, the starting value of saving and
        // the initial value of formValid.
        Boolean initial = false;
        this.isPublicPropertyState = trackValue.delegate(initial);
        this.isPublicFlow = ResourceResolver.toStateFlow(this.isPublicProperty2(), trackCollection);

        pcg imageSerializer = uj40.E(CardImage.Companion.serializer());
        this.coverPropertyFlow = new PropertyDelegate(trackValue, null, imageSerializer);
        // canSave follows the cover property returned by getCoverProperty2, shared in
        // trackCollection.
        this.canSave = ResourceResolver.toStateFlow(this.getCoverProperty2(), trackCollection);

        this.saving = uow.a(initial);

        // Combines five flows: the playlist property, both validation flows, canSave and
        // isPublicFlow. FormStateCombiner decides each new value, and the result stays false until
        // the first one.
        this.formValid = c06.X(
                yv7.A(
                        ((MutableStateHolder) this.coverPropertyState.getValue(this, delegates[0])).flow,
                        this.nameField.validationFlow,
                        this.descriptionField.validationFlow,
                        this.canSave,
                        this.isPublicFlow,
                        new FormStateCombiner(this, null)),
                trackCollection, new cow(0L, Long.MAX_VALUE),
                initial);

        // Launched last, so the task sees every field already assigned.
        s730.d0(this.trackCollection, null, null,
                             new ViewModelTask(this, null, (byte) 13), 3);
    }

    public final MutableStateHolder getCoverProperty2() {
        ocg property = delegates[2];
        return (MutableStateHolder) this.coverPropertyFlow.getValue(this, property);
    }

    public final MutableStateHolder isPublicProperty2() {
        ocg property = delegates[1];
        return (MutableStateHolder) this.isPublicPropertyState.getValue(this, property);
    }

    /**
     * Null name or description becomes "", so the text fields always receive a string; for
     * example, a playlist with name null and description "mix" sets the fields to "" and "mix".
     */
    public final void applyPlaylist(PlaylistData playlist) {
        TextFieldState2 nameState = this.nameField.state;
        String name = playlist.name;
        EffectsRefresher.setText(nameState, name == null ? "" : name);

        TextFieldState2 descState = this.descriptionField.state;
        String description = playlist.description;
        EffectsRefresher.setText(descState, description != null ? description : "");

        // Cover and public flag are updated through the delegated properties, and these updates
        // reach canSave and isPublicFlow.
        this.getCoverProperty2().update(playlist.cover);
        this.isPublicProperty2().update(playlist.isPublic);
    }
}
