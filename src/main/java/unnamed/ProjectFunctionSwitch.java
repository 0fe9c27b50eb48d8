/*
 * Maps one argument to a result by switching on the stored id. The cases cover row mapping from a
 * cursor, title and icon setup on builders, and projections of songs, revisions, presenters and
 * view models into UI state objects. Every case casts its argument to the type it needs, so a
 * non-null argument of the wrong type throws ClassCastException. Builder and check-only cases
 * return the shared UnitValue. Cases 8 to 13 accept a null argument and give null or empty text,
 * while most other cases reject null through getClass().
 */
package unnamed;

import java.util.List;

// One lambda class shared by several call sites; the id picks the body that runs.
public final class ProjectFunctionSwitch implements UnaryFunction {
    /**
     * Values 0 to 28 each have their own case; any other value, negatives included, runs the
     * default icon branch.
     */
    public final byte id;

    /**
     * Fixes the id at 16, so an instance built this way parses its String argument through
     * TextParser.
     */
    public ProjectFunctionSwitch(ProjectPagePresenter projectPagePresenter) {
        id = 16;
    }

    @Override
    public final Object invoke(Object o) {
        byte id = this.id;
        String empty = "";
        // result stays null unless a branch assigns it, so cases 7, 8, 9, 10, 12, 13 and 22 return
        // null when their input gives nothing to map.
        String description = null;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (id) {
            case 0:
                {
                    // Maps a six-column row. Column 0 goes through readRequiredString, columns 1
                    // to 3 and 5 must be non-null (getClass() throws NullPointerException
                    // otherwise), and column 4 may be null and passes through unchanged.
                    FolderEntryMapper mapper = FolderEntryMapper.INSTANCE;
                    CursorReader cursor = (CursorReader) o;
                    String column0 = EncoderStateCode.readRequiredString(cursor, 0);
                    String column1 = cursor.getString(1);
                    column1.getClass();
                    String column2 = cursor.getString(2);
                    column2.getClass();
                    String column3 = cursor.getString(3);
                    column3.getClass();
                    String column4 = cursor.getString(4);
                    Long column5 = cursor.getLong(5);
                    column5.getClass();
                    return mapper.invoke(column0, column1, column2, column3, column4, column5);
                }
            case 1:
                {
                    // Same pattern for a three-column row: column 0 goes through
                    // readRequiredString, and columns 1 and 2 must be non-null.
                    FolderEntryShortMapper mapper = FolderEntryShortMapper.INSTANCE;
                    CursorReader cursor = (CursorReader) o;
                    String column0 = EncoderStateCode.readRequiredString(cursor, 0);
                    String column1 = cursor.getString(1);
                    column1.getClass();
                    Long column2 = cursor.getLong(2);
                    column2.getClass();
                    return mapper.invoke(column0, column1, column2);
                }
            case 2:
                {
                    // Calls the given callback once with the entity name and returns UnitValue; a
                    // null callback throws before the call.
                    UnaryFunction callback = (UnaryFunction) o;
                    callback.getClass();
                    callback.invoke("ProjectFolderEntryEntity");
                    return unit;
                }
            case 3:
                {
                    // Cases 3 and 28 set a fixed title, and cases 4, 5, 27 and the default set a
                    // fixed icon; each rejects a null builder and returns UnitValue.
                    TitleBuilder titleBuilder = (TitleBuilder) o;
                    titleBuilder.getClass();
                    TextValue defaultText = TextValues.DEFAULT;
                    TitleBuilder.setTitle(titleBuilder, new StringResText(2132018298), false, 6);
                    return unit;
                }
            case 4:
                {
                    IconBuilder iconBuilder = (IconBuilder) o;
                    iconBuilder.getClass();
                    IconBuilder.setIcon(iconBuilder, new IconResource(2131231355, false));
                    return unit;
                }
            case 5:
                {
                    IconBuilder iconBuilder = (IconBuilder) o;
                    iconBuilder.getClass();
                    IconBuilder.setIcon(iconBuilder, new IconResource(2131231877, false));
                    return unit;
                }
            case 6:
                {
                    // Returns the item's key; a null item throws.
                    ProjectItem item = (ProjectItem) o;
                    item.getClass();
                    return item.key;
                }
            case 7:
                {
                    // The song must be non-null, but a missing reference is allowed and yields
                    // null instead of a value.
                    Song song = (Song) o;
                    song.getClass();
                    SongReference reference = song.reference;
                    return reference != null ? reference.value : result;
                }
            case 8:
                {
                    // Either a null song or a null author yields null; otherwise the branch
                    // returns the author's id.
                    Song song = (Song) o;
                    if (song != null) {
                        SongAuthor author = song.author;
                        if (author != null) {
                            result = author.id;
                        }
                    }
                    return result;
                }
            case 9:
                {
                    Song song = (Song) o;
                    return song != null ? song.id : result;
                }
            case 10:
                {
                    // The action references are built in one order but passed in the constructor's
                    // order, with getInviteLink after inviteLinkState and openCollaborators after
                    // openPermissionDetails, so keep that order if the constructor changes.
                    CollaboratorsViewModel model = (CollaboratorsViewModel) o;
                    if (model != null) {
                        StateSource headerState = model.headerState;
                        FlowSource members = model.members;
                        FlowSource invites = model.invites;
                        StateSource permissionState = model.permissionState;
                        CollaboratorsActionReference getInviteLink = new CollaboratorsActionReference(0, model,
                                CollaboratorsViewModel.class, "getInviteLink", "getInviteLink()V", 0, (byte) 27);
                        StateSource inviteLinkState = model.inviteLinkState;
                        CollaboratorsActionReference openCollaborators = new CollaboratorsActionReference(0, model,
                                CollaboratorsViewModel.class, "openCollaborators", "openCollaborators()V", 0,
                                (byte) 28);
                        CollaboratorsActionReference openPermissionDetails = new CollaboratorsActionReference(0, model,
                                CollaboratorsViewModel.class, "openPermissionDetails", "openPermissionDetails()V", 0,
                                (byte) 29);
                        StateSource shareState = model.shareState;
                        FlowSource loadingState = model.loadingState;
                        result = new CollaboratorsUiState(headerState, members, invites, permissionState,
                                inviteLinkState, getInviteLink, shareState, openPermissionDetails, openCollaborators,
                                loadingState);
                    }
                    return result;
                }
            case 11:
                {
                    // Builds a header even for a null song, in which case the title and subtitle
                    // become empty and the image has no picture, only the placeholder icon.
                    // Example: a song named "A" with a null description gives title "A" and
                    // subtitle "".
                    Song song = (Song) o;
                    TextValue defaultText = TextValues.DEFAULT;
                    String name;
                    if (song != null) {
                        name = song.name;
                    } else {
                        name = null;
                    }
                    String title = name == null ? "" : name;
                    PlainText titleText = new PlainText(title);
                    Picture picture = song != null ? song.picture : null;
                    IconResource placeholder = new IconResource(2131231882, false);
                    ImageSource image = new ImageSource(picture, placeholder, false);
                    if (song != null) {
                        description = song.description;
                        result = description;
                    }
                    // result holds the description at this point, so the subtitle is the
                    // description when one is set and the empty string otherwise.
                    String subtitle = result != null ? description : empty;
                    PlainText subtitleText = new PlainText(subtitle);
                    return new SongHeaderUiState(titleText, image, subtitleText);
                }
            case 12:
                {
                    // A null presenter yields null instead of UI state.
                    ProjectPagePresenter presenter = (ProjectPagePresenter) o;
                    return presenter != null ? presenter.getUiState() : result;
                }
            case 13:
                {
                    // Bundles four bound presenter actions (ids 12 to 15) with flags from the
                    // current revision, which must be non-null. publishedOrDistributed is true
                    // when either flag is set, so published=false and distributed=true gives true
                    // for both booleans.
                    ProjectPagePresenter presenter = (ProjectPagePresenter) o;
                    if (presenter != null) {
                        PresenterActionReference downloadRevision = new PresenterActionReference(0, presenter,
                                ProjectPagePresenter.class, "downloadRevision", "downloadRevision()V", 0, (byte) 12);
                        PresenterActionReference openMixEditor = new PresenterActionReference(0, presenter,
                                ProjectPagePresenter.class, "openMixEditorFromCurrentRevision",
                                "openMixEditorFromCurrentRevision$gardalix_android_song_project_screen()V", 0, (byte) 13);
                        PresenterActionReference publishClick = new PresenterActionReference(0, presenter,
                                ProjectPagePresenter.class, "onPublishButtonClick", "onPublishButtonClick()V", 0,
                                (byte) 14);
                        PresenterActionReference distributionClick = new PresenterActionReference(0, presenter,
                                ProjectPagePresenter.class, "oDistributionButtonClick",
                                "oDistributionButtonClick()V", 0, (byte) 15);
                        Revision revision = presenter.revision;
                        boolean publishedOrDistributed = revision.published || revision.distributed;
                        boolean distributed = revision.distributed;
                        boolean canEdit = presenter.canEdit();
                        ActionButtonState actionButtonState = presenter.actionButtonState;
                        result = new SongActionState(downloadRevision, openMixEditor, publishClick, distributionClick,
                                publishedOrDistributed, distributed, canEdit, actionButtonState);
                    }
                    return result;
                }
            // Cases 14, 18 and 19 only check that the argument is non-null, then return UnitValue.
            case 14:
                {
                    ((ComposeScope) o).getClass();
                    return unit;
                }
            case 15:
                {
                    // Wraps the non-null list in an ItemList.
                    List list = (List) o;
                    list.getClass();
                    return new ItemList(list);
                }
            case 16:
                {
                    // The branch picked by the presenter constructor: the text must be non-null
                    // and is parsed with flag false and a null third argument.
                    String text = (String) o;
                    text.getClass();
                    return TextParser.parse(text, false, null);
                }
            case 17:
                {
                    SourceModel model = (SourceModel) o;
                    model.getClass();
                    return ModelMappers.map(model);
                }
            case 18:
                {
                    ((EventScope) o).getClass();
                    return unit;
                }
            case 19:
                {
                    ((List) o).getClass();
                    return unit;
                }
            case 20:
                {
                    // Returns the revision's summary; a null revision throws.
                    Revision revision = (Revision) o;
                    revision.getClass();
                    return revision.getSummary();
                }
            case 21:
                {
                    // A revision with no description becomes empty plain text, never null text.
                    Revision revision = (Revision) o;
                    revision.getClass();
                    TextValue defaultText = TextValues.DEFAULT;
                    String revisionDescription = revision.getDescription();
                    String text = revisionDescription != null ? revisionDescription : empty;
                    return new PlainText(text);
                }
            case 22:
                {
                    Revision revision = (Revision) o;
                    revision.getClass();
                    // The cover is kept only when TextChecks.isPresent accepts its URL; otherwise
                    // the branch returns null rather than an image model.
                    MediaItem media = RevisionMedia.coverOf(revision);
                    if (!TextChecks.isPresent(MediaUrls.urlOf(media))) {
                        media = null;
                    }
                    return media != null ? ImageModels.fromMedia(media, null, null, null) : result;
                }
            case 23:
                {
                    Revision revision = (Revision) o;
                    revision.getClass();
                    return CoroutineHelpers.toState(revision.source);
                }
            case 24:
                {
                    // Returns UnitValue for any event, null included.
                    TrackedEvent event = (TrackedEvent) o;
                    return unit;
                }
            case 25:
                {
                    // The canvas size is captured before the save so that restoreAndResize in the
                    // finally block gets it back even if drawContent throws, which keeps every
                    // save paired with a restore.
                    DrawingScope scope = (DrawingScope) o;
                    CanvasContext context = scope.canvasScope.drawContext;
                    long size = context.getSize();
                    context.getCanvas().save();
                    try {
                        // Clip away everything above the top edge, leave the other sides unbounded
                        ((CanvasTransform) context.transform).clipRect(-3.4028235E38F, 0.0F, Float.MAX_VALUE,
                                Float.MAX_VALUE, 1);
                        scope.drawContent();
                    } finally {
                        CanvasHelpers.restoreAndResize(context, size);
                    }
                    return unit;
                }
            case 26:
                {
                    // Returns the holder's current state value; a null holder throws.
                    ValueHolder holder = (ValueHolder) o;
                    holder.getClass();
                    return holder.state.value;
                }
            case 27:
                {
                    IconBuilder iconBuilder = (IconBuilder) o;
                    iconBuilder.getClass();
                    IconBuilder.setIcon(iconBuilder, new IconResource(2131231356, false));
                    return unit;
                }
            case 28:
                {
                    TitleBuilder titleBuilder = (TitleBuilder) o;
                    titleBuilder.getClass();
                    TextValue defaultText = TextValues.DEFAULT;
                    TitleBuilder.setTitle(titleBuilder, new StringResText(2132017953), false, 6);
                    return unit;
                }
            default:
                {
                    // Reached by any id outside 0 to 28.
                    IconBuilder iconBuilder = (IconBuilder) o;
                    iconBuilder.getClass();
                    IconBuilder.setIcon(iconBuilder, new IconResource(2131231892, false));
                    return unit;
                }
        }
    }

    /**
     * Constructor used by the shared call sites; the byte decides which case invoke runs.
     */
    public ProjectFunctionSwitch(byte b) {
        id = b;
    }
}
