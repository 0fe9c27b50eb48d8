/*
 * Binds one string to one of many small actions chosen by a byte flag, so one class can serve as
 * many different one-argument callbacks. The constructor fixes both the flag and the string.
 * invoke switches on the flag and casts its argument to the type that case expects. It then writes
 * the string into that argument, compares the string with it, or builds a new value from it.
 * Setter cases return Unit.INSTANCE, predicate cases return a Boolean, and builder cases return
 * the new object. The flag and the argument type must match, because a wrong pairing fails at the
 * cast with a ClassCastException.
 */
package unnamed;

import com.gardalix.invite.song.InviteToSongGlobalKey;
import com.gardalix.song.collaborators.CollaboratorsGlobalKey;
import com.gardalix.song.edit.EditSongGlobalKey;
import com.braze.BrazeUser;
import com.braze.ui.actions.brazeactions.steps.RemoveFromSubscriptionGroupStep;

import io.fenteno.ext.presentation.PLYPresentationBase;
import io.fenteno.managers.PLYContentIdManager;
import io.fenteno.managers.presentation.Fenteno_PresentationKt;
import io.fenteno.storage.userData.PLYUserAttribute;
import io.fenteno.storage.userData.PLYUserDataStorage;
import io.fenteno.telemetry.TelemetryQueue;

import java.io.OutputStream;

public final class KeyedInvoker implements Callback {
    /**
     * Selects the case in invoke; it is fixed at construction, so each instance always performs
     * the same action.
     */
    public final byte $flag;
    /**
     * The string every case applies: depending on the flag it is used as a message, label, id, key
     * or query.
     */
    public final String $name;

    /**
     * Stores only the flag and the name; the middle argument is not kept.
     */
    public KeyedInvoker(byte flag, Object unused, String name) {
        this.$flag = flag;
        this.$name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        byte flag = this.$flag;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        String str = this.$name;
        switch (flag) {
            case 0: {
                ActionCallback2 actionCallback2 = (ActionCallback2) obj;
                ActionCallbackExtensions.setMessage(actionCallback2, str);
                return unit;
            }
            // Wraps the item and the string in a new KeyedSourceItem instead of modifying the
            // item.
            case 1: {
                SourceItem sourceItem = (SourceItem) obj;
                return new KeyedSourceItem(sourceItem, str);
            }
            case 2: {
                ActionCallback2 actionCallback2 = (ActionCallback2) obj;
                ActionCallbackExtensions.setInteraction(actionCallback2, str);
                return unit;
            }
            // Writes the string under PropertyKeys.KEY and then registers it with the same writer;
            // this case returns null rather than Unit.
            case 3: {
                PropertyWriter propertyWriter = (PropertyWriter) obj;
                propertyWriter.write(PropertyKeys.KEY, str);
                PropertyKeys.register(propertyWriter, str);
                return null;
            }
            // Sets the label and also sets the kind to 5, unlike the plain label cases 6, 22, 27
            // and 28.
            case 4: {
                ActionCallback2 actionCallback2 = (ActionCallback2) obj;
                ActionCallbackExtensions.setLabel(actionCallback2, str);
                ActionCallbackExtensions.setKind(actionCallback2, 5);
                return unit;
            }
            // Cases 5, 18 and 19 are id predicates: each returns the Boolean from
            // Objects2.areEqual on the item's id and the string.
            case 5:
                return Objects2.areEqual(((IdentifiedItem) obj).id, str);
            case 6: {
                ActionCallback2 actionCallback2 = (ActionCallback2) obj;
                ActionCallbackExtensions.setLabel(actionCallback2, str);
                return unit;
            }
            // Cases 7, 12 and 23 do the same thing: they put the string at position 0 of the
            // argument list.
            case 7: {
                ArgumentList argumentList = (ArgumentList) obj;
                argumentList.put(0, str);
                return unit;
            }
            // The comparison is against a TypedId built from the string, not against the raw
            // string.
            case 8: {
                RefHolder refHolder = (RefHolder) obj;
                return Objects2.areEqual(refHolder.ref().id(), new TypedId(str));
            }
            // Fills upload analytics parameters: the upload content type, the string as
            // content_id, a flag set to true, target "uploads" and the upload origin.
            case 9: {
                EventParamsBuilder eventParamsBuilder = (EventParamsBuilder) obj;
                AnalyticsParams.setContentType(eventParamsBuilder, ContentType.Upload);
                String contentId = "content_id";
                eventParamsBuilder.put(contentId, str);
                AnalyticsParams.setFlag(eventParamsBuilder, true);
                eventParamsBuilder.put("target", "uploads");
                AnalyticsParams.setOrigin(eventParamsBuilder, UploadOrigin.INSTANCE);
                return unit;
            }
            // Cases 10, 11, 17 and 20 hand the string and the cast argument straight to a library
            // helper and return whatever it returns.
            case 10:
                return PLYContentIdManager.b(str, (PLYContentIdManager.ContentIdStorage) obj);
            case 11:
                return PLYUserDataStorage.a(str, (PLYUserAttribute) obj);
            case 12: {
                ArgumentList argumentList = (ArgumentList) obj;
                argumentList.put(0, str);
                return unit;
            }
            // Cases 13 to 16 turn a confirm-screen result into a navigation event for the song id
            // held in the string; 13 and 14 ignore the result object itself.
            case 13: {
                ConfirmScreenResult confirmScreenResult = (ConfirmScreenResult) obj;
                return new NavigateEvent(new InviteToSongGlobalKey(str));
            }
            case 14: {
                ConfirmScreenResult confirmScreenResult = (ConfirmScreenResult) obj;
                return new NavigateEvent(new CollaboratorsGlobalKey(str));
            }
            // Duplicate mode passes no secondary id, whereas the edit case below takes secondaryId
            // from the confirm result.
            case 15: {
                ConfirmScreenResult confirmScreenResult = (ConfirmScreenResult) obj;
                return new NavigateEvent(new EditSongGlobalKey(EditMode.Duplicate, null, str, null, null, 58));
            }
            case 16: {
                ConfirmScreenResult confirmScreenResult = (ConfirmScreenResult) obj;
                return new NavigateEvent(new EditSongGlobalKey(EditMode.Edit, null, str, confirmScreenResult.secondaryId, null, 50));
            }
            case 17:
                return Fenteno_PresentationKt.a(str, (PLYPresentationBase.Builder) obj);
            case 18:
                return Objects2.areEqual(((IdentifiedEntry) obj).id, str);
            case 19:
                return Objects2.areEqual(((Identifiable) obj).getId(), str);
            case 20:
                return RemoveFromSubscriptionGroupStep.a(str, (BrazeUser) obj);
            // Returns what EditableState.copy builds with the string as its second argument; the
            // passed state is not changed here.
            case 21: {
                EditableState editableState = (EditableState) obj;
                return EditableState.copy(editableState, null, str, 1);
            }
            case 22: {
                ActionCallback2 actionCallback2 = (ActionCallback2) obj;
                ActionCallbackExtensions.setLabel(actionCallback2, str);
                return unit;
            }
            case 23: {
                ArgumentList argumentList = (ArgumentList) obj;
                argumentList.put(0, str);
                return unit;
            }
            case 24: {
                // Copies the state with the new search query; states that cannot hold a query are reported and returned as they are.
                String str2 = "search query";
                StateUpdate stateUpdate = (StateUpdate) obj;
                // List, grid and paged queries and their pages take the string directly; tabs,
                // sections, panels and sheets copy their inner query and are rebuilt around that
                // copy.
                boolean isListQuery = stateUpdate instanceof ListQuery;
                if (isListQuery) {
                    result = ListQuery.copy((ListQuery) stateUpdate, null, null, str, null, 23);
                } else if (stateUpdate instanceof ListQueryPage) {
                    result = ListQueryPage.copy((ListQueryPage) stateUpdate, null, str, null, 23);
                } else {
                    // The error variants, StaticState and EmptyFilterSet.EMPTY are the states
                    // handled this way; after the report each one reaches the assignment at the
                    // end.
                    if (stateUpdate instanceof ListQueryError) {
                        StateTransform.reportUnsupported(stateUpdate, str2);
                    } else {
                        if (stateUpdate instanceof GridQuery) {
                            return GridQuery.copy((GridQuery) stateUpdate, null, null, str, null, 47);
                        }
                        if (stateUpdate instanceof GridQueryPage) {
                            return GridQueryPage.copy((GridQueryPage) stateUpdate, null, str, null, 47);
                        }
                        if (stateUpdate instanceof GridQueryError) {
                            StateTransform.reportUnsupported(stateUpdate, str2);
                        } else {
                            if (stateUpdate instanceof PagedQuery) {
                                return PagedQuery.copy((PagedQuery) stateUpdate, null, null, false, null, str, null, null, 447);
                            }
                            if (stateUpdate instanceof PagedQueryPage) {
                                return PagedQueryPage.copy((PagedQueryPage) stateUpdate, null, false, null, str, null, 447);
                            }
                            if (stateUpdate instanceof PagedQueryError) {
                                StateTransform.reportUnsupported(stateUpdate, str2);
                            } else {
                                if (stateUpdate instanceof PagedTab) {
                                    PagedQuery copy = PagedQuery.copy(((PagedTab) stateUpdate).query, null, null, false, null, str, null, null, 447);
                                    return new PagedTab(copy);
                                }
                                if (stateUpdate instanceof ListTab) {
                                    ListQuery copy = ListQuery.copy(((ListTab) stateUpdate).query, null, null, str, null, 23);
                                    return new ListTab(copy);
                                }
                                if (stateUpdate instanceof GridTab) {
                                    GridQuery copy = GridQuery.copy(((GridTab) stateUpdate).query, null, null, str, null, 47);
                                    // Only the grid tab and the paged section run a validate call
                                    // on the copied query before wrapping it.
                                    GridTab.validate(copy);
                                    return new GridTab(copy);
                                }
                                if (stateUpdate instanceof PagedSection) {
                                    PagedQuery copy = PagedQuery.copy(((PagedSection) stateUpdate).query, null, null, false, null, str, null, null, 447);
                                    PagedSection.validate(copy);
                                    return new PagedSection(copy);
                                }
                                if (stateUpdate instanceof GridSection) {
                                    GridQuery copy = GridQuery.copy(((GridSection) stateUpdate).query, null, null, str, null, 47);
                                    return new GridSection(copy);
                                }
                                if (stateUpdate instanceof PagedPanel) {
                                    PagedQuery copy = PagedQuery.copy(((PagedPanel) stateUpdate).query, null, null, false, null, str, null, null, 447);
                                    return new PagedPanel(copy);
                                }
                                if (stateUpdate instanceof PagedSheet) {
                                    PagedQuery copy = PagedQuery.copy(((PagedSheet) stateUpdate).query, null, null, false, null, str, null, null, 447);
                                    return new PagedSheet(copy);
                                }
                                if (stateUpdate instanceof StaticState) {
                                    StateTransform.reportUnsupported(stateUpdate, str2);
                                } else {
                                    // Any other state that is not EmptyFilterSet.EMPTY goes to
                                    // Errors.unreachable, and the method then returns result,
                                    // which is still null here.
                                    if (!stateUpdate.equals(EmptyFilterSet.EMPTY)) {
                                        Errors.unreachable();
                                        return result;
                                    }
                                    StateTransform.reportUnsupported(stateUpdate, str2);
                                }
                            }
                        }
                    }
                    // Only the reported states get here, so the caller gets back the same instance
                    // it passed in.
                    result = stateUpdate;
                }
                return result;
            }
            // Pushes a link-style tag and a learn_more_tag span keyed by the string, appends the
            // string as the visible text, then pops both.
            case 25: {
                SpannableTextBuilder withSpan = (SpannableTextBuilder) obj;
                SpanTag spanTag = new SpanTag(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, LinkDecoration.STYLE, null, 61439);
                int tagIndex = withSpan.pushTag(spanTag);
                try {
                    int spanIndex = withSpan.pushSpan("learn_more_tag", str);
                    // The nested finally blocks pop the span before the tag, in reverse push
                    // order, even if append throws, so the builder is never left with an open span
                    // or tag.
                    try {
                        withSpan.append(str);
                    } finally {
                        withSpan.pop(spanIndex);
                    }
                } finally {
                    withSpan.pop(tagIndex);
                }
                return unit;
            }
            // Returns whatever KotlinStrings.matchesText reports for the string against the input.
            case 26: {
                TextInput textInput = (TextInput) obj;
                return KotlinStrings.matchesText(str, textInput);
            }
            case 27: {
                ActionCallback2 actionCallback2 = (ActionCallback2) obj;
                ActionCallbackExtensions.setLabel(actionCallback2, str);
                return unit;
            }
            case 28: {
                ActionCallback2 actionCallback2 = (ActionCallback2) obj;
                ActionCallbackExtensions.setLabel(actionCallback2, str);
                return unit;
            }
            // Every flag outside 0 to 28 ends here, so the argument must then be an OutputStream.
            default:
                return TelemetryQueue.c(str, (OutputStream) obj);
        }
    }

    /**
     * Alternative constructor that takes the name first; it sets the same two fields.
     */
    public KeyedInvoker(String name, byte flag) {
        this.$flag = flag;
        this.$name = name;
    }
}
