/*
 * Implements one Kotlin Function3 whose body is picked by the kind field, so a single class
 * supplies the composable content for many unrelated screens: settings toggles, a search row,
 * status and error columns, activity hosts, item lists and a Lottie animation. Each invocation
 * casts receiver to the type its kind expects, p1 to that branch's scope or parameter, p2 to the
 * composer and p3 to the Integer change mask. Most branches combine mask bits into forced and
 * dirty flags, pass them to V and call Y when V returns false. Nine kinds are forwarded to private
 * methods with the same argument handling, and any kind outside 0 to 28 runs the default host
 * branch.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.gardalix.featured.tracks.screen.TrackListActivity;
import com.gardalix.song.project.screen.SongProjectActivity;
import com.gardalix.track.screen.TrackScreenActivity;
import com.gardalix.tracks.liked.screen.TrackLikedActivity;
import com.gardalix.user.music.screen.UserMusicActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambda shared by several screens; kind selects which body runs.
public final class SwitchableComposable implements Function3 {
  /**
   * Selects the branch in invoke. Values 0 to 28 have dedicated cases; every other value, negative
   * ones included, runs the default branch, which expects a UserMusicActivity receiver. The field
   * is final, so an instance keeps one behaviour for its whole life.
   */
  public final int kind;
  /**
   * Captured object that the chosen branch casts to its own type, for example ActionRowState for
   * kind 0, uw6 for kind 10 or Throwable for kind 14. A receiver that does not match its kind
   * throws ClassCastException only when invoke runs, not at construction.
   */
  public final Object receiver;

  /**
   * Stores the pair without checking it. Several branches read fields from the receiver, so a null
   * receiver fails later inside invoke, not here.
   */
  public SwitchableComposable(Object receiver, int kind) {
    this.kind = kind;
    this.receiver = receiver;
  }

  private final Object renderStatusContent(final Object p1, final Object p2, final Object p3) {
    // Kind 19 needs a TrackRewindState receiver. The casts on p1 and p2 throw ClassCastException
    // at once on other types, and unboxing a null p3 throws NullPointerException.
    TrackRewindState state = (TrackRewindState) this.receiver;
    yoi contentPadding = (yoi) p1;
    hk6 composer = (hk6) p2;
    int changed = (Integer) p3;

    // getClass() on a null contentPadding throws NullPointerException before any composer call;
    // most other kinds use the same idiom on their p1.
    contentPadding.getClass();
    // Bits 2 and 4 of changed describe p1. When neither bit is set, the g check on contentPadding
    // fills them in: 4 when g returns true, 2 otherwise. Example: changed = 16 with g false
    // becomes 18.
    if ((changed & 6) == 0) {
      changed |= ((pk6) composer).g(contentPadding) ? 4 : 2;
    }
    // 0x13 keeps bits 1, 2 and 16, and 18 is 16 plus 2, so dirty is false only when bit 1 is clear
    // while bits 2 and 16 are set. Continuing the example, 18 & 0x13 = 18 gives false; had g
    // returned true, 20 & 0x13 = 16 gives true. Any mask with bit 1 set always gives true.
    boolean dirty = (changed & 0x13) != 18;
    int forced = changed & 1;
    pk6 composerImpl = (pk6) composer;
    // forced (bit 1 alone) and dirty both go to V. When V returns false, the whole block is
    // replaced by a single Y call.
    if (composerImpl.V(forced, dirty)) {
      // The arrangement depends only on error: lg7.e when an error is present, otherwise an m31
      // built from 16.0F. Loading is tested first below, so a state that is both loading and
      // failed shows the loading indicator inside the lg7.e arrangement.
      n31 arrangement = state.error != null ? lg7.e : new m31(16.0F, true, new f31(0));
      n2h base = n2h.a;
      // Chain order is rto.e with 1.0F, then ow00.y with 16 and 8, then ow00.w with the incoming
      // contentPadding, and last a110.r with a110.n of the composer. The incoming padding is
      // therefore applied after the fixed 16 and 8 values.
      q2h modifier = a110.r(ow00.w(ow00.y(rto.e(base, 1.0F), 16.0F, 8.0F), contentPadding), a110.n(composerImpl), 14);
      ky5 measurePolicy = jy5.a(arrangement, exf.p, composerImpl, 0);
      // The hash comes from composerImpl.T and is handed to i600.i with xj6.g once the node branch
      // below has run.
      int hashCode = Long.hashCode(composerImpl.T);
      iij localMap = composerImpl.m();
      q2h materialized = f100.j(composerImpl, modifier);
      yj6.T0.getClass();
      jl6 nodeFactory = xj6.b;
      // Emits the column layout node.
      composerImpl.i0();
      // S decides between creating the node through l with xj6.b and the r0 call. In both cases
      // the five i600 calls that follow run in the same order: measure policy, local map, hash,
      // xj6.h and the materialized modifier. Each layout block in this class repeats this
      // sequence.
      if (composerImpl.S) {
        composerImpl.l(nodeFactory);
      } else {
        composerImpl.r0();
      }
      i600.m(composerImpl, measurePolicy, xj6.f);
      i600.m(composerImpl, localMap, xj6.e);
      i600.i(composerImpl, hashCode, xj6.g);
      i600.k(composerImpl, xj6.h);
      i600.m(composerImpl, materialized, xj6.d);
      // Exactly one branch runs, and each is framed by e0 with its own constant key and a closing
      // r(false). Loading wins over error, and the rewind list appears only when neither is set.
      if (state.isLoading) {
        composerImpl.e0(1367280674);
        LoadingIndicators.loadingIndicator(composerImpl, 6);
        composerImpl.r(false);
      } else if (state.error != null) {
        composerImpl.e0(1367398257);
        ScreenComposables2.errorState(state.error, state.onRetry, rto.f(base, 1.0F), null, null, composerImpl, 384, 24);
        composerImpl.r(false);
      } else {
        composerImpl.e0(1367665942);
        RewindViews.rewindList(state, composerImpl, 6);
        composerImpl.r(false);
      }
      // This r(true) pairs with the i0 call made before the node was built, and it runs after
      // whichever of the three branches was taken.
      composerImpl.r(true);
    } else {
      composerImpl.Y();
    }
    // n9t.a is returned whether or not content was emitted, and invoke passes it straight back.
    return n9t.a;
  }

  /**
   * Kind 20 hosts the content lambda from p1 inside HostContent.render, together with the
   * TrackScreenActivity's viewModel. Kinds 8, 16, 18 and the default branch follow the same steps
   * for their own activity types.
   */
  private final Object renderViewModelContent(final Object p1, final Object p2, final Object p3) {
    TrackScreenActivity activity = (TrackScreenActivity) this.receiver;
    Function2 content = (Function2) p1;
    hk6 composer = (hk6) p2;
    int changed = (Integer) p3;

    int stable = TrackScreenActivity.$stable;
    content.getClass();
    if ((changed & 6) == 0) {
      // For this lambda argument, bit 4 or 2 is decided by the i check rather than g.
      changed |= ((pk6) composer).i(content) ? 4 : 2;
    }
    boolean dirty = (changed & 0x13) != 18;
    int forced = changed & 1;
    pk6 composerImpl = (pk6) composer;
    if (composerImpl.V(forced, dirty)) {
      // viewModel must be assigned before this content runs. When it is still null, i7d.m is
      // called with the field name, and the following throw null raises NullPointerException if
      // that call returns normally.
      TrackScreenViewModel viewModel = activity.viewModel;
      if (viewModel == null) {
        i7d.m("viewModel");
        throw null;
      }
      // changed << 3 & 0x70 moves bits 2, 4 and 8 up three places into the 0x70 range. Examples:
      // changed = 4 becomes 32, changed = 2 becomes 16, and changed = 20 gives 160 & 0x70 = 32,
      // because bit 16 is shifted out of the mask.
      HostContent.render(viewModel, content, composerImpl, changed << 3 & 0x70);
    } else {
      composerImpl.Y();
    }
    return n9t.a;
  }

  /**
   * Kind 22 builds one layout node from rto.e and the lg7.c / exf.p policy, then emits a title bar
   * whose back action is holder.onBack and an app bar built from holder.title. p1 is only
   * null-checked, never probed, so only bits 1 and 16 of the mask matter.
   */
  private final Object renderScaffoldContent(final Object p1, final Object p2, final Object p3) {
    ComponentHolder2 holder = (ComponentHolder2) this.receiver;
    t34 column = (t34) p1;
    hk6 composer = (hk6) p2;
    int changed = (Integer) p3;

    column.getClass();
    // 0x11 keeps bits 1 and 16, so dirty is false only when bit 16 is set without bit 1. Examples:
    // changed = 16 gives false; 17 or 0 give true.
    boolean dirty = (changed & 0x11) != 16;
    int forced = changed & 1;
    pk6 composerImpl = (pk6) composer;
    if (composerImpl.V(forced, dirty)) {
      q2h modifier = rto.e(n2h.a, 1.0F);
      ky5 measurePolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
      int hashCode = Long.hashCode(composerImpl.T);
      iij localMap = composerImpl.m();
      q2h materialized = f100.j(composerImpl, modifier);
      yj6.T0.getClass();
      jl6 nodeFactory = xj6.b;
      composerImpl.i0();
      if (composerImpl.S) {
        composerImpl.l(nodeFactory);
      } else {
        composerImpl.r0();
      }
      i600.m(composerImpl, measurePolicy, xj6.f);
      i600.m(composerImpl, localMap, xj6.e);
      i600.i(composerImpl, hashCode, xj6.g);
      i600.k(composerImpl, xj6.h);
      i600.m(composerImpl, materialized, xj6.d);

      TextResourceProvider textProvider = ThemeTokens.provider;
      // holder.onBack is cast to BackAction, so any other type throws ClassCastException here. The
      // resource id 2132019312 is wrapped in Resource as the title.
      TopBars.titleBar(new Resource(2132019312), new BackButtonLambda(null, (BackAction) holder.onBack, 3), null, 0, null, null, null, composerImpl, 0, 124);
      // holder.title must be a BandRepositoryProvider. titleBar runs before appBar, so the two are
      // emitted in that order inside the node opened above.
      ComposeUtils8.appBar((BandRepositoryProvider) holder.title, ComposeHelpers23.navigationIcon, null, null, null, null, false, null, null, null, false, 0, null, null, null, null,
          null, null, null, false, null, false, composerImpl, 48, 0, 0, 4194300);
      composerImpl.r(true);
    } else {
      composerImpl.Y();
    }
    return n9t.a;
  }

  /**
   * Kind 23 tags the incoming modifier with "trending_tag_list". It passes that modifier to n410.c
   * along with padding from ow00.d(16, 0, 2), an m31 built from 8.0F, and an item lambda built
   * over holder.
   */
  private final Object renderTrendingTags(final Object p1, final Object p2, final Object p3) {
    TrendingTagsHolder holder = (TrendingTagsHolder) this.receiver;
    q2h modifier = (q2h) p1;
    hk6 composer = (hk6) p2;
    int changed = (Integer) p3;

    modifier.getClass();
    if ((changed & 6) == 0) {
      changed |= ((pk6) composer).g(modifier) ? 4 : 2;
    }
    boolean dirty = (changed & 0x13) != 18;
    int forced = changed & 1;
    pk6 composerImpl = (pk6) composer;
    if (composerImpl.V(forced, dirty)) {
      m31 arrangement = new m31(8.0F, true, new f31(0));
      api padding = ow00.d(16.0F, 0.0F, 2);
      q2h tagged = s410.f(modifier, "trending_tag_list");
      // A new TrendingTagsLambda over holder is built and stored through o0 only when g reports
      // holder or Q returns the gk6.a marker. Otherwise the value Q returned goes to n410.c as is.
      boolean holderChanged = composerImpl.g(holder);
      Object content = composerImpl.Q();
      if (holderChanged || content == gk6.a) {
        content = new TrendingTagsLambda(holder, 15);
        composerImpl.o0(content);
      }
      n410.c(tagged, null, padding, arrangement, null, null, false, 0, false, (Function1) content, composerImpl, 24960, 0, 1002);
    } else {
      composerImpl.Y();
    }
    return n9t.a;
  }

  /**
   * Kind 24 emits one trackItem per entry of state.items in list order, each with null and 0 as
   * its other arguments. An empty list emits nothing and still returns n9t.a.
   */
  private final Object renderTrackItems(final Object p1, final Object p2, final Object p3) {
    TrackItemsState state = (TrackItemsState) this.receiver;
    TrackItemsScope scope = (TrackItemsScope) p1;
    hk6 composer = (hk6) p2;
    int changed = (Integer) p3;

    scope.getClass();
    boolean dirty = (changed & 0x11) != 16;
    int forced = changed & 1;
    pk6 composerImpl = (pk6) composer;
    if (composerImpl.V(forced, dirty)) {
      // state.items is cast to ArrayList, so another list type throws ClassCastException. Each
      // element is cast to TrackItemState as the loop reads it.
      for (TrackItemState trackState : (ArrayList<TrackItemState>) state.items) {
        ComposeComponents.trackItem(trackState, null, composerImpl, 0);
      }
    } else {
      composerImpl.Y();
    }
    return n9t.a;
  }

  /**
   * Kind 25 has no mask test and no V call, so every invocation emits the icon. p3 is only
   * unboxed, which throws if it is null.
   */
  private final Object renderIconWithTint(final Object p1, final Object p2, final Object p3) {
    DirectionBox directionBox = (DirectionBox) this.receiver;
    xn0 scope = (xn0) p1;
    hk6 composer = (hk6) p2;
    ((Integer) p3).getClass();

    scope.getClass();
    IconResource icon = new IconResource(2131231288, false);
    // The tint is the long from hu0.g with id 2131100940, wrapped with 5 into lo3. The icon uses
    // id 2131231288 with rto.q of 24.0F.
    long tint = hu0.g(sx5.Companion, 2131100940, composer, 0);
    lo3 colorFilter = new lo3(tint, 5);
    // getClass() on the receiver only serves to fail fast with NullPointerException when it is
    // null; its value is not used otherwise.
    directionBox.getClass();
    hvz.a(icon, null, null, rto.q(n2h.a, 24.0F), null, null, 0.0F, colorFilter, null, false, null, null, null, false, null,
        null, composer, 432, 0, 65392);
    return n9t.a;
  }

  /**
   * Kind 26 only null-checks the row scope. When dirty by the same 0x11 test as kind 22, it
   * renders the receiver header through SectionHeaders.sectionHeader with mask 0.
   */
  private final Object renderSectionHeader(final Object p1, final Object p2, final Object p3) {
    SectionHeader header = (SectionHeader) this.receiver;
    x2n row = (x2n) p1;
    hk6 composer = (hk6) p2;
    int changed = (Integer) p3;

    row.getClass();
    boolean dirty = (changed & 0x11) != 16;
    int forced = changed & 1;
    pk6 composerImpl = (pk6) composer;
    if (composerImpl.V(forced, dirty)) {
      SectionHeaders.sectionHeader(header, composerImpl, 0);
    } else {
      composerImpl.Y();
    }
    return n9t.a;
  }

  /**
   * Kind 27 renders one TrendingTagViews.tagItem for the receiver item with the incoming modifier,
   * forwarding the modifier bits shifted by three. Example: changed = 20 becomes 32.
   */
  private final Object renderOptionToggles(final Object p1, final Object p2, final Object p3) {
    TrendingTagItem item = (TrendingTagItem) this.receiver;
    q2h modifier = (q2h) p1;
    hk6 composer = (hk6) p2;
    int changed = (Integer) p3;

    modifier.getClass();
    if ((changed & 6) == 0) {
      changed |= ((pk6) composer).g(modifier) ? 4 : 2;
    }
    boolean dirty = (changed & 0x13) != 18;
    int forced = changed & 1;
    pk6 composerImpl = (pk6) composer;
    if (composerImpl.V(forced, dirty)) {
      TrendingTagViews.tagItem(item, modifier, composerImpl, changed << 3 & 0x70);
    } else {
      composerImpl.Y();
    }
    return n9t.a;
  }

  /**
   * Kind 28 chooses from controller.isLoading: a progress bar fed with controller.progress and
   * ow00.x of 16 while loading, otherwise an emptyState with two fixed resource ids and the
   * BottomSheetDefaults.Search icon. Each branch has its own e0 key paired with r(false).
   */
  private final Object renderSearchOrProgress(final Object p1, final Object p2, final Object p3) {
    AudioFocusController controller = (AudioFocusController) this.receiver;
    NoteScreenState itemScope = (NoteScreenState) p1;
    hk6 composer = (hk6) p2;
    int changed = (Integer) p3;

    boolean dirty = (changed & 0x11) != 16;
    int forced = changed & 1;
    pk6 composerImpl = (pk6) composer;
    if (composerImpl.V(forced, dirty)) {
      boolean loading = controller.isLoading;
      n2h base = n2h.a;
      if (loading) {
        composerImpl.e0(1611379042);
        // progress is cast to ProgressState only in the loading branch, so a wrong type fails only
        // while loading is true.
        ProgressState progress = (ProgressState) controller.progress;
        PlaybackBarKt.progressBar(ow00.x(base, 16.0F), progress, composerImpl, 6);
        composerImpl.r(false);
      } else {
        composerImpl.e0(1611609930);
        TextResourceProvider textProvider = ThemeTokens.provider;
        Resource title = new Resource(2132020978);
        Resource message = new Resource(2132020935);
        // The empty-state modifier passes pg9.g over rto.f, the colorOf value for id 2131100888
        // and n2n.b(16.0F) through tz00.a. It is rebuilt on every dirty pass.
        ScreenComposables2.emptyState(tz00.a(pg9.g(rto.f(base, 1.0F)), CodeHelpers.colorOf(2131100888, sx5.Companion), n2n.b(16.0F)), BottomSheetDefaults.Search, title,
            message, null, null, null, null, null, null, composerImpl, 48, 1008);
        composerImpl.r(false);
      }
    } else {
      composerImpl.Y();
    }
    return n9t.a;
  }

  /**
   * Shared constants are read once before the switch, then the branch for kind runs. Every branch
   * returns n9t.a except kind 12, which returns the q2h it builds, so a caller of kind 12 receives
   * a modifier instead.
   */
  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    int kind = this.kind;
    exf empty = gk6.a;
    n2h base = n2h.a;
    // enabled is always true and serves as the true arm of the dirty tests in kinds 8, 13, 15, 16,
    // 18 and the default branch.
    boolean enabled = true;
    n9t unit = n9t.a;
    Object receiver = this.receiver;
    // index starts at 0 and only kind 13 advances it, as its loop counter. Kinds 4, 11, 14 and 17
    // use it as the literal 0 for an int-valued dirty flag.
    int index = 0;
    switch (kind) {
        // Kind 0 builds a row node from v2n.a with flags 48 and a modifier from rto.f and rto.g
        // with 48.0F. Inside it emits a search field bound to state.textFieldState and then
        // registers a resume effect.
        case 0: {
            ActionRowState state = (ActionRowState) receiver;
            t34 column = (t34) p1;
            hk6 composer = (hk6) p2;
            int changed = (Integer) p3;

            column.getClass();
            boolean dirty = (changed & 0x11) != 16;
            pk6 composerImpl = (pk6) composer;
            if (composerImpl.V(changed & 1, dirty)) {
                q2h modifier = rto.g(rto.f(base, 1.0F), 48.0F);
                xk3 verticalAlignment = exf.n;
                w2n measurePolicy = v2n.a(lg7.a, verticalAlignment, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.T);
                iij localMap = composerImpl.m();
                q2h materialized = f100.j(composerImpl, modifier);
                yj6.T0.getClass();
                jl6 nodeFactory = xj6.b;
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.r0();
                }
                i600.m(composerImpl, measurePolicy, xj6.f);
                i600.m(composerImpl, localMap, xj6.e);
                i600.i(composerImpl, hashCode, xj6.g);
                i600.k(composerImpl, xj6.h);
                i600.m(composerImpl, materialized, xj6.d);

                // The fqa is created and stored only when Q returns the gk6.a marker, and no input
                // change rebuilds it. Within one run, the same focusRequester object goes both to
                // searchField and to SwitchFunction14.
                Object focusSlot = composerImpl.Q();
                if (focusSlot == empty) {
                    focusSlot = new fqa();
                    composerImpl.o0(focusSlot);
                }
                fqa focusRequester = (fqa) focusSlot;
                kir textFieldState = state.textFieldState;
                zkr textStyle = (zkr) ThemeColors.searchTextStyle.getValue();
                // searchField receives the colorOf value for id 2131099934, the style from
                // ThemeColors.searchTextStyle, the focusRequester and a PlaybackDelegate over
                // state with 13.
                TextStyleParams.searchField(textFieldState, CodeHelpers.colorOf(2131099934, sx5.Companion), textStyle, null, null, true, false, 0, 4, null, null,
                        null, null, false, focusRequester, null, new PlaybackDelegate(state, 13), null, composerImpl, 196608, 196608, 360152);

                // The keyboard value comes from k with kl6.p. The effect lambda over
                // focusRequester and keyboard is rebuilt when g reports the keyboard or Q returns
                // the marker, then handed to resumeEffect with 6.
                e3p keyboard = (e3p) composerImpl.k(kl6.p);
                boolean keyboardChanged = composerImpl.g(keyboard);
                Object effectSlot = composerImpl.Q();
                if (keyboardChanged || effectSlot == empty) {
                    effectSlot = new SwitchFunction14(focusRequester, keyboard, 25);
                    composerImpl.o0(effectSlot);
                }
                DirectBootUtils.resumeEffect(null, (Function1) effectSlot, composerImpl, 6);

                composerImpl.r(true);
            } else {
                composerImpl.Y();
            }
            return unit;
        }
        // Kind 1 builds a list node tagged "settings_column". Its padding is a fixed 16 on each of
        // the four api values, combined by fo00.i with whatever extraPadding currently holds.
        case 1: {
            ComposeScreenState state = (ComposeScreenState) receiver;
            t34 column = (t34) p1;
            hk6 composer = (hk6) p2;
            int changed = (Integer) p3;

            column.getClass();
            boolean dirty = (changed & 0x11) != 16;
            pk6 composerImpl = (pk6) composer;
            if (composerImpl.V(changed & 1, dirty)) {
                // extraPadding is made once from ky00.j over ow00.d(0, 0, 3). The same object is
                // read for the padding below and handed to the SettingsRowLambda attached through
                // pg9.o, so both work on one shared holder.
                Object paddingSlot = composerImpl.Q();
                if (paddingSlot == empty) {
                    paddingSlot = ky00.j(ow00.d(0.0F, 0.0F, 3));
                    composerImpl.o0(paddingSlot);
                }
                nah extraPadding = (nah) paddingSlot;
                List items = state.items;
                hh6 header = ComposableLambdas.header;
                hh6 footer = ComposableLambdas.footer;
                items.getClass();
                // items is null-checked above. The ActionMarker content over items, footer and
                // header is rebuilt only when i reports items or Q returns the marker.
                boolean itemsChanged = composerImpl.i(items);
                Object contentSlot = composerImpl.Q();
                if (itemsChanged || contentSlot == empty) {
                    contentSlot = new ActionMarker(items, footer, header, 3);
                    composerImpl.o0(contentSlot);
                }
                Function1 content = (Function1) contentSlot;
                m31 arrangement = new m31(16.0F, true, new f31(0));
                // extraPadding.getValue() is read on every dirty pass, so the padding reflects the
                // holder's value at the time of this run.
                api padding = fo00.i(new api(16.0F, 16.0F, 16.0F, 16.0F), (yoi) extraPadding.getValue());
                Object positionSlot = composerImpl.Q();
                if (positionSlot == empty) {
                    positionSlot = new SettingsRowLambda(extraPadding, 20);
                    composerImpl.o0(positionSlot);
                }
                n410.b(s410.f(pg9.o(base, (Function1) positionSlot), "settings_column"), null, padding, false, arrangement, null, null,
                        false, 0, null, content, composerImpl, 24576, 1002);
            } else {
                composerImpl.Y();
            }
            return unit;
        }
        // Kind 2 is a sheet body with no mask test: it always builds an outer node with a title
        // bar and an inner node holding optional purchase actions, five cards and a footer. After
        // both nodes, it registers a TrackerDisposeLambda. p3 is only unboxed.
        case 2: {
            Tracker tracker = (Tracker) receiver;
            hh6 purchaseActions = ComposeHelpers2Holder.purchaseActions;
            hh6 footer = ComposeHelpers2Holder.footer;
            SheetContentScope sheetScope = (SheetContentScope) p1;
            hk6 composer = (hk6) p2;
            ((Integer) p3).getClass();

            sheetScope.getClass();
            q2h statusBarModifier = jo10.t(rto.e(base, 1.0F));
            statusBarModifier.getClass();
            w34 boxScope = sheetScope.boxScope;
            SheetController sheetController = sheetScope.sheetController;
            // The sheet modifier chains jo10.t over rto.e, then f100.f with a SheetModifierLambda
            // over the scope's boxScope and sheetController, then iw7.f with id 2131100893 and
            // xz00.a, and last j2x.f.
            q2h sheetModifier = f100.f(statusBarModifier, new SheetModifierLambda(boxScope, sheetController, 0));
            Integer zero = 0;
            q2h backgroundModifier = j2x.f(iw7.f(sheetModifier, hu0.g(sx5.Companion, 2131100893, composer, 0), xz00.a));
            i31 verticalArrangement = lg7.c;
            wk3 horizontalAlignment = exf.p;
            ky5 measurePolicy = jy5.a(verticalArrangement, horizontalAlignment, composer, 0);
            pk6 composerImpl = (pk6) composer;
            int hashCode = Long.hashCode(composerImpl.T);
            iij localMap = composerImpl.m();
            q2h materialized = f100.j(composer, backgroundModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            // nodeComposer and composerImpl are the same composer cast twice. The setter constants
            // are kept in locals because the inner node below reuses all of them.
            pk6 nodeComposer = (pk6) composer;
            nodeComposer.i0();
            if (nodeComposer.S) {
                nodeComposer.l(nodeFactory);
            } else {
                nodeComposer.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(composer, measurePolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(composer, localMap, setLocalMap);
            Integer hashKey = hashCode;
            ol0 setCompositeHash = xj6.g;
            i600.i(composer, hashKey, setCompositeHash);
            ac0 initNode = xj6.h;
            i600.k(composer, initNode);
            ol0 setModifier = xj6.d;
            i600.m(composer, materialized, setModifier);

            TextResourceProvider textProvider = ThemeTokens.provider;
            Resource title = new Resource(2132020244);
            // The close action bound to close()V on Tracker is rebuilt only when i reports tracker
            // or Q returns the marker, then wrapped in a BackButtonLambda for the title bar.
            boolean trackerChanged = nodeComposer.i(tracker);
            Object closeSlot = nodeComposer.Q();
            if (trackerChanged || closeSlot == empty) {
                closeSlot = new LoginScreenAction(0, tracker, Tracker.class, "close", "close()V", 0, 11);
                nodeComposer.o0(closeSlot);
            }
            Function0 close = (Function0) (tkd) closeSlot;
            TopBars.titleBar(title, new BackButtonLambda(null, close, 3), null, 0, null, null, null, composer, 0, 124);

            // The inner node reuses the lg7.c / exf.p policy but with a modifier of rto.e, a110.r
            // over a110.n, and ow00.x with 16. Its i0 comes before the outer node's r(true), so
            // everything up to the first r(true) belongs to it.
            q2h scrollModifier = ow00.x(a110.r(rto.e(base, 1.0F), a110.n(composer), 14), 16.0F);
            ky5 innerPolicy = jy5.a(verticalArrangement, horizontalAlignment, composer, 0);
            int innerHashCode = Long.hashCode(nodeComposer.T);
            iij innerLocalMap = nodeComposer.m();
            q2h innerMaterialized = f100.j(composer, scrollModifier);
            nodeComposer.i0();
            if (nodeComposer.S) {
                nodeComposer.l(nodeFactory);
            } else {
                nodeComposer.r0();
            }
            i600.m(composer, innerPolicy, setMeasurePolicy);
            i600.m(composer, innerLocalMap, setLocalMap);
            i600.i(composer, innerHashCode, setCompositeHash);
            i600.k(composer, initNode);
            i600.m(composer, innerMaterialized, setModifier);

            tracker.flags.getClass();
            // tracker.flags is null-checked first. The value from atw.b over
            // TranslationFlags.visible, with Boolean.FALSE as its second argument, is read through
            // getValue() on each run and decides whether purchaseActions appears.
            if ((Boolean) atw.b(TranslationFlags.visible, Boolean.FALSE, composer, 48).getValue()) {
                // Each branch passes its own key to e0 and ends with r(false). The else branch
                // keeps that pair with nothing between, so both outcomes make matching calls.
                nodeComposer.e0(-70491708);
                TranslationFlags purchaseFlags = tracker.flags;
                // The purchase and open actions are rebuilt separately, each when i reports
                // tracker.flags or Q returns the marker. Each is bound to one named method on
                // TranslationFlags and is passed to purchaseActions with mask 0.
                boolean purchaseChanged = nodeComposer.i(purchaseFlags);
                Object purchaseSlot = nodeComposer.Q();
                if (purchaseChanged || purchaseSlot == empty) {
                    LoginScreenAction purchaseAction = new LoginScreenAction(0, purchaseFlags, TranslationFlags.class, "purchase", "purchase()V", 0, 12);
                    nodeComposer.o0(purchaseAction);
                    purchaseSlot = purchaseAction;
                }
                tkd purchase = (tkd) purchaseSlot;
                TranslationFlags openFlags = tracker.flags;
                boolean openChanged = nodeComposer.i(openFlags);
                Object openSlot = nodeComposer.Q();
                if (openChanged || openSlot == empty) {
                    LoginScreenAction openAction = new LoginScreenAction(0, openFlags, TranslationFlags.class, "openGardalix", "openGardalix()V", 0, 13);
                    nodeComposer.o0(openAction);
                    openSlot = openAction;
                }
                purchaseActions.invoke(purchase, (tkd) openSlot, composer, zero);
                nodeComposer.r(false);
            } else {
                nodeComposer.e0(-70393686);
                nodeComposer.r(false);
            }
            // The five cards are emitted in fixed order, each from its own tracker field with mask
            // 0, followed by the footer.
            ContentCard.firstCardContent(tracker.firstCard, composer, 0);
            ContentCard.secondCardContent(tracker.secondCard, composer, 0);
            ContentCard.thirdCardContent(tracker.thirdCard, composer, 0);
            ContentCard.fourthCardContent(tracker.fourthCard, composer, 0);
            ContentCard.fifthCardContent(tracker.fifthCard, composer, 0);
            footer.invoke(composer, zero);
            // Two r(true) calls follow, one for each of the two i0 calls above, innermost first.
            nodeComposer.r(true);
            nodeComposer.r(true);

            boolean disposeChanged = nodeComposer.i(tracker);
            Object disposeSlot = nodeComposer.Q();
            if (disposeChanged || disposeSlot == empty) {
                disposeSlot = new TrackerDisposeLambda(tracker, 26);
                nodeComposer.o0(disposeSlot);
            }
            // The dispose lambda over tracker is rebuilt when i reports tracker or Q returns the
            // marker. hrz.c receives unit, that lambda and the composer after both nodes are done.
            hrz.c(unit, (Function1) disposeSlot, composer);
            return unit;
        }
        // Kind 3 emits six toggles in fixed order, each bound through a PropertyRef to a getter on
        // settings. Their PropertyRef numbers run 6 to 11, and only the last toggle passes true as
        // its second argument.
        case 3: {
            SettingsHolder settings = (SettingsHolder) receiver;
            SettingsToggles toggles = (SettingsToggles) p1;
            hk6 composer = (hk6) p2;
            int changed = (Integer) p3;

            toggles.getClass();
            if ((changed & 6) == 0) {
                // Bit 8 of changed picks which check runs on toggles: g when the bit is clear, i
                // when it is set. Either way the result adds 4 or 2. Example: changed = 8 with i
                // true becomes 12.
                changed |= ((changed & 8) == 0 ? ((pk6) composer).g(toggles) : ((pk6) composer).i(toggles)) ? 4 : 2;
            }
            boolean dirty = (changed & 0x13) != 18;
            int forced = changed & 1;
            pk6 composerImpl = (pk6) composer;
            if (composerImpl.V(forced, dirty)) {
                PropertyRef recallPosition = new PropertyRef(0, 6, SettingsHolder.class, settings, "recallPosition", "getRecallPosition()Z");
                // toggleFlags shifts bits 2, 4 and 8 up nine places into 0x1c00 and adds 0x30.
                // Example: changed = 12 gives 12 << 9 = 0x1800, which passes the mask unchanged,
                // plus 0x30 = 0x1830. The same value goes to all six toggles.
                int toggleFlags = changed << 9 & 0x1c00 | 0x30;
                SettingsToggles.toggle(2132017400, false, recallPosition, composerImpl, toggleFlags);
                SettingsToggles.toggle(2132017401, false, new PropertyRef(0, 7, SettingsHolder.class, settings, "recallSpeed", "getRecallSpeed()Z"), composerImpl,
                        toggleFlags);
                SettingsToggles.toggle(2132017399, false, new PropertyRef(0, 8, SettingsHolder.class, settings, "recallPitch", "getRecallPitch()Z"), composerImpl,
                        toggleFlags);
                SettingsToggles.toggle(2132017397, false, new PropertyRef(0, 9, SettingsHolder.class, settings, "recallLoop", "getRecallLoop()Z"), composerImpl,
                        toggleFlags);
                SettingsToggles.toggle(2132017398, false,
                        new PropertyRef(0, 10, SettingsHolder.class, settings, "recallMarkers", "getRecallMarkers()Z"), composerImpl, toggleFlags);
                SettingsToggles.toggle(2132017396, true,
                        new PropertyRef(0, 11, SettingsHolder.class, settings, "reloadLastSongOnLaunch",
                        "getReloadLastSongOnLaunch()Z"), composerImpl, toggleFlags);
            } else {
                composerImpl.Y();
            }
            return unit;
        }
        // Kind 4 emits a single exportAsWav toggle with PropertyRef number 5 and true as its
        // second argument. The mask handling is the same as kind 3.
        case 4: {
            SharedContract contract = (SharedContract) receiver;
            SettingsToggles toggles = (SettingsToggles) p1;
            hk6 composer = (hk6) p2;
            int changed = (Integer) p3;

            toggles.getClass();
            if ((changed & 6) == 0) {
                changed |= ((changed & 8) == 0 ? ((pk6) composer).g(toggles) : ((pk6) composer).i(toggles)) ? 4 : 2;
            }
            // dirty is an int here: 1, or index (still 0) when the masked value equals 18. V
            // receives dirty != 0.
            int dirty = (changed & 0x13) != 18 ? 1 : index;
            int forced = changed & 1;
            pk6 composerImpl = (pk6) composer;
            if (composerImpl.V(forced, dirty != 0)) {
                SettingsToggles.toggle(2132018445, true, new PropertyRef(0, 5, SharedContract.class, contract, "exportAsWav", "getExportAsWav()Z"), composerImpl,
                        changed << 9 & 0x1c00 | 0x30);
            } else {
                composerImpl.Y();
            }
            return unit;
        }
        // Kind 5 emits three DisplaySettings toggles numbered 2 to 4, with true only on the last.
        // Across kinds 3 to 6, the PropertyRef numbers 2 to 14 never repeat.
        case 5: {
            DisplaySettings settings = (DisplaySettings) receiver;
            SettingsToggles toggles = (SettingsToggles) p1;
            hk6 composer = (hk6) p2;
            int changed = (Integer) p3;

            toggles.getClass();
            if ((changed & 6) == 0) {
                changed |= ((changed & 8) == 0 ? ((pk6) composer).g(toggles) : ((pk6) composer).i(toggles)) ? 4 : 2;
            }
            boolean dirty = (changed & 0x13) != 18;
            int forced = changed & 1;
            pk6 composerImpl = (pk6) composer;
            if (composerImpl.V(forced, dirty)) {
                PropertyRef keyboardAndSpectrum = new PropertyRef(0, 2, DisplaySettings.class, settings, "keyboardAndSpectrum", "getKeyboardAndSpectrum()Z");
                int toggleFlags = changed << 9 & 0x1c00 | 0x30;
                SettingsToggles.toggle(2132017379, false, keyboardAndSpectrum, composerImpl, toggleFlags);
                SettingsToggles.toggle(2132017378, false,
                        new PropertyRef(0, 3, DisplaySettings.class, settings, "highPrecisionTime", "getHighPrecisionTime()Z"), composerImpl, toggleFlags);
                SettingsToggles.toggle(2132017377, true,
                        new PropertyRef(0, 4, DisplaySettings.class, settings, "disableScreenAutoLock", "getDisableScreenAutoLock()Z"),
                        composerImpl, toggleFlags);
            } else {
                composerImpl.Y();
            }
            return unit;
        }
        // Kind 6 emits three Listener4 toggles numbered 12 to 14, again with true only on the
        // last, using the same toggleFlags arithmetic as kind 3.
        case 6: {
            Listener4 listener = (Listener4) receiver;
            SettingsToggles toggles = (SettingsToggles) p1;
            hk6 composer = (hk6) p2;
            int changed = (Integer) p3;

            toggles.getClass();
            if ((changed & 6) == 0) {
                changed |= ((changed & 8) == 0 ? ((pk6) composer).g(toggles) : ((pk6) composer).i(toggles)) ? 4 : 2;
            }
            boolean dirty = (changed & 0x13) != 18;
            int forced = changed & 1;
            pk6 composerImpl = (pk6) composer;
            if (composerImpl.V(forced, dirty)) {
                PropertyRef tapWaveform = new PropertyRef(0, 12, Listener4.class, listener, "tapWaveformToPlayPause",
                        "getTapWaveformToPlayPause()Z");
                int toggleFlags = changed << 9 & 0x1c00 | 0x30;
                SettingsToggles.toggle(2132017409, false, tapWaveform, composerImpl, toggleFlags);
                SettingsToggles.toggle(2132017408, false,
                        new PropertyRef(0, 13, Listener4.class, listener, "limitFwdBackJump", "getLimitFwdBackJump()Z"), composerImpl, toggleFlags);
                SettingsToggles.toggle(2132017407, true,
                        new PropertyRef(0, 14, Listener4.class, listener, "autoEnableLoop", "getAutoEnableLoop()Z"), composerImpl, toggleFlags);
            } else {
                composerImpl.Y();
            }
            return unit;
        }
        // Kind 7 builds a column node from an m31 of 20.0F, exf.q and flags 54, then emits
        // ShareScreenHeader.header first and the skeleton content after it.
        case 7: {
            ScreenState screen = (ScreenState) receiver;
            yoi contentPadding = (yoi) p1;
            hk6 composer = (hk6) p2;
            int changed = (Integer) p3;

            contentPadding.getClass();
            if ((changed & 6) == 0) {
                changed |= ((pk6) composer).g(contentPadding) ? 4 : 2;
            }
            boolean dirty = (changed & 0x13) != 18;
            int forced = changed & 1;
            pk6 composerImpl = (pk6) composer;
            if (composerImpl.V(forced, dirty)) {
                wk3 horizontalAlignment = exf.q;
                m31 arrangement = new m31(20.0F, true, new f31(0));
                // Inside out, the modifier applies ow00.B with 12.0F in its second slot and mask
                // 13, then a110.r, then ow00.w with contentPadding, and last ow00.B with 16.0F in
                // its fourth slot and mask 7.
                q2h modifier = ow00.B(ow00.w(a110.r(ow00.B(rto.f(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13),
                        a110.n(composerImpl), 14), contentPadding), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                ky5 measurePolicy = jy5.a(arrangement, horizontalAlignment, composerImpl, 54);
                int hashCode = Long.hashCode(composerImpl.T);
                iij localMap = composerImpl.m();
                q2h materialized = f100.j(composerImpl, modifier);
                yj6.T0.getClass();
                jl6 nodeFactory = xj6.b;
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.r0();
                }
                i600.m(composerImpl, measurePolicy, xj6.f);
                i600.m(composerImpl, localMap, xj6.e);
                i600.i(composerImpl, hashCode, xj6.g);
                i600.k(composerImpl, xj6.h);
                i600.m(composerImpl, materialized, xj6.d);

                ShareScreenHeader.header(screen, composerImpl, 0);

                ShareSkeletonState skeleton = screen.skeleton;
                // ou00.b receives skeleton.state, two nulls, an empty string and a lambda made by
                // cwz.u from 2113599002 around a ComposeLambda16 over skeleton and screen, with
                // masks 27648 and 6.
                ou00.b(skeleton.state, null, null, "", cwz.u(2113599002, new ComposeLambda16(skeleton, screen, 20), composerImpl), composerImpl, 27648, 6);

                composerImpl.r(true);
            } else {
                composerImpl.Y();
            }
            return unit;
        }
        // Kind 8 is the SongProjectActivity host and follows kind 20 step for step, including the
        // null viewModel handling.
        case 8: {
            SongProjectActivity activity = (SongProjectActivity) receiver;
            Function2 content = (Function2) p1;
            hk6 composer = (hk6) p2;
            int changed = (Integer) p3;

            SongProjectActivityCompanion companion = SongProjectActivity.Companion;
            content.getClass();
            if ((changed & 6) == 0) {
                changed |= ((pk6) composer).i(content) ? 4 : 2;
            }
            // This is the same test as kind 20's != 18, written with enabled as the true value.
            boolean dirty = (changed & 0x13) == 18 ? false : enabled;
            int forced = changed & 1;
            pk6 composerImpl = (pk6) composer;
            if (composerImpl.V(forced, dirty)) {
                SongProjectViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    i7d.m("viewModel");
                    throw null;
                }
                HostContent.render(viewModel, content, composerImpl, changed << 3 & 0x70);
            } else {
                composerImpl.Y();
            }
            return unit;
        }
        // Kind 9 lists search.songs through JsonUtils2.lazyItems with the loading and empty item
        // slots from UiHelpers2. It then calls n410.b, tagged "song_list", with padding ow00.d(0,
        // 8, 1) and an m31 of 4.0F.
        case 9: {
            SongSearchState search = (SongSearchState) receiver;
            t34 column = (t34) p1;
            hk6 composer = (hk6) p2;
            int changed = (Integer) p3;

            column.getClass();
            boolean dirty = (changed & 0x11) != 16;
            int forced = changed & 1;
            pk6 composerImpl = (pk6) composer;
            if (composerImpl.V(forced, dirty)) {
                // wx00.f is called on search.songs on every dirty pass, and this branch stores
                // nothing through o0.
                LazyContent content = JsonUtils2.lazyItems(wx00.f(search.songs, composerImpl), UiHelpers2.loadingItem, null, null, UiHelpers2.emptyItem, null, null, null, null, composerImpl,
                        24624, 2028);
                api padding = ow00.d(0.0F, 8.0F, 1);
                m31 arrangement = new m31(4.0F, true, new f31(0));
                n410.b(s410.f(uc10.p(rto.e(base, 1.0F), new api(16.0F, 16.0F, 16.0F, 16.0F)), "song_list"), null,
                        padding, false, arrangement, null, null, false, 0, null, content, composerImpl, 24960, 1002);
            } else {
                composerImpl.Y();
            }
            return unit;
        }
        // Kind 10 has no mask test or V call. A null composition shows the image from kp4.k with
        // id 2131232241; otherwise LottieAnimation draws the composition. The receiver supplies
        // contentScale in both cases.
        case 10: {
            uw6 contentScale = (uw6) receiver;
            LottieComposition composition = (LottieComposition) p1;
            hk6 composer = (hk6) p2;
            int changed = (Integer) p3;

            if (composition == null) {
                pk6 composerImpl = (pk6) composer;
                // The painter helper opens a group that is closed below.
                hvz.a(kp4.k(composerImpl, 2091106178, 2131232241, false), null, null, rto.e(base, 1.0F), null, contentScale, 0.0F,
                        null, null, false, null, null, null, false, null, null, composerImpl, 3504, 0, 65488);
                composerImpl.r(false);
            } else {
                pk6 composerImpl = (pk6) composer;
                // Only this branch calls e0 itself, with key 2091383287. Both branches end in
                // r(false).
                composerImpl.e0(2091383287);
                // The mask keeps bits 2, 4 and 8 of changed and ORs in 0x180030. Example: changed
                // = 4 gives 0x180034.
                LottieAnimationKt.LottieAnimation(composition, rto.e(base, 1.0F), false, false, null, 0.0F,
                        Integer.MAX_VALUE, false, false, false, false, null, false, false, null, null, contentScale,
                        false, false, null, false, null, composerImpl, changed & 0xe | 0x180030, 0, 0, 4128700);
                composerImpl.r(false);
            }
            return unit;
        }
        // Kind 11 neither null-checks nor probes the MenuEntry p1. When dirty, it draws
        // header.title through UiComponents3.text with the colorOf value for id 2131099934 and
        // ThemeColors.titleTextStyle.
        case 11: {
            HeaderTitle header = (HeaderTitle) receiver;
            MenuEntry entry = (MenuEntry) p1;
            hk6 composer = (hk6) p2;
            int changed = (Integer) p3;

            int dirty = (changed & 0x11) != 16 ? 1 : index;
            int forced = changed & 1;
            pk6 composerImpl = (pk6) composer;
            if (composerImpl.V(forced, dirty != 0)) {
                UiComponents3.text(header.title, CodeHelpers.colorOf(2131099934, sx5.Companion), (zkr) ThemeColors.titleTextStyle.getValue(), null, false, null, 0,
                        null, composerImpl, 0, 248);
            } else {
                composerImpl.Y();
            }
            return unit;
        }
        // Kind 12 returns a modifier instead of emitting nodes. e0 with key 1980580247 and
        // r(false) frame the body unconditionally, and the result of f100.d on the incoming
        // modifier is the return value.
        case 12: {
            SizeTracker tracker = (SizeTracker) receiver;
            q2h modifier = (q2h) p1;
            hk6 composer = (hk6) p2;
            ((Integer) p3).getClass();

            pk6 composerImpl = (pk6) composer;
            composerImpl.e0(1980580247);
            g78 density = (g78) composerImpl.k(kl6.h);
            // size starts as ky00.j over an l2d(0L) and is created only when Q returns the marker.
            // The click lambda and the measure lambda both capture this same object, so they share
            // one holder.
            Object sizeSlot = composerImpl.Q();
            if (sizeSlot == empty) {
                sizeSlot = ky00.j(new l2d(0L));
                composerImpl.o0(sizeSlot);
            }
            nah size = (nah) sizeSlot;
            boolean trackerChanged = composerImpl.i(tracker);
            Object clickSlot = composerImpl.Q();
            // The click lambda is rebuilt when i reports tracker, and the measure lambda when g
            // reports the density read through k with kl6.h. Either one is also rebuilt when Q
            // returns the marker.
            if (trackerChanged || clickSlot == empty) {
                clickSlot = new SizeClickLambda(tracker, size, 18);
                composerImpl.o0(clickSlot);
            }
            Function0 function = (Function0) clickSlot;
            boolean densityChanged = composerImpl.g(density);
            Object measureSlot = composerImpl.Q();
            if (densityChanged || measureSlot == empty) {
                measureSlot = new LayoutMeasureFunction(density, size, 7);
                composerImpl.o0(measureSlot);
            }
            Function1 function1 = (Function1) measureSlot;
            ParameterValues parameters = ParameterConstants.instance;
            // A ComposeLambda16 with tag 19 wraps both lambdas, and f100.d combines it with the
            // incoming modifier. r(false) runs after building the result and before returning it.
            q2h result = f100.d(modifier, new ComposeLambda16(function, function1, 19));
            composerImpl.r(false);
            return result;
        }
        // Kind 13 draws one chartItem per entry of holder.items, in index order, each with the
        // same modifier and the modifier bits shifted by three.
        case 13: {
            ContentHolder holder = (ContentHolder) receiver;
            q2h modifier = (q2h) p1;
            hk6 composer = (hk6) p2;
            int changed = (Integer) p3;

            modifier.getClass();
            if ((changed & 6) == 0) {
                changed |= ((pk6) composer).g(modifier) ? 4 : 2;
            }
            boolean dirty = (changed & 0x13) == 18 ? false : enabled;
            int forced = changed & 1;
            pk6 composerImpl = (pk6) composer;
            if (composerImpl.V(forced, dirty)) {
                // size is read once before the loop, and an empty list draws nothing. Each entry
                // is cast to TopChartItemState as it is fetched.
                int size = holder.items.size();
                for (; index < size; index++) {
                    Header.chartItem((TopChartItemState) holder.items.get(index), modifier, composerImpl, changed << 3 & 0x70);
                }
            } else {
                composerImpl.Y();
            }
            return unit;
        }
        // Kind 14 shows the receiver Throwable through ErrorScreen.error with masks 54 and 8, and
        // spec is only null-checked.
        case 14: {
            Throwable error = (Throwable) receiver;
            ContentSpec spec = (ContentSpec) p1;
            hk6 composer = (hk6) p2;
            int changed = (Integer) p3;

            spec.getClass();
            int dirty = (changed & 0x11) != 16 ? 1 : index;
            int forced = changed & 1;
            pk6 composerImpl = (pk6) composer;
            if (composerImpl.V(forced, dirty != 0)) {
                // The ReleaseCallback with 15 is built only when Q returns the marker, and no
                // input check rebuilds it, so it does not change with the error.
                Object retrySlot = composerImpl.Q();
                if (retrySlot == empty) {
                    retrySlot = new ReleaseCallback(15);
                    composerImpl.o0(retrySlot);
                }
                ErrorScreen.error((Function0) retrySlot, null, error, null, composerImpl, 54, 8);
            } else {
                composerImpl.Y();
            }
            return unit;
        }
        // Kind 15 passes the w34 scope and holder.content to ItemBox.boxContent, with the scope's
        // bits decided by g when not supplied.
        case 15: {
            ItemHolder holder = (ItemHolder) receiver;
            w34 scope = (w34) p1;
            hk6 composer = (hk6) p2;
            int changed = (Integer) p3;

            scope.getClass();
            if ((changed & 6) == 0) {
                changed |= ((pk6) composer).g(scope) ? 4 : 2;
            }
            boolean dirty = (changed & 0x13) == 18 ? false : enabled;
            int forced = changed & 1;
            pk6 composerImpl = (pk6) composer;
            if (composerImpl.V(forced, dirty)) {
                // 0xe & changed passes only bits 2, 4 and 8. Example: changed = 22 gives 6.
                ItemBox.boxContent(scope, holder.content, composerImpl, 0xe & changed);
            } else {
                composerImpl.Y();
            }
            return unit;
        }
        // Kind 16 is the TrackLikedActivity host, with the same checks, forwarding and null
        // viewModel handling as kind 20.
        case 16: {
            TrackLikedActivity activity = (TrackLikedActivity) receiver;
            Function2 content = (Function2) p1;
            hk6 composer = (hk6) p2;
            int changed = (Integer) p3;

            int stable = TrackLikedActivity.$stable;
            content.getClass();
            if ((changed & 6) == 0) {
                changed |= ((pk6) composer).i(content) ? 4 : 2;
            }
            boolean dirty = (changed & 0x13) == 18 ? false : enabled;
            int forced = changed & 1;
            pk6 composerImpl = (pk6) composer;
            if (composerImpl.V(forced, dirty)) {
                TrackLikedViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    i7d.m("viewModel");
                    throw null;
                }
                HostContent.render(viewModel, content, composerImpl, changed << 3 & 0x70);
            } else {
                composerImpl.Y();
            }
            return unit;
        }
        // Kind 17 builds an app bar titled from titleBar.title with ResourceHolder.navigationIcon.
        // It also passes a slot lambda made by cwz.u from -770050963 around ComposeSlotLambda4
        // over titleBar.
        case 17: {
            TitleBarState titleBar = (TitleBarState) receiver;
            t34 column = (t34) p1;
            hk6 composer = (hk6) p2;
            int changed = (Integer) p3;

            column.getClass();
            int dirty = (changed & 0x11) != 16 ? 1 : index;
            int forced = changed & 1;
            pk6 composerImpl = (pk6) composer;
            if (composerImpl.V(forced, dirty != 0)) {
                BandRepositoryProvider title = (BandRepositoryProvider) titleBar.title;
                // The modifier is mt00.j over rto.e and vu10.u of the composer, rebuilt on every
                // dirty pass.
                q2h modifier = mt00.j(rto.e(base, 1.0F), vu10.u(composerImpl), null);
                ComposeUtils8.appBar(title, ResourceHolder.navigationIcon, modifier, null, null, null, false, null, null, null, false, 0, null, null, null,
                        null, cwz.u(-770050963, new ComposeSlotLambda4(titleBar, 24), composerImpl), null, null, false, null, false, composerImpl, 48,
                        1572864, 0, 4128760);
            } else {
                composerImpl.Y();
            }
            return unit;
        }
        // Kind 18 is the TrackListActivity host, identical in flow to kind 20.
        case 18: {
            TrackListActivity activity = (TrackListActivity) receiver;
            Function2 content = (Function2) p1;
            hk6 composer = (hk6) p2;
            int changed = (Integer) p3;

            TrackListActivityCompanion companion = TrackListActivity.Companion;
            content.getClass();
            if ((changed & 6) == 0) {
                changed |= ((pk6) composer).i(content) ? 4 : 2;
            }
            boolean dirty = (changed & 0x13) == 18 ? false : enabled;
            int forced = changed & 1;
            pk6 composerImpl = (pk6) composer;
            if (composerImpl.V(forced, dirty)) {
                TrackListViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    i7d.m("viewModel");
                    throw null;
                }
                HostContent.render(viewModel, content, composerImpl, changed << 3 & 0x70);
            } else {
                composerImpl.Y();
            }
            return unit;
        }
        // These kinds are forwarded with the raw arguments. Each private method returns n9t.a, the
        // same object as unit.
        case 19:
            return this.renderStatusContent(p1, p2, p3);
        case 20:
            return this.renderViewModelContent(p1, p2, p3);
        // Kind 21 does not read p1. When videos.zeroCase is set, it shows zeroCase tagged
        // "track-videos-zerocase"; otherwise only an empty e0 / r(false) pair with its own key
        // runs.
        case 21: {
            VideosState videos = (VideosState) receiver;
            NoteScreenState itemScope = (NoteScreenState) p1;
            hk6 composer = (hk6) p2;
            int changed = (Integer) p3;

            boolean dirty = (changed & 0x11) != 16;
            int forced = changed & 1;
            pk6 composerImpl = (pk6) composer;
            if (composerImpl.V(forced, dirty)) {
                if (videos.zeroCase != null) {
                    composerImpl.e0(-1589131517);
                    ScreenComposables2.zeroCase(videos.zeroCase, s410.f(base, "track-videos-zerocase"), null, null, composerImpl, 48, 12);
                    composerImpl.r(false);
                } else {
                    composerImpl.e0(-1588912409);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.Y();
            }
            return unit;
        }
        case 22:
            return this.renderScaffoldContent(p1, p2, p3);
        case 23:
            return this.renderTrendingTags(p1, p2, p3);
        case 24:
            return this.renderTrackItems(p1, p2, p3);
        case 25:
            return this.renderIconWithTint(p1, p2, p3);
        case 26:
            return this.renderSectionHeader(p1, p2, p3);
        case 27:
            return this.renderOptionToggles(p1, p2, p3);
        case 28:
            return this.renderSearchOrProgress(p1, p2, p3);
        // Any kind outside 0 to 28 lands here and needs a UserMusicActivity receiver. It follows
        // kind 20's flow, so an out-of-range kind paired with another receiver type throws
        // ClassCastException on the first cast.
        default: {
            UserMusicActivity activity = (UserMusicActivity) receiver;
            Function2 content = (Function2) p1;
            hk6 composer = (hk6) p2;
            int changed = (Integer) p3;

            UserMusicActivityCompanion companion = UserMusicActivity.Companion;
            content.getClass();
            if ((changed & 6) == 0) {
                changed |= ((pk6) composer).i(content) ? 4 : 2;
            }
            boolean dirty = (changed & 0x13) == 18 ? false : enabled;
            int forced = changed & 1;
            pk6 composerImpl = (pk6) composer;
            if (composerImpl.V(forced, dirty)) {
                UserMusicViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    i7d.m("viewModel");
                    throw null;
                }
                HostContent.render(viewModel, content, composerImpl, changed << 3 & 0x70);
            } else {
                composerImpl.Y();
            }
            return unit;
        }
    }
  }
}
