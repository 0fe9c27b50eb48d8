package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiNative;
import com.inmobi.media.Hd;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public final class DispatchLambda2 implements ned {
    public final byte kind;

    public DispatchLambda2(Object f1, Object f2, Object f3, byte k) {
        this.kind = k;
        this.first = f1;
        this.second = f2;
        this.third = f3;
    }

    private final Object putRevisionFields(Object target) {
        String revisionId = (String) this.first;
        Revision creator = (Revision) this.second;
        PlayerContext mediaTracker = (PlayerContext) this.third;
        EventParamsBuilder builder = (EventParamsBuilder) target;
        builder.putString("revision_id", revisionId);
        Author author = creator.author;
        String userId = author != null ? author.id : null;
        if (userId == null) {
            userId = "";
        }
        builder.putString("revision_creator_user_id", userId);
        builder.putString("revision_genre", creator.genre);
        String mediaUserId = mediaTracker.userSession.getUserId();
        builder.putString("player_user_id", mediaUserId != null ? mediaUserId : "");
        builder.putBoolean("is_chromecast", mediaTracker.castState.isConnected());
        return qc00.a;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 0:
                return Hd.a((Hd) this.first, (com.inmobi.media.cf) this.second, (AdMetaInfo) this.third, (InMobiNative) target);
            case 1: {
                final TrackItem trackItem = (TrackItem) this.first;
                final ContentColor contentRef = (ContentColor) this.second;
                final FeatureFlags flags = (FeatureFlags) this.third;
                PlayableListScope scope = (PlayableListScope) target;
                TextValue primaryText = ComposeColor.fromString(trackItem.title);
                ImageResource headingIcon = new ImageResource(2131231697, false);
                TrailingIcon container = new TrailingIcon(headingIcon, contentRef, null);
                PlayableListScope.addRow(scope, primaryText, contentRef, null, null, null, container, null, null, 0.0f, 476);
                if (flags != null) {
                    ImageResource headingIcon2 = new ImageResource(2131231416, false);
                    TrailingIcon innerSection = new TrailingIcon(headingIcon2, contentRef, null);
                    PlayableListScope.addRow(scope, flags, contentRef, null, null, null, innerSection, null, null, 0.0f, 476);
                }
                PlayableListScope.addRow(scope, ComposeColor.fromString(trackItem.subtitle), contentRef, null, null, null, null, null, null, 0.0f, 508);
                return qc00.a;
            }
            case 2: {
                ned url = (ned) this.first;
                led[] args = (led[]) this.second;
                CharSequence str = (CharSequence) this.third;
                String href = (String) target;
                if (href == null) {
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("href is null"), new String[]{"CRITICAL"}));
                } else if (o1x.A0(href, "http://", false)) {
                    URL parsedUrl = UrlParser.parseOrNull(href);
                    if (parsedUrl != null && url != null) {
                        url.invoke(parsedUrl);
                    }
                } else if (o1x.A0(href, "https://", false)) {
                    URL parsedUrl2 = UrlParser.parseOrNull(href);
                    if (parsedUrl2 != null && url != null) {
                        url.invoke(parsedUrl2);
                    }
                } else if (o1x.A0(href, "%", false)) {
                    // "%s" is the first placeholder, "%N$s" selects placeholder N
                    Integer num = null;
                    if (href.equals("%s")) {
                        num = 1;
                    } else {
                        Matcher matcher = PlaceholderFormat.indexRegex.a.matcher(href);
                        lhi result = am8.q(matcher, 0, href);
                        if (result != null) {
                            String match = (String) t37.p1(1, result.a());
                            if (match != null) {
                                Integer parsed = o1x.B0(match);
                                if (parsed != null) {
                                    if (parsed.intValue() <= 0) {
                                        parsed = null;
                                    }
                                    if (parsed != null) {
                                        num = parsed;
                                    }
                                }
                            }
                        }
                    }
                    int index = (num != null ? num.intValue() : -1) - 1;
                    if (index < 0 || index >= args.length) {
                        DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("Placeholder index " + index + " not found in " + ((Object) str) + " (out of " + args.length + ')'), new String[]{"CRITICAL"}));
                    } else {
                        args[index].invoke();
                    }
                } else {
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("href is not supported ".concat(href)), new String[]{"CRITICAL"}));
                }
                return qc00.a;
            }
            case 3: {
                List params = (List) this.first;
                it9 density = (it9) this.second;
                hlg layoutDirection = (hlg) this.third;
                ItemPlacementScope approximateOptimalPath = (ItemPlacementScope) target;
                for (SubSection sub : (Iterable<SubSection>) params) {
                    String name = sub.name;
                    d3n paddingValues = sub.padding;
                    long s = density.m(paddingValues.c(layoutDirection) + (paddingValues.b(layoutDirection) + 16.0f + 0.0f) + 0.0f);
                    long height = density.m(paddingValues.a() + (paddingValues.d() + 16.0f + 0.0f) + 0.0f);
                    SubSectionContent content = new SubSectionContent(sub, (byte) 28);
                    approximateOptimalPath.place(name, s, height, 7, new lt7(true, -954443417, content));
                }
                return qc00.a;
            }
            case 4: {
                final ImageSize size = (ImageSize) this.first;
                final ImageQuality mediaPlayerLocation = (ImageQuality) this.second;
                final ImageAlignment mediaPlayerOrganism = (ImageAlignment) this.third;
                lhi matcher2 = (lhi) target;
                StringBuilder sb = new StringBuilder();
                if (size != null) {
                    sb.append("_360x360");
                }
                if (mediaPlayerLocation != null) {
                    switch (mediaPlayerLocation.ordinal()) {
                        case 0:
                            sb.append("_10");
                            break;
                        case 1:
                            sb.append("_20");
                            break;
                        case 2:
                            sb.append("_30");
                            break;
                        case 3:
                            sb.append("_40");
                            break;
                        case 4:
                            sb.append("_50");
                            break;
                        case 5:
                            sb.append("_60");
                            break;
                        case 6:
                            sb.append("_70");
                            break;
                        case 7:
                            sb.append("_80");
                            break;
                        case 8:
                            sb.append("_90");
                            break;
                        case 9:
                            sb.append("_100");
                            break;
                        default:
                            wh30.l();
                            return null;
                    }
                }
                if (mediaPlayerOrganism != null) {
                    switch (mediaPlayerOrganism.ordinal()) {
                        case 0:
                            sb.append("_l");
                            break;
                        case 1:
                            sb.append("_c");
                            break;
                        case 2:
                            sb.append("_r");
                            break;
                        default:
                            wh30.l();
                            return null;
                    }
                }
                String str2 = (String) t37.m1(matcher2.a());
                sb.append(str2);
                return sb.toString();
            }
            case 5: {
                ned checkReady = (ned) this.first;
                t3l isReady = (t3l) this.second;
                w1l reset = (w1l) this.third;
                Float value = (Float) target;
                float x = value;
                isReady.setValue(Boolean.TRUE);
                ((onn) reset).i(x);
                checkReady.invoke(value);
                return qc00.a;
            }
            case 6: {
                final ProgressSource fraction = (ProgressSource) this.first;
                final c61 indicatorSize = (c61) this.second;
                final d61 totalSize = (d61) this.third;
                it9 calcOffset = (it9) target;
                float progress = ((ProgressState) fraction).getFraction();
                return new asf(calcOffset.P(((Number) indicatorSize.d()).floatValue() * progress + 0.0f - (((d9a) totalSize.getValue()).a / 2.0f + 0.0f) + 0.0f) & 0xffffffffL);
            }
            case 7: {
                cmg drawScope = (cmg) this.first;
                wz5 thisContext = drawScope.a;
                gda prevDrawScope = (gda) this.second;
                ned block = (ned) this.third;
                kda targetScope = (kda) target;
                gda previousDrawScope = drawScope.b;
                drawScope.b = prevDrawScope;
                uz5 canvas;
                it9 prevDensity;
                hlg prevLayoutDirection;
                uz5 prevCanvas;
                long prevSize;
                r4e prevGraphicsLayer;
                // Point the draw context at the target scope while the block draws
                try {
                    it9 density = targetScope.F0().E();
                    hlg layoutDirection = targetScope.F0().G();
                    canvas = targetScope.F0().A();
                    long size = targetScope.F0().K();
                    r4e graphicsLayer = (r4e) targetScope.F0().b;
                    prevDensity = thisContext.b.E();
                    prevLayoutDirection = thisContext.b.G();
                    prevCanvas = thisContext.b.A();
                    prevSize = thisContext.b.K();
                    nh1 drawContext = thisContext.b;
                    prevGraphicsLayer = (r4e) drawContext.b;
                    drawContext.a0(density);
                    drawContext.b0(layoutDirection);
                    drawContext.Z(canvas);
                    drawContext.c0(size);
                    drawContext.b = graphicsLayer;
                    canvas.o();
                } catch (Throwable th) {
                    drawScope.b = previousDrawScope;
                    throw th;
                }
                try {
                    block.invoke(drawScope);
                } catch (Throwable th) {
                    try {
                        canvas.h();
                        nh1 drawContext = thisContext.b;
                        drawContext.a0(prevDensity);
                        drawContext.b0(prevLayoutDirection);
                        drawContext.Z(prevCanvas);
                        drawContext.c0(prevSize);
                        drawContext.b = prevGraphicsLayer;
                        throw th;
                    } catch (Throwable th2) {
                        drawScope.b = previousDrawScope;
                        throw th2;
                    }
                }
                try {
                    canvas.h();
                    nh1 drawContext = thisContext.b;
                    drawContext.a0(prevDensity);
                    drawContext.b0(prevLayoutDirection);
                    drawContext.Z(prevCanvas);
                    drawContext.c0(prevSize);
                    drawContext.b = prevGraphicsLayer;
                } catch (Throwable th) {
                    drawScope.b = previousDrawScope;
                    throw th;
                }
                drawScope.b = previousDrawScope;
                return qc00.a;
            }
            case 8: {
                final DiagnosticsHub snackbarHostState = (DiagnosticsHub) this.first;
                final SnackbarMessage snackbarData = (SnackbarMessage) this.second;
                final Context activity = (Context) this.third;
                Void it = (Void) target;
                snackbarHostState.showSnackbar(snackbarData, ContextHelper.fromContext(activity));
                return it;
            }
            case 9: {
                final LifecycleHost activity2 = (LifecycleHost) this.first;
                final ObservedState drawerState = (ObservedState) this.second;
                final ned onDispose = (ned) this.third;
                i3a $this$disposableEffect = (i3a) target;
                final ghr activityState = new ghr();
                StateLifecycleObserver FireAndForget5 = new StateLifecycleObserver(drawerState, activityState, onDispose, (byte) 1);
                activity2.getLifecycle().a(FireAndForget5);
                return new LifecycleObserverDisposable(activity2, FireAndForget5, activityState);
            }
            case 10: {
                SwipeState swipeable = (SwipeState) this.first;
                q5p startOffset = (q5p) this.second;
                t3l state = (t3l) this.third;
                q5p newOffset = (q5p) target;
                long newPosition = newOffset.c;
                float rawOffset = Float.intBitsToFloat((int) (startOffset.c & 0xffffffffL)) - Float.intBitsToFloat((int) (newPosition & 0xffffffffL));
                float f = rawOffset < 0.0f ? 0.0f : rawOffset;
                if (d9a.a(swipeable.density.s0(f), 35.0f) > 0) {
                    state.setValue(SwipeAboveThreshold.INSTANCE);
                } else {
                    state.setValue(SwipeBelowThreshold.INSTANCE);
                }
                newOffset.a();
                return qc00.a;
            }
            case 11: {
                final OverlayWindow overlayWindow = (OverlayWindow) this.first;
                final Activity activity3 = (Activity) this.second;
                final HostView parentView = (HostView) this.third;
                WindowFocusWatcher windowFocusListener = new WindowFocusWatcher(activity3, parentView, (byte) 0);
                overlayWindow.focusListeners.add(windowFocusListener);
                return new FocusListenerDisposable(overlayWindow, windowFocusListener, (byte) 2);
            }
            case 12: {
                bg8 entryScope = (bg8) this.first;
                PlayerHandle player = (PlayerHandle) this.second;
                ned onGlobalLayoutListener = (ned) this.third;
                Uri uri = (Uri) target;
                s730.d0(entryScope, null, null, new UriHandlingJob((byte) 12, null, player, uri, onGlobalLayoutListener), 3);
                return qc00.a;
            }
            case 13: {
                final lt7 vhs = (lt7) this.first;
                final lt7 grs = (lt7) this.second;
                final lt7 hug = (lt7) this.third;
                DiscoType discoType = (DiscoType) target;
                int ordinal = discoType.ordinal();
                if (ordinal == 0) {
                    return vhs;
                }
                if (ordinal == 1) {
                    return grs;
                }
                if (ordinal != 2) {
                    wh30.l();
                    return null;
                }
                return hug;
            }
            case 14: {
                final SeekController overlayTrack = (SeekController) this.first;
                bg8 scope2 = (bg8) this.second;
                SwipeState swipeAnchors = (SwipeState) this.third;
                q5p newAnchors = (q5p) target;
                overlayTrack.seek(scope2, Float.intBitsToFloat((int) (newAnchors.c >> 32)) / (int) (swipeAnchors.layout.size >> 32), false);
                return qc00.a;
            }
            case 15: {
                MiniPlayerCardState state2 = (MiniPlayerCardState) this.first;
                FeatureFlags flags2 = (FeatureFlags) this.second;
                t3l metrica = (t3l) this.third;
                CardItemScope modelCardActions = (CardItemScope) target;
                FeatureFlags title = state2.title;
                TrailingIcon menu;
                if (state2.isDownloaded) {
                    ImageResource headingIcon3 = new ImageResource(2131231359, false);
                    l57 color = fmx.i(2131099938, m57.Companion);
                    menu = new TrailingIcon(headingIcon3, color, null);
                } else {
                    menu = null;
                }
                CardItemScope.addText(modelCardActions, title, null, false, null, rd00.S(xrk.a, "mini_track_title"), null, menu, 46);
                CardItemScope.addAction(modelCardActions, null, new CardClickHandler(flags2, metrica), 3);
                return qc00.a;
            }
            case 16: {
                TimedSource layoutSize = (TimedSource) this.first;
                t3l collectTime = (t3l) this.second;
                t3l currentTime = (t3l) this.third;
                float time = Float.intBitsToFloat((int) (((e1m) target).a >> 32)) / (int) (layoutSize.size() >> 32);
                Iterator it2 = ((Iterable) ((led) collectTime.getValue()).invoke()).iterator();
                TimelineSegment manifest = null;
                while (it2.hasNext()) {
                    TimelineSegment segment = (TimelineSegment) it2.next();
                    if (time <= segment.end && segment.start <= time) {
                        manifest = segment;
                        break;
                    }
                }
                if (manifest != null) {
                    ((ned) currentTime.getValue()).invoke(manifest.payload);
                }
                return qc00.a;
            }
            case 17: {
                Set keys = (Set) this.first;
                tyk scopeMap = (tyk) this.second;
                ghr found = (ghr) this.third;
                if (keys.contains(target)) {
                    Object entry = scopeMap.b.g(target);
                    if (entry != null) {
                        if (entry instanceof n3l) {
                            n3l entries = (n3l) entry;
                            Object[] elements = entries.b;
                            long[] metadata = entries.a;
                            int lastIndex = metadata.length - 2;
                            // Walk the occupied slots of the scatter set, eight per metadata word
                            if (lastIndex >= 0) {
                                int groupIndex = 0;
                                while (true) {
                                    long slot = metadata[groupIndex];
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                        for (int i = 0; i < slotCount; i++) {
                                            if ((0xffL & slot) < 128L) {
                                                jzt element = (jzt) elements[(groupIndex << 3) + i];
                                                if (found.a == null) {
                                                    found.a = new ArrayList<>();
                                                }
                                                ((List) found.a).add(element);
                                            }
                                            slot >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            return qc00.a;
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        return qc00.a;
                                    }
                                    groupIndex++;
                                }
                            }
                        } else {
                            jzt element = (jzt) entry;
                            if (found.a == null) {
                                found.a = new ArrayList<>();
                            }
                            ((List) found.a).add(element);
                        }
                    }
                }
                return qc00.a;
            }
            case 18: {
                final EditorCallbacks sbs = (EditorCallbacks) this.first;
                final SectionItems fl = (SectionItems) this.second;
                final ned editorListener = (ned) this.third;
                eog $this$LazyColumn = (eog) target;
                boolean loaded = sbs instanceof FeedLoaded;
                Feed feed;
                if (loaded) {
                    feed = ((FeedLoaded) sbs).feed;
                } else if (sbs instanceof FeedEmpty) {
                    feed = ((FeedEmpty) sbs).feed;
                } else {
                    if (!(sbs instanceof FeedError) && !(sbs instanceof LoadingState3)) {
                        wh30.l();
                        return null;
                    }
                    feed = null;
                }
                if (feed != null) {
                    FeedHeaderContent UserSubSubSectionsForeignBlock = new FeedHeaderContent(feed, editorListener, (byte) 23);
                    lt7 expandingNarrowBottomPadding = new lt7(true, 89405283, UserSubSubSectionsForeignBlock);
                    HeaderContentType contentType$iv = new HeaderContentType((byte) 2);
                    HeaderItemContent key$iv = new HeaderItemContent(expandingNarrowBottomPadding, (byte) 18);
                    $this$LazyColumn.a0("header", contentType$iv, null, new lt7(true, -976304792, key$iv));
                }
                FeedSectionContent requirementListener = new FeedSectionContent(sbs, editorListener, (byte) 0);
                lt7 expandingNarrowBottomPadding2 = new lt7(true, 1758471049, requirementListener);
                SectionHeaderContent expandingBottomPadding = new SectionHeaderContent(expandingNarrowBottomPadding2, (byte) 2);
                eog.e0($this$LazyColumn, "section-header", new lt7(true, -707796295, expandingBottomPadding));
                if (sbs instanceof FeedEmpty) {
                    WarningLogger.item($this$LazyColumn, "zero-case", UiSingletons.feedZeroCase);
                } else if (sbs instanceof FeedError) {
                    FeedSectionContent errorContent = new FeedSectionContent(sbs, editorListener, (byte) 1);
                    WarningLogger.item($this$LazyColumn, "error", new lt7(true, -254669420, errorContent));
                } else if (sbs instanceof LoadingState3) {
                    WarningLogger.item($this$LazyColumn, "loading", UiSingletons.feedLoading);
                } else if (!loaded) {
                    wh30.l();
                    return null;
                }
                final SectionSpacing bs = SectionSpacing.FEED;
                final dhr alignedToPx$iv$iv$iv$iv = new dhr();
                alignedToPx$iv$iv$iv$iv.a = Float.NaN;
                final bhr nonlinearPathAlongCell = new bhr();
                final ArrayList initialStates = fl.items;
                FeedSection algorithmButton = FeedSection.INSTANCE;
                SectionItemKeys default$iv = new SectionItemKeys(initialStates, (byte) 12);
                $this$LazyColumn.c0(initialStates.size(), default$iv, null, new SectionItemKeys(initialStates, (byte) 13, '\u0000'), new lt7(true, -1117249557, new SectionItemContent(initialStates, nonlinearPathAlongCell, alignedToPx$iv$iv$iv$iv, editorListener, (byte) 2)));
                SectionFillerKey footerButton = new SectionFillerKey(fl, (byte) 2);
                SectionFillerContent sizeAdapter = new SectionFillerContent(nonlinearPathAlongCell, alignedToPx$iv$iv$iv$iv, (byte) 2);
                eog.b0($this$LazyColumn, "section-filler", footerButton, new lt7(true, 456426892, sizeAdapter), 4);
                SectionFooters.addFooter($this$LazyColumn, fl.footer, bs);
                SwitchLambda3 bottomPadding = SwitchLambda3.feedPadding;
                WarningLogger.item($this$LazyColumn, "section-bottom-padding", new lt7(false, 394557610, bottomPadding));
                return qc00.a;
            }
            case 19: {
                final SectionItems fl2 = (SectionItems) this.first;
                final HeadersState headersState = (HeadersState) this.second;
                final ned editorListener2 = (ned) this.third;
                eog $this$LazyColumn2 = (eog) target;
                HeadersSectionContent headerListener = new HeadersSectionContent(headersState, editorListener2, (byte) 0);
                lt7 expandingNarrowBottomPadding3 = new lt7(true, 140885436, headerListener);
                SectionHeaderContent expandingBottomPadding2 = new SectionHeaderContent(expandingNarrowBottomPadding3, (byte) 3);
                eog.e0($this$LazyColumn2, "section-header", new lt7(true, -707796295, expandingBottomPadding2));
                if (headersState instanceof HeadersEmpty) {
                    HeadersSectionContent zeroCaseContent = new HeadersSectionContent(headersState, editorListener2, (byte) 1);
                    WarningLogger.item($this$LazyColumn2, "zero-case", new lt7(true, 282986398, zeroCaseContent));
                } else if (headersState instanceof HeadersError) {
                    HeadersSectionContent errorContent = new HeadersSectionContent(headersState, editorListener2, (byte) 2);
                    WarningLogger.item($this$LazyColumn2, "error", new lt7(true, -898865849, errorContent));
                } else if (headersState instanceof HeadersLoading) {
                    WarningLogger.item($this$LazyColumn2, "loading", HeadersSingletons.loading);
                } else if (!(headersState instanceof HeadersLoaded)) {
                    wh30.l();
                    return null;
                }
                SectionSpacing bs2 = SectionSpacing.HEADERS;
                dhr alignedToPx$iv$iv$iv$iv2 = new dhr();
                alignedToPx$iv$iv$iv$iv2.a = Float.NaN;
                bhr nonlinearPathAlongCell2 = new bhr();
                ArrayList initialStates2 = fl2.items;
                HeadersSection widgetButton = HeadersSection.INSTANCE;
                SectionItemKeys default$iv2 = new SectionItemKeys(initialStates2, (byte) 14);
                $this$LazyColumn2.c0(initialStates2.size(), default$iv2, null, new SectionItemKeys(initialStates2, (byte) 15, '\u0000'), new lt7(true, -1117249557, new SectionItemContent(initialStates2, nonlinearPathAlongCell2, alignedToPx$iv$iv$iv$iv2, editorListener2, (byte) 3)));
                SectionFillerKey footerButton2 = new SectionFillerKey(fl2, (byte) 3);
                SectionFillerContent sizeAdapter2 = new SectionFillerContent(nonlinearPathAlongCell2, alignedToPx$iv$iv$iv$iv2, (byte) 3);
                eog.b0($this$LazyColumn2, "section-filler", footerButton2, new lt7(true, 456426892, sizeAdapter2), 4);
                SectionFooters.addFooter($this$LazyColumn2, fl2.footer, bs2);
                SwitchLambda3 bottomPadding2 = SwitchLambda3.headersPadding;
                WarningLogger.item($this$LazyColumn2, "section-bottom-padding", new lt7(false, 394557610, bottomPadding2));
                return qc00.a;
            }
            case 20: {
                final SectionItems fl3 = (SectionItems) this.first;
                final AttachmentsState attachmentsState = (AttachmentsState) this.second;
                final ned editorListener3 = (ned) this.third;
                eog $this$LazyColumn3 = (eog) target;
                AttachmentsSectionContent attachmentsListener = new AttachmentsSectionContent(attachmentsState, editorListener3, (byte) 0);
                lt7 expandingNarrowBottomPadding4 = new lt7(true, -1077595985, attachmentsListener);
                SectionHeaderContent expandingBottomPadding3 = new SectionHeaderContent(expandingNarrowBottomPadding4, (byte) 4);
                eog.e0($this$LazyColumn3, "section-header", new lt7(true, -707796295, expandingBottomPadding3));
                if (attachmentsState instanceof AttachmentsEmpty) {
                    AttachmentsZeroCaseContent UserSubSubSections$removeData = new AttachmentsZeroCaseContent(attachmentsState, (byte) 7);
                    WarningLogger.item($this$LazyColumn3, "zero-case", new lt7(true, -396162799, UserSubSubSections$removeData));
                } else if (attachmentsState instanceof AttachmentsError) {
                    AttachmentsSectionContent attachmentsListener2 = new AttachmentsSectionContent(attachmentsState, editorListener3, (byte) 1);
                    WarningLogger.item($this$LazyColumn3, "error", new lt7(true, 1324663802, attachmentsListener2));
                } else if (attachmentsState instanceof AttachmentsLoading) {
                    WarningLogger.item($this$LazyColumn3, "loading", AttachmentsSingletons.loading);
                } else if (!(attachmentsState instanceof AttachmentsLoaded)) {
                    wh30.l();
                    return null;
                }
                SectionSpacing bs3 = SectionSpacing.ATTACHMENTS;
                dhr alignedToPx$iv$iv$iv$iv3 = new dhr();
                alignedToPx$iv$iv$iv$iv3.a = Float.NaN;
                bhr nonlinearPathAlongCell3 = new bhr();
                ArrayList initialStates3 = fl3.items;
                AttachmentsSection widgetButton2 = AttachmentsSection.INSTANCE;
                SectionItemKeys default$iv3 = new SectionItemKeys(initialStates3, (byte) 16);
                $this$LazyColumn3.c0(initialStates3.size(), default$iv3, null, new SectionItemKeys(initialStates3, (byte) 17, '\u0000'), new lt7(true, -1117249557, new SectionItemContent(initialStates3, nonlinearPathAlongCell3, alignedToPx$iv$iv$iv$iv3, editorListener3, (byte) 4)));
                SectionFillerKey footerButton3 = new SectionFillerKey(fl3, (byte) 4);
                SectionFillerContent sizeAdapter3 = new SectionFillerContent(nonlinearPathAlongCell3, alignedToPx$iv$iv$iv$iv3, (byte) 4);
                eog.b0($this$LazyColumn3, "section-filler", footerButton3, new lt7(true, 456426892, sizeAdapter3), 4);
                SectionFooters.addFooter($this$LazyColumn3, fl3.footer, bs3);
                SwitchLambda3 bottomPadding3 = SwitchLambda3.attachmentsPadding;
                WarningLogger.item($this$LazyColumn3, "section-bottom-padding", new lt7(false, 394557610, bottomPadding3));
                return qc00.a;
            }
            case 21: {
                final PurchaseTracker anchor = (PurchaseTracker) this.first;
                final PurchaseStep action = (PurchaseStep) this.second;
                final String reason = (String) this.third;
                EventParamsBuilder params = (EventParamsBuilder) target;
                ProductOffer offer = anchor.product;
                Product product;
                params.putString("product_id", (offer != null && (product = offer.product) != null) ? PurchaseTracker.productId(product) : null);
                ContentItem contentItem = anchor.product;
                params.putString("content_id", contentItem != null ? PurchaseTracker.contentId(contentItem) : null);
                params.putString("step", UiSingletons.stepName(action));
                params.putString("reason", reason);
                return qc00.a;
            }
            case 22: {
                SizeProvider elevation = (SizeProvider) this.first;
                f3n insets = (f3n) this.second;
                yk4 position = (yk4) this.third;
                cmg objectDrawContent = (cmg) target;
                long size = ((nyu) elevation.get()).a;
                float width = Float.intBitsToFloat((int) (size >> 32));
                if (width > 0.0f) {
                    float pointerRadius = objectDrawContent.A0(4.0f);
                    wz5 canvasScope = objectDrawContent.a;
                    float start = objectDrawContent.A0(insets.b(objectDrawContent.getLayoutDirection()));
                    float end = objectDrawContent.A0(insets.c(objectDrawContent.getLayoutDirection()));
                    float left = position.a(lii.d0(width), lii.d0(Float.intBitsToFloat((int) (canvasScope.g() >> 32)) - start - end), objectDrawContent.getLayoutDirection()) + start;
                    float halfWidth = width / 2.0f;
                    float center = left + halfWidth;
                    float clipLeft = center - halfWidth - pointerRadius;
                    if (clipLeft < 0.0f) {
                        clipLeft = 0.0f;
                    }
                    float clipRight = center + halfWidth + pointerRadius;
                    float maxRight = Float.intBitsToFloat((int) (canvasScope.g() >> 32));
                    if (clipRight > maxRight) {
                        clipRight = maxRight;
                    }
                    float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    float clipTop = -height / 2.0f;
                    float clipBottom = height / 2.0f;
                    nh1 drawContext = canvasScope.b;
                    long previousSize = drawContext.K();
                    drawContext.A().o();
                    try {
                        ((xz5) drawContext.a).j(clipLeft, clipTop, clipRight, clipBottom, 0);
                        objectDrawContent.b();
                    } finally {
                        u92.x(drawContext, previousSize);
                    }
                } else {
                    objectDrawContent.b();
                }
                return qc00.a;
            }
            case 23: {
                final ned onFried = (ned) this.first;
                final DialogState state3 = (DialogState) this.second;
                final led actionsEasyWay = (led) this.third;
                onFried.invoke(state3);
                actionsEasyWay.invoke();
                return qc00.a;
            }
            case 24: {
                final SimpleAudioPlayer player = (SimpleAudioPlayer) this.first;
                final VersionInfo version = (Version) this.second;
                final TrackSetup setup = (TrackSetup) this.third;
                SetupScope $this$null = (SetupScope) target;
                AudioPlayerState playerState = (AudioPlayerState) player.state.flow.getValue();
                TempoParams tempoParams = (TempoParams) el40.H(playerState.tempoChanges);
                float f2 = playerState.gain;
                boolean clean = f2 == 0.0f;
                ExportFormat exportFormat = version.getKey();
                int $this$casted2 = tempoParams != null ? tempoParams.tempo : version.getTempo();
                double gainDb = EasingCurve.convert(GainCalculator.Companion, f2);
                TrackSetupAction fcm = new TrackSetupAction(setup, (byte) 17);
                TrackFactoryConfig trackFactoryConfig = $this$null.config;
                fcm.invoke(trackFactoryConfig);
                ArrayList tracks = trackFactoryConfig.tracks;
                return new SimplePlayerParams(clean, exportFormat, $this$casted2, gainDb, tracks);
            }
            case 25: {
                final List regions = (List) this.first;
                final ned onRedo = (ned) this.second;
                final led onWsChange = (led) this.third;
                dsg $this$WaveformStrip0 = (dsg) target;
                RegionKeys clips = new RegionKeys(regions, (byte) 2);
                RegionItemContent onChunkClick = new RegionItemContent(regions, onRedo, onWsChange, (byte) 3);
                lt7 overlay = new lt7(true, 802480018, onChunkClick);
                ((nrg) $this$WaveformStrip0).b0(regions.size(), null, clips, overlay);
                return qc00.a;
            }
            case 26: {
                gps newLabel = (gps) this.first;
                d61 scaleX = (d61) this.second;
                d61 alpha = (d61) this.third;
                cds $this$updateInteractionSource = (cds) target;
                $this$updateInteractionSource.q(((Number) scaleX.getValue()).floatValue());
                $this$updateInteractionSource.u(((Number) scaleX.getValue()).floatValue());
                $this$updateInteractionSource.v(((d9a) alpha.getValue()).a);
                $this$updateInteractionSource.w(newLabel);
                return qc00.a;
            }
            case 27: {
                t3l shouldShowList = (t3l) this.first;
                ned onCollectClick = (ned) this.second;
                TrackInfo3 trackInfo = (TrackInfo3) this.third;
                shouldShowList.setValue(Boolean.FALSE);
                onCollectClick.invoke(trackInfo.getId());
                return qc00.a;
            }
            case 28:
                return putRevisionFields(target);
            default: {
                String purpose = (String) this.first;
                DeletionInfo entityInfo = (DeletionInfo) this.second;
                Map specificEntries = (Map) this.third;
                EventParamsBuilder params2 = (EventParamsBuilder) target;
                params2.putString("origin", purpose);
                params2.putString("delete_method", entityInfo.method);
                List originCounts = null;
                if (specificEntries != null) {
                    ArrayList counts = new ArrayList<>(specificEntries.size());
                    for (Map.Entry entry : (Set<Map.Entry>) specificEntries.entrySet()) {
                        String key = (String) entry.getKey();
                        int value = ((Number) entry.getValue()).intValue();
                        counts.add(key + ": " + value);
                    }
                    originCounts = t37.R1(counts);
                }
                params2.putList("origin_counts", originCounts);
                return qc00.a;
            }
        }
    }

    public final Object first;
    public final Object second;
    public final Object third;
}
