/*
 * Dispatches on an integer kind across several callback interfaces: apply builds activity
 * components from an activity and a ScreenHost, and handle builds page components from a page,
 * shared dependencies and arguments. The lifecycle callbacks do nothing beyond a null check. The
 * static helpers support codeless event logging: they build click listeners that hold a mapping,
 * weak view references and the host's current listener, or they build an event bundle, normalize
 * its "_valueToSum" entry and submit an EventLogTask to an executor. Each helper first checks
 * CrashReporter.reportedObjects and sends any Throwable to CrashReporter instead of letting it
 * propagate.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.gardalix.album.user.tab.screen.UserAlbumsPage;
import com.gardalix.app.icon.screen.AppIconSelectorActivity;
import com.gardalix.auth.screens.overlay.ErrorPage;
import com.gardalix.beat.purchase.screen.BeatPurchaseActivity;
import com.gardalix.boost.profile.insight.screen.BoostProfileInsightsActivity;
import com.gardalix.feed.liked.screen.LikedPostsPage;
import com.gardalix.latency.test.compose.screen.InvalidResultsDialogPage;
import com.gardalix.playlist.like.screen.PlaylistLikeActivity;
import com.gardalix.post.details.screen.CommunityPostDetailsActivity;
import com.gardalix.projects.deleted.screen.DeletedProjectsActivity;
import com.gardalix.settings.list.screen.SettingsListPage;
import com.gardalix.songstarter.root.MidiSongStarterRootPage;
import com.gardalix.track.rewind.screen.TrackRewindActivity;
import com.gardalix.tracks.user.tab.screen.UserTracksPage;
import com.gardalix.user.profile.connections.screen.followback.FollowBackPage;
import com.gardalix.write.post.screen.WritePostActivity;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ActionFactory2 implements BinaryOperation, StateObserver, ActionHandler4, TrackListener, StateChangeListener {
  /**
   * Chooses which branch apply and handle take; the same value serves every interface the instance
   * is used through.
   */
  public final int kind;

  public ActionFactory2(int kind) {
    this.kind = kind;
  }

  /**
   * Shared preallocated instances. KIND_14 through KIND_14_6 are six distinct objects with the
   * same kind, so they behave alike in apply and handle but are not == to each other.
   */
  public static final ActionFactory2 KIND_0 = new ActionFactory2(0);
  public static final ActionFactory2 KIND_1 = new ActionFactory2(1);
  public static final ActionFactory2 KIND_2 = new ActionFactory2(2);
  public static final ActionFactory2 KIND_3 = new ActionFactory2(3);
  public static final ActionFactory2 KIND_4 = new ActionFactory2(4);
  public static final ActionFactory2 KIND_5 = new ActionFactory2(5);
  public static final ActionFactory2 KIND_6 = new ActionFactory2(6);
  public static final ActionFactory2 KIND_7 = new ActionFactory2(7);
  public static final ActionFactory2 KIND_8 = new ActionFactory2(8);
  public static final ActionFactory2 KIND_9 = new ActionFactory2(9);
  public static final ActionFactory2 KIND_10 = new ActionFactory2(10);
  public static final ActionFactory2 KIND_11 = new ActionFactory2(11);
  public static final ActionFactory2 KIND_12 = new ActionFactory2(12);
  public static final ActionFactory2 KIND_13 = new ActionFactory2(13);
  public static final ActionFactory2 KIND_14 = new ActionFactory2(14);
  public static final ActionFactory2 KIND_14_2 = new ActionFactory2(14);
  public static final ActionFactory2 KIND_14_3 = new ActionFactory2(14);
  public static final ActionFactory2 KIND_14_4 = new ActionFactory2(14);
  public static final ActionFactory2 KIND_14_5 = new ActionFactory2(14);
  public static final ActionFactory2 KIND_14_6 = new ActionFactory2(14);
  public static final ActionFactory2 KIND_15 = new ActionFactory2(15);
  public static final ActionFactory2 KIND_16 = new ActionFactory2(16);
  public static final ActionFactory2 KIND_17 = new ActionFactory2(17);
  public static final ActionFactory2 KIND_18 = new ActionFactory2(18);
  public static final ActionFactory2 KIND_19 = new ActionFactory2(19);
  public static final ActionFactory2 KIND_20 = new ActionFactory2(20);
  public static final ActionFactory2 KIND_21 = new ActionFactory2(21);
  public static final ActionFactory2 KIND_22 = new ActionFactory2(22);
  public static final ActionFactory2 KIND_23 = new ActionFactory2(23);
  public static final ActionFactory2 KIND_24 = new ActionFactory2(24);
  public static final ActionFactory2 KIND_25 = new ActionFactory2(25);
  public static final ActionFactory2 KIND_26 = new ActionFactory2(26);
  public static final ActionFactory2 KIND_27 = new ActionFactory2(27);
  public static final ActionFactory2 KIND_28 = new ActionFactory2(28);
  public static final ActionFactory2 KIND_29 = new ActionFactory2(29);

  @Override
  public Object apply(Object a1, Object a2) {
    // Any kind without its own case, including 0, 1 and 5, reaches the default, which treats a1 as
    // a WritePostActivity, so an argument of another type throws ClassCastException.
    switch (kind) {
      case 2:
        AppIconSelectorActivity component1 = (AppIconSelectorActivity) a1;
        ScreenHost host1 = (ScreenHost) a2;
        // getClass() is called only to throw NullPointerException on a null argument before any
        // component is built; every branch repeats this check.
        component1.getClass();
        host1.getClass();
        return new FallbackProvider(component1,host1);
      case 3:
        BeatPurchaseActivity component2 = (BeatPurchaseActivity) a1;
        ScreenHost host2 = (ScreenHost) a2;
        component2.getClass();
        host2.getClass();
        return new PurchaseSource(component2,host2);
      case 4:
        BoostProfileInsightsActivity component3 = (BoostProfileInsightsActivity) a1;
        ScreenHost host3 = (ScreenHost) a2;
        component3.getClass();
        host3.getClass();
        return new BoostInsightsSource(component3,host3);
      case 6:
        CommunityPostDetailsActivity component4 = (CommunityPostDetailsActivity) a1;
        ScreenHost host4 = (ScreenHost) a2;
        component4.getClass();
        host4.getClass();
        return new DetailsScreenComponent(component4,host4);
      case 7:
        DeletedProjectsActivity component5 = (DeletedProjectsActivity) a1;
        ScreenHost host5 = (ScreenHost) a2;
        component5.getClass();
        host5.getClass();
        return new DeletedProjectsComponent(component5,host5);
      case 15:
        PlaylistLikeActivity component6 = (PlaylistLikeActivity) a1;
        ScreenHost host6 = (ScreenHost) a2;
        component6.getClass();
        host6.getClass();
        return new PlaylistLikeComponent(component6,host6);
      case 19:
        TrackRewindActivity component7 = (TrackRewindActivity) a1;
        ScreenHost host7 = (ScreenHost) a2;
        component7.getClass();
        host7.getClass();
        return new TrackRewindComponent(component7,host7);
      default:
        WritePostActivity component8 = (WritePostActivity) a1;
        ScreenHost host8 = (ScreenHost) a2;
        component8.getClass();
        host8.getClass();
        return new WritePostComponent(component8,host8);
    }
  }

  @Override
  public Object handle(Object arg0, PageGraphDependencies component0, SourceHolder7 source, Object arg1, Object arg2) {
    // The default label comes first in the text but is still taken only for kinds that no case
    // names; those kinds treat arg0 as a UserTracksPage.
    switch (kind) {
      default:
        UserTracksPage page1 = (UserTracksPage) arg0;
        ScreenHost host1 = (ScreenHost) arg1;
        PageArguments backstack1 = (PageArguments) arg2;
        page1.getClass();
        host1.getClass();
        backstack1.getClass();
        // The page and the arguments are only null-checked; the component is built from the shared
        // dependencies and the host.
        return new UserTracksComponent(component0,host1);
      case 9:
        FollowBackPage page2 = (FollowBackPage) arg0;
        ScreenHost host2 = (ScreenHost) arg1;
        PageArguments backstack2 = (PageArguments) arg2;
        page2.getClass();
        host2.getClass();
        backstack2.getClass();
        return new FollowBackComponent(component0,host2);
      case 10:
        InvalidResultsDialogPage page3 = (InvalidResultsDialogPage) arg0;
        ScreenHost host3 = (ScreenHost) arg1;
        PageArguments backstack3 = (PageArguments) arg2;
        page3.getClass();
        host3.getClass();
        backstack3.getClass();
        // Kind 10 checks its arguments for null and then ignores them, including the dependencies.
        return new InvalidResultsComponent(0);
      case 11:
        LikedPostsPage page4 = (LikedPostsPage) arg0;
        ScreenHost host4 = (ScreenHost) arg1;
        PageArguments backstack4 = (PageArguments) arg2;
        page4.getClass();
        host4.getClass();
        backstack4.getClass();
        return new ScreenComponentFactory(component0,host4,0);
      case 12:
        MidiSongStarterRootPage page5 = (MidiSongStarterRootPage) arg0;
        ScreenHost host5 = (ScreenHost) arg1;
        SongStarterArgs args1 = (SongStarterArgs) arg2;
        page5.getClass();
        host5.getClass();
        args1.getClass();
        // Kind 12 expects SongStarterArgs in arg2 instead of PageArguments and passes those args,
        // not the host, along with the dependencies.
        return new ProviderFactory(component0,args1);
      case 17:
        SettingsListPage page6 = (SettingsListPage) arg0;
        ScreenHost host6 = (ScreenHost) arg1;
        PageArguments backstack5 = (PageArguments) arg2;
        page6.getClass();
        host6.getClass();
        backstack5.getClass();
        return new CommentsPageComponent(component0,host6);
      case 20:
        UserAlbumsPage page7 = (UserAlbumsPage) arg0;
        ScreenHost host7 = (ScreenHost) arg1;
        PageArguments backstack6 = (PageArguments) arg2;
        page7.getClass();
        host7.getClass();
        backstack6.getClass();
        return new ComponentGraph(component0,host7);
      case 8:
        ErrorPage page8 = (ErrorPage) arg0;
        ScreenHost host8 = (ScreenHost) arg1;
        ValuePair args2 = (ValuePair) arg2;
        page8.getClass();
        host8.getClass();
        args2.getClass();
        // Kind 8 expects a ValuePair in arg2 and builds its component from that value alone.
        return new ComponentProvider6(args2);
    }
  }

  @Override
  public void onStart(ObservedState state) {
  }

  @Override
  public void onStop() {
  }

  @Override
  public void onUpdate(int arg0, ObservedState state, StateEvent event) {
    // The only effect is a NullPointerException when state is null.
    state.getClass();
  }

  // Replaces "_valueToSum" with the first number found in it, parsed with the app locale.
  public void normalizeValueToSum(Bundle bundle) {
    // This instance is the key for the crash guard, so the check below and the report in the catch
    // block both refer to it.
    Object o = this;

    // Once this object is listed as reported, the method leaves the bundle untouched, and the
    // codeless flag is not set either.
    if (CrashReporter.reportedObjects.contains(o)) return;
    try {

    String key = "_valueToSum";
    String string = bundle.getString(key);
    // When the key is missing the bundle gets no "_valueToSum", but the codeless flag below is
    // still set.
    if (string != null) {
      // Stays 0 when the pattern finds no number, so a string with no digits is stored as 0.0.
      double value = 0;
      Locale currentLocale;
      double d;
      // Finds the first run of optional signs and digits with '.' or ',' separators; flag 8 is
      // Pattern.MULTILINE. For "Total: 1,234.50 USD" the match is "1,234.50", which an en-US
      // format parses to 1234.5.
      Matcher m = Pattern.compile("[-+]*\\d+([.,]\\d+)*([.,]\\d+)?", 8).matcher(string);
      if (m.find()) {
        String group = m.group(0);
        currentLocale = null;
        try {
          // The locale comes from the app's resource configuration; any failure here leaves it
          // null, and the next block then falls back to Locale.getDefault().
          currentLocale = com.facebook.x.a().getResources().getConfiguration().locale;
        } catch (Exception e) {
        }
        try {
          if (currentLocale == null) {
            Locale locale = Locale.getDefault();
            locale.getClass();
            currentLocale = locale;
          }
          // NumberFormat parses the longest leading prefix it understands and ignores the rest;
          // ParseException arises only when nothing at the start parses, and the value is then 0.
          d = NumberFormat.getNumberInstance(currentLocale).parse(group).doubleValue();
        } catch (ParseException e) {
          d = 0;
        }
        value = d;
      }
      // The original string is replaced by a double under the same key, so later readers must use
      // getDouble.
      bundle.putDouble(key, value);
    }
    // Marks the bundle as coming from codeless logging whenever the method gets past the guard
    // without throwing.
    bundle.putString("_is_fb_codeless", "1");
    } catch (Throwable th) {
      // Any Throwable, including the NullPointerException from a null bundle, is reported here
      // instead of reaching the caller.
      CrashReporter.reportCrash(o, th);
    }
  }

  /**
   * Builds a click listener that keeps the mapping, the views in weak references so the listener
   * does not keep them alive, and the host's current click listener; it returns null when the
   * guard trips or anything throws.
   */
  public static final ClickEventListener createViewBinding(EventMapping mapping, View rootView, View hostView) {
    Object o = ActionFactory2.class;

    if (CrashReporter.reportedObjects.contains(o)) return null;
    try {

    ClickEventListener b = new ClickEventListener();
    b.mapping = mapping;
    b.hostView = new WeakReference(hostView);
    b.rootView = new WeakReference(rootView);
    // The host's listener is read at creation time, so a listener set on the host later is not
    // recorded here.
    b.existingListener = ViewUtils2.getOnClickListener(hostView);
    b.loggingEnabled = true;
    return b;
    } catch (Throwable th) {
      CrashReporter.reportCrash(o, th);
    }
    return null;
  }

  /**
   * Counterpart of createViewBinding for an AdapterView: it records the item click listener in
   * place of the click listener and also returns null on the guard or on failure.
   */
  public static final ItemClickEventListener createAdapterBinding(EventMapping mapping, View rootView, AdapterView hostView) {
    Object o = ActionFactory2.class;

    if (CrashReporter.reportedObjects.contains(o)) return null;
    try {

    ItemClickEventListener b = new ItemClickEventListener();
    b.mapping = mapping;
    b.hostView = new WeakReference(hostView);
    b.rootView = new WeakReference(rootView);
    b.existingListener = hostView.getOnItemClickListener();
    b.loggingEnabled = true;
    return b;
    } catch (Throwable th) {
      CrashReporter.reportCrash(o, th);
    }
    return null;
  }

  /**
   * Logs one event built from a mapping: the name comes from the mapping, the bundle from the
   * mapping and both views, and the value is normalized before the task goes to the executor.
   */
  public static final void logImplicitEvent(EventMapping mapping, View rootView, View hostView) {
    Object o = ActionFactory2.class;

    if (CrashReporter.reportedObjects.contains(o)) return;
    try {

    String key = mapping.eventName;
    Bundle b = CommonHelpers.buildBundle(mapping, rootView, hostView);
    // KIND_0 serves only as a receiver; normalizeValueToSum never reads kind, but its crash guard
    // is keyed on the KIND_0 object.
    KIND_0.normalizeValueToSum(b);
    com.facebook.x.c().execute(new EventLogTask(key, b, 20));
    } catch (Throwable th) {
      CrashReporter.reportCrash(o, th);
    }
  }
}
