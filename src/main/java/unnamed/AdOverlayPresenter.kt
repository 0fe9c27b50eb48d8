/*
 * Reuses one set of untyped fields for three unrelated jobs, chosen by which constructor ran. The
 * no-argument constructor allocates four corner builders, two matrix arrays and scratch paths for
 * buildRoundedPath. The twelve-argument constructor stores the context, web view, config and
 * callbacks that report reads to open an ad overlay. The ten-argument constructor wires the media
 * feed tab preferences and a combined state flow that loadPreferredGenres updates. Every method
 * casts the fields back to the types its own constructor stored, so calling a method on an
 * instance built by another constructor fails with a ClassCastException.
 */
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF

import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel
import com.google.android.gms.internal.ads.zzckx

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.builtins.ListSerializer

import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max

/**
 * Shares its fields between three uses: building a rounded shape path, showing an ad overlay
 * and loading the media feed tabs. Each constructor fills the fields for one of them.
 */
class AdOverlayPresenter : Reporter {
    /**
     * Holds the four corner PathBuilders in the shape role, the Context in the overlay role and
     * the artist service in the feed role; each later field is likewise reused per constructor.
     */
    val corners: Any
    val cornerMatrices: Any
    val edgeMatrices: Any
    val tempPoint: Any
    val edgePath: Any
    val clipPath: Any
    val edgeCorner: Any
    val point1: Any
    val point2: Any
    val edgeLinePath: Any
    val cornerPath: Any
    /**
     * Has a different meaning in each role: it allows edge clipping in buildRoundedPath, holds the
     * enabled flag that gates use of the state holder in report, and is true only while
     * loadPreferredGenres runs.
     */
    var clipEnabled: Boolean = false

    /**
     * Index 0 is the top-right corner, 1 bottom-right, 2 bottom-left and 3 top-left, matching the
     * when branches in buildRoundedPath.
     */
    constructor() {
        corners = arrayOfNulls<PathBuilder>(COUNT)
        cornerMatrices = arrayOfNulls<Matrix>(COUNT)
        edgeMatrices = arrayOfNulls<Matrix>(COUNT)
        tempPoint = PointF()
        edgePath = Path()
        clipPath = Path()
        edgeCorner = PathBuilder()
        point1 = FloatArray(2)
        point2 = FloatArray(2)
        edgeLinePath = Path()
        cornerPath = Path()
        clipEnabled = true
        // arrayOfNulls leaves every slot null, and buildRoundedPath casts to non-null arrays, so
        // each slot must be filled before the first call.
        for (i in 0 until COUNT) {
            (corners as Array<PathBuilder?>)[i] = PathBuilder()
            (cornerMatrices as Array<Matrix?>)[i] = Matrix()
            (edgeMatrices as Array<Matrix?>)[i] = Matrix()
        }
    }

    constructor(
        context: Context,
        webViewFactory: WebViewFactory,
        slotConfig: AdSlotConfig,
        versionInfo: VersionInfoParcel,
        requestParams: AdRequestParams,
        componentHolder: AdComponentHolder,
        webView: AdWebView,
        stateHolder: AdStateHolder,
        enabled: Boolean,
        eventHandler: OverlayEventHandler,
        contentCallback: ContentCallback,
        openListener: OverlayOpenListener
    ) {
        this.corners = context
        this.cornerMatrices = webViewFactory
        this.edgeMatrices = slotConfig
        this.tempPoint = versionInfo
        this.edgePath = requestParams
        this.clipPath = componentHolder
        this.edgeCorner = webView
        this.point1 = stateHolder
        this.clipEnabled = enabled
        this.point2 = eventHandler
        this.edgeLinePath = contentCallback
        this.cornerPath = openListener
    }

    /**
     * The available-tabs and selected-tab preferences both fall back to SerializableHolder, so the
     * tab list is never empty before genres are added.
     */
    constructor(
        onBoarding: onBoardingUseCase,
        genreTypeMapper: GenreTypeMapper,
        artists: artistService,
        settings: appSettings,
        account: label_id,
        emailValidator: emailOrPhoneNumberValidator,
        passwordCheck: passwordValidator,
        labels: tempLabelsViewModel,
        scope: CoroutineScope,
        settingsAccess: settingsDataAccess
    ) {
        corners = artists
        cornerMatrices = settings
        edgeMatrices = account
        tempPoint = emailValidator
        edgePath = passwordCheck
        clipPath = labels
        val defaultTab = SerializableHolder
        edgeCorner = settingsAccess.preference(SELECTED_TAB_PREF_KEY, defaultTab, MediaFeedTab.serializer())
        point1 = settingsAccess.preference(
            AVAILABLE_TABS_PREF_KEY, listOf(defaultTab), ListSerializer(MediaFeedTab.serializer())
        )
        val tabsFlow = (point1 as PreferenceHolder).flow
        val selectedFlow = (edgeCorner as PreferenceHolder).flow
        // The pair starts as null and is first emitted once both preference flows have a value.
        // WhileSubscribed(0, Long.MAX_VALUE) stops the upstream as soon as the last subscriber
        // leaves but keeps the last pair cached.
        point2 = combine(tabsFlow, selectedFlow) { tabs, selected -> Pair(tabs, selected) }
            .stateIn(scope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), null)
        edgeLinePath = LinkedHashMap<Any?, Any?>()
        cornerPath = LookupCache { edgeLinePath }
    }

    /**
     * Works in two passes over the four corners. The first pass builds each corner shape in local
     * coordinates and computes two matrices per corner: one placing the corner at its rectangle
     * vertex, and one placing the following edge at the corner's end point. The second pass joins
     * corner starts with lines, appends the corners and edges, and optionally records shadow
     * operations. Edges that overlap a corner are collected in edgeFill and unioned into path at
     * the end.
     */
    fun buildRoundedPath(
        drawable: AnimState,
        fs: FloatArray?,
        f: Float,
        f1: RectF,
        kse1: LooperPresenter?,
        path: Path
    ) {
        // cornerPaths holds the edge matrices and _startAngle is the two-float scratch point from
        // point1; neither is a path or an angle.
        val cornerPaths = edgeMatrices as Array<Matrix>
        val _startAngle = point1 as FloatArray
        val rbos = corners as Array<PathBuilder>
        val matrices = cornerMatrices as Array<Matrix>
        // rewind clears the contents of each path, so every call rebuilds path, edgeFill and
        // clipRect from scratch.
        path.rewind()
        val edgeFill = this.edgePath as Path
        edgeFill.rewind()
        val clipRect = this.clipPath as Path
        clipRect.rewind()
        // clipRect covers the full bounds and is subtracted from edges that overlap a corner.
        clipRect.addRect(f1, Path.Direction.CW)
        var i = 0
        while (i < COUNT) {
            val _anchor = tempPoint as PointF
            // When fs is given it must have at least four entries, and fs[i] fixes the size of
            // corner i, overriding the drawable's size.
            val treatment: EdgeTreatment = if (fs == null) {
                when (i) {
                    1 -> drawable.bottomRightCornerSize
                    2 -> drawable.bottomLeftCornerSize
                    3 -> drawable.topLeftCornerSize
                    else -> drawable.topRightCornerSize
                }
            } else {
                FixedEdge(fs[i])
            }
            val edge = when (i) {
                1 -> drawable.bottomRightCorner
                2 -> drawable.bottomLeftCorner
                3 -> drawable.topLeftCorner
                else -> drawable.topRightCorner
            }
            val rbo = rbos[i]
            // Fills the reused builder rbo with corner i's geometry at interpolation f, sized
            // against the bounds.
            edge.getCornerPath(rbo, f, treatment.getSize(f1))
            // The rotation puts each corner's local axes along its vertex: corner 0 gets 90°, 1
            // gets 180°, 2 gets 270° and 3 gets 0°.
            val edgeAngle = (i + 1) % COUNT * 90f
            matrices[i].reset()
            when (i) {
                1 -> {
                    _anchor.set(f1.right, f1.bottom)
                }

                2 -> {
                    _anchor.set(f1.left, f1.bottom)
                }

                3 -> {
                    _anchor.set(f1.left, f1.top)
                }

                else -> {
                    _anchor.set(f1.right, f1.top)
                }
            }

            // Because preRotate is applied after setTranslate, local points are rotated about the
            // origin first and then moved to the vertex.
            matrices[i].setTranslate(_anchor.x, _anchor.y)
            matrices[i].preRotate(edgeAngle)
            // The corner's end point is mapped into bounds coordinates so the edge matrix can
            // start exactly where the corner stops.
            _startAngle[0] = rbos[i].currentX
            _startAngle[1] = rbos[i].currentY
            matrices[i].mapPoints(_startAngle)
            cornerPaths[i].reset()
            // The edge matrix uses the same rotation as its corner, so the edge builder's local x
            // axis runs along the side toward the next corner.
            cornerPaths[i].setTranslate(_startAngle[0], _startAngle[1])
            cornerPaths[i].preRotate(edgeAngle)
            i++
        }
        i = 0
        while (i < COUNT) {
            val rbo = rbos[i]
            // The corner's start point is taken as local (0, originX) and mapped through the
            // corner matrix.
            _startAngle[0] = 0.0f
            _startAngle[1] = rbo.originX
            matrices[i].mapPoints(_startAngle)
            // Only the first corner opens the subpath; each later corner joins with a straight
            // line from the previous edge's end.
            if (i == 0) {
                path.moveTo(_startAngle[0], _startAngle[1])
            } else {
                path.lineTo(_startAngle[0], _startAngle[1])
            }
            rbos[i].applyTo(matrices[i], path)
            // The matrix and operation list are copied because the builders and matrices are
            // reused on the next call.
            if (kse1 != null) {
                val corner = rbos[i]
                val shadowState = kse1.shadowState as ShadowCompatState
                shadowState.incompatibleOps.set(i, false)
                val cornerOps = shadowState.cornerOperations
                corner.addConnectingShadow(corner.endShadowAngle)
                val matrixCopy = Matrix(matrices[i])
                val operations = ArrayList(corner.shadowOperations)
                cornerOps[i] = PathShadowOperation(operations, matrixCopy)
            }
            val detailsPath = this.edgeLinePath as Path
            val edgeBuilder = this.edgeCorner as PathBuilder
            val next = (i + 1) % COUNT
            _startAngle[0] = rbos[i].currentX
            _startAngle[1] = rbos[i].currentY
            matrices[i].mapPoints(_startAngle)
            val nextPoint = this.point2 as FloatArray
            val nextRbo = rbos[next]
            nextPoint[0] = 0.0f
            nextPoint[1] = nextRbo.originX
            matrices[next].mapPoints(nextPoint)
            // The edge length is the distance from corner i's end to the next corner's start, less
            // 0.001 and never negative. For example, an end at (100,10) and a next start at
            // (100,90) give 79.999.
            val nextEdge = max(
                hypot(
                    (_startAngle[0] - nextPoint[0]).toDouble(),
                    (_startAngle[1] - nextPoint[1]).toDouble()
                ).toFloat() - 0.001f, 0.0f
            )
            _startAngle[0] = rbos[i].currentX
            _startAngle[1] = rbos[i].currentY
            matrices[i].mapPoints(_startAngle)
            val currentEdge = if (i == 1 || i == 3) {
                abs(f1.centerX() - _startAngle[0])
            } else {
                abs(f1.centerY() - _startAngle[1])
            }
            // The shared edge builder is restarted for every edge and gets one straight segment of
            // length nextEdge along its local x axis.
            edgeBuilder.reset(0.0f, 270.0f, 0.0f)
            val edgeTreatment = when (i) {
                1 -> drawable.bottomEdge
                2 -> drawable.leftEdge
                3 -> drawable.topEdge
                else -> drawable.rightEdge
            }
            edgeBuilder.lineTo(nextEdge, 0.0f)
            detailsPath.reset()
            edgeBuilder.applyTo(cornerPaths[i], detailsPath)
            // intersectsCorner replaces detailsPath with its overlap with the corner. Overlapping
            // edges are drawn as their own subpath in edgeFill, and the other edges continue the
            // main outline in path.
            if (this.clipEnabled && (intersectsCorner(detailsPath, i) || intersectsCorner(detailsPath, next))) {
                detailsPath.op(detailsPath, clipRect, Path.Op.DIFFERENCE)
                _startAngle[0] = 0.0f
                _startAngle[1] = edgeBuilder.originX
                cornerPaths[i].mapPoints(_startAngle)
                edgeFill.moveTo(_startAngle[0], _startAngle[1])
                edgeBuilder.applyTo(cornerPaths[i], edgeFill)
            } else {
                edgeBuilder.applyTo(cornerPaths[i], path)
            }

            if (kse1 != null) {
                val shadowState = kse1.shadowState as ShadowCompatState
                // Edge shadow slots use indices 4 to 7, after the four corner slots.
                shadowState.incompatibleOps.set(i + 4, false)
                val edgeOps = shadowState.edgeOperations
                edgeBuilder.addConnectingShadow(edgeBuilder.endShadowAngle)
                val matrixCopy = Matrix(cornerPaths[i])
                val operations = ArrayList(edgeBuilder.shadowOperations)
                edgeOps[i] = PathShadowOperation(operations, matrixCopy)
            }
            i++
        }
        path.close()
        edgeFill.close()
        // The union runs only when some edge was diverted into edgeFill, so shapes without
        // overlaps skip the path operation.
        if (!edgeFill.isEmpty) {
            path.op(edgeFill, Path.Op.UNION)
        }
    }

    /**
     * clipEnabled acts as a loading flag here: it is set before the request and cleared in
     * finally, even when an exception is logged.
     */
    suspend fun loadPreferredGenres() {
        clipEnabled = true
        try {
            val response = (corners as artistService as ArtistServiceImpl)
                .api()
                .getPreferredGenreIds((edgeMatrices as label_id).requireAccountId())
            // Only the first five preferred ids are kept. Ids that findByKey does not find in the
            // genre list are dropped, and a null genre name becomes an empty string.
            val preferredGenres = response.genreIds.take(5)
            val allGenres = (clipPath as tempLabelsViewModel).secondaryFlow.first()
            val genres = preferredGenres
                .mapNotNull { id ->
                    val genre = findByKey(id, allGenres)
                    if (genre != null) GenreType(id, genre.name ?: "") else null
                }
            (point1 as PreferenceHolder).update(listOf(SerializableHolder) + genres)
        } catch (exception: Exception) {
            LoggerHolder.instance.e(exception)
        } finally {
            clipEnabled = false
        }
    }

    /**
     * Rebuilds corner i's outline into the cached path with its corner matrix and intersects path
     * with it. This modifies path in place, so callers get back only the overlap. The result is
     * true when the overlap's bounds are not empty.
     */
    fun intersectsCorner(path: Path, i: Int): Boolean {
        val objectFromCache = cornerPath as Path
        objectFromCache.reset()
        (this.corners as Array<PathBuilder>)[i].applyTo((this.cornerMatrices as Array<Matrix>)[i], objectFromCache)
        val rectF = RectF()
        path.computeBounds(rectF, true)
        objectFromCache.computeBounds(rectF, true)
        path.op(objectFromCache, Path.Op.INTERSECT)
        path.computeBounds(rectF, true)
        return !rectF.isEmpty || (rectF.width() > 1.0f && rectF.height() > 1.0f)
    }

    /**
     * Restores the web view when it is destroyed and the recreation flag is on. The new view is
     * configured with a "/reward" handler and callbacks and reloads the stored HTML. It then
     * computes the overlay options from the state holder and opens the overlay with the listener,
     * web view and request data. If the recreation step throws zzckx, the error is logged and no
     * overlay opens.
     */
    override fun report(z: Boolean, activity: Context, bay1: AdCallback?) {
        val upr = clipEnabled
        val slotConfig = edgeMatrices as AdSlotConfig
        val requestParams = edgePath as AdRequestParams
        val stateHolder = point1 as AdStateHolder
        val component = AdComponentResolver.resolve(clipPath as AdComponentHolder) as AdComponent
        var webView: AdWebView
        try {
            webView = edgeCorner as AdWebView
            if (webView.isDestroyed()) {
                val flag = AdFlags.webViewRecreation
                if (zzba.zzc().getFlag(flag) as Boolean) {
                    webView = (cornerMatrices as WebViewFactory).create(slotConfig.webViewConfig, null, null)
                    val rewardHandler = (component as AdComponentImpl).rewardHandlerProvider.zzb() as RewardHandler
                    webView.addGmsgHandler("/reward", GmsgHandler(rewardHandler, 1))
                    (component.webViewConfiguratorProvider.zzb() as WebViewConfigurator)
                        .configure(webView, true, if (upr) stateHolder else null, edgeLinePath as ContentCallback)
                    webView.zzP().loadCallback = WebViewTask(webView, 3)
                    webView.zzP().interactionCallback = WebViewListener(webView, 10)
                    val content = requestParams.htmlContent
                    webView.loadHtml(content.baseUrl, content.html)
                }
            }
        } catch (zzckx1: zzckx) {
            com.google.android.gms.ads.internal.util.client.zzo.zzg("", zzckx1)
            return
        }
        // From here on, webView is either the stored view or the recreated one.
        webView.setShowing(true)
        var z1 = false
        val z2 = if (upr) stateHolder.checkState(false) else false
        com.google.android.gms.ads.internal.zzt.zzc()
        val zzL = com.google.android.gms.ads.internal.util.zzs.zzL(corners as Context)
        val z3: Boolean
        if (upr) {
            // active and level are each read under the state holder's monitor. When the flag is
            // off, z3 stays false and level is 0.
            val active = synchronized(stateHolder) { stateHolder.active }
            z1 = true
            z3 = active
        } else {
            z3 = z1
        }
        val level = if (z1) {
            synchronized(stateHolder) { stateHolder.level }
        } else {
            0.0f
        }
        val z4 = requestParams.customCloseEnabled
        val z5 = requestParams.closeButtonHidden
        val zzl1 = com.google.android.gms.ads.internal.zzl(z2, zzL, z3, level, -1, z, z4, z5)
        // The caller's callback is notified before the overlay is launched.
        bay1?.onOverlayOpening()
        com.google.android.gms.ads.internal.zzt.zzb()
        val creator = AdOverlayInfoParcel.CREATOR
        val listener = (component as AdComponentImpl).adListenerProvider.zzb() as AdOverlayListener
        val orientation = requestParams.orientation
        val versionInfo = tempPoint as VersionInfoParcel
        val adUrl = requestParams.adUrl
        val content = requestParams.htmlContent
        val baseUrl = content.baseUrl
        val html = content.html
        // The event handler is passed only when the request params report one; otherwise the
        // overlay gets null.
        val eventHandler = if (requestParams.hasOverlayHandler()) point2 as OverlayEventHandler else null
        val requestId = slotConfig.requestId
        val webViewUrl = webView.zzn()
        com.google.android.gms.ads.internal.overlay.zzn.zza(
            activity,
            AdOverlayInfoParcel(
                null, listener, null, webView, orientation, versionInfo, adUrl, zzl1,
                baseUrl, html, requestId, bay1, eventHandler, webViewUrl
            ),
            true,
            cornerPath as OverlayOpenListener
        )
    }

    /**
     * This works only on instances built with the overlay constructor, where edgePath holds the
     * request params.
     */
    override fun getRequestParams(): AdRequestParams {
        return this.edgePath as AdRequestParams
    }

    companion object {
        /**
         * There are four corners and four edges; indices wrap with % COUNT, so edge 3 leads back
         * to corner 0.
         */
        private const val COUNT = 4
        private const val SELECTED_TAB_PREF_KEY = "media_feed_selected_tab"
        private const val AVAILABLE_TABS_PREF_KEY = "media_feed_tabs"
    }
}
