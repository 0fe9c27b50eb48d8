package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

/**
 * One class serves many roles. Each constructor fixes tag and delegate, and each method casts
 * delegate to the one type it needs. Calling a method meant for another role throws
 * ClassCastException.
 */
public final class ProfileHolder implements UiComponent, ViewGroupAccessor, ExpandableItem, MenuListener, Renderer, FutureSource, SuccessContinuation, Handler2, LabelResolver {
    /**
     * Only toString reads tag here, and only tag 20 changes its result.
     */
    public final int tag;
    public Object delegate;

    public ProfileHolder(int tag) {
        this.tag = tag;
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, leaves unchanged and undeclared.
     * It never returns; the RuntimeException return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T{
        throw (T) t;
    }

    public ProfileHolder(Object obj, int i) {
        this.tag = i;
        this.delegate = obj;
    }

    public ProfileHolder(EditText editText) {
        this.tag = 19;
        this.delegate = new TaggedCallback(editText);
    }

    /**
     * tag and delegate are set before the coroutine starts, because RenderTask receives this while
     * the constructor is still running.
     */
    public ProfileHolder(Navigator navigator, ScreenState screenState, CoroutineScope4 coroutineScope4, Tracker tracker, LookupApi lookupApi, ErrorReporter errorReporter) {
        this.tag = 21;
        this.delegate = navigator;
        CoroutineBuilders.h(coroutineScope4, null, null, new RenderTask(lookupApi, screenState, tracker, this, errorReporter, null, 10), 3);
    }

    public ProfileHolder(WorkDatabase workDatabase) {
        this.tag = 27;
        // getClass() throws NullPointerException on a null database, so a null argument fails here
        // instead of at the first query.
        workDatabase.getClass();
        this.delegate = workDatabase;
    }

    public ProfileHolder(Alignment2 alignment2) {
        this.tag = 29;
        alignment2.getClass();
        this.delegate = alignment2;
    }

    public ProfileHolder(FatalEventWriter fatalEventWriter, String str) {
        this.tag = 15;
        this.delegate = fatalEventWriter;
    }

    /**
     * delegate is assigned before the subscriber callback and the collector are registered. Both
     * receive this and may run before the constructor returns.
     */
    public ProfileHolder(BoundTarget target, AbstractSubscriber abstractSubscriber, ChangeObserver observer, Logger4 logger4, CoroutineScope4 coroutineScope4) {
        this.tag = 26;
        target.getClass();
        observer.getClass();
        logger4.getClass();
        coroutineScope4.getClass();
        this.delegate = target;
        abstractSubscriber.a(new ObserverCallback(observer, this, 1));
        DensityDelegate2 d = logger4.d;
        StateCollector collector = new StateCollector(this, null, 0);
        Await.B(coroutineScope4, new ChangeListener(d, collector, 4));
    }

    public ProfileHolder(MutableStateFlow mutableStateFlow, HelpCenterViewModel helpCenterViewModel, CoroutineScope4 coroutineScope4) {
        this.tag = 23;
        StateStream stream = helpCenterViewModel.h;
        CombineTransform transform = new CombineTransform(3, 18, null);
        // delegate holds the value returned by Await.M, not the view model or either input flow.
        this.delegate = Await.M(new CombineFlow(mutableStateFlow, stream, transform, 4), coroutineScope4, new RetryPolicy(0L, Long.MAX_VALUE), Boolean.FALSE);
    }

    @Override
    public void setExpanded(MenuBuilder menuBuilder, boolean z) {
        // When l() returns a menu other than the one passed in, the search uses that menu. In that
        // case u runs first, and w gets true whatever z is. If no entry matches, nothing happens.
        BackHandlerTarget target = (BackHandlerTarget) this.delegate;
        MenuBuilder rootMenu = menuBuilder.l();

        int i = 0;
        int isSubMenu = rootMenu != menuBuilder ? 1 : 0;

        MenuBuilder searchedMenu;
        if (isSubMenu != 0) {
            searchedMenu = rootMenu;
        } else {
            searchedMenu = menuBuilder;
        }

        AnyChecker[] appCompatDelegateImplArr = target.L;
        // A null L counts as empty and null slots are skipped; the first entry whose h is the
        // searched menu wins.
        int length = appCompatDelegateImplArr != null ? appCompatDelegateImplArr.length : 0;
        AnyChecker appCompatDelegateImplAccess = null;

        while (true) {
            if (i >= length) {
                break;
            }
            AnyChecker candidate = appCompatDelegateImplArr[i];
            if (candidate != null && candidate.h == searchedMenu) {
                appCompatDelegateImplAccess = candidate;
                break;
            }
            i++;
        }

        if (appCompatDelegateImplAccess != null) {
            if (isSubMenu != 0) {
                target.u(appCompatDelegateImplAccess.a, appCompatDelegateImplAccess, rootMenu);
                target.w(appCompatDelegateImplAccess, true);
            } else {
                target.w(appCompatDelegateImplAccess, z);
            }
        }
    }

    @Override
    public Type getType() {
        return (Type) this.delegate;
    }

    @Override
    public void onSubMenuSelected(MenuBuilder menuBuilder) {
        UiComponent callback = ((ActionMenuView) this.delegate).u;

        if (callback != null) {
            callback.onSubMenuSelected(menuBuilder);
        }
    }

    @Override
    public ListenableFuture call() {
        try {
            // Exceptions from the delegate Callable are rethrown as they are, checked ones
            // included, without wrapping.
            return FutureUtils.wrapNullable(((Callable) this.delegate).call());
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Cancels only what scheduleDelayedShow posted with this menuBuilder as token; callbacks for
     * other menus stay queued.
     */
    @Override
    public void removePendingCallbacks(MenuBuilder menuBuilder, MenuItem item) {
        ((EventLog) this.delegate).f.removeCallbacksAndMessages(menuBuilder);
    }

    @Override
    public void render(ComposableLambda5 content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(-1579533097);

        // Worked example: with i == 0 and g(this) false, flags is 16, so (flags & 19) is 16 and
        // the test against 18 passes.
        int flags = (composerImpl.g(this) ? 32 : 16) | i;

        if (composerImpl.V(flags & 1, (flags & 19) != 18)) {
            Modifier3 weight = SizeModifiers.f(EmptyModifier.INSTANCE, 1.0f);

            AlignmentCompanion alignment = ComposeStyles.g;
            TextFieldState textFieldState = (TextFieldState) this.delegate;
            BoxAlignment boxAlignment = BoxLayouts.d(alignment, false);
            int hash = Long.hashCode(composerImpl.T);
            PersistentHashMap locals = composerImpl.m();
            Modifier3 materialize = Modifiers.j(composerImpl, weight);

            ComposeHelpers2.T0.getClass();
            ComposeNodeFactory factory = ComposeNodeConstants.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.r0();
            }
            ComposeUpdaters.m(composerImpl, boxAlignment, ComposeNodeConstants.f);
            ComposeUpdaters.m(composerImpl, locals, ComposeNodeConstants.e);
            ComposeUpdaters.i(composerImpl, hash, ComposeNodeConstants.g);
            ComposeUpdaters.k(composerImpl, ComposeNodeConstants.h);
            ComposeUpdaters.m(composerImpl, materialize, ComposeNodeConstants.d);

            // Placeholder text is shown only while the field is empty
            if (textFieldState.c().c.length() == 0) {
                // Each branch passes its own key to e0 and closes with r(false); a new branch
                // needs the same pairing with a distinct key.
                composerImpl.e0(-2043959450);
                LabelStyle labelStyle = AxisLabel.a;
                Resource text = new Resource(2132020913);
                ResourceRef color = CodeHelpers.h(2131099936, ColorCompanion.Companion);
                HelpStyle style = (HelpStyle) ThemeHolder.j.getValue();
                UiComponents3.h(text, color, style, null, false, null, 0, null, composerImpl, 0, 248);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-2043714395);
                composerImpl.r(false);
            }
            // content is passed on in both branches, after any placeholder.
            Utils2.w(6, content, composerImpl, true);
        } else {
            composerImpl.Y();
        }
        RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            // The restart receives the caller's i, not flags, so a restarted call recomputes the
            // bits itself.
            scope.d = new RestartLambda(this, content, i, 21);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        ActionMenuPresenter listener = ((ActionMenuView) this.delegate).z;
        return listener != null && ((Toolbar) ((LooperPresenter) listener).b).G.a(menuItem);
    }

    @Override
    public void LayoutContent(Function1 function1, Composer composer, int i) {
        Boolean enabled = true;
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.g0(876135721);
        // (flags & 0xe) == 4 marks function1 as changed. With i == 0 and composerImpl.i(function1)
        // true, flags & 0xe is 4, so the dialog is rebuilt.
        int flags = (composerImpl.i(function1) ? 4 : 2) | i | (composerImpl.g(this) ? 32 : 16);
        int zero = 0;
        if (composerImpl.V(flags & 1, (flags & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) this.delegate;
            int changed = (flags & 0xe) == 4 ? 1 : zero;
            Object o = composerImpl.Q();
            // The dialog model is rebuilt only when the callback changed or nothing is remembered yet
            if (changed != 0 || o == EmptyMarker.a) {
                AxisLabel titleLabel = colors.a;
                if (ComposeHelpers5.k(titleLabel)) {
                    titleLabel = null;
                }
                AxisLabel bodyLabel = colors.b;
                AxisLabel message = ComposeHelpers5.k(bodyLabel) ? null : bodyLabel;
                ButtonContent primaryButton;
                Resource primaryText;
                if (colors.f) {
                    // Every button shares function1 but gets its own ButtonRow code. The primary
                    // gets 1 or 2 depending on colors.f, the optional buttons 3 and 4, and close
                    // 5.
                    ButtonRow action = new ButtonRow(1, function1);
                    primaryText = colors.c;
                    // getClass() throws NullPointerException if colors.c is null, so a dialog is
                    // never built without primary text.
                    primaryText.getClass();
                    ResourceRef color = CodeHelpers.h(2131100960, ColorCompanion.Companion);
                    // Each button gets a fresh state flow started at true; none is shared.
                    MutableStateFlow state = Flow3.c(enabled);
                    primaryButton = new ButtonContent(primaryText, state, color, action, 8);
                } else {
                    ButtonRow action = new ButtonRow(2, function1);
                    primaryText = colors.c;
                    primaryText.getClass();
                    primaryButton = new ButtonContent(primaryText, Flow3.c(enabled), null, action, 12);
                }
                AxisLabel secondaryLabel = colors.d;
                ButtonContent secondaryButton = null;
                // The secondary and tertiary buttons exist only when their labels are non-null;
                // close is always present.
                if (secondaryLabel != null) {
                    ButtonRow action = new ButtonRow(3, function1);
                    secondaryButton = new ButtonContent(secondaryLabel, Flow3.c(enabled), null, action, 12);
                }
                AxisLabel tertiaryLabel = colors.e;
                ButtonContent tertiaryButton = null;
                if (tertiaryLabel != null) {
                    ButtonRow action = new ButtonRow(4, function1);
                    tertiaryButton = new ButtonContent(tertiaryLabel, Flow3.c(enabled), null, action, 12);
                }
                ButtonRow closeAction = new ButtonRow(5, function1);
                ChatDialog dialog = new ChatDialog(titleLabel, message, primaryButton, secondaryButton, tertiaryButton, closeAction);
                composerImpl.o0(dialog);
                o = dialog;
            }
            ChatDialog rememberedDialog = (ChatDialog) o;
            ChatDialogHost.c(rememberedDialog, null, null, composerImpl, 0, 6);
        } else {
            composerImpl.Y();
        }
        RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new RestartBlock(this, function1, i, 18);
        }
    }

    @Override
    public void scheduleDelayedShow(MenuBuilder menuBuilder, MenuItemCallback callback) {
        EventLog eventLog = (EventLog) this.delegate;
        Handler handler = eventLog.f;
        // A null token clears every pending callback and message on this handler, not just those
        // for menuBuilder. So at most one delayed show from this method is pending at a time.
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = eventLog.h;
        int size = arrayList.size();
        int notFound = -1;
        int index = 0;
        // Matches by identity on b. If menuBuilder is not in the list, nothing is posted.
        while (true) {
            if (index >= size) {
                index = notFound;
                break;
            } else if (menuBuilder == ((ViewConfig) arrayList.get(index)).b) {
                break;
            } else {
                index++;
            }
        }

        if (index != notFound) {
            int nextIndex = index + 1;
            ViewConfig next = null;
            // With three entries and the match at index 2, nextConfig is null.
            if (nextIndex < arrayList.size()) {
                next = (ViewConfig) arrayList.get(nextIndex);
            }
            ViewConfig nextConfig = next;

            // Posting with menuBuilder as token lets removePendingCallbacks cancel it. It runs 200
            // ms later on the uptime clock, which does not advance in deep sleep.
            handler.postAtTime(new HoverRunnable(this, nextConfig, callback, menuBuilder, 1), menuBuilder, SystemClock.uptimeMillis() + 200L);
        }
    }

    @Override
    public boolean isExpanded(MenuBuilder menuBuilder) {
        BackHandlerTarget target = (BackHandlerTarget) this.delegate;
        // Always returns true. onMenuOpened is sent only when l() returns menuBuilder itself, F is
        // set, Q is not set and the window has a callback.
        if (menuBuilder == menuBuilder.l() && target.F) {
            Window.Callback callback = target.l.getCallback();
            if (callback != null && !target.Q) {
                callback.onMenuOpened(108, menuBuilder);
            }
        }
        return true;
    }

    @Override
    public Modifier3 toModifier(Object obj) {
        ScaleState state = (ScaleState) obj;
        // The state is only null-checked; every input gets the same modifier.
        state.getClass();
        return SizeModifiers.f(EmptyModifier.INSTANCE, 1.0f);
    }

    @Override
    public Object toCompletable(SuspendLambdaHolder holder) {
        CompleterFuture future = new CompleterFuture(holder);
        holder.n(new DelegateWrapper(future, 14));
        return future;
    }

    public CoroutineContext2 getIntValue() {
        // delegate must be an Integer here, as set by setDelegate or the (Object, int)
        // constructor.
        return new CoroutineContext2((Integer) this.delegate);
    }

    public MeasuredLayout forwardCall(LayoutScope scope, IntrinsicSizeModifier2 measurable, long constraints) {
        return ((LayoutMeasurer) this.delegate).measureContent(scope, measurable, constraints);
    }

    @Override
    public Modifier3 computeModifier(Modifier3 modifier3, Object obj, ContentState contentState) {
        ScaleState scaleState = (ScaleState) obj;
        modifier3.getClass();
        scaleState.getClass();
        contentState.getClass();
        Alignment2 alignment2 = (Alignment2) this.delegate;
        int ordinal = alignment2.ordinal();
        boolean fill;
        // Ordinal 0 follows contentState.isEnabled(), 1 never fills and 2 always fills. Any other
        // ordinal goes to Assert.l() and returns null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Assert.l();
                    return null;
                } else {
                    fill = true;
                }
            } else {
                fill = false;
            }
        } else {
            fill = contentState.isEnabled();
        }

        if (fill) {
            return SizeModifiers.c(modifier3, 1.0f);
        }
        return Debug.z(modifier3, 0.0f, 24.0f, 1);
    }

    public int queryInt(int columnIndex) {
        Object result = ((WorkDatabase) this.delegate).n(new IdQuery(this, columnIndex, 0));
        // A null result from n throws NullPointerException here. Any Number is narrowed with
        // intValue(), so a long above Integer.MAX_VALUE wraps.
        result.getClass();
        return ((Number) result).intValue();
    }

    public void finishAdsParamsFetch() {
        FetchTracker tracker = ((AdsParamsFetcher) this.delegate).f;
        tracker.q(TraceLock.GAID_FETCH_WAIT_LOCK);
        tracker.m("onAdsParamsFetchFinished");
    }

    public void setDelegate(Integer num) {
        this.delegate = num;
    }

    @Override
    public Task then(Object obj) {
        ContextUtils settings = (ContextUtils) obj;

        FatalEventWriter writer = (FatalEventWriter) this.delegate;
        CrashReporter reporter = writer.e;
        // Null settings end in a completed Task holding null rather than a failure, so the chain
        // continues without sending reports.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }

        Task task = CrashReporter.a(reporter);

        // whenAll completes once both tasks finish, and fails if either fails.
        return Tasks.whenAll(task, reporter.m.J(null, (SendExecutor) reporter.e.a));
    }

    @Override
    public String toString() {
        switch (this.tag) {
            case 20:
                return ((Callable) this.delegate).toString();
            default:
                return super.toString();
        }
    }
}
