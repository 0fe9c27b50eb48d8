/*
 * Bundles many unrelated one-argument callbacks into one class, choosing the behavior by the
 * selector fixed at construction. Each case casts its argument to the type it expects, so a
 * selector paired with the wrong argument type fails with ClassCastException. Row-mapping cases
 * read columns by index from an ArgReader and pass them to a singleton mapper. Name cases pass an
 * entity name to a callback, and the rest build or extract UI state from screen results and view
 * models; cases with nothing to return give Unit.
 */
package unnamed;

import java.util.List;

public final class EntityMapper implements Callback {
    public final byte selector;

    /**
     * Fixes the selector at 23, so this instance parses string arguments; the view model parameter
     * is not kept.
     */
    public EntityMapper(RevisionDetailsViewModel viewModel) {
        this.selector = 23;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit result = Unit.INSTANCE;
        byte currentSelector = this.selector;
        switch (currentSelector) {
            // Selectors 0 and 9 pass the same entity name to the given callback, as do 4 and 6
            // with the other name; 6 skips the separate null check, but a null argument still
            // fails on the call.
            case 0: {
                Callback callback = (Callback) arg;
                callback.getClass();
                callback.invoke("ProjectFolderEntryEntity");
                return result;
            }
            // Six-column row: the id through StringConcatUtils.readId, strings at 1 to 4 and a Long at 5.
            // getClass() makes a null in a required column fail here rather than inside the
            // mapper, while column 4 is unchecked and may reach the mapper as null.
            case 1: {
                ProjectFolderEntryMapper mapper = ProjectFolderEntryMapper.INSTANCE;
                ArgReader reader = (ArgReader) arg;
                String id = StringConcatUtils.readId(reader, 0);
                
                String finalId = reader.readString(1);
                finalId.getClass();
                String path = reader.readString(2);
                path.getClass();
                String parent = reader.readString(3);
                parent.getClass();
                String ppath = reader.readString(4);
                
                Long extra = reader.readLong(5);
                extra.getClass();
                return mapper.map(id, finalId, path, parent, ppath, extra);
            }
            // Three-column row with the id, a required name at 1 and a required Long at 2; cases 5
            // and 8 read the same shape for other mappers.
            case 2: {
                FolderEntityMapper mapper = FolderEntityMapper.INSTANCE;
                ArgReader reader = (ArgReader) arg;
                String id = StringConcatUtils.readId(reader, 0);
                String name = reader.readString(1);
                name.getClass();
                Long extra = reader.readLong(2);
                extra.getClass();
                return mapper.invoke(id, name, extra);
            }
            // Same six-column shape as case 1, and likewise in case 7, with column 4 again left
            // nullable.
            case 3: {
                ProjectFolderEntityMapper mapper = ProjectFolderEntityMapper.INSTANCE;
                ArgReader reader = (ArgReader) arg;
                String id = StringConcatUtils.readId(reader, 0);
                
                String name = reader.readString(1);
                name.getClass();
                String path = reader.readString(2);
                path.getClass();
                String parent = reader.readString(3);
                parent.getClass();
                String innerPath = reader.readString(4);
                Long extra = reader.readLong(5);
                extra.getClass();
                return mapper.map(id, name, path, parent, innerPath, extra);
            }
            case 4: {
                Callback callback = (Callback) arg;
                callback.getClass();
                callback.invoke("FolderEntity");
                return result;
            }
            case 5: {
                FolderRowMapper mapper = FolderRowMapper.INSTANCE;
                ArgReader reader = (ArgReader) arg;
                String id = StringConcatUtils.readId(reader, 0);
                String name = reader.readString(1);
                name.getClass();
                Long extra = reader.readLong(2);
                extra.getClass();
                return mapper.invoke(id, name, extra);
            }
            case 6: {
                ((Callback) arg).invoke("FolderEntity");
                return result;
            }
            case 7: {
                ProjectEntityMapper mapper = ProjectEntityMapper.INSTANCE;
                ArgReader reader = (ArgReader) arg;
                String id = StringConcatUtils.readId(reader, 0);
                
                String name = reader.readString(1);
                name.getClass();
                
                String path = reader.readString(2);
                path.getClass();
                
                String parent = reader.readString(3);
                parent.getClass();
                
                String innerPath = reader.readString(4);
                
                Long extra = reader.readLong(5);
                extra.getClass();
                return mapper.map(id, name, path, parent, innerPath, extra);
            }
            case 8: {
                FolderSetMapper mapper = FolderSetMapper.INSTANCE;
                ArgReader reader = (ArgReader) arg;
                String id = StringConcatUtils.readId(reader, 0);
                String name = reader.readString(1);
                name.getClass();
                Long extra = reader.readLong(2);
                extra.getClass();
                return mapper.invoke(id, name, extra);
            }
            case 9: {
                Callback callback = (Callback) arg;
                callback.getClass();
                callback.invoke("ProjectFolderEntryEntity");
                return result;
            }
            // Fills the slot's leading content from a fixed string resource id.
            case 10: {
                SlotHolder slot = (SlotHolder) arg;
                slot.getClass();
                ResourceKey resMgmt = Defaults3.INSTANCE;
                SlotHolder.setLeadingContent(slot, new ResourceString(2132018312), false, 6);
                return result;
            }
            // Cases 11 and 12 differ only in the drawable id given to the icon slot.
            case 11: {
                IconSlot slot = (IconSlot) arg;
                slot.getClass();
                IconSlot.setIcon(slot, new Context2(2131231354, false));
                return result;
            }
            case 12: {
                IconSlot slot = (IconSlot) arg;
                slot.getClass();
                IconSlot.setIcon(slot, new Context2(2131231836, false));
                return result;
            }
            case 13: {
                CardState state = (CardState) arg;
                state.getClass();
                return state.content;
            }
            // Requires a non-null result but tolerates a missing title, returning null in that
            // case.
            case 14: {
                ConfirmScreenResult res = (ConfirmScreenResult) arg;
                res.getClass();
                Title title = res.title;
                return title != null ? title.value : null;
            }
            // Unlike case 14, a null result is allowed: cases 15 and 16 return null for it, and 15
            // also returns null when the author is missing.
            case 15: {
                ConfirmScreenResult res = (ConfirmScreenResult) arg;
                if (res != null) {
                    AuthorInfo author = res.author;
                    if (author != null) {
                        return author.id;
                    }
                }
                return null;
            }
            case 16: {
                ConfirmScreenResult res = (ConfirmScreenResult) arg;
                return res != null ? res.id : null;
            }
            // Copies the state holders into the cell state and wraps three CollabsState methods as
            // references tagged 16, 17 and 18. The constructor takes the permission handler before
            // the collaborators handler, the reverse of the order they are built in.
            case 17: {
                CollabsState collabs = (CollabsState) arg;
                if (collabs == null) return null;
                
                StateFlowAdapter isCollabsVisible = collabs.isCollabsVisible;
                LifecycleScope ownerAvatars = collabs.ownerAvatars;
                LifecycleScope collaboratorAvatars = collabs.collaboratorAvatars;
                StateFlowAdapter copyText = collabs.copyText;
                ReferenceFunction onCopyLink = new ReferenceFunction(0, collabs, CollabsState.class, "getInviteLink", "getInviteLink()V", 0, (byte)16);
                StateFlowAdapter copyLinkVisible = collabs.copyLinkVisible;
                ReferenceFunction onCollabs = new ReferenceFunction(0, collabs, CollabsState.class, "openCollaborators", "openCollaborators()V", 0, (byte)17);
                ReferenceFunction onPermission = new ReferenceFunction(0, collabs, CollabsState.class, "openPermissionDetails", "openPermissionDetails()V", 0, (byte)18);
                StateFlowAdapter showViewPermission = collabs.showViewPermission;
                LifecycleScope extraAvatars = collabs.extraAvatars;
                return new CollabsCellState(isCollabsVisible, ownerAvatars, collaboratorAvatars, copyText, copyLinkVisible, onCopyLink, showViewPermission, onPermission, onCollabs, extraAvatars);
            }
            // Every part tolerates a null result: a missing name or description becomes an empty
            // label, and a missing image is passed as null alongside the fixed drawable id.
            case 18: {
                ConfirmScreenResult res = (ConfirmScreenResult) arg;
                ResourceKey resMgmt = Defaults3.INSTANCE;
                String name = res != null ? res.name : null;
                Label2 label = new Label2(name == null ? "" : name);
                CardImage image = res != null ? res.image : null;
                Context2 res1 = new Context2(2131231841, false);
                Bounds imageState = new Bounds(image, res1, false);
                String desc = res != null ? res.description : null;
                Label2 descLabel = new Label2(desc != null ? desc : "");
                return new SongProjectHeaderInfo(label, imageState, descLabel);
            }
            case 19: {
                RevisionDetailsViewModel vm = (RevisionDetailsViewModel) arg;
                return vm != null ? vm.buildUiState() : null;
            }
            // Binds four handlers to the view model. The publish button shows when the revision is
            // downloadable or already published, so downloadable but unpublished gives true for
            // the button and false for the published label.
            case 20: {
                RevisionDetailsViewModel vm = (RevisionDetailsViewModel) arg;
                if (vm == null) return null;
                
                MultiActionInvoker downloadRevision = new MultiActionInvoker(0, vm, RevisionDetailsViewModel.class, "downloadRevision", "downloadRevision()V", 0, (byte)23);
                MultiActionInvoker openMixEditor = new MultiActionInvoker(0, vm, RevisionDetailsViewModel.class, "openMixEditorFromCurrentRevision", "openMixEditorFromCurrentRevision$gardalix_android_song_project_screen()V", 0, (byte)24);
                MultiActionInvoker onPublish = new MultiActionInvoker(0, vm, RevisionDetailsViewModel.class, "onPublishButtonClick", "onPublishButtonClick()V", 0, (byte)25);
                MultiActionInvoker oDistribution = new MultiActionInvoker(0, vm, RevisionDetailsViewModel.class, "oDistributionButtonClick", "oDistributionButtonClick()V", 0, (byte)26);

                BooleanScreenResult revision = vm.revision;
                boolean showPublishBtn = revision.isDownloadable || revision.isPublished;
                boolean showPublishedLabel = revision.isPublished;
                boolean isEditable = vm.isEditable();
                RouteState route = vm.route;
                return new RevisionActions(downloadRevision, openMixEditor, onPublish, oDistribution, showPublishBtn, showPublishedLabel, isEditable, route);
            }
            // Selectors 21, 25 and 26 only check the argument for null and return Unit.
            case 21: {
                ((DetailsState) arg).getClass();
                return result;
            }
            case 22: {
                List menu = (List) arg;
                menu.getClass();
                return new DropdownMenuState(menu);
            }
            // A null string fails here before reaching TextParser.
            case 23: {
                String url = (String) arg;
                url.getClass();
                return TextParser.parse(url, false, null);
            }
            case 24: {
                ExportFormat format = (ExportFormat) arg;
                format.getClass();
                return FormatMapper.toLabel(format);
            }
            case 25: {
                ((ScreenEvent) arg).getClass();
                return result;
            }
            case 26: {
                ((List) arg).getClass();
                return result;
            }
            case 27: {
                BooleanScreenResult res = (BooleanScreenResult) arg;
                res.getClass();
                return res.getResult();
            }
            // A null title becomes an empty label instead of failing.
            case 28: {
                BooleanScreenResult res = (BooleanScreenResult) arg;
                res.getClass();
                ResourceKey resMgmt = Defaults3.INSTANCE;
                String title = res.getTitle();
                return new Label2(title != null ? title : "");
            }
            // Every selector outside 0 to 28 lands here. The creator info is dropped when
            // Checks.isPresent rejects what Extractors.extract pulls from it, so the result is
            // either a sample UI model or null.
            default: {
                BooleanScreenResult res = (BooleanScreenResult) arg;
                res.getClass();
                CreatorInfo creator = CreatorInfos.toCreatorInfo(res);
                if (!Checks.isPresent(Extractors.extract(creator))) {
                    creator = null;
                }
                if (creator != null) {
                    return ComposeUiHelpers2.toSampleUiModel(creator, null, null, null);
                }
                return null;
            }
        }
    }

    /**
     * Takes the selector directly: values 0 to 28 pick a case, and any other value, negatives
     * included, takes the default branch.
     */
    public EntityMapper(byte selector) {
        this.selector = selector;
    }
}
