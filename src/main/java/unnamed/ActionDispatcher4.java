/*
 * Runs one no-argument UI action, picked by the kind byte, against the receiver held by
 * SimpleFunctionReference. The actions open profiles and links, close screens and dialogs, reload,
 * launch jobs on a model's coroutine scope, step and confirm a number picker, and track and then
 * open a post link. Each case casts the receiver to the type it expects, so a kind paired with the
 * wrong receiver throws ClassCastException. Handled branches return qc00.a; only the unexpected
 * picker state in kind 12 returns null.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.mixeditor.lab.file.screen.LabSharingActivity;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;

public final class ActionDispatcher4 extends SimpleFunctionReference implements ActionFunction2 {

    /**
     * Fixed at construction and read once per invoke. Kinds 0 to 28 each have their own branch,
     * and every other value, negative ones included, runs the editor close action.
     */
    public final byte kind;

    public ActionDispatcher4(Object receiver) {
        // Binds openPostLink on a PostLinkModel receiver with zero arity and sets kind 27, the
        // branch that carries out that action.
        super(0, receiver, PostLinkModel.class, "openPostLink", "openPostLink()V", 0);
        this.kind = 27;
    }

    /**
     * Lets the caller pair any receiver with any kind; nothing checks that the two match.
     */
    public ActionDispatcher4(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        switch (b) {
            case 0: {
                CollaboratorEntry collaborator = ((CollaboratorsPanel) this.receiver).collaborator;
                // Without a selected collaborator the action does nothing; otherwise it opens that
                // user's profile with the Collaborator source.
                if (collaborator != null) {
                    collaborator.navigator.navigate(MessageFactory.create(collaborator.origin, collaborator.user.id, null, ProfileSource.Collaborator, null, 22));
                }
                return qc00.a;
            }
            case 1: {
                CollaboratorsPanel panel = (CollaboratorsPanel) this.receiver;
                // The job is launched on the scope obtained for panel.owner, not on a scope stored
                // on the panel.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(panel.owner), null, null, new CollaboratorsJob(panel, null, (byte) 2), 3);
                return qc00.a;
            }
            case 2: {
                ProfileLinkActions actions = (ProfileLinkActions) this.receiver;
                Navigator navigator = actions.navigator;
                ProfileScreen screen = actions.screen;
                // actions.state.host must hold a ProfileOpenEvent, and its id is the profile
                // navigated to.
                ProfileOpenEvent event = (ProfileOpenEvent) actions.state.host;
                navigator.navigate(MessageFactory.create(screen.origin, event.id, null, null, null, 30));
                return qc00.a;
            }
            case 3: {
                ProfileLinkActions actions = (ProfileLinkActions) this.receiver;
                // Observes the loader through ItemMapper and picks the cache handler when the
                // value is true, the sink handler otherwise. In both cases a null handle is passed
                // on as an empty string.
                if (((Boolean) StreamCloser.observe((LifecycleScope) actions.state.loader, new ItemMapper(actions, (byte) 22)).getValue()).booleanValue()) {
                    ((MultiActionHandler) actions.state.cache).invoke(((ProfileOpenEvent) actions.state.host).handle != null ? ((ProfileOpenEvent) actions.state.host).handle : "");
                } else {
                    ((MultiActionHandler) actions.state.sink).invoke(((ProfileOpenEvent) actions.state.host).handle != null ? ((ProfileOpenEvent) actions.state.host).handle : "");
                }
                return qc00.a;
            }
            case 4: {
                ShareSheetModel model = (ShareSheetModel) this.receiver;
                CoroutineLauncher.launch(model.scope, null, null, new ShareJob(model, null, (byte) 0), 3);
                return qc00.a;
            }
            // Kinds 5 and 6 do the same thing: they finish the activity.
            case 5:
                ((LabSharingActivity) this.receiver).finish();
                return qc00.a;
            case 6:
                ((LabSharingActivity) this.receiver).finish();
                return qc00.a;
            case 7:
                ((ClosableScreen) this.receiver).navigator.close();
                return qc00.a;
            case 8: {
                // Both steps read the value, pass value minus or plus one through Ranges.clamp
                // with picker.range, and compare-and-set the outcome. For example, from 5 the
                // candidate is clamp(4, range) for decrement and clamp(6, range) for increment.
                NumberPickerModel picker = (NumberPickerModel) this.receiver;
                AtomicState state = picker.value;
                Object value;
                // Retries until the decremented value is stored.
                while (!state.compareAndSet(value = state.getValue(), Ranges.clamp(((Number) value).intValue() - 1, picker.range))) {}
                return qc00.a;
            }
            case 9: {
                NumberPickerModel picker = (NumberPickerModel) this.receiver;
                AtomicState state = picker.value;
                Object value;
                // Retries until the incremented value is stored.
                while (!state.compareAndSet(value = state.getValue(), Ranges.clamp(((Number) value).intValue() + 1, picker.range))) {}
                return qc00.a;
            }
            case 10: {
                NumberPickerModel picker = (NumberPickerModel) this.receiver;
                PanelValueAction onConfirm = picker.onConfirm;
                // Reads the value as an int and widens it to long for PickedValue; a non-Number
                // value throws ClassCastException.
                long l = ((Number) picker.value.getValue()).intValue();
                onConfirm.invoke(new PickedValue(l));
                return qc00.a;
            }
            // Kinds 11, 13 and 14 all close the panel's navigator.
            case 11:
                ((PickerPanel) this.receiver).navigator.close();
                return qc00.a;
            case 12: {
                PickerPanel panel = (PickerPanel) this.receiver;
                Toggleable toggleable = (Toggleable) panel.uiState.flow.getValue();
                long j = 0;
                // Empty and loading states start the picker at 0, and a ValueToggle starts it at
                // its amount. Any other state calls Errors.unreachable and returns null without
                // showing anything.
                if (!(toggleable instanceof EmptyToggle) && !(toggleable instanceof LoadingToggle)) {
                    if (toggleable instanceof ValueToggle) {
                        j = ((ValueToggle) toggleable).getAmount();
                    } else {
                        Errors.unreachable();
                        return null;
                    }
                }
                panel.sheets.show(new NumberPickerModel(j, new PanelAction(panel, (byte) 7), new PanelValueAction(panel, (byte) 1)), true);
                return qc00.a;
            }
            case 13:
                ((PickerPanel) this.receiver).navigator.close();
                return qc00.a;
            case 14:
                ((PickerPanel) this.receiver).navigator.close();
                return qc00.a;
            case 15:
                ((ReloadableScreen) this.receiver).reload();
                return qc00.a;
            case 16:
                ((ReloadableScreen) this.receiver).reload();
                return qc00.a;
            // Kinds 17, 18 and 21 dismiss the dialog; only 19 confirms it.
            case 17:
                ((DialogController) this.receiver).dismiss();
                return qc00.a;
            case 18:
                ((DialogController) this.receiver).dismiss();
                return qc00.a;
            case 19:
                ((DialogController) this.receiver).confirm();
                return qc00.a;
            case 20: {
                SelectableItem item = (SelectableItem) this.receiver;
                SelectionHandler onSelect = item.onSelect;
                String id = item.id;
                onSelect.invoke(new ItemSelected(id));
                return qc00.a;
            }
            case 21:
                ((DialogController) this.receiver).dismiss();
                return qc00.a;
            case 22: {
                DetailScreenModel model = (DetailScreenModel) this.receiver;
                CoroutineLauncher.launch(model.scope, null, null, new DetailJob(model, null, (byte) 1), 3);
                return qc00.a;
            }
            case 23:
                ((DetailScreenModel) this.receiver).navigator.close();
                return qc00.a;
            case 24:
                ((ItemScreenModel) this.receiver).navigator.close();
                return qc00.a;
            case 25: {
                ItemScreenModel model = (ItemScreenModel) this.receiver;
                model.navigator.navigate(NavigationFactory.create(model.screen.origin, null, 3));
                return qc00.a;
            }
            case 26: {
                ItemScreenModel model = (ItemScreenModel) this.receiver;
                CoroutineLauncher.launch(model.scope, null, null, new ItemJob(model, null, (byte) 23), 3);
                return qc00.a;
            }
            case 27: {
                PostLinkModel model = (PostLinkModel) this.receiver;
                // Every step of this chain is dereferenced directly, so only link and url may be
                // null, and either being null makes the action do nothing.
                PostLink postLink = model.args.data.post.link;
                if (postLink != null) {
                    String link = postLink.url;
                    if (link != null) {
                        PostLinkTracker tracker = model.tracker;
                        // Tracking is best effort: if the url fails to parse, the error is logged
                        // and no event is sent, but the link is still opened below.
                        track: {
                            URL url;
                            try {
                                url = new URL(link);
                            } catch (Exception e) {
                                AppLog.error("Failed to parse link to url", e);
                                break track;
                            }
                            String host = url.getHost();
                            // Hosts ending in the site's own domain are tracked with the site link
                            // type, and every other host as external.
                            boolean internal = Strings.endsWith(host, "tunehub.example", false);
                            MultiTracker.trackEvent(tracker.tracker, "post_link_open",
                                    Maps.mapOf(new KeyValuePair("link_type", internal ? "tunehub" : "external")), null, null, null, 28);
                        }
                        // A challenge link has exactly two path segments: a known type and an id other than "new".
                        String challengeId;
                        parsed: {
                            candidate: {
                                // Only links that begin with the site's secure www prefix are
                                // examined; any other link leaves challengeId null.
                                if (Strings.startsWith(link, "https://www.tunehub.example", false)) {
                                    ArrayList list;
                                    try {
                                        URI uri = new URI(link);
                                        // A URI whose host is not exactly the www host is
                                        // discarded, which leaves an empty path and therefore no
                                        // segments.
                                        if (!Checks.areEqual(uri.getHost(), "www.tunehub.example")) {
                                            uri = null;
                                        }
                                        String path;
                                        if (uri != null) {
                                            path = uri.getPath();
                                        } else {
                                            path = null;
                                        }
                                        // Empty pieces from leading, trailing or doubled slashes
                                        // are dropped, so a path of /a//42/ yields the list [a,
                                        // 42].
                                        Iterable segments = TextSplit.split(path != null ? path : "", new String[]{"/"}, 0, 6);
                                        list = new ArrayList<>();
                                        for (Object segment : segments) {
                                            if (((String) segment).length() > 0) {
                                                list.add(segment);
                                            }
                                        }
                                    } catch (Exception e) {
                                        // Any failure while parsing or splitting is treated as not
                                        // a challenge link.
                                        break candidate;
                                    }
                                    Object second = Lists.getOrNull(1, list);
                                    String secondSegment = (String) second;
                                    // For example, [a, 42] with a in ChallengeLinks.pathTypes
                                    // gives 42, while [a, new], [a] or [a, 42, b] give null.
                                    challengeId = (String) (list.size() != 2 || !ChallengeLinks.pathTypes.contains(list.get(0))
                                            || Checks.areEqual(secondSegment, "new") ? null : second);
                                    break parsed;
                                }
                            }
                            challengeId = null;
                        }
                        // Plain links open through a view intent built from the link. A challenge
                        // link launches PostLinkJob with the link and its id only if opening
                        // changes from false to true, so further calls are ignored until opening
                        // is set back to false.
                        if (challengeId == null) {
                            Navigator navigator = model.navigator;
                            LinkNavigation navigation = model.navigation;
                            navigator.navigate(navigation.intents.create(link, LinkAction.ViewIntent));
                        } else if (model.opening.compareAndSet(Boolean.FALSE, Boolean.TRUE)) {
                            CoroutineLauncher.launch(model.scope, null, null, new PostLinkJob((byte) 0, null, model, link, challengeId), 3);
                        }
                    }
                }
                return qc00.a;
            }
            case 28:
                ((FeedScreenModel) this.receiver).navigator.close();
                return qc00.a;
            default: {
                // Any other kind closes the editor: it emits CloseEvent on events and then sets
                // visible to false.
                EditorScreenModel model = (EditorScreenModel) this.receiver;
                model.events.emit(CloseEvent.INSTANCE);
                model.visible.set(null, Boolean.FALSE);
                return qc00.a;
            }
        }
    }

}
