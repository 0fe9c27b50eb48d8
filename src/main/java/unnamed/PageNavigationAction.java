/*
 * Packs many one-off render calls into a single callback type. The constructor stores a target
 * object, an argument, an int of flags and a byte kind. invoke switches on kind and casts target
 * and argument to the types that branch expects. It casts the third call argument to ComposeScope
 * and calls either a page's content method or a static helper, always passing flags | 1 through
 * ChangedFlags.update. Every field is final, so one instance replays the same call each time it is
 * invoked.
 */
package unnamed;

import com.gardalix.band.screens.transfer.page.TransferOwnershipPage;
import com.gardalix.distro.track.select.screen.TrackSelectPage;
import com.gardalix.featured.tracks.screen.TrackListScreenPage;
import com.gardalix.mixeditor.splitter.screen.StudioSplitterPage;
import com.gardalix.post.track.options.screen.TrackOptionsPage;
import com.gardalix.settings.unlinksocial.page.UnlinkSocialAccountPage;
import com.gardalix.sync.queue.screen.page.SyncQueuePage;
import com.gardalix.tools.tuner.screen.page.TunerPage;
import com.gardalix.track.rewind.screen.TrackRewindPage;
import com.gardalix.track.screen.TrackScreenPage;
import com.gardalix.tracks.library.screen.TrackLibraryPage;
import com.gardalix.tracks.liked.screen.page.TrackLikedPage;
import com.gardalix.tutorial.dialog.TutorialDialogPage;
import com.gardalix.user.account.settings.email.UpdateEmailPage;
import com.gardalix.user.profile.about.tab.screen.UserAboutPage;
import com.gardalix.user.profile.connections.screen.suggestions.SuggestionsPage;
import com.gardalix.version.checker.UnsupportedVersionDialogPage;

public final class PageNavigationAction implements bfd {

    /**
     * Receiver for the page branches, or first argument for the static-helper branches (3–7, 10,
     * 13, 15, 21, 25–27); its runtime type must match what the chosen branch casts to, or a
     * ClassCastException is thrown.
     */
    public final Object target;

    /**
     * Second value of the call: a state, view model, presenter, ActionFunction2, CardShape or lt7
     * object depending on the branch, cast without any check.
     */
    public final Object argument;

    /**
     * Never passed on as stored: every branch hands flags | 1 to ChangedFlags.update, so the low
     * bit is always set; e.g. stored 4 becomes 5, and stored 5 stays 5.
     */
    public final int flags;

    /**
     * Selects the switch branch; 0 to 28 each pick a specific call, and every other byte value,
     * negative ones included, falls through to the default branch.
     */
    public final byte kind;

    public PageNavigationAction(Object target, Object argument, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * The third argument is cast to ComposeScope in every branch and passed on as the composer, so
     * a value of any other type throws before any page or helper runs.
     */
    @Override
    public Object invoke(Object third, Object fourth) {
        switch(kind) {
            // StudioSplitterPage is the one page reached through a method named render rather than
            // Content or renderContent.
            case 0: {
                StudioSplitterPage studioSplitterPage = (StudioSplitterPage) target;
                SplitterState state = (SplitterState) argument;
                ComposeScope composer = (ComposeScope) third;

                // Example: with flags stored as 6, ChangedFlags.update receives 7.
                studioSplitterPage.render(state, composer, ChangedFlags.update(flags | 1));
                // All branches return this same qc00.a, so a caller cannot tell from the return
                // value which call ran.
                return qc00.a;
            }
            // Cases 1, 9, 11, 14, 17–20, 22, 28 and the default all call an instance Content
            // method on the page in target, passing the state object from argument.
            case 1: {
                SuggestionsPage suggestionsPage = (SuggestionsPage) target;
                SuggestionsState state = (SuggestionsState) argument;
                ComposeScope composer = (ComposeScope) third;

                suggestionsPage.Content(state, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            // Cases 2, 8, 12, 23 and 24 call renderContent instead; case 8 passes a
            // TrackLibraryViewModel and case 12 a TrackOptionsPresenter rather than a state type.
            case 2: {
                SyncQueuePage syncQueuePage = (SyncQueuePage) target;
                SyncQueueState state = (SyncQueueState) argument;
                ComposeScope composer = (ComposeScope) third;

                syncQueuePage.renderContent(state, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            // Cases 3 and 4 have no page receiver: they call static launch helpers, with
            // FeatureArgs or LauncherArgs in target and a FeatureConfig or an ActionFunction2 in
            // argument.
            case 3: {
                FeatureArgs featureArgs = (FeatureArgs) target;
                FeatureConfig config = (FeatureConfig) argument;
                ComposeScope composer = (ComposeScope) third;

                ModuleLauncherF.launch(featureArgs, config, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            case 4: {
                LauncherArgs launcherArgs = (LauncherArgs) target;
                ActionFunction2 action = (ActionFunction2) argument;
                ComposeScope composer = (ComposeScope) third;

                ModuleLauncherA.launch(launcherArgs, action, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            // Cases 5, 6, 7, 10, 13, 15, 25, 26 and 27 share one shape: a per-case object in
            // target, a CardShape in argument, and a static launch on a ModuleLauncher class; only
            // the launcher class and the target type differ between them.
            case 5: {
                LauncherArgsB launcherArgsB = (LauncherArgsB) target;
                CardShape shape = (CardShape) argument;
                ComposeScope composer = (ComposeScope) third;

                ModuleLauncherB.launch(launcherArgsB, shape, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            case 6: {
                LauncherArgsE launcherArgsE = (LauncherArgsE) target;
                CardShape shape = (CardShape) argument;
                ComposeScope composer = (ComposeScope) third;

                ModuleLauncherE.launch(launcherArgsE, shape, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            // Here, and in case 27, the launcher's first argument is a state object (TrackState,
            // UserAboutLabelsItemState) rather than one of the LauncherArgs types.
            case 7: {
                TrackState trackState = (TrackState) target;
                CardShape shape = (CardShape) argument;
                ComposeScope composer = (ComposeScope) third;

                ModuleLauncherD.launch(trackState, shape, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            case 8: {
                TrackLibraryPage trackLibraryPage = (TrackLibraryPage) target;
                TrackLibraryViewModel viewModel = (TrackLibraryViewModel) argument;
                ComposeScope composer = (ComposeScope) third;

                trackLibraryPage.renderContent(viewModel, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            case 9: {
                TrackLikedPage trackLikedPage = (TrackLikedPage) target;
                TrackLikedState state = (TrackLikedState) argument;
                ComposeScope composer = (ComposeScope) third;

                trackLikedPage.Content(state, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            case 10: {
                LauncherArgsC launcherArgsC = (LauncherArgsC) target;
                CardShape shape = (CardShape) argument;
                ComposeScope composer = (ComposeScope) third;

                ModuleLauncherC.launch(launcherArgsC, shape, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            case 11: {
                TrackListScreenPage trackListScreenPage = (TrackListScreenPage) target;
                TrackListState state = (TrackListState) argument;
                ComposeScope composer = (ComposeScope) third;

                trackListScreenPage.Content(state, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            case 12: {
                TrackOptionsPage trackOptionsPage = (TrackOptionsPage) target;
                TrackOptionsPresenter presenter = (TrackOptionsPresenter) argument;
                ComposeScope composer = (ComposeScope) third;

                trackOptionsPage.renderContent(presenter, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            case 13: {
                LauncherArgsG launcherArgsG = (LauncherArgsG) target;
                CardShape shape = (CardShape) argument;
                ComposeScope composer = (ComposeScope) third;

                ModuleLauncherG.launch(launcherArgsG, shape, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            case 14: {
                TrackRewindPage trackRewindPage = (TrackRewindPage) target;
                RewindState state = (RewindState) argument;
                ComposeScope composer = (ComposeScope) third;

                trackRewindPage.Content(state, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            case 15: {
                LauncherArgsH launcherArgsH = (LauncherArgsH) target;
                CardShape shape = (CardShape) argument;
                ComposeScope composer = (ComposeScope) third;

                ModuleLauncherH.launch(launcherArgsH, shape, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            // TrackScreenPage takes a TrackPublishViewModel, not a state type, so whoever builds
            // this action must store that view model in argument.
            case 16: {
                TrackScreenPage trackScreenPage = (TrackScreenPage) target;
                TrackPublishViewModel viewModel = (TrackPublishViewModel) argument;
                ComposeScope composer = (ComposeScope) third;

                trackScreenPage.Content(viewModel, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            case 17: {
                TrackSelectPage trackSelectPage = (TrackSelectPage) target;
                SelectState state = (SelectState) argument;
                ComposeScope composer = (ComposeScope) third;

                trackSelectPage.Content(state, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            case 18: {
                TransferOwnershipPage transferOwnershipPage = (TransferOwnershipPage) target;
                TransferState state = (TransferState) argument;
                ComposeScope composer = (ComposeScope) third;

                transferOwnershipPage.Content(state, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            case 19: {
                TunerPage tunerPage = (TunerPage) target;
                TunerState state = (TunerState) argument;
                ComposeScope composer = (ComposeScope) third;

                tunerPage.Content(state, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            case 20: {
                TutorialDialogPage tutorialDialogPage = (TutorialDialogPage) target;
                TutorialState state = (TutorialState) argument;
                ComposeScope composer = (ComposeScope) third;

                tutorialDialogPage.Content(state, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            // The only branch that reaches neither a page nor a ModuleLauncher: it passes an
            // IndicatorStyle and an lt7 value to ComposeLayoutHelpers.drawIndicator.
            case 21: {
                IndicatorStyle indicatorStyle = (IndicatorStyle) target;
                lt7 content = (lt7) argument;
                ComposeScope composer = (ComposeScope) third;

                ComposeLayoutHelpers.drawIndicator(indicatorStyle, content, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            case 22: {
                UnlinkSocialAccountPage unlinkSocialAccountPage = (UnlinkSocialAccountPage) target;
                UnlinkState state = (UnlinkState) argument;
                ComposeScope composer = (ComposeScope) third;

                unlinkSocialAccountPage.Content(state, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            case 23: {
                UnsupportedVersionDialogPage unsupportedVersionDialogPage = (UnsupportedVersionDialogPage) target;
                VersionState state = (VersionState) argument;
                ComposeScope composer = (ComposeScope) third;

                unsupportedVersionDialogPage.renderContent(state, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            case 24: {
                UpdateEmailPage updateEmailPage = (UpdateEmailPage) target;
                EmailState state = (EmailState) argument;
                ComposeScope composer = (ComposeScope) third;

                updateEmailPage.renderContent(state, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            case 25: {
                LauncherArgsJ launcherArgsJ = (LauncherArgsJ) target;
                CardShape shape = (CardShape) argument;
                ComposeScope composer = (ComposeScope) third;

                ModuleLauncherJ.launch(launcherArgsJ, shape, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            case 26: {
                LauncherArgsK launcherArgsK = (LauncherArgsK) target;
                CardShape shape = (CardShape) argument;
                ComposeScope composer = (ComposeScope) third;

                ModuleLauncherK.launch(launcherArgsK, shape, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            case 27: {
                UserAboutLabelsItemState userAboutLabelsItemState = (UserAboutLabelsItemState) target;
                CardShape shape = (CardShape) argument;
                ComposeScope composer = (ComposeScope) third;

                ModuleLauncherL.launch(userAboutLabelsItemState, shape, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            // Uses the imported UserAboutPage together with UserAboutState; the default branch
            // uses a different class with the same simple name, written fully qualified.
            case 28: {
                UserAboutPage userAboutPage = (UserAboutPage) target;
                UserAboutState state = (UserAboutState) argument;
                ComposeScope composer = (ComposeScope) third;

                userAboutPage.Content(state, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
            // Catches every kind outside 0–28. An unexpected kind is therefore not rejected here:
            // it is treated as the fully qualified about-page call with AboutState and fails at
            // the cast if target is anything else.
            default: {
                com.gardalix.user.about.screen.UserAboutPage aboutPage = (com.gardalix.user.about.screen.UserAboutPage) target;
                AboutState state = (AboutState) argument;
                ComposeScope composer = (ComposeScope) third;

                aboutPage.Content(state, composer, ChangedFlags.update(flags | 1));
                return qc00.a;
            }
        }
    }
}
