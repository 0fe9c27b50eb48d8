/*
 * Packs thirty composable render calls behind one Function2, selected by kind. Each instance holds
 * a receiver, an argument and a changed value; invoke casts the first two to the types its kind
 * expects, takes a Composer as its first parameter, and calls a page method or a static helper.
 * Most kinds ignore the second parameter's value and pass interleaveBits(changed | 1) as the final
 * flag, while kind 19 reads it as flags that decide between rendering an item and skipping, and
 * kinds 20 and 21 pass changed as a leading argument instead.
 */
package unnamed;

import com.gardalix.auth.screens.login.LoginPage;
import com.gardalix.auth.screens.overlay.LoadingPage;
import com.gardalix.gardalix.feature.mixeditor.ArrangementPage;
import com.gardalix.createtab.CreateTabPage;
import com.gardalix.feed.following.FollowingPage;
import com.gardalix.feed.screens.FeedPage;
import com.gardalix.media.feed.genre.screen.GenrePage;
import com.gardalix.media.feed.hotnow.screen.HotNowPage;
import com.gardalix.media.feed.screen.MediaFeedPage;
import com.gardalix.mixeditor.lyrics.assistant.screen.LyricsAssistantPage;
import com.gardalix.mixeditor.newtrack.screen.NewTrackDialogPage;
import com.gardalix.navigation.ui.EmptyPage;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

/**
 * Fields are set once in a constructor; because receiver and argument are typed Object, a pair
 * that does not match the kind's casts only fails with ClassCastException when invoke runs.
 */
public final class PageRenderer implements Function2 {
    public final int changed;
    public final Object receiver;
    public final Object argument;
    public final byte kind;

    /**
     * Builds the kind-19 variant; argument is later passed to page.Item together with changed.
     */
    public PageRenderer(int changed, LazyItemContentProvider receiver, Object argument) {
        this.kind = 19;
        this.receiver = receiver;
        this.changed = changed;
        this.argument = argument;
    }

    /**
     * The caller chooses kind while the receiver is typed LazyItemContentProvider; the receiver
     * still has to satisfy that kind's cast in invoke.
     */
    public PageRenderer(LazyItemContentProvider receiver, int changed, Object argument, int flags, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.changed = changed;
        this.argument = argument;
    }

    /**
     * General form: kind, receiver and argument are all chosen by the caller and must agree with
     * one case of invoke.
     */
    public PageRenderer(Object receiver, Object argument, int changed, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        // Every branch returns this single unit value, so invoke yields no render result.
        UnitValue unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        int changed = this.changed;
        Object argument = this.argument;
        // b is a byte, so kinds range from -128 to 127; only 0–28 have their own case.
        switch(b) {
            // Kinds 0–18, 22–28 and the default share one shape: cast receiver and argument, cast
            // p1 to Composer, unbox p2 and drop it, then call with a flag from
            // interleaveBits(changed | 1) last, with the exceptions noted on kinds 5, 7 and 9.
            case 0: {
                AnnotatedText2 text = (AnnotatedText2) this.receiver;
                List spans = (List) this.argument;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // ORing 1 always sets the lowest bit before interleaveBits: changed = 6 gives
                // interleaveBits(7), and changed = 7 also gives interleaveBits(7).
                SpanRenderer.renderSpans(text, spans, composer, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            }
            case 1: {
                // Kinds 1, 8, 10, 11, 12, 15, 18, 22, 24, 25, 27 and the default call a content
                // method on a page receiver, passing the argument as that page's state or view
                // model.
                ArrangementPage arrangementPage = (ArrangementPage) this.receiver;
                ItemState state = (ItemState) this.argument;
                Composer composer1 = (Composer) p1;
                ((Number) p2).intValue();
                arrangementPage.ArrangementContent(state, composer1, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            }
            case 2: {
                CombinableContext modifier = (CombinableContext) this.receiver;
                Function1 function1 = (Function1) this.argument;
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                // ItemsSection takes its parameters in another order: flag first, then composer,
                // the Function1 argument, and the modifier receiver last.
                CoreUtils.ItemsSection(ComposeUtils10.interleaveBits(changed | 1), composer2, function1, modifier);
                return unit;
            }
            case 3: {
                // Kinds 3, 17 and 28 pair a content object in the receiver slot with a
                // CombinableContext modifier in the argument slot.
                CdPlayerModel cdPlayer = (CdPlayerModel) this.receiver;
                CombinableContext modifier2 = (CombinableContext) this.argument;
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                ComposeUtils10.CdPlayer(cdPlayer, modifier2, composer3, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            }
            case 4: {
                ContentValue content = (ContentValue) this.receiver;
                TextStyleConfig style = (TextStyleConfig) this.argument;
                Composer composer4 = (Composer) p1;
                ((Number) p2).intValue();
                ComposeHelpers15.IconContent(content, style, composer4, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            }
            case 5: {
                ComposableBlock block = (ComposableBlock) this.receiver;
                Composer composer5 = (Composer) p1;
                ((Number) p2).intValue();
                // Here 1 is ORed into the result of interleaveBits(changed) rather than into
                // changed, and argument goes to block.render without a cast.
                block.render(this.argument, composer5, ComposeUtils10.interleaveBits(changed) | 1);
                return unit;
            }
            case 6: {
                ProvidedValue providedValue = (ProvidedValue) this.receiver;
                Function2 function2 = (Function2) this.argument;
                Composer composer6 = (Composer) p1;
                ((Number) p2).intValue();
                // Kinds 6 and 7 both wrap the Function2 content in argument: kind 6 provides one
                // ProvidedValue, kind 7 an array of them.
                CardBody.provide(providedValue, function2, composer6, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            }
            case 7: {
                // This call inlines all casts and never touches p2, so a second parameter that is
                // not a Number does not throw here; kind 9 behaves the same.
                CardBody.provideAll(((ProvidedValue[]) this.receiver), ((Function2) this.argument), ((Composer) p1), ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            }
            case 8: {
                CreateTabPage createTabPage = (CreateTabPage) this.receiver;
                ScreenStateHolder3 stateHolder = (ScreenStateHolder3) this.argument;
                Composer composer7 = (Composer) p1;
                ((Number) p2).intValue();
                createTabPage.CreateTabContent(stateHolder, composer7, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            }
            case 9: {
                SourceComposables.SourceContent(((TripleSource) this.receiver), ((Function2) this.argument), ((Composer) p1), ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            }
            case 10: {
                EmptyPage emptyPage = (EmptyPage) this.receiver;
                // The argument slot holds a UnitValue for this page rather than a view model.
                UnitValue unit2 = (UnitValue) this.argument;
                Composer composer8 = (Composer) p1;
                ((Number) p2).intValue();
                emptyPage.EmptyContent(unit2, composer8, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            }
            case 11: {
                FeedPage feedPage = (FeedPage) this.receiver;
                PostFeedViewModel2 postFeedViewModel2 = (PostFeedViewModel2) this.argument;
                Composer composer9 = (Composer) p1;
                ((Number) p2).intValue();
                feedPage.FeedContent(postFeedViewModel2, composer9, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            }
            case 12: {
                FollowingPage followingPage = (FollowingPage) this.receiver;
                FeedViewModel feedViewModel = (FeedViewModel) this.argument;
                Composer composer10 = (Composer) p1;
                ((Number) p2).intValue();
                followingPage.renderContent(feedViewModel, composer10, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            }
            case 13: {
                ToggleOption toggleState = (ToggleOption)receiver;
                ComposableBlock modifierBuilder = (ComposableBlock)argument;
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                AppUtils5.ModeSelector(toggleState, modifierBuilder, composer, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            }
            case 14: {
                Form form = (Form)receiver;
                Function2 loadComments = (Function2)argument;
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                // Form is the receiver, and the Function2 in argument goes second to
                // renderCommentBody.
                ComposeUtils12.renderCommentBody(form, loadComments, composer, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            }
            case 15: {
                GenrePage genrePage = (GenrePage)receiver;
                PostFeedViewModel3 postFeedViewModel3 = (PostFeedViewModel3)argument;
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                genrePage.GenreContent(postFeedViewModel3, composer, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            }
            case 16: {
                ListScreenHost screen = (ListScreenHost)receiver;
                Function2 content = (Function2)argument;
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                AppUtilsKt.ScreenWithState(screen, content, composer, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            }
            case 17: {
                HighlightedCommentState state = (HighlightedCommentState)receiver;
                CombinableContext modifier = (CombinableContext)argument;
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                CarouselComposablesKt.ContentBody(state, modifier, composer, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            }
            case 18: {
                HotNowPage hotNowPage = (HotNowPage)receiver;
                MediaFeedViewModel mediaFeedViewModel = (MediaFeedViewModel)argument;
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                hotNowPage.hotNowContent(mediaFeedViewModel, composer, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            }
            case 19: {
                LazyItemContentProvider page = (LazyItemContentProvider)receiver;
                Composer view = (Composer)p1;
                // p2 is cast straight to Integer, so this kind, unlike the others, needs an
                // Integer rather than any Number.
                int flags = (Integer)p2;
                // paramsChanged is false only when the two low bits equal 2: flags = 2 gives
                // false, flags = 3 or 0 gives true, and flags & 1 is passed as well.
                boolean paramsChanged = (flags & 3) != 2;
                // p1 must be a ComposerImpl, not just any Composer, since shouldExecute and
                // skipToGroupEnd are called on it.
                ComposerImpl composerImpl = (ComposerImpl)view;
                if(composerImpl.shouldExecute(flags & 1, paramsChanged)) {
                    // Item receives changed and argument as stored, with a literal 0 flag instead
                    // of a value from interleaveBits.
                    page.Item(changed, argument, composerImpl, 0);
                }
                else {
                    // When shouldExecute returns false, skipToGroupEnd runs in place of page.Item.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ItemProvider7 itemProvider7 = (ItemProvider7)receiver;
                Composer composer11 = (Composer)p1;
                ((Number)p2).intValue();
                // Kinds 20 and 21 pass changed as the first argument and argument untyped, with a
                // fixed interleaveBits(1) flag.
                itemProvider7.ProvideItem(changed, argument, composer11, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 21: {
                LazyItemProvider2 itemProvider2 = (LazyItemProvider2)receiver;
                Composer composer12 = (Composer)p1;
                ((Number)p2).intValue();
                itemProvider2.RenderItem(changed, argument, composer12, ComposeUtils10.interleaveBits(1));
                return unit;
            }
            case 22: {
                LoadingPage view2 = (LoadingPage)receiver;
                Composer composer13 = (Composer)p1;
                ((Number)p2).intValue();
                // The argument is cast only after p2 is unboxed; kind 24 follows the same order.
                LoadingViewModel state2 = (LoadingViewModel)argument;
                int i = LoadingPage.STABILITY;
                view2.LoadingContent(state2, composer13, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            }
            case 23: {
                FloatRangeProvider floatRangeProvider = (FloatRangeProvider)receiver;
                // Kinds 13 and 23 carry a ComposableBlock in argument, passed after the receiver.
                ComposableBlock content2 = (ComposableBlock)argument;
                Composer composer14 = (Composer)p1;
                ((Number)p2).intValue();
                ComposeWrappers.ComposeContent(floatRangeProvider, content2, composer14, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            }
            case 24: {
                LoginPage view3 = (LoginPage)receiver;
                Composer composer15 = (Composer)p1;
                ((Number)p2).intValue();
                ExportController viewModel = (ExportController)argument;
                int i2 = LoginPage.STABILITY;
                view3.LoginContent(viewModel, composer15, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            }
            case 25: {
                LyricsAssistantPage lyricsAssistantPage = (LyricsAssistantPage)receiver;
                LyricsAssistantViewModel lyricsAssistantViewModel = (LyricsAssistantViewModel)argument;
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                lyricsAssistantPage.renderContent(lyricsAssistantViewModel, composer, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            }
            case 26: {
                SharedStateHolder3 settingsButtonsState = (SharedStateHolder3)receiver;
                TickConverter settingsButtonTickProvider = (TickConverter)argument;
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                ComposeHelpersKt2.ButtonRow(settingsButtonsState, settingsButtonTickProvider, composer, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            }
            case 27: {
                MediaFeedPage mediaFeedPage = (MediaFeedPage)receiver;
                MediaFeedViewModel2 viewModel = (MediaFeedViewModel2)argument;
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                mediaFeedPage.content(viewModel, composer, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            }
            case 28: {
                // The receiver must be a NativeAd from the Google Mobile Ads SDK; NativeAdCard
                // gets it together with the modifier argument.
                NativeAd nativeAd = (NativeAd)receiver;
                CombinableContext modifier = (CombinableContext)argument;
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                ComposeHelpers14.NativeAdCard(nativeAd, modifier, composer, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            }
            // Reached by kind 29 and by every byte value no case lists, including negative ones,
            // and expects a NewTrackDialogPage receiver with a StudioNewTrackViewModel argument.
            default: {
                NewTrackDialogPage newTrackDialogPage = (NewTrackDialogPage)receiver;
                StudioNewTrackViewModel studioNewTrackViewModel = (StudioNewTrackViewModel)argument;
                Composer composer = (Composer)p1;
                ((Number)p2).intValue();
                newTrackDialogPage.NewTrackContent(studioNewTrackViewModel, composer, ComposeUtils10.interleaveBits(changed | 1));
                return unit;
            }
        }
    }
}
