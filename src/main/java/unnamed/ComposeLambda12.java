/*
 * Runs one of twenty-nine bodies, chosen by index, each time this single two-argument function
 * object is invoked. Each body combines the two captured objects, first and second, with the
 * call's own arguments, p1 and p2. Most bodies cast first and second to a page, state or modifier
 * and p1 to hk6, call a Content, render or screen function with a fixed ChangedFlags value, and
 * return the shared n9t.a value. Cases 0, 1, 16 and 26 read p2 as an int of change bits and either
 * run their body or call Y, depending on V. Cases 5, 12, 13 and 28 compute and return a value
 * instead: a pager, two grid slot layouts and a component state.
 */
package unnamed;

import com.gardalix.debug.tools.platform.screen.LeakTestPage;
import com.gardalix.feed.liked.screen.LikedPostsActivity;
import com.gardalix.feed.liked.screen.LikedPostsPage;
import com.gardalix.latency.test.compose.screen.InvalidResultsDialogPage;
import com.gardalix.library.screen.LibraryPage;
import com.gardalix.mixeditor.instrument.params.ui.interop.InstrumentControlsPanelView;
import com.gardalix.notifications.screen.invites.InvitesPage;
import com.gardalix.settings.language.LanguagePage;
import com.gardalix.settings.linksocial.LinkedAccountsPage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared two-argument lambda; the index selects which composable or measure block runs.
public final class ComposeLambda12 implements Function2 {
   /**
    * Picks the branch in invoke. Any value outside 0 to 28 falls to the default branch, which
    * renders a LinkedAccountsPage.
    */
   public final int index;
   /**
    * The types of these captured inputs depend on index. invoke casts them per case, so a
    * mismatched pair fails with ClassCastException when invoked, not at construction.
    */
   public final Object first;
   public final Object second;

   public ComposeLambda12(Object first, Object second, int index) {
      this.index = index;
      this.first = first;
      this.second = second;
   }

   /**
    * Behaves like the three-argument constructor: the third int is discarded and only the fourth
    * becomes index.
    */
   public ComposeLambda12(Object first, Object second, int ignored, int index) {
      this.index = index;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Compared by identity with the results of Q in cases 1 and 26 to tell whether a stored
      // object exists yet.
      AlignmentCompanion empty = EmptyMarker.EMPTY;
      n9t unit = n9t.a;
      Object first = this.first;
      Object second = this.second;
      switch(this.index) {
         case 0: {
            InstrumentPanelState panelState = (InstrumentPanelState)first;
            InstrumentControlsPanelView view = (InstrumentControlsPanelView)second;
            hk6 hk = (hk6)p1;
            int changed = (Integer)p2;
            // shouldCompose is false only when the low two bits of changed equal 2. For example,
            // changed 2 gives false, while 0, 1 or 3 give true. This value and the lowest bit go
            // to V, whose answer decides between rendering and calling Y.
            boolean shouldCompose = (changed & 3) != 2;
            pk6 composer = (pk6)hk;
            if (composer.V(changed & 1, shouldCompose)) {
               // panelState is provided through PanelStateLocal around content built from view and
               // kept under a fixed key by ComposableLambdas.remember.
               LocalProvider.provide(PanelStateLocal.INSTANCE.provides(panelState), ComposableLambdas.remember(-1555504742, new PanelContentLambda(view), composer), composer, 56);
            } else {
               composer.Y();
            }

            return unit;
         }
         case 1: {
            ColorScheme4 colors = (ColorScheme4)first;
            LatencyTestAction action = (LatencyTestAction)second;
            hk6 hk = (hk6)p1;
            int changed = (Integer)p2;
            boolean shouldCompose = (changed & 3) != 2;
            pk6 composer = (pk6)hk;
            if (composer.V(changed & 1, shouldCompose)) {
               // The non-short-circuit | runs g on both colors and action on every pass, even when
               // the first check already returns true.
               boolean inputsChanged = composer.g(colors) | composer.g(action);
               Object firstCallback = composer.Q();
               // A fresh ActionDispatcher9 is built and passed to o0 only when a g check returned
               // true or Q gave back the EMPTY marker. Otherwise the earlier object is reused.
               if (inputsChanged || firstCallback == empty) {
                  firstCallback = new ActionDispatcher9(colors, action, 14);
                  composer.o0(firstCallback);
               }

               Function0 firstFunction = (Function0)firstCallback;
               boolean colorsChanged = composer.g(colors);
               Object secondCallback = composer.Q();
               // This callback depends on colors alone, so a change in action alone keeps the
               // previous ColorSchemeCallback.
               if (colorsChanged || secondCallback == empty) {
                  secondCallback = new ColorSchemeCallback(colors, 1);
                  composer.o0(secondCallback);
               }

               ComposeScreensKt3.PermissionDialog(firstFunction, (Function0)secondCallback, composer, 0);
            } else {
               composer.Y();
            }

            return unit;
         }
         case 2:
            ComposeScreensKt3.BottomSheet((LatencyTestAction)first, (LatencyTestAction)second, (hk6)p1, ChangedFlags.update(1));
            return unit;
         case 3:
            ((InvalidResultsDialogPage)first).Content((n9t)second, (hk6)p1, ChangedFlags.update(1));
            return unit;
         case 4:
            ((TaggedCallback)first).render((ComposableLambda5)second, (hk6)p1, ChangedFlags.update(7));
            return unit;
         case 5: {
            ResourceLoader loader = (ResourceLoader)first;
            ProviderHolder3 hashProvider = (ProviderHolder3)second;
            String key = (String)p1;
            CoroutineScope4 scope = (CoroutineScope4)p2;
            // Returns the pager result instead of unit. key comes from p1 and scope from p2, and
            // loader, key and hashProvider go into the coroutine block handed to it.
            return ComposeUtils10.createPagerWithConfig(null, 0, 0, scope, new MultiCaseCoroutine3(loader, key, hashProvider, null, 16), 63);
         }
         case 6:
            ComposeUtils4.InviteItem((InviteItemState)first, (Modifier3)second, (hk6)p1, ChangedFlags.update(1));
            return unit;
         case 7:
            UiHelpers.EmptyState((EmptyState)first, (Modifier3)second, (hk6)p1, ChangedFlags.update(1));
            return unit;
         case 8:
            ComposeComponentsKt4.renderPicture((ItemWithId)first, (Modifier3)second, (hk6)p1, ChangedFlags.update(1));
            return unit;
         case 9:
            ((InvitesPage)first).Content((CoroutineViewModel)second, (hk6)p1, ChangedFlags.update(1));
            return unit;
         case 10:
            AppComposables.renderLabeledButton((LabeledButtonState)first, (Modifier3)second, (hk6)p1, ChangedFlags.update(1));
            return unit;
         case 11:
            ((LanguagePage)first).Content((ThemeLocaleStore)second, (hk6)p1, ChangedFlags.update(1));
            return unit;
         case 12: {
            FixedCountLayout layout = (FixedCountLayout)first;
            GainProcessor arrangement = (GainProcessor)second;
            DensityUnits density = (DensityUnits)p1;
            Constraints2 constraints = (Constraints2)p2;
            // An unbounded height cannot be divided into rows, so a max height of
            // Integer.MAX_VALUE is reported through ArgumentChecks.fail before any sizing.
            if (Constraints2.maxHeight(constraints.value) == Integer.MAX_VALUE) {
               ArgumentChecks.fail("LazyHorizontalGrid's height should be bound by parent.");
            }

            int maxHeight = Constraints2.maxHeight(constraints.value);
            int spacing = density.roundToPx(arrangement.getGain());
            // distributeSizes divides maxHeight among layout.count rows, with spacing pixels
            // between them. positions then gets one slot per size and is filled in place by
            // arrangement.process.
            int[] sizes = ListUtils.toIntArray(UiComponents.distributeSizes(maxHeight, layout.count, spacing));
            int[] positions = new int[sizes.length];
            arrangement.process(density, maxHeight, sizes, positions);
            return new GridSlots(sizes, positions);
         }
         case 13: {
            ItemFinder cellsCalculator = (ItemFinder)first;
            ListProvider arrangement = (ListProvider)second;
            DensityUnits density = (DensityUnits)p1;
            Constraints2 constraints = (Constraints2)p2;
            // Mirrors case 12 for a vertical grid: the width must be bounded, and column sizes
            // come from cellsCalculator.find with the spacing converted to pixels. Columns are
            // then positioned left to right via LayoutDirectionKind.Ltr.
            if (Constraints2.maxWidth(constraints.value) == Integer.MAX_VALUE) {
               ArgumentChecks.fail("LazyVerticalGrid's width should be bound by parent.");
            }

            int maxWidth = Constraints2.maxWidth(constraints.value);
            int[] sizes = ListUtils.toIntArray(cellsCalculator.find(density, maxWidth, density.roundToPx(arrangement.getSpacing())));
            int[] positions = new int[sizes.length];
            arrangement.arrange(density, maxWidth, sizes, LayoutDirectionKind.Ltr, positions);
            return new GridSlots(sizes, positions);
         }
         case 14:
            ((NavigationIntents2)first).render((Viewport)second, (hk6)p1, ChangedFlags.update(49));
            return unit;
         case 15:
            ((LeakTestPage)first).Content((LeakTestViewModel)second, (hk6)p1, ChangedFlags.update(1));
            return unit;
         case 16: {
            CarouselEntry post = (CarouselEntry)first;
            ContentState8 itemState = (ContentState8)second;
            hk6 hk = (hk6)p1;
            int changed = (Integer)p2;
            boolean shouldCompose = (changed & 3) != 2;
            pk6 composer = (pk6)hk;
            if (composer.V(changed & 1, shouldCompose)) {
               // Uses the same change-bit test as case 0. post must be a PostItem, and its key is
               // built from itemState.index with the "post-item-" prefix.
               ActionRenderer.render((PostItem)post, null, Utils2.withPrefix(itemState.index, "post-item-"), composer, 0, 2);
            } else {
               composer.Y();
            }

            return unit;
         }
         case 17:
            AnimatedContentUi.Content((AnimatedContentState)first, (Modifier3)second, (hk6)p1, ChangedFlags.update(1));
            return unit;
         case 18:
            ComposeHelpers14.IconMessageCard((IconMessageState)first, (Modifier3)second, (hk6)p1, ChangedFlags.update(1));
            return unit;
         case 19:
            AccountComposables.SearchField((Modifier3)first, (ActionDispatcher0)second, (hk6)p1, ChangedFlags.update(7));
            return unit;
         case 20:
            ((LibraryPage)first).Content((LibraryTabsViewModel)second, (hk6)p1, ChangedFlags.update(1));
            return unit;
         case 21:
            ((PostScreenHolder)first).render((ComposableLambda5)second, (hk6)p1, ChangedFlags.update(7));
            return unit;
         case 22:
            UiComponentsKt3.AgreementItem((PriceViewState)first, (Modifier3)second, (hk6)p1, ChangedFlags.update(49));
            return unit;
         case 23:
            UiComponentsKt3.LicenseAgreementContent((Agreement)first, (Function0)second, (hk6)p1, ChangedFlags.update(1));
            return unit;
         case 24:
            UiComponentsKt3.InfoRow((InfoRowViewState)first, (Modifier3)second, (hk6)p1, ChangedFlags.update(49));
            return unit;
         case 25:
            UiComponentsKt3.LicensePolicyText((BeatsActionDispatcher)first, (BeatsActionDispatcher)second, (hk6)p1, ChangedFlags.update(1));
            return unit;
         case 26: {
            ComposablePageHolder holder = (ComposablePageHolder)first;
            LikedPostsActivity activity = (LikedPostsActivity)second;
            hk6 hk = (hk6)p1;
            int changed = (Integer)p2;
            boolean shouldCompose = (changed & 3) != 2;
            pk6 composer = (pk6)hk;
            if (composer.V(changed & 1, shouldCompose)) {
               Object cached = composer.Q();
               // The page content is built only when Q returns EMPTY. No input is checked, so a
               // later change to holder does not rebuild it.
               if (cached == empty) {
                  PageContentLambda content = new PageContentLambda(holder, 1);
                  cached = LambdaWrappers.wrap(new ComposableLambda5(97780272, content, true));
                  composer.o0(cached);
               }

               Function2 pageContent = (Function2)cached;
               ScreenScaffold.render(null, null, ComposableLambdas.remember(1028822373, new ActivityContentLambda(activity, 23), composer), pageContent, composer, 3456, 3);
            } else {
               composer.Y();
            }

            return unit;
         }
         case 27:
            ((LikedPostsPage)first).Content((StateViewModel2)second, (hk6)p1, ChangedFlags.update(1));
            return unit;
         case 28: {
            ScreenGraphFactory factory = (ScreenGraphFactory)first;
            StateViewModel2 viewModel = (StateViewModel2)second;
            PostModel post = (PostModel)p1;
            FeedCallbacks callbacks = (FeedCallbacks)p2;
            // Builds a component for post, tagged as a LikedPosts event on the Feed screen type
            // and carrying the callbacks and the view model's likedPosts source. Only its state is
            // returned.
            LikedPostsSource likedPosts = viewModel.likedPosts;
            EventKind eventKind = EventKind.LikedPosts;
            return factory.buildComponent(new PlaybackSettings(post, false, false, eventKind, null, false, false, false, null, null, null, callbacks, null, likedPosts, FeedScreenType.Feed, null, null, false, null, null, 132513726), null).state;
         }
         default:
            ((LinkedAccountsPage)first).Content((AccountLinkingViewModel)second, (hk6)p1, ChangedFlags.update(1));
            return unit;
      }
   }
}
