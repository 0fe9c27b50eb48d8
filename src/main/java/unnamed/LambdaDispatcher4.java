/*
 * Implements one Callback whose invoke body is picked by a byte tag, so a single class stands in
 * for many small closures that each capture three values. A constructor stores the tag and three
 * captured objects. invoke casts them back to the types that tag's case expects, combines them
 * with its argument, and returns Unit.INSTANCE, a built object, or null. The bodies cover
 * lazy-list and section content, canvas drawing of a track row, notification and analytics
 * parameter filling, SQL statement binding and transaction work, and revision statistics. The tag
 * and the captured objects must agree, because a mismatch only fails with ClassCastException when
 * invoke runs, not at construction.
 */
package unnamed;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.Size;

import androidx.camera.core.ImageCaptureException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// Runs one of several lambda bodies, chosen by {@code type}, over the three captured values.
public final class LambdaDispatcher4 implements Callback {
    /**
     * Selects the body invoke runs. Values 0 to 28 have their own case. Every other value,
     * negative bytes included, runs the default body, which binds a string and a Clock.
     */
    public final byte type;
    /**
     * Captured values, read and cast only inside invoke. The type each slot must hold depends on
     * type: for tag 2 they are a Canvas, a TrackRowDrawable and a HorizontalMapper, while for tag
     * 6 they are a Context and two PendingIntents.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes type to 5, the range-mapping body, and fills the slots in order with the range source,
     * the callback that receives the mapped value, and the tag.
     */
    public LambdaDispatcher4(FloatRangeSource floatRangeSource, Callback callback, ValueTag valueTag, Owner2 floatRef, Marker marker) {
        this.type = (byte) 5;
        this.first = floatRangeSource;
        this.second = callback;
        this.third = valueTag;
    }

    /**
     * General constructor. The caller picks the tag and must pass objects matching that tag's
     * casts, in slot order first, second, third.
     */
    public LambdaDispatcher4(Object obj, Object obj2, Object obj3, byte b) {
        this.type = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // The third argument is not stored.
    public LambdaDispatcher4(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        // obj4 lands in third, so the tag's casts in invoke apply to obj, obj2 and obj4.
        this.type = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj4;
    }

    /**
     * Dispatches on type, and each branch casts the captured values and obj to its own types.
     * Calling getClass() on a null value throws NullPointerException, so those calls make a null
     * argument fail at that point rather than deeper inside the body.
     */
    @Override
    public final Object invoke(Object obj) {
        // Only case 13 writes this, for triggered_from_component. It stays null when the link
        // source or its component is null.
        String str = null;
        // Shared local that holds the content wrapper built in cases 1 and 8 before it is handed
        // on.
        ComposeCallbacks composeCallbacks;
        switch (this.type) {
            case 0:
                // Builds profile header text. A lock icon goes first when the profile is private,
                // then the text, then a verification icon whenever the third value is non-null;
                // that value's contents are never read.
                ProfileHeaderInfoState profileHeaderInfoState = (ProfileHeaderInfoState) this.first;
                final CharSequence charSequence = (CharSequence) this.second;
                final Context2 context22 = (Context2) this.third;
                final SpannableTextBuilder builder = (SpannableTextBuilder) obj;
                builder.getClass();
                if (profileHeaderInfoState.isPrivate) {
                    // Icons are appended in call order, so the lock icon always precedes the text
                    // and the verification icon always follows it.
                    CoroutineScopeUtils.appendIcon(builder, "profile_info_lock_icon");
                }
                builder.append(charSequence);
                if (context22 != null) {
                    CoroutineScopeUtils.appendIcon(builder, "profile_info_verification_icon");
                }
                return Unit.INSTANCE;
            case 1:
                ControllerAction controllerAction = (ControllerAction) this.first;
                DropdownMenuState dropdownMenuState = (DropdownMenuState) this.second;
                ControllerItem controllerItem = (ControllerItem) this.third;
                // Wraps a tag-5 TripleLambda over the captured action, menu state and item, and
                // installs it as the holder's content. The int passed to ComposeCallbacks is a
                // fixed key used as given.
                ButtonContentHolder buttonContentHolder = (ButtonContentHolder) obj;
                buttonContentHolder.getClass();
                TripleLambda tripleLambda = new TripleLambda(controllerAction, dropdownMenuState, controllerItem, (byte) 5);
                composeCallbacks = new ComposeCallbacks(true, -660225683, tripleLambda);
                buttonContentHolder.setContent(composeCallbacks);
                return Unit.INSTANCE;
            case 2:
                Canvas canvas = (Canvas) this.first;
                TrackRowDrawable trackRowDrawable = (TrackRowDrawable) this.second;
                HorizontalMapper horizontalMapper = (HorizontalMapper) this.third;
                // Draws one track row. The canvas is first shifted by the mapped start x and the
                // row's vertical offset. Fill and stroke paints are then chosen by row state, and
                // a divider line is drawn near the right edge.
                TrackRowLayout trackRowLayout = (TrackRowLayout) obj;
                trackRowLayout.getClass();
                RectF rectF = trackRowLayout.bounds;
                trackRowDrawable.getClass();
                Paint paint = trackRowDrawable.dividerPaint;
                horizontalMapper.getClass();
                // Horizontal positions go through the mapper. The vertical offset is pulled from a
                // supplier each time this body runs, so it reflects the value at draw time.
                float startSafeMargin = horizontalMapper.map(trackRowLayout.startX);
                float sectionSafeVerticalAxisSpacing = ((OffsetValue) trackRowLayout.verticalOffset.invoke()).value;
                // save() returns the stack depth to come back to. The finally block restores to
                // that depth, so the translation never carries over into later drawing, even when
                // a draw call throws or the return runs first.
                int save = canvas.save();
                canvas.translate(startSafeMargin, sectionSafeVerticalAxisSpacing);
                try {
                    // Order matters here. A row with any selected items uses the selected paints
                    // even when it is also active; only rows with no selection look at active.
                    if (trackRowLayout.selectedCount > 0) {
                        Paint paint2 = trackRowDrawable.selectedFillPaint;
                        // applyColor tints the shared paint with the row colour before each use,
                        // because the same Paint instance serves every row.
                        trackRowDrawable.applyColor(paint2, trackRowLayout.color);
                        TrackRowLayout.drawShape(trackRowLayout, horizontalMapper, canvas, paint2);
                        TrackRowLayout.drawShape(trackRowLayout, horizontalMapper, canvas, trackRowDrawable.selectedStrokePaint);
                    } else {
                        if (!trackRowLayout.active) {
                            Paint paint3 = trackRowDrawable.fillPaint;
                            trackRowDrawable.applyColor(paint3, trackRowLayout.color);
                            TrackRowLayout.drawShape(trackRowLayout, horizontalMapper, canvas, paint3);
                            TrackRowLayout.drawShape(trackRowLayout, horizontalMapper, canvas, trackRowDrawable.strokePaint);
                        } else {
                            Paint paint4 = trackRowDrawable.activeFillPaint;
                            trackRowDrawable.applyColor(paint4, trackRowLayout.color);
                            // Active rows draw through drawShapeIn with the row bounds, while the
                            // other two states use drawShape without them. Fill is always drawn
                            // before stroke, so the outline sits on top.
                            TrackRowLayout.drawShapeIn(trackRowLayout, horizontalMapper, canvas, paint4, rectF);
                            TrackRowLayout.drawShapeIn(trackRowLayout, horizontalMapper, canvas, trackRowDrawable.activeStrokePaint, rectF);
                        }
                    }
                    DividerSpec dividerSpec = trackRowDrawable.dividerSpec;
                    // f centres a divider of dividerSpec.height vertically. For example, a 40px
                    // row with a 20px divider gives f = 10, so the line runs from top+10 to
                    // bottom-10. A divider taller than the row makes f negative, and the line then
                    // reaches past the bounds.
                    float f = (rectF.height() - dividerSpec.height) / 2.0f;
                    float b2 = horizontalMapper.map(rectF.right);
                    float b3 = horizontalMapper.map(rectF.width());
                    float f2 = dividerSpec.width;
                    // f3 puts the divider dividerSpec.width to the left of the mapped right edge.
                    // A mapped right of 120 with width 4 gives x = 116.
                    float f3 = b2 - f2;
                    int i = 0;
                    // i is used as a flag, set to 1 only when divider width plus stroke width is
                    // below half the mapped row width. Width 4 and stroke 2 against a mapped width
                    // of 100 gives 6 < 50, so the divider is drawn; against a mapped width of 10,
                    // 6 < 5 fails and it is skipped.
                    if (f2 + paint.getStrokeWidth() < b3 / 2.0f) {
                        i = 1;
                    }
                    // Both tests must pass. A non-positive x would place the line at or left of
                    // the translated origin.
                    if (f3 > 0.0f && i != 0) {
                        canvas.drawLine(f3, rectF.top + f, f3, rectF.bottom - f, paint);
                    }
                    return Unit.INSTANCE;
                } finally {
                    canvas.restoreToCount(save);
                }
            case 3:
                // Opens a text-input dialog for a track and returns whatever the dialog launcher
                // returns. It passes str2, a function reference to validateTrackName as the check,
                // the incoming action, and a rename action bound to str3.
                TrackRenamer trackRenamer = (TrackRenamer) this.first;
                String str2 = (String) this.second;
                final String str3 = (String) this.third;
                final ActionFunction2 actionFunction2 = (ActionFunction2) obj;
                actionFunction2.getClass();
                DialogLauncher dialogLauncher = trackRenamer.dialogs;
                ComposeColor composeColor = Defaults3.defaultColor;
                ResourceString resourceString = new ResourceString(2132020420);
                ResourceString resourceString2 = new ResourceString(2132020420);
                // The reference names the target method by name and JVM signature, so renaming
                // validateTrackName or changing its parameter types needs this string updated too.
                FunctionReference functionReference = new FunctionReference(1, trackRenamer, TrackRenamer.class, "validateTrackName", "validateTrackName(Ljava/lang/String;)Z", 0, (byte) 23);
                TrackRenameAction trackRenameAction = new TrackRenameAction(trackRenamer, str3, null, (byte) 19);
                return dialogLauncher.show(new TextInputDialogSpec(resourceString, resourceString2, str2, null, functionReference, actionFunction2, trackRenameAction, 24));
            case 4:
                // Binds the state key to parameter 0 and the clock's value to parameter 1.
                // Parameter indices are zero-based in the order the statement's placeholders
                // appear.
                QueryHolder queryHolder = (QueryHolder) this.first;
                StateKey stateKey = (StateKey) this.second;
                Clock clock = (Clock) this.third;
                StatementBinder statementBinder = (StatementBinder) obj;
                statementBinder.getClass();
                QueryDriver queryDriver = queryHolder.driver;
                stateKey.getClass();
                statementBinder.bindString(0, stateKey.value);
                clock.getClass();
                statementBinder.bindString(1, clock.value);
                return Unit.INSTANCE;
            case 5:
                // Maps an input taken to lie in [-1, 1] onto the captured range. (v + 1) / 2 gives
                // the fraction, which is scaled by the range length and offset by its start. For
                // range 0..10: v = 0 gives 5, v = -1 gives 0, and v = 2 gives 15, which is coerced
                // to 10.
                final FloatRangeSource floatRangeSource = (FloatRangeSource) this.first;
                final Callback callback = (Callback) this.second;
                final ValueTag valueTag = (ValueTag) this.third;
                float floatValue = (Float) obj;
                ComparableBiPredicate comparableBiPredicate = floatRangeSource.range;
                float floatValue2 = ((Number) comparableBiPredicate.getStart()).floatValue();
                // coerceIn keeps inputs outside [-1, 1] from producing values outside the range.
                // Because the result goes straight to callback, the callback only ever sees
                // in-range values.
                callback.invoke(((Number) RangeUtils.coerceIn(RangeMath.length(comparableBiPredicate) * ((floatValue - (-1.0f)) / 2.0f) + floatValue2, comparableBiPredicate)).floatValue());
                Objects2.areEqual(valueTag, ValueTag.DEFAULT);
                return Unit.INSTANCE;
            case 6:
                Context context = (Context) this.first;
                PendingIntent pendingIntent = (PendingIntent) this.second;
                PendingIntent pendingIntent2 = (PendingIntent) this.third;
                NotificationSpec notificationSpec = (NotificationSpec) obj;
                notificationSpec.getClass();
                notificationSpec.title = context.getString(2132020518);
                notificationSpec.text = context.getString(2132020519);
                notificationSpec.smallIcon = 2131231711;
                notificationSpec.contentIntent = pendingIntent;
                notificationSpec.ongoing = true;
                NotificationSpec.addAction(notificationSpec, 2131231819, FileNameKt.colorResource(2131099938, ColorRef.Companion), context.getString(2132020849), pendingIntent2);
                return Unit.INSTANCE;
            case 7:
                // Handles a pointer change during text selection. Work happens only when selection
                // is enabled, a layout result exists and the text is non-empty; the selection is
                // then recomputed at the pointer position.
                SelectionDragger selectionDragger = (SelectionDragger) this.first;
                ItemCreator itemCreator = (ItemCreator) this.second;
                StartGate startGate = (StartGate) this.third;
                PointerChange pointerChange = (PointerChange) obj;
                long j = pointerChange.position;
                StateHolder6 stateHolder6 = selectionDragger.state;
                TextLayoutState layoutState = stateHolder6.layout;
                Editor editor = stateHolder6.editor;
                final LayoutSnapshot layoutSnapshot = layoutState.getResult();
                boolean handled = false;
                if (stateHolder6.enabled && layoutSnapshot != null && editor.getValue().text.length() != 0) {
                    // The pending click is cleared only when the recomputed selection differs from
                    // the current one, so a pointer that does not move the selection keeps it.
                    if (!TextRange.areEqual(editor.getValue().selection, selectionDragger.updateSelection(j, itemCreator, layoutSnapshot, false))) {
                        selectionDragger.pendingClick = false;
                    }
                    handled = true;
                }
                // Any handled event is consumed, so other handlers do not act on it.
                // startGate.value is set to true only here. Empty text or a missing layout leaves
                // both untouched.
                if (handled) {
                    pointerChange.consume();
                    startGate.value = true;
                }
                return Unit.INSTANCE;
            case 8:
                List list2 = (List) this.first;
                final ComposeCallbacks composeCallbacks2 = (ComposeCallbacks) this.second;
                final ComposeCallbacks composeCallbacks3 = (ComposeCallbacks) this.third;
                final LazyItemsScope lazyItemsScope = (LazyItemsScope) obj;
                lazyItemsScope.getClass();
                // The count is read once here, so items registered for this call reflect list2's
                // size at this moment.
                final int size = list2.size();
                // ListLambda (tag 10) and ListItemContent (tag 4) both read from the same list2,
                // keeping per-index data and content aligned. Keys are passed as null.
                ListLambda listLambda = new ListLambda(list2, (byte) 10);
                ListItemContent listItemContent = new ListItemContent(list2, composeCallbacks2, composeCallbacks3, (byte) 4);
                composeCallbacks = new ComposeCallbacks(true, 802480018, listItemContent);
                ((LazyItemsScopeImpl) lazyItemsScope).items(size, null, listLambda, composeCallbacks);
                return Unit.INSTANCE;
            case 9:
                // Renders a watermark strip as a new ARGB_8888 bitmap, as wide as the target size
                // and 8% of its height, truncated. For 1920x1080 the strip is 1920x86, and draw
                // receives 43.0 and 21 twice.
                final ThumbnailLoader thumbnailLoader = (ThumbnailLoader) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                String str4 = (String) this.third;
                Size size2 = (Size) obj;
                size2.getClass();
                int width = size2.getWidth();
                final int height = size2.getHeight();
                Application application = thumbnailLoader.application;
                ThemeProvider themeProvider = thumbnailLoader.resources;
                ColorRef.Companion.getClass();
                // The first colour is a resource colour at 90% alpha; the second is used without
                // change.
                ColorValue backgroundColor = ColorUtils.withAlpha(new Range2(2131100911), 0.9f);
                final Range2 range2 = new Range2(2131099930);
                final WatermarkContent watermarkContent = new WatermarkContent(bitmap, str4);
                final WatermarkRenderer watermarkRenderer = new WatermarkRenderer(application, backgroundColor, range2, watermarkContent, themeProvider);
                // Heights under 13 truncate to 0, and Bitmap.createBitmap throws
                // IllegalArgumentException for a zero height, so very small sizes fail here.
                int i2 = (int) (height * 0.08f);
                Bitmap createBitmap = Bitmap.createBitmap(width, i2, Bitmap.Config.ARGB_8888);
                createBitmap.getClass();
                float f4 = i2;
                int i3 = (int) (0.25f * f4);
                watermarkRenderer.draw(new Canvas(createBitmap), createBitmap.getWidth(), i2, f4 * 0.5f, i3, i3);
                // Unlike most cases, this one returns the created bitmap rather than
                // Unit.INSTANCE.
                return createBitmap;
            case 10:
                // Records the placer's coordinates, when present, in the primary or secondary
                // target slot depending on the pass. The placeable is then placed at offset 0,0.
                LayoutInfo layoutInfo = (LayoutInfoImpl) this.first;
                PlacementState placementState = (PlacementState) this.second;
                Placeable placeable = (Placeable) this.third;
                Placer placer = (Placer) obj;
                PlacementCoordinates coordinates = placer.getCoordinates();
                if (coordinates != null) {
                    if (!layoutInfo.isSecondaryPass()) {
                        PlacementTarget target = placementState.target;
                        target.primary = coordinates;
                    } else {
                        PlacementTarget target2 = placementState.target;
                        target2.secondary = coordinates;
                    }
                }
                // Placement happens even when coordinates are null; only the recording step is
                // skipped.
                placer.place(placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 11:
                // Builds a SelectionModel. The argument order differs from slot order: the set and
                // action come first, then the incoming source, then the callback from third.
                return new SelectionModel((Set) this.first, (ActionFunction2) this.second, (SelectionSource) obj, (Callback) this.third);
            case 12:
                // Emits one section in a fixed order: sticky header, an optional before-items row,
                // the items, a filler, the footer and bottom padding. The string keys identify
                // each of these rows.
                SectionItems sectionItems = (SectionItems) this.first;
                SectionState sectionState = (SectionState) this.second;
                Callback callback3 = (Callback) this.third;
                final SectionListScope sectionListScope = (SectionListScope) obj;
                sectionListScope.getClass();
                HeaderContent headerContent = new HeaderContent((byte) 3);
                SectionListScope.stickyHeader(sectionListScope, "section-header", new ComposeCallbacks(true, -707796295, headerContent));
                // The before-items row is skipped only for EmptySectionState; every other state
                // gets it.
                if (!(sectionState instanceof EmptySectionState)) {
                    LambdaDispatcher7 lambdaDispatcher7 = new LambdaDispatcher7(sectionState, callback3, (byte) 15);
                    ListHelper.item(sectionListScope, "before-items", new ComposeCallbacks(true, -1078283659, lambdaDispatcher7));
                }
                SectionSpacing sectionSpacing = SectionSpacing.ITEMS;
                // Each invoke creates a fresh Owner2 starting at NaN and a fresh StartGate. The
                // same two instances go to both SectionItemContent and SectionFillerContent, so
                // the items and the filler share them.
                Owner2 floatRef = new Owner2();
                floatRef.value = Float.NaN;
                final StartGate startGate2 = new StartGate();
                ArrayList arrayList = sectionItems.items;
                SectionTypes sectionTypes = SectionTypes.DEFAULT;
                // The count is taken once. Key and type lambdas (tags 26 and 27) read the same
                // list by index.
                final int itemCount = arrayList.size();
                ArrayListLambda keyLambda = new ArrayListLambda(arrayList, (byte) 26);
                ArrayListLambda typeLambda = new ArrayListLambda(arrayList, (byte) 27, '\0');
                final Callback callback4 = callback3;
                final Owner2 sharedFloatRef = floatRef;
                SectionItemContent sectionItemContent = new SectionItemContent(arrayList, startGate2, sharedFloatRef, callback4, (byte) 7);
                sectionListScope.items(itemCount, keyLambda, null, typeLambda, new ComposeCallbacks(true, -1117249557, sectionItemContent));
                SectionFillerSpan fillerSpan = new SectionFillerSpan(sectionItems, (byte) 7);
                SectionFillerContent fillerContent = new SectionFillerContent(startGate2, sharedFloatRef, (byte) 7);
                SectionListScope.item(sectionListScope, "section-filler", fillerSpan, new ComposeCallbacks(true, 456426892, fillerContent), 4);
                SectionFooterHelper.addFooter(sectionListScope, sectionItems.footer, sectionSpacing);
                SwitchLambda3 switchLambda3 = SwitchLambda3.KIND_7;
                ListHelper.item(sectionListScope, "section-bottom-padding", new ComposeCallbacks(false, 394557610, switchLambda3));
                return Unit.INSTANCE;
            case 13:
                // Fills analytics parameters for a profile link: the destination, where the link
                // was triggered from, the component, and the source user id.
                String str5 = (String) this.first;
                ProfileLinkSource profileLinkSource = (ProfileLinkSource) this.second;
                final String str6 = (String) this.third;
                EventParamsBuilder eventParamsBuilder = (EventParamsBuilder) obj;
                eventParamsBuilder.getClass();
                // Locale.ROOT keeps the lowercased value the same on every device locale. Under a
                // Turkish locale, by contrast, "I" would lower to a dotless i.
                String lowerCase = str5.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                eventParamsBuilder.put("destination", lowerCase);
                String str7 = null;
                // A null source yields null for both triggered_from and triggered_from_component.
                // An unknown subtype reports through noWhenBranchMatched and makes invoke return
                // null, leaving the remaining parameters unset.
                if (profileLinkSource != null) {
                    if (profileLinkSource instanceof ArtistSectionSource) {
                        str7 = "artist_section";
                    } else if (profileLinkSource instanceof UserProfileSource) {
                        str7 = "user_profile";
                    } else if (profileLinkSource instanceof FindMeOnSource) {
                        str7 = "profile_find_me_on";
                    } else if (profileLinkSource instanceof AboutArtistSource) {
                        str7 = "global_player_about_artist";
                    } else {
                        HttpErrorReporter.noWhenBranchMatched();
                        return null;
                    }
                }
                eventParamsBuilder.put("triggered_from", str7);
                if (profileLinkSource != null) {
                    ProfileLinkComponent component = profileLinkSource.getComponent();
                    if (component != null) {
                        // The switch goes through a mapping table indexed by ordinal. Only the
                        // entry mapped to 1 has a name; every other component takes the error
                        // branch and returns null.
                        switch (ZbcSwitchMapping.$SwitchMap$unnamed$zbc[component.ordinal()]) {
                            case 1:
                                str = "about_tab";
                                break;
                            default:
                                HttpErrorReporter.noWhenBranchMatched();
                                return null;
                        }
                    }
                }
                eventParamsBuilder.put("triggered_from_component", str);
                eventParamsBuilder.put("source_user_id", str6);
                return Unit.INSTANCE;
            case 14:
                // Runs inside the given transaction. It first marks matching song rows Deleted
                // with the updated result and notifies observers. It then deletes revisions keyed
                // by the result's id or stamp and notifies again.
                SongDeletion songDeletion = (SongDeletion) this.first;
                ConfirmScreenResult confirmScreenResult = (ConfirmScreenResult) this.second;
                final String str8 = (String) this.third;
                TransactionScope transactionScope = (TransactionScope) obj;
                SongRevisionQuery songRevisionQuery = songDeletion.queries;
                String ownerId = Equality.asString(songDeletion.owner);
                // FieldWriter receives the copied result, the owner id and str8, which fill the
                // four placeholders of the update: song, userId, songId and songStamp.
                ConfirmScreenResult confirmScreenResult2 = ConfirmScreenResult.copy(confirmScreenResult, null, null, null, null, false, null, null, false, null, null, null, null, 2031615);
                StringParam stringParam = new StringParam(str8);
                ((Driver) songRevisionQuery.driver).execute(null, ResultKt.trimMargin("\n        |UPDATE Songs SET song = ?, status = \"Deleted\"\n        |WHERE userId = ? AND (songId = ? OR songStamp = ?)\n        "), new FieldWriter(stringParam, songRevisionQuery, confirmScreenResult2, ownerId));
                // Each execute is followed by notifyQueries with its own key, so observers of each
                // query refresh only after that statement has run.
                songRevisionQuery.notifyQueries(-612335108, new ActionHandler5((byte) 23));
                String str9 = confirmScreenResult.id;
                String str10 = confirmScreenResult.stamp;
                ((Driver) songRevisionQuery.driver).execute(2133054091, "DELETE FROM my_revisions_v3\nWHERE song_id IN (?, ?)", new RevisionIdsBinder((byte) 11, str9, str10));
                songRevisionQuery.notifyQueries(2133054091, new ActionHandler5((byte) 16));
                return Unit.INSTANCE;
            case 15:
                // Logs an action name for a recording mode. Since the switch runs on ordinal,
                // reordering the enum constants would change which name each mode logs.
                RecordingMode recordingMode = (RecordingMode) this.first;
                String str11 = (String) this.second;
                LabeledItem labeledItem = (LabeledItem) this.third;
                EventParamsBuilder eventParamsBuilder2 = (EventParamsBuilder) obj;
                eventParamsBuilder2.getClass();
                String str12 = null;
                switch (recordingMode.ordinal()) {
                    case 0:
                        str12 = "preview";
                        break;
                    case 1:
                        str12 = "select";
                        break;
                    case 2:
                        str12 = "favorite";
                        break;
                    case 3:
                        str12 = "download";
                        break;
                    case 4:
                        str12 = "open";
                        break;
                    case 5:
                        str12 = "view";
                        break;
                    case 6:
                        str12 = "delete";
                        break;
                    case 7:
                        str12 = "drag_and_drop";
                        break;
                    default:
                        // An ordinal past 7 reports through noWhenBranchMatched and returns null,
                        // before any parameter is put.
                        HttpErrorReporter.noWhenBranchMatched();
                        return null;
                }
                eventParamsBuilder2.put("action", str12);
                eventParamsBuilder2.put("content_id", str11);
                eventParamsBuilder2.put("content_feature", labeledItem.label);
                // Kind 0 is logged as collection; every other kind, negative values included, is
                // logged as pack.
                eventParamsBuilder2.put("content_type", labeledItem.kind == 0 ? "collection" : "pack");
                eventParamsBuilder2.put("category", "mix-editor");
                return Unit.INSTANCE;
            case 16:
                // Same layout as case 12, but for packs. A top row and a sticky header come first,
                // followed by one status row chosen from the packs state.
                SectionItems sectionItems2 = (SectionItems) this.first;
                PacksSectionState packsSectionState = (PacksSectionState) this.second;
                final Callback callback5 = (Callback) this.third;
                SectionListScope sectionListScope2 = (SectionListScope) obj;
                sectionListScope2.getClass();
                SectionListScope.item(sectionListScope2, "top", null, PacksSectionContent.TOP, 6);
                LambdaDispatcher7 lambdaDispatcher72 = new LambdaDispatcher7(packsSectionState, callback5, (byte) 23);
                ComposeCallbacks composeCallbacks4 = new ComposeCallbacks(true, -650242059, lambdaDispatcher72);
                SectionHeaderContent sectionHeaderContent = new SectionHeaderContent(composeCallbacks4, (byte) 7);
                SectionListScope.stickyHeader(sectionListScope2, "section-header", new ComposeCallbacks(true, -707796295, sectionHeaderContent));
                PacksState packsState = packsSectionState.packs;
                // Loaded packs add no status row. An unrecognised state returns null after only
                // the top row and header have been added, so the rest of the section is missing
                // for that call.
                if (packsState instanceof PacksEmpty) {
                    ListHelper.item(sectionListScope2, "packs-empty", PacksSectionContent.EMPTY);
                } else if (packsState instanceof PacksError) {
                    LambdaDispatcher7 lambdaDispatcher73 = new LambdaDispatcher7(packsState, callback5, (byte) 24);
                    ListHelper.item(sectionListScope2, "packs-error", new ComposeCallbacks(true, -865121270, lambdaDispatcher73));
                } else if (packsState instanceof PacksLoading) {
                    ListHelper.item(sectionListScope2, "packs-loading", PacksSectionContent.LOADING);
                } else if (!(packsState instanceof PacksLoaded)) {
                    HttpErrorReporter.noWhenBranchMatched();
                    return null;
                }
                SectionSpacing sectionSpacing2 = SectionSpacing.PACKS;
                // As in case 12, fresh shared state goes to the item and filler content, with tags
                // 28, 29 and 8 picking the packs bodies.
                Owner2 floatRef2 = new Owner2();
                floatRef2.value = Float.NaN;
                final StartGate startGate3 = new StartGate();
                ArrayList arrayList2 = sectionItems2.items;
                PackSectionTypes packSectionTypes = PackSectionTypes.DEFAULT;
                final int itemCount2 = arrayList2.size();
                ArrayListLambda keyLambda2 = new ArrayListLambda(arrayList2, (byte) 28);
                ArrayListLambda typeLambda2 = new ArrayListLambda(arrayList2, (byte) 29, '\0');
                final Callback callback6 = callback5;
                final Owner2 sharedFloatRef2 = floatRef2;
                SectionItemContent sectionItemContent2 = new SectionItemContent(arrayList2, startGate3, sharedFloatRef2, callback6, (byte) 8);
                sectionListScope2.items(itemCount2, keyLambda2, null, typeLambda2, new ComposeCallbacks(true, -1117249557, sectionItemContent2));
                SectionFillerSpan fillerSpan2 = new SectionFillerSpan(sectionItems2, (byte) 8);
                SectionFillerContent fillerContent2 = new SectionFillerContent(startGate3, sharedFloatRef2, (byte) 8);
                SectionListScope.item(sectionListScope2, "section-filler", fillerSpan2, new ComposeCallbacks(true, 456426892, fillerContent2), 4);
                SectionFooterHelper.addFooter(sectionListScope2, sectionItems2.footer, sectionSpacing2);
                SwitchLambda3 switchLambda32 = SwitchLambda3.KIND_8;
                ListHelper.item(sectionListScope2, "section-bottom-padding", new ComposeCallbacks(false, 394557610, switchLambda32));
                return Unit.INSTANCE;
            case 17:
                // Returns null unless the incoming string equals the song id of the captured
                // result. Otherwise it returns a state object built from the raw and mapped
                // playback and progress flows.
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.first;
                final String str13 = (String) this.second;
                final ConfirmScreenResult confirmScreenResult3 = (ConfirmScreenResult) this.third;
                String str14 = (String) obj;
                StateFlowAdapter progressFlow = playbackViewModel.progressFlow;
                if (!Objects2.areEqual(str14, ResourceKey.songId(confirmScreenResult3))) {
                    return null;
                }
                StateFlowAdapter playbackFlow = playbackViewModel.playbackFlow;
                StateFlowAdapter mappedPlayback = FlowMapper.map(playbackFlow, new ValueMapper((byte) 15));
                StateFlowAdapter mappedProgress = FlowMapper.map(progressFlow, new ValueMapper((byte) 16));
                // The tag-6 callback captures the view model, str13 and the result. seekPlayback
                // is referenced by name and mangled JVM signature, which must match the method
                // exactly.
                return new PlaybackUiState(playbackFlow, progressFlow, mappedPlayback, mappedProgress, new DispatchingLambda(playbackViewModel, str13, confirmScreenResult3, (byte) 6), new PlaybackFunctionReference(1, playbackViewModel, PlaybackViewModel.class, "seekPlayback", "seekPlayback-ORP69yo(D)V", 0, (byte) 13));
            case 18:
                // Updates the split notification from the event. Every branch sets the same title,
                // content intent and small icon before the event-specific text.
                SplitterNavigator splitterNavigator = (SplitterNavigator) this.first;
                PendingIntent pendingIntent3 = (PendingIntent) this.second;
                LabeledItem labeledItem2 = (LabeledItem) this.third;
                NotificationSpec notificationSpec2 = (NotificationSpec) obj;
                notificationSpec2.getClass();
                ThemeProvider themeProvider2 = splitterNavigator.resources;
                notificationSpec2.title = themeProvider2.getString(2132020750);
                notificationSpec2.contentIntent = pendingIntent3;
                notificationSpec2.smallIcon = 2131231711;
                // A start event resets stored progress to 0, so a new split does not inherit the
                // last one's maximum.
                if (labeledItem2.equals(SplitStarted.INSTANCE)) {
                    splitterNavigator.progress = 0;
                    notificationSpec2.text = themeProvider2.getString(2132020822);
                    notificationSpec2.ongoing = true;
                } else if (labeledItem2 instanceof SplitProgress) {
                    Object[] formatArgs = new Object[2];
                    // Progress only grows: with 40 stored, an event reporting 30 leaves 40. The
                    // text and the bar, out of 100, both use the stored maximum rather than the
                    // event's own percent.
                    int percent = splitterNavigator.progress = Math.max(splitterNavigator.progress, ((SplitProgress) labeledItem2).percent);
                    formatArgs[0] = labeledItem2.label;
                    formatArgs[1] = String.valueOf(percent);
                    notificationSpec2.text = themeProvider2.format(2132020250, formatArgs);
                    int i5 = splitterNavigator.progress;
                    notificationSpec2.progressMax = 100;
                    notificationSpec2.progress = i5;
                    notificationSpec2.indeterminate = false;
                    notificationSpec2.ongoing = true;
                } else if (labeledItem2 instanceof SplitDone) {
                    notificationSpec2.text = themeProvider2.format(2132020247, labeledItem2.label);
                    notificationSpec2.ongoing = false;
                } else if (labeledItem2 instanceof SplitUploaded) {
                    notificationSpec2.text = themeProvider2.format(2132017936, labeledItem2.label);
                    notificationSpec2.ongoing = false;
                } else {
                    HttpErrorReporter.noWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            case 19:
                CaptureController captureController = (CaptureController) this.first;
                final CaptureResultHandler captureResultHandler = (CaptureResultHandler) this.third;
                Throwable th = (Throwable) obj;
                if (!(th instanceof ImageCaptureException) || ((ImageCaptureException) th).a != 3) {
                    throw null;
                }
                // Starts CaptureRetryTask in the capture session's scope with the captured result
                // handler. invoke itself returns Unit.INSTANCE without waiting for the task.
                CoroutineLauncher.launch(captureController.session.scope, null, null, new CaptureRetryTask(captureController, captureResultHandler, null, null), 3);
                return Unit.INSTANCE;
            case 20:
                // Fills the export notification: small icon, an accent colour resolved against the
                // theme's context, a title, and a content intent built from the exported uri and
                // mime type.
                ExportNotifier exportNotifier = (ExportNotifier) this.first;
                Uri uri = (Uri) this.second;
                MimeType mimeType = (MimeType) this.third;
                NotificationSpec notificationSpec3 = (NotificationSpec) obj;
                notificationSpec3.getClass();
                notificationSpec3.smallIcon = 2131231350;
                ThemeProvider themeProvider3 = exportNotifier.resources;
                Range2 accentColor = FileNameKt.colorResource(2131099938, ColorRef.Companion);
                // The colour reference is turned into a concrete colour with the theme context, so
                // it follows the current resources.
                notificationSpec3.color = ArrayOps.resolveColor(themeProvider3.getContext(), accentColor);
                notificationSpec3.title = themeProvider3.getString(2132020514);
                notificationSpec3.contentIntent = exportNotifier.createIntent(uri, mimeType);
                return Unit.INSTANCE;
            case 21:
                // Adds eight settings rows. On screen they follow the order of these calls, not
                // the tag numbers: SettingsRowContent tags 4, 5 and 6 come before the actions row,
                // and 0, 1 and 2 come after it.
                SettingsScreen settingsScreen = (SettingsScreen) this.first;
                SettingsState settingsState = (SettingsState) this.second;
                final SettingsActions settingsActions = (SettingsActions) this.third;
                final LazyItemsScope lazyItemsScope2 = (LazyItemsScope) obj;
                lazyItemsScope2.getClass();
                SingleArgContent singleArgContent = new SingleArgContent(settingsScreen, (byte) 9);
                LazyItemsScope.item(lazyItemsScope2, null, new ComposeCallbacks(true, 1907733130, singleArgContent), 3);
                SettingsRowContent rowContent = new SettingsRowContent(settingsScreen, settingsState, (byte) 4);
                LazyItemsScope.item(lazyItemsScope2, null, new ComposeCallbacks(true, -1135756557, rowContent), 3);
                SettingsRowContent rowContent2 = new SettingsRowContent(settingsScreen, settingsState, (byte) 5);
                LazyItemsScope.item(lazyItemsScope2, null, new ComposeCallbacks(true, -422558638, rowContent2), 3);
                SettingsRowContent rowContent3 = new SettingsRowContent(settingsScreen, settingsState, (byte) 6);
                LazyItemsScope.item(lazyItemsScope2, null, new ComposeCallbacks(true, 290639281, rowContent3), 3);
                TripleLambda tripleLambda2 = new TripleLambda(settingsScreen, settingsState, settingsActions, (byte) 20);
                LazyItemsScope.item(lazyItemsScope2, null, new ComposeCallbacks(true, 1003837200, tripleLambda2), 3);
                SettingsRowContent rowContent4 = new SettingsRowContent(settingsScreen, settingsState, (byte) 0);
                LazyItemsScope.item(lazyItemsScope2, null, new ComposeCallbacks(true, 1717035119, rowContent4), 3);
                SettingsRowContent rowContent5 = new SettingsRowContent(settingsScreen, settingsState, (byte) 1);
                LazyItemsScope.item(lazyItemsScope2, null, new ComposeCallbacks(true, -1864734258, rowContent5), 3);
                SettingsRowContent rowContent6 = new SettingsRowContent(settingsScreen, settingsState, (byte) 2);
                LazyItemsScope.item(lazyItemsScope2, null, new ComposeCallbacks(true, -1151536339, rowContent6), 3);
                return Unit.INSTANCE;
            case 22:
                // Fills purchase analytics. purchaseTracker.params is reread for each field, and
                // every field it supplies becomes null when params is null. Step and reason are
                // always put.
                final PurchaseTracker purchaseTracker = (PurchaseTracker) this.first;
                PurchaseStep purchaseStep = (PurchaseStep) this.second;
                String str15 = (String) this.third;
                EventParamsBuilder eventParamsBuilder3 = (EventParamsBuilder) obj;
                eventParamsBuilder3.getClass();
                purchaseTracker.getClass();
                final SubsAnalyticsParams subsAnalyticsParams = purchaseTracker.params;
                eventParamsBuilder3.put("product_id", subsAnalyticsParams != null ? subsAnalyticsParams.getProductId() : null);
                final SubsAnalyticsParams subsAnalyticsParams2 = purchaseTracker.params;
                eventParamsBuilder3.put("base_plan_id", subsAnalyticsParams2 != null ? subsAnalyticsParams2.offer.basePlanId : null);
                final SubsAnalyticsParams subsAnalyticsParams3 = purchaseTracker.params;
                eventParamsBuilder3.put("offer_id", subsAnalyticsParams3 != null ? subsAnalyticsParams3.offer.offerId : null);
                final SubsAnalyticsParams subsAnalyticsParams4 = purchaseTracker.params;
                eventParamsBuilder3.put("content_id", subsAnalyticsParams4 != null ? subsAnalyticsParams4.contentId : null);
                eventParamsBuilder3.put("step", StepNames.of(purchaseStep));
                eventParamsBuilder3.put("reason", str15);
                final SubsAnalyticsParams subsAnalyticsParams5 = purchaseTracker.params;
                // putSource is handed the params' source, or null when params is null, and adds
                // its own parameters to the same builder.
                PurchaseTracker.putSource(eventParamsBuilder3, subsAnalyticsParams5 != null ? subsAnalyticsParams5.source : null);
                return Unit.INSTANCE;
            case 23:
                Lazy3 lazy3 = (Lazy3) this.first;
                SliderState sliderState = (SliderState) this.second;
                ValueChangeCallback valueChangeCallback = (ValueChangeCallback) this.third;
                Float f5 = (Float) obj;
                float floatValue3 = f5;
                // The flag is set before the slider update and the listener call, so it already
                // reads true when either observes it. The listener receives the original Float
                // object, not a re-boxed one.
                lazy3.setValue(Boolean.TRUE);
                ((SliderStateImpl) sliderState).updateValue(floatValue3);
                valueChangeCallback.invoke(f5);
                return Unit.INSTANCE;
            case 24:
                // Wraps the incoming progress with the captured theme and both callbacks. A new
                // state object is returned on every call.
                ItemTheme itemTheme = (ItemTheme) this.first;
                Callback callback7 = (Callback) this.second;
                final Callback callback8 = (Callback) this.third;
                TrackProgress trackProgress = (TrackProgress) obj;
                trackProgress.getClass();
                return new TrackProgressState(trackProgress, itemTheme, callback7, callback8);
            case 25:
                Defaults3 defaults3 = (Defaults3) this.first;
                ObservableValue observableValue = (Lazy3) this.second;
                ObservableValue observableValue2 = (Lazy3) this.third;
                StyleBuilder styleBuilder = (StyleBuilder) obj;
                styleBuilder.getClass();
                // Applies the captured defaults first, so the second apply only needs to set what
                // changes.
                StyleBuilder.apply(styleBuilder, defaults3, null, null, null, null, null, null, null, 0.0f, 510);
                Defaults3 value = (Defaults3) observableValue.getValue();
                TrailingIcon trailingIcon = (TrailingIcon) observableValue2.getValue();
                Query2 query22 = null;
                // A Query2 wrapping the icon content is built only when a trailing icon is
                // observed; otherwise that argument stays null.
                if (trailingIcon != null) {
                    SingleArgContent singleArgContent2 = new SingleArgContent(trailingIcon, (byte) 11);
                    ComposeCallbacks composeCallbacks5 = new ComposeCallbacks(true, 676716115, singleArgContent2);
                    query22 = new Query2(composeCallbacks5);
                }
                StyleBuilder.apply(styleBuilder, value, null, null, null, null, query22, null, null, 0.0f, 478);
                return Unit.INSTANCE;
            case 26:
                // Records an Add stat for a revision event, keyed by the source's stamp.
                RevisionSource revisionSource = (RevisionSource) this.first;
                RevisionStatsRecorder revisionStatsRecorder = (RevisionStatsRecorder) this.second;
                RevisionEvent revisionEvent = (RevisionEvent) this.third;
                TransactionScope transactionScope2 = (TransactionScope) obj;
                String stamp = revisionSource.getStamp();
                Clock clock1 = null;
                if (stamp != null) {
                    clock1 = new Clock(stamp);
                }
                RevisionStatAction addAction = RevisionStatAction.Add;
                // A null stamp is still recorded, under Clock("[NULL]") with a flagged outcome and
                // a fixed reason and code. This path skips the duplicate check below, so every
                // null-stamp event adds a record.
                if (clock1 == null) {
                    Clock clock2 = new Clock("[NULL]");
                    FlaggedOutcome flaggedOutcome = new FlaggedOutcome(true);
                    String str16 = Strings2.concat(revisionEvent.getTitle(), " - ", revisionEvent.getMessage());
                    Timestamp timestamp = null;
                    if (revisionEvent instanceof RevisionSaved) {
                        long j2 = ((RevisionSaved) revisionEvent).timestamp;
                        timestamp = new Timestamp(j2);
                    }
                    revisionStatsRecorder.record(addAction, clock2, null, flaggedOutcome, "Revision stamp is null", "null-revision-stamp", str16, null, timestamp);
                } else {
                    StatsStore statsStore = revisionStatsRecorder.store;
                    statsStore.getClass();
                    // Duplicate guard: when an Add is already registered for this clock, only a
                    // warning is logged and nothing is recorded, so repeated events for one stamp
                    // leave one record.
                    if (((Boolean) new RegistrationCheck(statsStore, clock1, "Add", new RevisionStatPredicate((byte) 25)).run()).booleanValue()) {
                        Logger2 logger2 = LoggerHolder.LOGGER;
                        String message = "Revision stat already registered for " + clock1 + " and " + addAction;
                        logger2.getClass();
                        Logger2.warn(message);
                    } else {
                        // Saved maps to SavedOutcome and Discarded to a FlaggedOutcome of false.
                        // Every listed failure, plus cancel, maps to a FlaggedOutcome of true. Any
                        // other event type returns null without recording.
                        RevisionOutcome revisionOutcome = null;
                        if (revisionEvent instanceof RevisionSaved) {
                            revisionOutcome = SavedOutcome.INSTANCE;
                        } else if (revisionEvent instanceof RevisionDiscarded) {
                            revisionOutcome = new FlaggedOutcome(false);
                        } else if ((revisionEvent instanceof RevisionUploadFailure) || Objects2.areEqual(revisionEvent, RevisionSyncFailure.INSTANCE) || (revisionEvent instanceof RevisionConflict) || (revisionEvent instanceof RevisionMissing) || (revisionEvent instanceof RevisionRejected) || (revisionEvent instanceof RevisionTimeout) || (revisionEvent instanceof RevisionNetworkFailure) || (revisionEvent instanceof RevisionServerFailure) || (revisionEvent instanceof RevisionParseFailure) || (revisionEvent instanceof RevisionStorageFailure) || Objects2.areEqual(revisionEvent, RevisionCancelled.INSTANCE) || (revisionEvent instanceof RevisionInvalid)) {
                            revisionOutcome = new FlaggedOutcome(true);
                        } else {
                            HttpErrorReporter.noWhenBranchMatched();
                            return null;
                        }
                        String obj2 = revisionEvent.toString();
                        String title = revisionEvent.getTitle();
                        String eventMessage = revisionEvent.getMessage();
                        ThrowableHolder throwableHolder = null;
                        // Only events implementing ThrowableHolder pass a cause, and only
                        // RevisionSaved passes a timestamp; all others pass null for both.
                        if (revisionEvent instanceof ThrowableHolder) {
                            throwableHolder = (ThrowableHolder) revisionEvent;
                        }
                        Throwable cause = throwableHolder != null ? throwableHolder.getCause() : null;
                        Timestamp timestamp2 = null;
                        if (revisionEvent instanceof RevisionSaved) {
                            long j3 = ((RevisionSaved) revisionEvent).timestamp;
                            timestamp2 = new Timestamp(j3);
                        }
                        revisionStatsRecorder.record(addAction, clock1, null, revisionOutcome, obj2, title, eventMessage, cause, timestamp2);
                    }
                }
                return Unit.INSTANCE;
            case 27:
                // Binds the song id to parameter 0, or null when songRef is null, and the clock
                // value to parameter 1.
                SongRef songRef = (SongRef) this.first;
                Clock clock3 = (Clock) this.second;
                RevisionQueries revisionQueries = (RevisionQueries) this.third;
                StatementBinder statementBinder2 = (StatementBinder) obj;
                statementBinder2.getClass();
                String songId = songRef != null ? songRef.id : null;
                statementBinder2.bindString(0, songId);
                ColumnAdapters columnAdapters = revisionQueries.adapters;
                statementBinder2.bindString(1, clock3.value);
                return Unit.INSTANCE;
            case 28:
                // Encodes the song content through the content adapter and binds it as text at
                // index 0, with the clock value at 1. The cast requires the adapter to return a
                // String.
                RevisionQueries revisionQueries2 = (RevisionQueries) this.first;
                SongContent songContent = (SongContent) this.second;
                Clock clock4 = (Clock) this.third;
                StatementBinder statementBinder3 = (StatementBinder) obj;
                statementBinder3.getClass();
                statementBinder3.bindString(0, (String) revisionQueries2.adapters.contentAdapter.encode(songContent));
                statementBinder3.bindString(1, clock4.value);
                return Unit.INSTANCE;
            default:
                // Binds str18 and the clock value. This body also runs for any tag outside 0 to
                // 28, so a stray tag only fails if these casts do not match.
                String str18 = (String) this.first;
                RevisionQueries revisionQueries3 = (RevisionQueries) this.second;
                Clock clock5 = (Clock) this.third;
                StatementBinder statementBinder4 = (StatementBinder) obj;
                statementBinder4.getClass();
                statementBinder4.bindString(0, str18);
                ColumnAdapters columnAdapters2 = revisionQueries3.adapters;
                clock5.getClass();
                statementBinder4.bindString(1, clock5.value);
                return Unit.INSTANCE;
        }
    }
}
