/*
 * Wraps one of many no-argument actions as a function reference; the int caseIndex, fixed at
 * construction, picks which branch of invoke runs against the stored receiver. Each branch casts
 * the receiver to the type that branch expects, so a receiver paired with the wrong index fails
 * with ClassCastException only when invoked. Branches call a method on the receiver, update its
 * observable state, or launch a coroutine in one of its scopes, and every branch returns the same
 * object read from n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionFunction12 extends NoReceiverFunctionReference implements Function0 {

    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases and any other value,
     * including negatives, falls to the default branch.
     */
    public final int caseIndex;

    /**
     * General form where the caller supplies the reference metadata and the case index; the
     * superclass receives flags before the class, unlike the order of this signature.
     */
    public ActionFunction12(int n, Object receiver, Class clazz, String name, String desc, int flags, int caseIndex) {
        super(n, flags, clazz, receiver, name, desc);
        this.caseIndex = caseIndex;
    }

    /**
     * Fixed bindings hard-code the metadata and the index of their branch, so case 6 gets a
     * DismissHandler and cases 7 and 8 get an InfoActions.
     */
    public ActionFunction12(DismissHandler receiver) {
        super(0, 0, DismissHandler.class, receiver, "onDismiss", "onDismiss()V");
        this.caseIndex = 6;
    }

    public ActionFunction12(InfoActions receiver) {
        super(0, 0, InfoActions.class, receiver, "onDismiss", "onDismiss()V");
        this.caseIndex = 7;
    }

    /**
     * The parameter is typed Object, yet case 8 casts the receiver to InfoActionsImpl, so any
     * other receiver fails only when invoke runs.
     */
    public ActionFunction12(Object receiver) {
        super(0, 0, InfoActions.class, receiver, "onShowInfo", "onShowInfo()V");
        this.caseIndex = 8;
    }

    @Override
    public final Object invoke() {
        int idx = this.caseIndex;
        Object unit = n9t.a;
        // Several indices share behaviour: 9 and 11 both track analytics, 19, 22 and 28 open the
        // revision mix, 21 and 27 open the post, and 0 and 18 navigate to start.
        switch (idx) {
            case 0: {
                Navigator nav = (Navigator) this.receiver;
                nav.navigateToStart();
                return unit;
            }
            case 1: {
                PostsViewModel self = (PostsViewModel) this.receiver;
                CoroutineBuilders.launchCoroutine(self.postsRepository, null, null, new MultiBodyCoroutine2(self, null, 28), 3);
                return unit;
            }
            case 2: {
                ActionOwner self = (ActionOwner) this.receiver;
                self.delegate.trigger();
                return unit;
            }
            case 3: {
                ActionTarget self = (ActionTarget) this.receiver;
                self.execute();
                return unit;
            }
            case 4: {
                EditableSessionModel self = (EditableSessionModel) this.receiver;
                self.valueEditor.commit();
                // The commit runs first, so the coroutine is launched only after the value has
                // been committed.
                CoroutineBuilders.launchCoroutine(self.scope, null, null, new MultiBodyCoroutine2(self, null, 29), 3);
                return unit;
            }
            case 5: {
                EditableSessionModel self = (EditableSessionModel) this.receiver;
                // Shows the message only while the session is active; otherwise the call does
                // nothing.
                if ((Boolean) self.sessionState.active.getValue()) {
                    self.settings.showMessage(2132019160);
                }
                return unit;
            }
            case 6: {
                DismissHandlerImpl self = (DismissHandlerImpl) (DismissHandler) this.receiver;
                y8q target = self.userState.showing;
                Object prev, next;
                // Repeats until target.c(prev, next) returns true; on each pass the cast and
                // getClass call fail at once if the current value is null or not a Boolean.
                do {
                    prev = target.getValue();
                    ((Boolean) prev).getClass();
                    next = Boolean.FALSE;
                } while (!target.c(prev, next));
                return unit;
            }
            case 7: {
                InfoActionsImpl self = (InfoActionsImpl) (InfoActions) this.receiver;
                self.screenActions.screen.close();
                return unit;
            }
            case 8: {
                InfoActionsImpl self = (InfoActionsImpl) (InfoActions) this.receiver;
                CoroutineBuilders.launchCoroutine(self.scope, null, null, new MultiBodyCoroutine2(self, null, 18), 3);
                return unit;
            }
            case 9: {
                MasteringViewModel self = (MasteringViewModel) this.receiver;
                self.analytics.track();
                return unit;
            }
            case 10: {
                MasteringViewModel self = (MasteringViewModel) this.receiver;
                y8q target = self.upNavigation;
                TrackRewindState old = (TrackRewindState) target.getValue();
                // Copies the current state with true and mask 508, and the result replaces the
                // value in upNavigation before the coroutine is launched.
                TrackRewindState updated = TrackRewindState.copy(old, true, null, null, 508);
                target.j(null, updated);
                CoroutineBuilders.launchCoroutine(self.scope, null, null, new CoroutineAction(self, null, 0), 3);
                return unit;
            }
            case 11: {
                MasteringViewModel self = (MasteringViewModel) this.receiver;
                self.analytics.track();
                return unit;
            }
            case 12: {
                ReleaseSongsViewModel self = (ReleaseSongsViewModel) this.receiver;
                self.getClass();
                self.launchRefresh(new ReleaseSongsCallback(self, 2), new ReleaseSongsCallback(self, 3), 0L);
                return unit;
            }
            case 13: {
                ReleaseSongsViewModel self = (ReleaseSongsViewModel) this.receiver;
                self.clock.reset();
                return unit;
            }
            case 14: {
                RevisionPreviewStore self = (RevisionPreviewStore) this.receiver;
                self.refreshPreview();
                return unit;
            }
            case 15: {
                Session2 self = (Session2) this.receiver;
                self.flush();
                return unit;
            }
            case 16: {
                MuteToggleModel self = (MuteToggleModel) this.receiver;
                y8q muted = self.muted;
                boolean canShowError = self.canShowError;
                // Toggles only when canShowError is set and error or muted is true: with
                // muted=true it becomes false and ToggleState8(false, source) is posted; with
                // muted=false and error=false nothing changes.
                if (canShowError) {
                    boolean mutedVal = (Boolean) muted.getValue();
                    Boolean errorVal = (Boolean) self.error.getValue();
                    if (errorVal || mutedVal) {
                        boolean newMuted = !mutedVal;
                        muted.j(null, newMuted);
                        ToggleState8 newState = new ToggleState8(newMuted, self.source);
                        ComposeUtils11.setStateValue(self.events, newState);
                    }
                }
                return unit;
            }
            case 17: {
                TrackSelectionModel self = (TrackSelectionModel) this.receiver;
                Navigator nav = self.navigator;
                // Wraps the track ids in a route and navigates using that route's serializer.
                TrackIdsRoute args = new TrackIdsRoute(ListUtils.copyOf(self.trackIds));
                nav.navigateTo(TrackIdsRoute.Companion.serializer(), args);
                return unit;
            }
            case 18: {
                TrackSelectionModel self = (TrackSelectionModel) this.receiver;
                self.navigator.navigateToStart();
                return unit;
            }
            case 19: {
                TrackMenuViewModel.openRevisionMix((TrackMenuViewModel) this.receiver);
                return unit;
            }
            case 20: {
                TrackMenuViewModel self = (TrackMenuViewModel) this.receiver;
                self.editor.logEvent("add_to_collection");
                Navigator nav = self.router;
                VideoNavigator vn = self.videoNavigator;
                RepositoryList rl = self.project;
                String id = rl.id;
                // Throws NullPointerException here, before any navigation or route lookup, if the
                // project id is null.
                id.getClass();
                NavDestination dest = vn.routes.addToCollection(id);
                nav.navigate(dest);
                return unit;
            }
            case 21: {
                TrackMenuViewModel.openPost((TrackMenuViewModel) this.receiver);
                return unit;
            }
            case 22: {
                TrackMenuViewModel.openRevisionMix((TrackMenuViewModel) this.receiver);
                return unit;
            }
            case 23: {
                TrackMenuViewModel self = (TrackMenuViewModel) this.receiver;
                DeferredTask job = self.loadJob;
                // Starts a new load only when no job exists or the previous one is no longer
                // active, then stores it, so a repeat call while it runs does nothing.
                if (job != null) {
                    boolean active = job.isActive();
                    if (!active) {
                        DeferredTask newJob = CoroutineBuilders.launchCoroutine(Utils.getOrCreateInstance(self.owner), null, null, new PublicPrivateToggleCoroutine(self, null, 0), 3);
                        self.loadJob = newJob;
                    }
                } else {
                    DeferredTask newJob = CoroutineBuilders.launchCoroutine(Utils.getOrCreateInstance(self.owner), null, null, new PublicPrivateToggleCoroutine(self, null, 0), 3);
                    self.loadJob = newJob;
                }
                return unit;
            }
            case 24: {
                TrackMenuViewModel self = (TrackMenuViewModel) this.receiver;
                self.opener.open(self.project.id);
                return unit;
            }
            case 25: {
                TrackMenuViewModel self = (TrackMenuViewModel) this.receiver;
                self.editor.logEvent("make_private");
                MediaKind kind = self.project.kind;
                // A Track reloads its items; any other kind stores a fresh Object in menuState,
                // which is never equal to an earlier value, so observers always see a change.
                if (kind == MediaKind.Track) {
                    self.reloadItems();
                } else {
                    Object refreshToken = new Object();
                    ComposeUtils11.setStateValue(self.menuState, refreshToken);
                }
                return unit;
            }
            case 26: {
                TrackMenuViewModel self = (TrackMenuViewModel) this.receiver;
                DeferredTask mj = self.menuJob;
                // Same guard as case 23 but on menuJob; the event is logged only when a new job
                // actually starts.
                if (mj == null || !mj.isActive()) {
                    self.editor.logEvent("make_puplic");
                    DeferredTask newJob = CoroutineBuilders.launchCoroutine(Utils.getOrCreateInstance(self.owner), null, null, new PublicPrivateToggleCoroutine(self, null, 2), 3);
                    self.menuJob = newJob;
                }
                return unit;
            }
            case 27: {
                TrackMenuViewModel.openPost((TrackMenuViewModel) this.receiver);
                return unit;
            }
            case 28: {
                TrackMenuViewModel.openRevisionMix((TrackMenuViewModel) this.receiver);
                return unit;
            }
            // Handles index 29 and every other unlisted value; unlike cases 23 and 26 it launches
            // without checking or storing a job.
            default: {
                TrackMenuViewModel self = (TrackMenuViewModel) this.receiver;
                CoroutineBuilders.launchCoroutine(Utils.getOrCreateInstance(self.owner), null, null, new PublicPrivateToggleCoroutine(self, null, 1), 3);
                return unit;
            }
        }
    }
}
