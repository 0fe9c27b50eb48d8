/*
 * One callback class serves many small lambdas. The byte kind chosen at construction selects a
 * branch in invoke, target holds the one captured object that branch needs, and the invoke
 * argument carries the per-call input. Most kinds bind a query key or item ids into a ListBuilder.
 * Others map decoded signal rows, update a compare-and-set state cell, build insights tab items,
 * test drag MIME types, handle autofill toggles, release jobs, or compute revision and visibility
 * results. Kinds 8 and 12 create more instances of this class, of kinds 9 and 11, so the branches
 * feed each other.
 */
package unnamed;

import android.content.ClipDescription;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.autofill.AutofillValue;

import io.fenteno.telemetry.OperationHandle;
import io.fenteno.telemetry.TelemetryController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class MultiActionFunction3 implements Callback {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls through to the label-rendering
     * default.
     */
    public final byte kind;
    /**
     * Each branch casts this to its own expected type, so a kind paired with a target of another
     * type fails with ClassCastException in invoke.
     */
    public final Object target;

    public MultiActionFunction3(DatabaseHolder databaseHolder, Query query, byte kind) {
        this.kind = kind;
        this.target = query;
    }

    public MultiActionFunction3(Query query, ItemLoader itemLoader, byte kind) {
        this.kind = kind;
        this.target = query;
    }

    /**
     * Always uses kind 4, the branch that turns a row read through ArgReader into a mapped signal.
     */
    public MultiActionFunction3(SignalData signalData) {
        this.kind = 4;
        SignalMapper mapper = SignalMapper.INSTANCE;
        this.target = signalData;
    }

    /**
     * Returns UnitValue.INSTANCE for side-effect kinds, a Boolean for predicate kinds and a
     * computed object for mapping kinds. Predicate branches that break out of the switch return
     * the local result flag.
     */
    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        // Predicate branches start from true and clear it on a miss before breaking to the final
        // return.
        boolean result = true;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            // Binds each item id at consecutive positions starting from 0, so a query holding
            // three items fills slots 0, 1 and 2.
            case 0: {
                ListQuery query = (ListQuery) target;
                ListBuilder builder = (ListBuilder) obj;
                builder.getClass();
                int index = 0;
                for (QueryItem item : (List<QueryItem>) query.items) {
                    // A null list element throws NullPointerException here, before anything is
                    // bound for it.
                    item.getClass();
                    builder.bind(index, item.id);
                    index++;
                }
                return unit;
            }
            // Kinds 1, 2, 3 and 6 each bind their query's key value at position 0 only.
            case 1: {
                KeyQuery query = (KeyQuery) target;
                ListBuilder builder = (ListBuilder) obj;
                builder.getClass();
                builder.bind(0, query.key.value);
                return unit;
            }
            case 2: {
                EntryQuery query = (EntryQuery) target;
                ListBuilder builder = (ListBuilder) obj;
                builder.getClass();
                builder.bind(0, query.key.value);
                return unit;
            }
            case 3: {
                EntryQuery query = (EntryQuery) target;
                ListBuilder builder = (ListBuilder) obj;
                builder.getClass();
                builder.bind(0, query.key.value);
                return unit;
            }
            // Reads column 0 as an optional media kind name, column 1 as a required encoded value
            // and column 2 as a trailing string, then hands all three to SignalMapper.
            case 4: {
                SignalMapper mapper = SignalMapper.INSTANCE;
                SignalData signalData = (SignalData) target;
                ArgReader reader = (ArgReader) obj;
                reader.getClass();
                String kindName = reader.getString(0);
                MediaKind mediaKind;
                // A null name yields a null media kind rather than a parse attempt.
                if (kindName != null) {
                    MediaKind.Companion.getClass();
                    mediaKind = MediaKindCompanion.parse(kindName, null);
                } else {
                    mediaKind = null;
                }
                ValueDecoder decoder = (ValueDecoder) ((SignalAdapters) signalData.adapters).decoder;
                String encoded = reader.getString(1);
                // Column 1 must be non-null, otherwise getClass throws NullPointerException before
                // decoding.
                encoded.getClass();
                return mapper.invoke(mediaKind, decoder.decode(encoded), reader.getString(2));
            }
            // The key is cast to QueryKey and null-checked before its value is bound at position
            // 0.
            case 5: {
                StoredQuery query = (StoredQuery) target;
                ListBuilder builder = (ListBuilder) obj;
                builder.getClass();
                QueryKey key = (QueryKey) query.key;
                key.getClass();
                builder.bind(0, key.value);
                return unit;
            }
            case 6: {
                RecordQuery query = (RecordQuery) target;
                ListBuilder builder = (ListBuilder) obj;
                builder.getClass();
                builder.bind(0, query.key.value);
                return unit;
            }
            case 7:
                return TelemetryController.t((OperationHandle) target, (OperationHandle) obj);
            case 8: {
                // Replaces the store's state by reducing the current value with a kind-9 update
                // that carries the new progress.
                InsightsStore store = (InsightsStore) target;
                ProgressValue progress = (ProgressValue) obj;
                StateCell state = store.state;
                Object expected;
                StoreState current;
                MultiActionFunction3 update;
                // Retry until the reduced state is stored without a concurrent change.
                do {
                    Object stateValue;
                    expected = stateValue = state.getValue();
                    current = (StoreState) stateValue;
                    // A fresh update is built on each attempt, and reduce runs again against the
                    // latest value after a lost race.
                    update = new MultiActionFunction3(progress, (byte) 9);
                } while (!state.compareAndSet(expected, store.reduce(current, UpdateMode.DEFAULT, update)));
                return unit;
            }
            // Ignores the previous progress and returns the captured one, so the reduction
            // overwrites rather than merges.
            case 9: {
                ProgressValue progress = (ProgressValue) target;
                ProgressValue previous = (ProgressValue) obj;
                return progress;
            }
            // Calls the captured reducer with the incoming progress and a new ProgressValue of
            // 1.0F, and returns its result.
            case 10: {
                ProgressReducer reducer = (ProgressReducer) target;
                ProgressValue progress = (ProgressValue) obj;
                BiCallback callback = (BiCallback) reducer;
                int stable = ProgressDefaults.stable;
                return (ProgressValue) callback.invoke(progress, new ProgressValue(1.0F));
            }
            // Looks up this tab's visibility flag by its ordinal, so the flags list must hold at
            // least ordinal plus one entries. A null entry throws when unboxed.
            case 11: {
                InsightsTabs insightsTabs = (InsightsTabs) target;
                List flags = (List) obj;
                flags.getClass();
                Boolean visible = (Boolean) flags.get(insightsTabs.ordinal());
                visible.booleanValue();
                return visible;
            }
            // Maps each insights tab to a TabItem with a derived visibility flow, title and
            // description resources, footnote ids and clickable links. Only ordinals 3 and 4 get
            // footnotes and links.
            case 12: {
                InsightsPresenter insightsPresenter = (InsightsPresenter) target;
                Iterable tabs = (List) obj;
                tabs.getClass();
                StateCell tabStates = insightsPresenter.tabStates;
                // These three actions are created once per call and shared by every tab that links
                // to them.
                VoidAction onToSClick = new VoidAction(0, insightsPresenter, InsightsPresenter.class, "onToSClick", "onToSClick()V", 0, (byte) 12);
                VoidAction onPrivatePolicyClick = new VoidAction(0, insightsPresenter, InsightsPresenter.class, "onPrivatePolicyClick", "onPrivatePolicyClick()V", 0,
                        (byte) 13);
                VoidAction onGiftedDistributionClick = new VoidAction(0, insightsPresenter, InsightsPresenter.class, "onGiftedDistributionClick", "onGiftedDistributionClick()V",
                        0, (byte) 14);
                tabStates.getClass();
                // Presizes the output list from sizeOrDefault, with 10 passed as the fallback
                // argument.
                int capacity = CollectionUtils.sizeOrDefault(tabs, 10);
                ArrayList items = new ArrayList<>(capacity);
                for (InsightsTabs tab : (Iterable<InsightsTabs>) tabs) {
                    // Each tab's visibility is the tab-states flow mapped through a kind-11
                    // callback for that tab.
                    DerivedState visibility = StateFlows.map(tabStates, new MultiActionFunction3(tab, (byte) 11));
                    int titleRes;
                    // Each of the four ordinal switches covers ordinals 0 to 4. Any other ordinal
                    // calls Errors.fail and returns null instead of a list.
                    switch (tab.ordinal()) {
                        case 0:
                            titleRes = 2132018144;
                            break;
                        case 1:
                            titleRes = 2132018204;
                            break;
                        case 2:
                            titleRes = 2132018133;
                            break;
                        case 3:
                            titleRes = 2132020915;
                            break;
                        case 4:
                            titleRes = 2132018132;
                            break;
                        default:
                            Errors.fail();
                            return null;
                    }
                    int descriptionRes;
                    switch (tab.ordinal()) {
                        case 0:
                            descriptionRes = 2132018288;
                            break;
                        case 1:
                            descriptionRes = 2132018289;
                            break;
                        case 2:
                            descriptionRes = 2132018290;
                            break;
                        case 3:
                            descriptionRes = 2132018291;
                            break;
                        case 4:
                            descriptionRes = 2132018130;
                            break;
                        default:
                            Errors.fail();
                            return null;
                    }
                    // links starts as the empty list and is replaced only for ordinals 3 and 4;
                    // ordinals 0 to 2 also reuse it as their footnotes.
                    List links = ListConstants.EMPTY;
                    List footnotes;
                    switch (tab.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            footnotes = links;
                            break;
                        case 3:
                            // These footnote ids are the same resource ids used as link texts
                            // below, so each link has a matching footnote. Ordinal 4 does the same
                            // with its single id.
                            footnotes = ListFactory.listOfArray(new Integer[]{2132020914, 2132020236});
                            break;
                        case 4:
                            footnotes = ListFactory.listOfOne(2132018131);
                            break;
                        default:
                            Errors.fail();
                            return null;
                    }
                    switch (tab.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            break;
                        case 3: {
                            LinkAction[] linkActions = new LinkAction[2];
                            ResourceTextFactory defaults = ResourceTexts.DEFAULT;
                            ResourceString termsText = new ResourceString(2132020914);
                            linkActions[0] = new LinkAction(termsText, onToSClick);
                            ResourceString privacyText = new ResourceString(2132020236);
                            linkActions[1] = new LinkAction(privacyText, onPrivatePolicyClick);
                            links = ListFactory.listOfArray(linkActions);
                            break;
                        }
                        case 4: {
                            ResourceTextFactory defaults = ResourceTexts.DEFAULT;
                            ResourceString giftedText = new ResourceString(2132018131);
                            links = ListFactory.listOfOne(new LinkAction(giftedText, onGiftedDistributionClick));
                            break;
                        }
                        default:
                            Errors.fail();
                            return null;
                    }
                    items.add(new TabItem(visibility, titleRes, descriptionRes, links, footnotes));
                }
                return items;
            }
            // Requires a non-null string argument, then runs the captured no-argument callback
            // without reading the string's content.
            case 13: {
                NoArgFunction callback = (NoArgFunction) target;
                ((String) obj).getClass();
                callback.invoke();
                return unit;
            }
            case 14: {
                // Passes the captured wrapper to the callback supplied as the argument, the
                // reverse of the usual target and argument roles.
                FlexWrapper flexWrapper = (FlexWrapper) target;
                ((Callback) obj).invoke(flexWrapper);
                return unit;
            }
            // Accepts the drag when any provided MIME type is the wildcard or is declared by the
            // clip description. An empty provider collection rejects it without iterating.
            case 15: {
                MimeTypesProvider provider = (MimeTypesProvider) target;
                ClipDescription clipDescription = ((DragEventHolder) obj).event.getClipDescription();
                Iterable iterable = (Iterable) provider.invoke();
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    result = false;
                    break;
                }
                for (MimeType mimeType : (Iterable<MimeType>) iterable) {
                    // A null clip description can match only through the wildcard entry.
                    if (!Objects2.areEqual(mimeType, MimeType.WILDCARD) && (clipDescription == null || !clipDescription.hasMimeType(mimeType.pattern))) {
                        continue;
                    }
                    return result;
                }
                // Reached when no type matched, including an empty iterable that is not a
                // Collection.
                result = false;
                break;
            }
            // Returns whether the candidate equals the captured matcher under Objects2.areEqual.
            case 16: {
                ValueMatcher valueMatcher = (ValueMatcher) target;
                return Objects2.areEqual((Candidate) obj, valueMatcher);
            }
            case 17: {
                IconSpec iconSpec = (IconSpec) target;
                SpannableTextBuilder spannableTextBuilder = (SpannableTextBuilder) obj;
                spannableTextBuilder.getClass();
                spannableTextBuilder.appendString(KotlinStrings.wrap(iconSpec.label).toString());
                // The no-break space keeps the chevron icon on the same line as the label text.
                spannableTextBuilder.appendString("\u00a0");
                CoroutineScopeUtils.appendIcon(spannableTextBuilder, "chevronIcon");
                return unit;
            }
            // Disposes the held resource if there is one, then clears the reference so a later
            // call finds nothing to dispose. The throwable is not inspected.
            case 18: {
                JobHolder jobHolder = (JobHolder) target;
                Throwable it5 = (Throwable) obj;
                Disposable disposable = jobHolder.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                jobHolder.disposable = null;
                return unit;
            }
            case 19: {
                ToggleNode toggleNode = (ToggleNode) target;
                AutofillEvent autofillEvent = (AutofillEvent) obj;
                // Returns true only when toggling is enabled and the autofill value is a toggle;
                // in that case the toggle value is forwarded to onToggle.
                if (toggleNode.toggleEnabled) {
                    AutofillValue autofillValue = ((AutofillHolder) autofillEvent).value;
                    Object toggleValue = null;
                    if (autofillValue.isToggle()) {
                        toggleValue = autofillValue.getToggleValue();
                    }
                    if (toggleValue != null) {
                        toggleNode.onToggle.invoke(toggleValue);
                        break;
                    }
                }
                result = false;
                break;
            }
            case 20: {
                SelectionBinding selectionBinding = (SelectionBinding) target;
                TonicScale tonicScale = (TonicScale) obj;
                // True when the scale's tonic is the same reference as the expected one. A null
                // scale compares as a null tonic, which matches a null expectation.
                if ((tonicScale != null ? tonicScale.tonic : null) == selectionBinding.expected) {
                    break;
                }
                result = false;
                break;
            }
            // Dismisses the handler, then detaches its view when the parent is a ViewGroup; any
            // other parent leaves the view in place.
            case 21: {
                DismissHandler dismissHandler = (DismissHandler) target;
                Throwable th = (Throwable) obj;
                dismissHandler.dismiss();
                View view = dismissHandler.view;
                ViewParent parent = view.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(view);
                }
                return unit;
            }
            // Passes the incoming map and the captured key set to MapUtils.minus and returns that
            // result.
            case 22: {
                LinkedHashSet keys = (LinkedHashSet) target;
                Map instances = (Map) obj;
                instances.getClass();
                return MapUtils.minus(instances, keys);
            }
            // Clears the held job reference when called, whatever the throwable.
            case 23: {
                ProgressHolder progressHolder = (ProgressHolder) target;
                Throwable it6 = (Throwable) obj;
                progressHolder.job = null;
                return unit;
            }
            // Returns true when the state is editable. A state that is not editable still returns
            // true when the owner equals the mapped handle id.
            case 24: {
                RevisionViewModel revisionViewModel = (RevisionViewModel) target;
                RevisionState revisionState = (RevisionState) obj;
                boolean editable;
                if (revisionState instanceof RevisionDataState) {
                    RevisionData revisionData = ((RevisionDataState) revisionState).revisionData;
                    if (revisionData != null) {
                        Revision revision = revisionData.getModel();
                        Permissions permissions;
                        if (revision != null && (permissions = revision.permissions) != null) {
                            editable = Objects2.areEqual(permissions.canEdit, Boolean.TRUE);
                        } else {
                            editable = false;
                        }
                    } else {
                        // A data state without revision data counts as editable.
                        editable = true;
                    }
                } else if (revisionState instanceof RevisionLoadedState) {
                    Permissions permissions = ((RevisionLoadedState) revisionState).revision.permissions;
                    if (permissions != null) {
                        editable = Objects2.areEqual(permissions.canEdit, Boolean.TRUE);
                    } else {
                        editable = false;
                    }
                } else {
                    // Any other non-null state type calls Errors.fail and returns null; a null
                    // state counts as not editable.
                    if (revisionState != null) {
                        Errors.fail();
                        return null;
                    }
                    editable = false;
                }
                if (!editable) {
                    RevisionScreenResult revisionScreenResult = null;
                    if (revisionState != null) {
                        revisionScreenResult = RevisionMapper.map(revisionState);
                    }
                    OwnerRef owner = revisionViewModel.owner;
                    String handleId = null;
                    if (revisionScreenResult != null) {
                        Handle handle = revisionScreenResult.handle;
                        if (handle != null) {
                            handleId = handle.id;
                        }
                    }
                    // With a null state or no handle, handleId stays null and the result depends
                    // on how Equality.isEqual compares the owner with null.
                    if (!Equality.isEqual(owner, handleId)) {
                        result = false;
                    }
                }
                return result;
            }
            case 25: {
                ProfileFactory profileFactory = (ProfileFactory) target;
                // When the flag is true and the profile is not hidden, a visibility string of
                // Unlisted maps to Unlisted and any other value to Private. Otherwise the result
                // is IsPublic.
                if (((Boolean) obj).booleanValue() && !ProfileChecks.isHidden(profileFactory.getProfile())) {
                    return Objects2.areEqual(profileFactory.getProfile().visibility, "Unlisted") ? Visibility.Unlisted : Visibility.Private;
                }
                return Visibility.IsPublic;
            }
            case 26: {
                VoidAction action = (VoidAction) target;
                TickPosition tickPosition = (TickPosition) obj;
                // Runs the captured action on every tick, whatever the position.
                action.invoke();
                return unit;
            }
            case 27: {
                TrackControlsViewModelImpl trackControlsViewModelImpl = (TrackControlsViewModelImpl) target;
                EditorState editorState = (EditorState) obj;
                editorState.getClass();
                return editorState.lookup(trackControlsViewModelImpl.trackId);
            }
            case 28: {
                SearchViewModelImpl searchViewModelImpl = (SearchViewModelImpl) target;
                // The argument is unboxed as an Integer, so a null argument throws
                // NullPointerException before the lookup.
                int position = (Integer) obj;
                return searchViewModelImpl.results().getItem(position);
            }
            // Every kind without its own case, including values above 28, renders the captured
            // label; 510 is passed through as the final argument.
            default: {
                Label label = (Label) target;
                LabelRenderer drawLabels = (LabelRenderer) obj;
                drawLabels.getClass();
                LabelRenderer.render(drawLabels, label, null, null, null, null, null, null, null, 0.0f, 510);
                return unit;
            }
        }
        return result;
    }

    /**
     * General constructor used for every kind whose target is a single captured object, including
     * the instances built inside invoke for kinds 9 and 11.
     */
    public MultiActionFunction3(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }
}
