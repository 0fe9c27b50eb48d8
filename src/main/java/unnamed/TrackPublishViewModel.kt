/*
 * Drives a publishing screen for a track model (k8z) or a revision model (l8z), chosen from the
 * launch arguments. The constructor seeds modelState and derives contentFlow and a second stream
 * from it. It wires the launch callbacks, an action handler, a session runner and a loader, then
 * combines the model, loading, error and pending flags into uiState. Loading starts right away,
 * through refresh when a model already exists and through a zero-delay loadJob when it does not.
 * createState turns one model into a dbz screen state, and refresh runs the loader, the session
 * runner and a new loadJob in that order.
 */
package unnamed

import com.gardalix.boost.promotion.screen.BoostPromotionDialogGlobalKey
import com.gardalix.comment.api.service.CommentGlobalKey
import com.gardalix.track.publish.screen.PublishResultGlobalKey
import kotlin.time.Duration

/**
 * The factories that createState reads later are kept as properties. Constructor-only parameters
 * such as loaderFactory and sessionRunnerFactory are used up in init and are not stored.
 */
class TrackPublishViewModel(
    val contextProvider: txq,
    val scope: u1h,
    val settings: qmy,
    val popupHost: izy,
    val resultRouter: hdz,
    val dialogFactory: duy,
    val stateFactory: tgs,
    val viewModelFactory: mks,
    val promotionFactory: ees,
    val eventBus: lkl,
    val clock: tw20,
    val promptRouter: aad,
    val launchArgs: abz,
    val dispatcher: uzr,
    val storage: xku,
    publishDependency: e9d,
    actionHandlerFactory: bty,
    sessionRunnerFactory: zxy,
    launcherFactory: sad,
    loaderFactory: quy,
    contentStateFactory: grw,
    dialogLauncherFactory: mad,
    host: zw0,
    eventSource: u8t,
    lifecycleRegistrar: ly1,
    statusSource: q4h,
) {

    /**
     * Starts false, and refresh casts it to Boolean. While it is true, refresh returns without
     * doing anything.
     */
    val loadingFlag: tow
    /**
     * Starts null and is one of the four inputs to uiState.
     */
    val errorFlag: tow
    /**
     * Holds null until a model is known, and refresh returns early while it does. createState is
     * only handed non-null models.
     */
    val modelState: tow
    val contentFlow: o5i
    val actionHandler: vfw
    val onRefresh: x30
    val onNavigateUp: x30
    val onRetry: x30
    val onClose: x30
    val dataSource: bbd
    val resultLauncher: jf
    val contentState: tnj
    val sessionRunner: myy
    val refreshingFlow: tow
    val refreshingState: i8r
    val loader: uuy
    val pendingFlag: tow
    val uiState: i8r
    /**
     * Each new load replaces this job. The current value is passed to bic before the field is
     * overwritten, so every new load receives the job it replaces.
     */
    var loadJob: f6g? = null

    init {
        loadingFlag = uow.a(false)
        errorFlag = uow.a(null)
        // Only launch arguments that carry a track or a revision start with a model.
        val initialModel: m8z? = when (launchArgs) {
            is taz -> launchArgs.c?.let { k8z(it, launchArgs.d, null) }
            is zaz -> launchArgs.c?.let { l8z(it, null) }
            is qaz, is waz -> null
        }
        // Stays null for qaz and waz arguments, and for taz or zaz arguments whose c is null.
        modelState = uow.a(initialModel)
        // contentFlow feeds contentState and sessionRunner. The stream below, built from the same
        // source with ely(28), feeds only contentState.
        contentFlow = t56.n0(modelState, ely(27))
        val stateSource = t56.n0(modelState, ely(28))
        // Each provider here is invoked once. Its result is cast to the type at the matching
        // position of vfw, so a provider returning the wrong type fails with ClassCastException
        // while the view model is being built.
        val handlerDeps = actionHandlerFactory.a
        actionHandler = vfw(
            modelState,
            handlerDeps.a.invoke() as z6l,
            handlerDeps.b.invoke() as wv1,
            handlerDeps.c.invoke() as lkl,
            handlerDeps.d.invoke() as bg8,
            handlerDeps.e.invoke() as dl9,
            handlerDeps.f.invoke() as mkp,
            handlerDeps.g.invoke() as es4,
        )
        // Each callback is bound to host with its own gbz index, and that index is what tells the
        // handlers apart.
        onRefresh = launcherFactory.c(host, gbz(this, 5))
        onNavigateUp = launcherFactory.c(host, gbz(this, 6))
        onRetry = w9d.g(host, gbz(this, 7))
        onClose = mad.a(host, hbz(this, 2))
        dataSource = vai.a(host, gbz(this, 8))
        // gbz index 0 is wrapped by soa with 28, then again with 27, then by qqb. The launcher's
        // output passes through xmc(12) inside ax0 before it reaches that chain.
        val resultCallback = gbz(this, 0)
        val outputMapper = xmc(12)
        val wrappedCallback = soa(resultCallback, 28)
        resultLauncher = y69.I(host, ax0(b9k(), outputMapper), qqb(soa(wrappedCallback, 27), 19))
        contentState = contentStateFactory.a(contentFlow, stateSource)
        val runnerDeps = sessionRunnerFactory.a
        // Entries wrapped in rnf are read through their a field, while nur entries are invoked.
        // The two kinds are not interchangeable, because each cast assumes one wrapper.
        sessionRunner = myy(
            contentFlow,
            (runnerDeps.a as rnf).a as qgq,
            (runnerDeps.b as nur).invoke() as x0g,
            (runnerDeps.c as nur).invoke() as n9v,
            (runnerDeps.d as nur).invoke() as s0g,
            (runnerDeps.e as nur).invoke() as rq00,
            (runnerDeps.f as nur).invoke() as sad,
            (runnerDeps.g as rnf).a as sw6,
            (runnerDeps.h as nur).invoke() as lkl,
            (runnerDeps.i as rnf).a as g2g,
            (runnerDeps.j as nur).invoke() as u1h,
        )
        // Starts false. It is shared with the loader and with every view state that createState
        // builds, and refreshingState is derived from it.
        refreshingFlow = uow.a(false)
        refreshingState = c06.t(refreshingFlow)
        val loaderDeps = loaderFactory.a
        // Receives onNavigateUp, so it must be built after that callback is assigned.
        loader = uuy(
            modelState,
            refreshingFlow,
            (loaderDeps.a as nur).invoke() as z6l,
            (loaderDeps.m as rnf).a as mvy,
            (loaderDeps.b as rnf).a as mes,
            (loaderDeps.c as nur).invoke() as u1h,
            onNavigateUp,
            (loaderDeps.d as rnf).a as dfz,
            (loaderDeps.e as nur).invoke() as x9z,
            (loaderDeps.f as rnf).a as ut3,
            (loaderDeps.g as rnf).a as umf,
            (loaderDeps.h as rnf).a as rw1,
            (loaderDeps.i as rnf).a as lu1,
            (loaderDeps.j as nur).invoke() as lh,
            (loaderDeps.k as nur).invoke() as cw1,
            (loaderDeps.l as nur).invoke() as dft,
        )
        // Starts null. It reaches createState as the pending argument and ends up unchanged in
        // dbz.
        pendingFlag = uow.a(null)
        // Combines model, loading, error and pending through w80, then runs it in scope with
        // cow(0L, Long.MAX_VALUE) and starts from cbz.a.
        uiState = c06.X(
            yv7.y(
                modelState,
                loadingFlag,
                errorFlag,
                pendingFlag,
                w80(this, null, 5),
            ),
            lnn.L(scope),
            cow(0L, Long.MAX_VALUE),
            cbz.a,
        )
        // For example, a taz argument with a non-null c starts with a model, so refresh runs at
        // once while loadingFlag is still false. With c null, the job below runs instead.
        if (modelState.value != null) {
            refresh()
        } else {
            // loadJob is still null here, so bic receives null as the job being replaced.
            loadJob = s730.d0(lnn.L(scope), null, null, bic(loadJob, this, gbz(this, 4), gbz(this, 3), Duration.ZERO, null), 3)
        }
        // Changes from contentState.f and from statusSource.e are each collected in scope for as
        // long as the scope lives.
        val contentChanges = sic(t56.c0(contentState.f as thc), ibz(this, null, 0), 4)
        rl40.J(lnn.L(scope), contentChanges)
        val statusChanges = sic(h6z(statusSource.e, this, 1), ibz(this, null, 1), 4)
        rl40.J(lnn.L(scope), statusChanges)
        // Collects eventSource through u3w in the same scope.
        s730.d0(lnn.L(scope), null, null, u3w(eventSource, this, null, 9), 3)
        // taz arguments carry the key in i and zaz arguments in e. Only a non-null key is posted
        // to eventBus, wrapped in exd.
        val commentKey: CommentGlobalKey? = when (launchArgs) {
            is taz -> launchArgs.i
            is zaz -> launchArgs.e
            is qaz, is waz -> null
        }
        commentKey?.let { eventBus.a(exd(it)) }
        // Registered last, so every field is assigned before hbz index 0 can run.
        lifecycleRegistrar.a(scope, hbz(this, 0))
    }

    // After a newly created track is published, opens either the boost promotion dialog or the publish result.
    suspend fun showPromotionIfEligible() {
        // Returns unless launchArgs is a taz with a non-null c. That makes the non-taz branches
        // below unreachable.
        val currentModel = (launchArgs as? taz)?.c ?: return
        val isTrackCreation = when (launchArgs) {
            is taz -> launchArgs.g
            is qaz, is waz, is zaz -> null
        }
        // Both null and false return.
        if (isTrackCreation != true) {
            return
        }
        val isPublished = when (launchArgs) {
            is taz -> launchArgs.h
            is qaz, is waz, is zaz -> null
        }
        if (isPublished != true) {
            return
        }
        // Both values are read before branching, so resultEnabled is fetched even when the boost
        // dialog wins.
        val dialogData = yk5.S(dispatcher.g(z15.a)) as b25
        val showBoost = dialogData == b25.Popup
        val resultEnabled = yk5.S(dispatcher.g(aub.A)) as Boolean
        // Boost takes precedence. For example, Popup with resultEnabled true posts only the boost
        // dialog key.
        if (showBoost) {
            val trackPublished = na50.s(currentModel)
            eventBus.a(fxd.J(BoostPromotionDialogGlobalKey(trackPublished)))
            return
        }
        // The result screen is shown only when the value is exactly b25.False. Any other non-Popup
        // value posts nothing.
        if (dialogData == b25.False && resultEnabled) {
            eventBus.a(fxd.J(PublishResultGlobalKey(currentModel, xrq.Studio)))
        }
    }

    // Builds the screen state for a loaded track or revision model.
    fun createState(model: m8z, error: Exception?, pending: se0?): dbz {
        val viewState: gqy
        val actions: yje
        val extra: qd
        // Both branches must assign viewState, actions and extra, because all three are read after
        // the when.
        when (model) {
            is k8z -> {
                // l90 and x3z wrap refresh and navigateUp of this instance. oks receives them
                // alongside the plain callbacks.
                val refreshReference = l90(0, this, TrackPublishViewModel::class.java, "refresh", "refresh-LRDsOJo(J)V", 0, 16)
                val navigateUpReference = x3z(0, this, TrackPublishViewModel::class.java, "navigateUp", "navigateUp()V", 0, 17)
                val modelAction = gtv(this, model, 24)
                val viewDeps = viewModelFactory.a
                viewState = oks(
                    model,
                    refreshingFlow,
                    modelAction,
                    refreshReference,
                    dataSource,
                    onRefresh,
                    onNavigateUp,
                    navigateUpReference,
                    contentState,
                    viewDeps.a.invoke() as lkl,
                    viewDeps.b.invoke() as jp10,
                    viewDeps.c.invoke() as sad,
                    viewDeps.d.invoke() as m5s,
                    viewDeps.e.invoke() as v09,
                    viewDeps.f.invoke() as z6l,
                    viewDeps.g.invoke() as pks,
                    viewDeps.h.invoke() as rq00,
                    viewDeps.i.invoke() as aad,
                    viewDeps.j.invoke() as rxd,
                    viewDeps.k.invoke() as u1h,
                    viewDeps.l.invoke() as xhs,
                    viewDeps.m.invoke() as q4h,
                    viewDeps.n.invoke() as oyy,
                    viewDeps.o.invoke() as qmy,
                    viewDeps.p.invoke() as uzr,
                    viewDeps.q.invoke() as reu,
                    viewDeps.r.invoke() as r5w,
                )
                // The casts follow the parameter order of ehs, not the letter order of the
                // providers (a, e, f … b, d, c). Swapping two lines would cast a value to the
                // wrong type.
                val actionDeps = stateFactory.a
                actions = ehs(
                    model,
                    contentState,
                    actionHandler,
                    (actionDeps.a as nur).invoke() as abz,
                    (actionDeps.e as nur).invoke() as lkl,
                    (actionDeps.f as nur).invoke() as mso,
                    (actionDeps.g as nur).invoke() as zp0,
                    (actionDeps.h as nur).invoke() as rq00,
                    (actionDeps.i as nur).invoke() as sad,
                    (actionDeps.j as nur).invoke() as ypo,
                    (actionDeps.k as nur).invoke() as jsy,
                    (actionDeps.l as nur).invoke() as xku,
                    (actionDeps.m as nur).invoke() as lep,
                    (actionDeps.n as nur).invoke() as z6l,
                    (actionDeps.o as nur).invoke() as u1h,
                    (actionDeps.p as nur).invoke() as pks,
                    (actionDeps.q as nur).invoke() as b6b,
                    (actionDeps.r as nur).invoke() as r5w,
                    (actionDeps.s as nur).invoke() as rxd,
                    (actionDeps.t as nur).invoke() as ogg,
                    (actionDeps.u as nur).invoke() as nip,
                    (actionDeps.b as nur).invoke() as mn2,
                    (actionDeps.d as nur).invoke() as u8t,
                    (actionDeps.c as nur).invoke() as mkp,
                )
                val extraDeps = promotionFactory.a
                // The track path alone receives resultLauncher, through ies.
                extra = ies(
                    model,
                    onNavigateUp,
                    resultLauncher,
                    extraDeps.a.invoke() as lkl,
                    extraDeps.b.invoke() as sad,
                    extraDeps.c.invoke() as qmy,
                    extraDeps.d.invoke() as z6l,
                    extraDeps.e.invoke() as fmm,
                    extraDeps.f.invoke() as whp,
                    extraDeps.g.invoke() as bg8,
                )
            }
            is l8z -> {
                val refreshReference = l90(0, this, TrackPublishViewModel::class.java, "refresh", "refresh-LRDsOJo(J)V", 0, 17)
                val navigateUpReference = x3z(0, this, TrackPublishViewModel::class.java, "navigateUp", "navigateUp()V", 0, 18)
                val viewDeps = resultRouter.a
                // Unlike oks, kdz receives onClose and onRetry, but not dataSource or a model
                // action.
                viewState = kdz(
                    model,
                    refreshReference,
                    refreshingFlow,
                    onClose,
                    onRetry,
                    onRefresh,
                    navigateUpReference,
                    contentState,
                    (viewDeps.c as nur).invoke() as lkl,
                    (viewDeps.d as nur).invoke() as z6l,
                    (viewDeps.e as nur).invoke() as qhp,
                    (viewDeps.f as nur).invoke() as v09,
                    (viewDeps.g as nur).invoke() as m5s,
                    (viewDeps.h as nur).invoke() as rq00,
                    (viewDeps.i as nur).invoke() as w9d,
                    (viewDeps.j as nur).invoke() as u1h,
                    (viewDeps.k as nur).invoke() as rxd,
                    (viewDeps.l as nur).invoke() as oyy,
                    (viewDeps.m as nur).invoke() as uzr,
                    (viewDeps.n as nur).invoke() as sap,
                    (viewDeps.a as nur).invoke() as reu,
                    (viewDeps.b as nur).invoke() as r5w,
                )
                val actionDeps = popupHost.a
                actions = d0z(
                    model,
                    contentState,
                    actionHandler,
                    actionDeps.a.invoke() as abz,
                    actionDeps.b.invoke() as lkl,
                    actionDeps.c.invoke() as zp0,
                    actionDeps.d.invoke() as rq00,
                    actionDeps.e.invoke() as sad,
                    actionDeps.f.invoke() as ypo,
                    actionDeps.g.invoke() as jsy,
                    actionDeps.h.invoke() as u1h,
                    actionDeps.i.invoke() as lep,
                    actionDeps.j.invoke() as pks,
                    actionDeps.k.invoke() as z6l,
                    actionDeps.l.invoke() as b6b,
                    actionDeps.m.invoke() as ogg,
                    actionDeps.n.invoke() as r5w,
                    actionDeps.o.invoke() as nip,
                    actionDeps.p.invoke() as mn2,
                    actionDeps.q.invoke() as u8t,
                    actionDeps.r.invoke() as mkp,
                )
                // huy gets its own refresh reference, separate from the one given to kdz.
                val dialogRefreshReference = l90(0, this, TrackPublishViewModel::class.java, "refresh", "refresh-LRDsOJo(J)V", 0, 18)
                val extraDeps = dialogFactory.a
                extra = huy(
                    model,
                    refreshingFlow,
                    dialogRefreshReference,
                    (extraDeps.a as nur).invoke() as lkl,
                    (extraDeps.b as nur).invoke() as u1h,
                    (extraDeps.c as nur).invoke() as sad,
                    (extraDeps.d as nur).invoke() as qhp,
                    (extraDeps.e as nur).invoke() as w9d,
                    (extraDeps.f as nur).invoke() as fmm,
                    (extraDeps.g as nur).invoke() as sap,
                    (extraDeps.h as nur).invoke() as whp,
                )
            }
        }
        // The state comes from viewState and the content from actions.a(). extra, sessionRunner,
        // pending and error are forwarded unchanged.
        val state = viewState.state
        val content = actions.a()
        return dbz(content, state, extra, sessionRunner, pending, error)
    }

    // Reloads the model unless a load is already running or there is no model yet.
    fun refresh(delay: Duration = Duration.ZERO) {
        // Casting to Boolean assumes loadingFlag always holds a Boolean. It starts as false.
        val currentLoading = loadingFlag.value
        if (currentLoading as Boolean || modelState.value == null) return
        // The loader runs first, then a job in the runner's own j scope, then the new loadJob.
        loader.a()
        sessionRunner.let { runner ->
            s730.d0(lnn.L(runner.j), null, null, aty(runner, null, 6), 3)
        }
        // The delay is passed through to bic. The default of zero is what init relies on.
        loadJob = s730.d0(lnn.L(scope), null, null, bic(loadJob, this, gbz(this, 2), gbz(this, 1), delay, null), 3)
    }
}
