/*
 * Bundles up to five captured values with a kind byte and, when invoked with one argument, runs
 * the branch that kind selects. Each branch casts the captured slots and the argument to the types
 * it expects. The branches fill analytics parameter builders, bind strings into statement
 * parameters, feed list and lazy-list builders, and build an annotated string. Others handle a
 * scroll delta, draw a crop overlay and draw a text cursor. The slot-to-type mapping is fixed per
 * kind, so the constructor used and the order of its arguments must match what the chosen branch
 * reads. The holder's own fields never change after construction; all effects land on the argument
 * or on captured objects.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("all")
public final class CaptureDispatcher2 implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 14 have their own case, and any other value,
     * including negatives, falls into the default branch.
     */
    public final byte kind;
    /**
     * Captured slots have no fixed type and each branch casts them, so a value of the wrong type
     * for the current kind surfaces as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes kind to 14. Text goes into first and the zoom context into second, which matches the
     * order case 14 reads back rather than the order of the parameters.
     */
    public CaptureDispatcher2(ZoomContext zoomContext, OffsetMapper offsetMapper, AnnotatedText text, EditorState4 editorState, PaintSpec paintSpec) {
        this.kind = 14;
        first = text;
        second = zoomContext;
        third = offsetMapper;
        fourth = editorState;
        fifth = paintSpec;
    }
    /**
     * Stores every slot and the kind exactly as passed, so the caller is responsible for matching
     * arguments to what the chosen branch casts them to.
     */
    public CaptureDispatcher2(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Stores the callback in fifth, after the four plain values; cases 0, 4 and 12 read fifth as a
     * Function1. Unlike the other general constructor, the kind is the first parameter here.
     */
    public CaptureDispatcher2(byte kind, Function1 callback, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fifth = callback;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(final Object obj1) {
        final byte switchingField = this.kind;
        // Not final because case 2 clears it to null on its failure path.
        UnitValue unitValue = UnitValue.INSTANCE;
        final Object second = this.second;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object first = this.first;
        switch (switchingField) {
            case 0: {
                // Copies the captured text, input options, tagged lambda and edit callback into
                // the session params passed in.
                final AnnotatedText annotatedText = (AnnotatedText) first;
                final TextInputSessionHandler textInputSessionHandler = (TextInputSessionHandler) second;
                final InputOptions inputOptions = (InputOptions) third;
                final TaggedLambda taggedLambda = (TaggedLambda) fourth;
                final Function1 onEditCommands = (Function1) fifth;
                final InputSessionParams sessionParams = (InputSessionParams) obj1;
                // Config, policy and style come from the handler's modifier node; with no node
                // attached, all three are explicitly set to null.
                final ModifierNode modifierNode = textInputSessionHandler.modifierNode;
                sessionParams.textFieldValue = annotatedText;
                sessionParams.imeOptions = inputOptions;
                sessionParams.taggedLambda = taggedLambda;
                sessionParams.onChange = onEditCommands;
                sessionParams.config = ((modifierNode != null) ? modifierNode.config : null);
                sessionParams.policy = ((modifierNode != null) ? modifierNode.policy : null);
                sessionParams.style = ((modifierNode != null) ? ((WaveformStyle) FlowLauncher.lookup(modifierNode, CompositionLocals.STYLE)) : null);
                return unitValue;
            }
            case 1: {
                final Boolean bool1 = (Boolean) first;
                final Boolean bool2 = (Boolean) second;
                final Integer n = (Integer) third;
                final String s = (String) fourth;
                final String s3 = (String) fifth;
                final ParamsBuilder paramsBuilder = (ParamsBuilder) obj1;
                // getClass on the argument serves as a null check before the builder is used;
                // later branches repeat the same pattern.
                paramsBuilder.getClass();
                // Writes five parameters from the captured slots in order: two booleans, the
                // remaining quota and two strings.
                paramsBuilder.putBoolean("free_campaign", bool1);
                paramsBuilder.putBoolean("membership_free_claim", bool2);
                paramsBuilder.putInt("remaining_beat_quota", n);
                paramsBuilder.putString("genre_id", s);
                paramsBuilder.putString("triggered_from", s3);
                return unitValue;
            }
            case 2: {
                // Draws an image under the controller's matrix. When a handle is shown, it then
                // draws a path-based layer, a grid of thirds, a stroked outline and optional
                // corner circles.
                final FacebookSessionState facebookSessionState = (FacebookSessionState) first;
                final ImageCropperController imageCropperController = (ImageCropperController) second;
                final DecodeSuccessResult decodeSuccessResult = (DecodeSuccessResult) third;
                final TrackTimelineState trackTimelineState = (TrackTimelineState) fourth;
                final HandleUiState handleUiState = (HandleUiState) fifth;
                final DrawingScope drawingScope = (DrawingScope) obj1;
                drawingScope.getClass();
                // The image is drawn inside a saved draw state under the lock, and the finally
                // restores that state whether or not drawing throws.
                final ServiceLocator drawContext = drawingScope.getDrawContext();
                final long saveState = drawContext.saveState();
                drawContext.getLock().lock();
                try {
                    final MultiRoleHolder2 holder = (MultiRoleHolder2) drawContext.holder;
                    final float[] matrixArray2 = imageCropperController.getMatrixArray();
                    ((ServiceLocator) holder.provider).getLock().setMatrixArray(matrixArray2);
                    // With no decoded result, only the matrix is applied and nothing is drawn in
                    // this block; the destination size comes from the timeline state's settings.
                    if (decodeSuccessResult != null) {
                        DrawingScope.drawImageRectDefaults(drawingScope, decodeSuccessResult.bitmap, 0L, 0L, trackTimelineState.settings.dstSize, 0.0f, null, 0, 1006);
                    }
                } finally {
                    DrawContexts.restore(drawContext, saveState);
                }
                // The overlay is drawn only when the captured handle state is shown, but the shape
                // comes from the state currently held in selectedIndex, which is read separately.
                if (handleUiState instanceof HandleUiStateShown) {
                    final HandleUiStateShown shownState = (HandleUiStateShown) handleUiState;
                    trackTimelineState.getClass();
                    final HandleUiState currentState = (HandleUiState) trackTimelineState.selectedIndex.getValue();
                    if (currentState instanceof HandleUiStateShown) {
                        final HandleUiStateShown currentShown = (HandleUiStateShown) currentState;
                        final ListenerAdapter adapter = currentShown.adapter;
                        final Rect2 bounds = currentShown.getBounds();
                        final Path2 path2;
                        // Adapter type 7 gives a fresh path with its bounds set from the current
                        // bounds. Any other type adds a counter-clockwise oval within those
                        // bounds, creating the RectF first if the path has none.
                        switch (adapter.type) {
                            case 7: {
                                bounds.getClass();
                                path2 = PathUtils.createPath();
                                path2.setBounds(bounds);
                                break;
                            }
                            default: {
                                bounds.getClass();
                                path2 = PathUtils.createPath();
                                RectF bounds2 = path2.bounds;
                                if (bounds2 == null) {
                                    bounds2 = new RectF();
                                    path2.bounds = bounds2;
                                }
                                bounds2.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
                                final Path path4 = path2.path;
                                bounds2 = path2.bounds;
                                bounds2.getClass();
                                path4.addOval(bounds2, PathUtils.toPathDirection(RotationDirection.CounterClockwise));
                                break;
                            }
                        }
                        // Draws the path and a rectangle in a second saved state. On success the
                        // lock is released and the state committed; on a throw the state is
                        // restored and the error rethrown, so commit and restore never both run.
                        final ServiceLocator drawContext2 = drawingScope.getDrawContext();
                        final long saveState2 = drawContext2.saveState();
                        drawContext2.getLock().lock();
                        try {
                            ((MultiRoleHolder2) drawContext2.holder).drawImage(path2, 0);
                            DrawingScope.drawRectDefaults(drawingScope, facebookSessionState.sessionStartMillis, 0L, 0L, 0.0f, null, 126);
                        } catch (Throwable t) {
                            DrawContexts.restore(drawContext2, saveState2);
                            throw t;
                        }
                        drawContext2.getLock().unlock();
                        drawContext2.commit(saveState2);
                        final Rect2 shownBounds = shownState.getBounds();
                        shownBounds.getClass();
                        // The frame is the shown bounds inflated by half the stroke width; if
                        // toPx2(2.0f) returns 4, the inflate amount is 2. An empty frame skips the
                        // grid, the outline and the corner circles.
                        final float strokeWidth = drawingScope.toPx2(2.0f);
                        final Rect2 frame = shownBounds.inflate(strokeWidth / 2.0f);
                        if (!frame.isEmpty()) {
                            // The payload is read as guideline styling, and its color is used for
                            // every grid line.
                            final CropperStyleGuidelines cropperStyleGuidelines = (CropperStyleGuidelines) facebookSessionState.payload;
                            final float left = frame.left;
                            final float top = frame.top;
                            final float right = frame.right;
                            final float bottom = frame.bottom;
                            final ServiceLocator drawContext3 = drawingScope.getDrawContext();
                            final long saveState3 = drawContext3.saveState();
                            drawContext3.getLock().lock();
                            try {
                                ((MultiRoleHolder2) drawContext3.holder).drawRect(left, top, right, bottom, 1);
                                final float px = drawingScope.toPx2(0.7f);
                                // Column and row steps are a third of the frame's width and
                                // height. A frame from left 10 to right 100 gives a step of 30,
                                // with vertical lines at x 40 and x 70.
                                final float n2 = (frame.right - left) / 3.0f;
                                final float n3 = (frame.bottom - top) / 3.0f;
                                // two vertical and two horizontal lines splitting the frame into thirds
                                int n4 = 1;
                                while (true) {
                                    // n5 is the x of the current vertical line and n6 the y of the
                                    // current horizontal line.
                                    final float n5 = left + n2 * n4;
                                    final float n6 = top + n3 * n4;
                                    // Points are packed with the x float bits in the high 32 bits
                                    // and y in the low 32. Each vertical line runs from y 0 to the
                                    // low half of the scope size, and each horizontal line from x
                                    // 0 to the high half, so the lines cross the whole canvas, not
                                    // only the frame.
                                    DrawingScope.drawLineDefaults(drawingScope, cropperStyleGuidelines.color, (long) Float.floatToRawIntBits(n5) << 32 | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(n5) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawingScope.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL), px, 0, null, 0.0f, 496);
                                    DrawingScope.drawLineDefaults(drawingScope, cropperStyleGuidelines.color, (long) Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(n6) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawingScope.getSize() >> 32))) << 32 | (Float.floatToRawIntBits(n6) & 0xFFFFFFFFL), px, 0, null, 0.0f, 496);
                                    if (n4 == 2) {
                                        break;
                                    }
                                    ++n4;
                                }
                            } catch (Throwable t) {
                                DrawContexts.restore(drawContext3, saveState3);
                                throw t;
                            }
                            drawContext3.getLock().unlock();
                            drawContext3.commit(saveState3);
                            // The outline is stroked with the full stroke width, using the frame's
                            // packed top-left and size.
                            final StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                            final long topLeft = frame.packedTopLeft();
                            final long size = frame.packedSize();
                            DrawingScope.drawRectDefaults(drawingScope, facebookSessionState.sessionEndMillis, topLeft, size, 0.0f, strokeStyle, 104);
                            // Corner circles are drawn only when isEnabled is set. Their radius is
                            // half of toPx2(20.0f), and one is centered on each of the four frame
                            // corners.
                            if (facebookSessionState.isEnabled) {
                                final float n7 = drawingScope.toPx2(20.0f) / 2.0f;
                                DrawingScope.drawCircleAtCenter(drawingScope, facebookSessionState.sessionEndMillis, n7, frame.packedTopLeft(), 0.0f, null, 0, 120);
                                DrawingScope.drawCircleAtCenter(drawingScope, facebookSessionState.sessionEndMillis, n7, frame.packedTopRight(), 0.0f, null, 0, 120);
                                DrawingScope.drawCircleAtCenter(drawingScope, facebookSessionState.sessionEndMillis, n7, frame.packedLeftBottom(), 0.0f, null, 0, 120);
                                DrawingScope.drawCircleAtCenter(drawingScope, facebookSessionState.sessionEndMillis, n7, frame.packedRightBottom(), 0.0f, null, 0, 120);
                            }
                        }
                    }
                    else {
                        // An unavailable current state fails with a message through the timeline
                        // state, and any other subtype is treated as unreachable. In both cases
                        // unitValue is cleared, so invoke returns null if the failure call
                        // returns.
                        if (currentState instanceof HandleUiStateUnavailable) {
                            ModeDispatcher.failWithStateValue(trackTimelineState, "CropSpec is not available. ");
                        }
                        else {
                            Unreachable.fail();
                        }
                        unitValue = null;
                    }
                }
                return unitValue;
            }
            case 3: {
                final CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) first;
                final ValueHolder4 valueHolder4 = (ValueHolder4) second;
                final Header header = (Header) third;
                final ParamRange paramRange = (ParamRange) fourth;
                final Setting setting = (Setting) fifth;
                // The argument is unboxed to an int and handed to the coroutine together with the
                // header, range and setting.
                final int intValue = (int) obj1;
                final SpacingValues default1 = Renderer3.DEFAULT;
                // The boolean holder is flipped synchronously, before the coroutine is launched.
                valueHolder4.setValue(!(boolean) valueHolder4.getValue());
                Coroutines.launch(coroutineScopeHolder, null, null, new ParamUpdateCoroutine(header, intValue, paramRange, setting, null), 3);
                return unitValue;
            }
            case 4: {
                final List list = (List) first;
                final Function1 function1 = (Function1) fifth;
                final ItemSource itemSource = (ItemSource) third;
                final Function1 function2 = (Function1) fourth;
                final ComposeScope composeScope = (ComposeScope) obj1;
                composeScope.getClass();
                // The builder receives the list size, a per-index invoker over the list, and a
                // keyed lambda wrapping the item renderer. The renderer captures the list, the
                // second slot, both callbacks and the item source.
                final int size2 = list.size();
                final ListItemInvoker listItemInvoker = new ListItemInvoker(list, (byte)17, false);
                final ItemRenderer itemRenderer = new ItemRenderer(list, this.second, list, function1, itemSource, function2);
                final KeyedLambda composableLambdaInstance3 = new KeyedLambda(2039820996, itemRenderer, true);
                ((ComposeContentBuilder) composeScope).addItems(size2, null, listItemInvoker, composableLambdaInstance3);
                return unitValue;
            }
            case 5: {
                final List list2 = (List) first;
                final ItemAction itemAction = (ItemAction) second;
                final KeyedLambda keyedLambda = (KeyedLambda) third;
                final ItemState itemState = (ItemState) fourth;
                final ValueHolder4 valueHolder5 = (ValueHolder4) fifth;
                final ComposeScope composeScope2 = (ComposeScope) obj1;
                composeScope2.getClass();
                // One modifier, a focus border with padding 16.0, is built once and shared by
                // every group.
                final CombinableContext withFocusBorder = PaddingHelpers.withPadding(ComposeHelpers14.withFocusBorder(ModifierFactory.INSTANCE), 16.0F, 0.0F, 2);
                // Each element of the outer list is itself a list, and each becomes one group of
                // items in the builder with its own header provider and group data.
                final Iterator iterator = list2.iterator();
                int n8 = 0;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final int n9 = n8 + 1;
                    // n8 is the group index passed to the renderer. It only goes negative after
                    // the count wraps past Integer.MAX_VALUE, at which point the count-overflow
                    // helper is called.
                    if (n8 < 0) {
                        ArrayBuilders.throwCountOverflow();
                        throw null;
                    }
                    final List list3 = (List) next;
                    final HeaderProvider headerProvider = new HeaderProvider((byte)23);
                    final int size = list3.size();
                    final GroupItems groupItems = new GroupItems(headerProvider, list3, (byte)11);
                    final ListItemInvoker itemInvoker2 = new ListItemInvoker(list3, (byte)20, false);
                    final ContentItemRenderer contentItemRenderer = new ContentItemRenderer(list3, withFocusBorder, list2, n8, itemAction, keyedLambda, list3, itemState, valueHolder5);
                    final KeyedLambda composableLambdaInstance4 = new KeyedLambda(2039820996, contentItemRenderer, true);
                    ((ComposeContentBuilder) composeScope2).addItems(size, groupItems, itemInvoker2, composableLambdaInstance4);
                    n8 = n9;
                }
                return unitValue;
            }
            case 6: {
                final ScrollSource scrollSource = (ScrollSource) first;
                final DebounceState debounceState = (DebounceState) second;
                final Sliderstate sliderstate = (Sliderstate) third;
                final ScrollFlingConnection scrollFlingConnection = (ScrollFlingConnection) fourth;
                final BooleanValue booleanValue2 = (BooleanValue) fifth;
                // The float argument is the slider value to compare against once the new delta is
                // applied.
                final float n10 = (float) obj1;
                // When the source yields no delta, nothing is recorded and false is returned.
                final MouseWheelScrollDelta deltaFrom = ScrollSource.deltaFrom(scrollSource.source);
                if (deltaFrom != null) {
                    final TaggedHolder taggedHolder = scrollSource.taggedHolder;
                    final long timeMillis = deltaFrom.timeMillis;
                    final long value = deltaFrom.value;
                    // The delta value packs two floats: the high 32 bits are written to the source
                    // sink and the low 32 bits to the target sink, both stamped with the delta's
                    // time.
                    final int n11 = (int)(value >> 32);
                    final SampleSink sampleSink = (SampleSink)taggedHolder.source;
                    final float intBitsToFloat = Float.intBitsToFloat(n11);
                    sampleSink.write(intBitsToFloat, timeMillis);
                    ((SampleSink)taggedHolder.target).write(Float.intBitsToFloat((int)(value & 0xFFFFFFFFL)), timeMillis);
                    // The delta is folded into the running total kept in the debounce state. The
                    // slider value is then derived from that total's value through reverseOffset
                    // and dominantComponent.
                    final MouseWheelScrollDelta accumulate = ((MouseWheelScrollDelta)debounceState.state).accumulate(deltaFrom);
                    debounceState.state = accumulate;
                    sliderstate.value = scrollFlingConnection.dominantComponent(scrollFlingConnection.reverseOffset(accumulate.value));
                    // The flag is true when the new slider value differs from the argument by more
                    // than the near-zero tolerance; an argument of 5.0 and a new value of 5.0
                    // leave it false.
                    booleanValue2.value = !ComposeHelpers8.isNearZero(sliderstate.value - n10);
                }
                return deltaFrom != null;
            }
            case 7: {
                final SyncSampleDao syncSampleDao = (SyncSampleDao) first;
                final SampleKey sampleKey = (SampleKey) second;
                final String s5 = (String) third;
                final String s6 = (String) fourth;
                final String s7 = (String) fifth;
                final ParameterSink parameterSink = (ParameterSink) obj1;
                parameterSink.getClass();
                // Slot 0 takes the sample key encoded by the JSON codec in the secondary slot of
                // the DAO payload; slots 1 to 3 take the three strings in order.
                parameterSink.bindString(0, (String) ((JsonCodec)((SlotHolder)syncSampleDao.payload).secondary).encode(sampleKey));
                parameterSink.bindString(1, s5);
                parameterSink.bindString(2, s6);
                parameterSink.bindString(3, s7);
                return unitValue;
            }
            case 8: {
                final PlaylistProfileHeaderState playlistProfileHeaderState = (PlaylistProfileHeaderState) first;
                final String separator = (String) second;
                final CharSequence charSequence = (CharSequence) third;
                final Function0 function4 = (Function0) fourth;
                final CharSequence charSequence2 = (CharSequence) fifth;
                final SpannedStringBuilder spannedStringBuilder = (SpannedStringBuilder) obj1;
                spannedStringBuilder.getClass();
                // Builds the text as: note marker and track count, separator, clock marker and the
                // third value, separator, heart marker, then a clickable span around the last
                // value.
                AppHelpers.appendInlineReplacement(spannedStringBuilder, "note-icon");
                spannedStringBuilder.appendString(" " + playlistProfileHeaderState.tracksNumber);
                spannedStringBuilder.appendString(separator);
                AppHelpers.appendInlineReplacement(spannedStringBuilder, "clock-icon");
                spannedStringBuilder.appendString(" " + charSequence);
                spannedStringBuilder.appendString(separator);
                AppHelpers.appendInlineReplacement(spannedStringBuilder, "heart-icon");
                ClickHandler clickHandler = null;
                // Without a captured action, the link annotation is created with no click handler.
                if (function4 != null) {
                    final ActionWrapper actionWrapper = new ActionWrapper(function4, (byte)20);
                    clickHandler = new ClickHandler(actionWrapper);
                }
                final LinkAnnotationClickable linkAnnotationClickable = new LinkAnnotationClickable("open-likes", null, clickHandler);
                // The annotation starts at the current buffer length, so it covers only text
                // appended after it; with 30 characters already in the buffer, the span begins at
                // offset 30.
                final int length = spannedStringBuilder.buffer.length();
                final Annotation2 newAnnotation = new Annotation2(linkAnnotationClickable, length, 0, null, 12);
                final ArrayList openSpans = spannedStringBuilder.openSpans;
                openSpans.add(newAnnotation);
                spannedStringBuilder.spans.add(newAnnotation);
                // n12 is the index of the span just pushed on the open-span stack.
                final int n12 = openSpans.size() - 1;
                try {
                    spannedStringBuilder.appendString(" " + charSequence2);
                    return unitValue;
                }
                finally {
                    // The finally pops back to that index even though the try returns, closing the
                    // span after its text; it also runs if appending throws.
                    spannedStringBuilder.popTo(n12);
                }
            }
            case 9: {
                final String s8 = (String) first;
                final String s9 = (String) second;
                final String s10 = (String) third;
                final String s11 = (String) fourth;
                final String s12 = (String) fifth;
                final ParameterSink parameterSink2 = (ParameterSink) obj1;
                parameterSink2.getClass();
                // Binds the five captured strings to slots 0 to 4 in slot order.
                parameterSink2.bindString(0, s8);
                parameterSink2.bindString(1, s9);
                parameterSink2.bindString(2, s10);
                parameterSink2.bindString(3, s11);
                parameterSink2.bindString(4, s12);
                return unitValue;
            }
            case 10: {
                final SongId songId = (SongId) first;
                final RenderEffectModifier renderEffectModifier = (RenderEffectModifier) second;
                final Song song = (Song) third;
                final Picture2 picture2 = (Picture2) fourth;
                final String s13 = (String) fifth;
                final ParameterSink parameterSink3 = (ParameterSink) obj1;
                parameterSink3.getClass();
                // A null song id binds null to both slots 3 and 4; otherwise its songId string
                // goes into both.
                String songId2 = null;
                if (songId != null) {
                    songId2 = songId.songId;
                }
                // The song is encoded by the codec on the effect spec, and the picture is turned
                // into a URL string through PictureUrls.
                parameterSink3.bindString(0, (String) ((JsonCodec)renderEffectModifier.effectSpec.codec).encode(song));
                Picture2.Companion.getClass();
                parameterSink3.bindString(1, PictureUrls.urlOf(picture2));
                parameterSink3.bindString(2, s13);
                parameterSink3.bindString(3, songId2);
                parameterSink3.bindString(4, songId2);
                return unitValue;
            }
            case 11: {
                final String s14 = (String) first;
                final List list4 = (List) second;
                final TypedName typedName = (TypedName) third;
                final List list5 = (List) fourth;
                final List list6 = (List) fifth;
                final ParamsBuilder paramsBuilder2 = (ParamsBuilder) obj1;
                paramsBuilder2.getClass();
                paramsBuilder2.putString("content_id", s14);
                paramsBuilder2.putList("content_type", list4);
                String s15;
                // The trigger source depends on the typed name. Looper maps to looper_library, and
                // both sampler kinds map to sampler_library. Loop and soundbank map to null, and
                // any other value is unreachable.
                if (typedName.equals(InstrumentKind.looper)) {
                    s15 = "looper_library";
                }
                else if (!typedName.equals(InstrumentKind.multipadSampler) && !typedName.equals(MultipadSamplerType.USER_MULTIPAD_SAMPLER)) {
                    if (!typedName.equals(LoopMode.LOOP) && !typedName.equals(SoundbankFormat.SOUNDBANK)) {
                        Unreachable.fail();
                        return null;
                    }
                    s15 = null;
                }
                else {
                    s15 = "sampler_library";
                }
                paramsBuilder2.putString("triggered_from", s15);
                paramsBuilder2.putList("genres", list5);
                paramsBuilder2.putList("characters", list6);
                // product_origin is always mix_editor for this kind.
                paramsBuilder2.putString("product_origin", "mix_editor");
                return unitValue;
            }
            case 12: {
                final LazyListItems lazyListItems = (LazyListItems) first;
                final LayoutSource layoutSource = (LayoutSource) second;
                final Function1 function5 = (Function1) fifth;
                final BooleanToggle booleanToggle = (BooleanToggle) third;
                final ValueHolder4 valueHolder6 = (ValueHolder4) fourth;
                final LazyListBuilder lazyListBuilder = (LazyListBuilder) obj1;
                lazyListBuilder.getClass();
                // A sticky header keyed section-header is added first, ahead of any state-specific
                // item.
                final SectionHeaderContent sectionHeaderContent = new SectionHeaderContent(layoutSource, function5, (byte)0);
                final KeyedLambda composableLambdaInstance5 = new KeyedLambda(2046458097, sectionHeaderContent, true);
                final StickyHeaderWrapper stickyHeaderWrapper = new StickyHeaderWrapper(composableLambdaInstance5, (byte)8);
                LazyListBuilder.addHeaderItem(lazyListBuilder, "section-header", new KeyedLambda(-707796295, stickyHeaderWrapper, true));
                // Empty, error and loading states each add one item. The error item gets its own
                // content built from the layout source and callback, while empty and loading use
                // shared content. A ready state adds nothing here, and an unknown subtype is
                // unreachable.
                if (layoutSource instanceof EmptyHeaderState) {
                    UiHelpers2.logEvent(lazyListBuilder, "zero-case", ComposeScreenUtils.zeroCaseContent);
                }
                else if (layoutSource instanceof ErrorContent) {
                    final SectionHeaderContent errorContent = new SectionHeaderContent(layoutSource, function5, (byte)1);
                    UiHelpers2.logEvent(lazyListBuilder, "error", new KeyedLambda(171107078, errorContent, true));
                }
                else if (layoutSource instanceof LoadingState16) {
                    UiHelpers2.logEvent(lazyListBuilder, "loading", ComposeScreenUtils.loadingContent);
                }
                else if (!(layoutSource instanceof ReadyState)) {
                    Unreachable.fail();
                    return null;
                }
                final SpacingDefaults default2 = SpacingDefaults.DEFAULT;
                // The slider state starts at NaN and, together with the boolean value, is shared
                // by the item renderer and the filler body.
                final Sliderstate sliderstate2 = new Sliderstate();
                sliderstate2.value = Float.NaN;
                final BooleanValue booleanValue3 = new BooleanValue();
                final ArrayList items2 = lazyListItems.items;
                final LazyListItemKeyProperty key = LazyListItemKeyProperty.KEY;
                final int size3 = items2.size();
                // Items are added with two dispatch functions over the same list, which are
                // constructed with different kind bytes and argument lists.
                final DispatchFunction21 dispatchFunction21 = new DispatchFunction21(items2, (byte)26);
                final DispatchFunction21 dispatchFunction22 = new DispatchFunction21(items2, (byte)27, 0);
                final ItemRenderer itemRenderer2 = new ItemRenderer(items2, booleanValue3, sliderstate2, function5, booleanToggle, valueHolder6);
                lazyListBuilder.addSpannedItems(size3, dispatchFunction21, null, dispatchFunction22, new KeyedLambda(-1117249557, itemRenderer2, true));
                // After the items come a filler keyed section-filler, the section footer with
                // default spacing, and a bottom padding item, in that order.
                final FillerSource fillerSource = new FillerSource(lazyListItems, (byte)9);
                final FillerBody fillerBody = new FillerBody(booleanValue3, sliderstate2, (byte)9);
                LazyListBuilder.addFillerItem(lazyListBuilder, "section-filler", fillerSource, new KeyedLambda(456426892, fillerBody, true), 4);
                ComposeUtils15.addSectionFooter(lazyListBuilder, lazyListItems.footer, default2);
                final IconContent empty = IconContent.EMPTY;
                UiHelpers2.logEvent(lazyListBuilder, "section-bottom-padding", new KeyedLambda(394557610, empty, false));
                return unitValue;
            }
            case 13: {
                final SyncSampleDao syncSampleDao2 = (SyncSampleDao) first;
                final SampleId2 sampleId2 = (SampleId2) second;
                final ExportFormat exportFormat = (ExportFormat) third;
                final ExtraValue extraValue = (ExtraValue) fourth;
                final CodeEncoding codeEncoding = (CodeEncoding) fifth;
                final ParameterSink parameterSink4 = (ParameterSink) obj1;
                parameterSink4.getClass();
                // encode starts as the payload but is overwritten before use, so only the codec
                // result or null is bound.
                Object encode = syncSampleDao2.payload;
                sampleId2.getClass();
                parameterSink4.bindString(0, sampleId2.id);
                // The payload is read as a holder of three JSON codecs. Primary encodes the export
                // format to slot 1, secondary the extra value to slot 2, and tertiary the optional
                // encoding to slot 3; slot 0 takes the sample id string.
                final MultiHolder multiHolder = (MultiHolder)syncSampleDao2.payload;
                parameterSink4.bindString(1, (String) ((JsonCodec)multiHolder.primary).encode(exportFormat));
                parameterSink4.bindString(2, (String) ((JsonCodec)multiHolder.secondary).encode(extraValue));
                // A null encoding binds null to slot 3 without calling the codec.
                if (codeEncoding != null) {
                    encode = (String) ((JsonCodec)multiHolder.tertiary).encode(codeEncoding);
                }
                else {
                    encode = null;
                }
                parameterSink4.bindString(3, (String)encode);
                return unitValue;
            }
            case 14: {
                final ZoomContext zoomContext = (ZoomContext) second;
                final OffsetMapper offsetMapper = (OffsetMapper) third;
                final AnnotatedText annotatedText2 = (AnnotatedText) first;
                final EditorState4 editorState4 = (EditorState4) fourth;
                final PaintSpec paintSpec = (PaintSpec) fifth;
                final ContentDrawingScope drawScope = (ContentDrawingScope) obj1;
                // The draw scope is reset first, and with a scale of zero nothing more is drawn.
                drawScope.reset();
                final float scale = zoomContext.scaleState.getScale();
                if (scale != 0.0f) {
                    final long selection = annotatedText2.selection;
                    final int zeroOffset = SelectionRange.ZeroInt;
                    // Only the high 32 bits of the selection are used; they are mapped through the
                    // offset mapper to the position whose line bounds are queried.
                    final int mapOffset = offsetMapper.mapOffset((int)(selection >> 32));
                    final CoordinateMapper selectedItem = editorState4.getSelectedItem();
                    Rect2 lineBounds;
                    // With no selected item, the line bounds are an all-zero rect. The cursor then
                    // has zero height and is pushed right to half its width by the lower clamp.
                    if (selectedItem != null) {
                        lineBounds = selectedItem.layout.getLineBounds(mapOffset);
                    }
                    else {
                        lineBounds = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // Cursor width is toPx2(2.0f) rounded down, but never less than 1.
                    final float n13 = (float)Math.floor(drawScope.toPx2(2.0f));
                    float n14;
                    if (n13 < 1.0f) {
                        n14 = 1.0f;
                    }
                    else {
                        n14 = n13;
                    }
                    final float left2 = lineBounds.left;
                    final float intBitsToFloat3 = Float.intBitsToFloat((int)(drawScope.drawContext.getSize() >> 32));
                    final float n15 = n14 / 2.0f;
                    // keep the cursor line inside the canvas and aligned to the pixel grid
                    float n16 = left2 + n15;
                    // The center is clamped between half the width and the canvas width minus half
                    // the width. The upper clamp runs first, so on a canvas narrower than the
                    // cursor the lower bound wins.
                    final float n17 = intBitsToFloat3 - n15;
                    if (n16 > n17) {
                        n16 = n17;
                    }
                    float rint = n16;
                    if (n16 < n15) {
                        rint = n15;
                    }
                    // Odd widths center on a half pixel and even widths on a whole pixel. With
                    // width 5 and line left 100, the center is 102.5, and floor plus 0.5 keeps
                    // 102.5; with width 4 it is 102, which rint leaves unchanged.
                    if ((int)n14 % 2 == 1) {
                        rint = (float)Math.floor(rint) + 0.5f;
                    }
                    else {
                        rint = (float)Math.rint(rint);
                    }
                    // Start and end points share the x center and take the line's top and bottom
                    // as y, packed with x in the high 32 bits; the width and the scale are passed
                    // along to drawShader.
                    drawScope.drawShader(paintSpec, (long) Float.floatToRawIntBits(rint) << 32 | (Float.floatToRawIntBits(lineBounds.top) & 0xFFFFFFFFL), (long) Float.floatToRawIntBits(rint) << 32 | (Float.floatToRawIntBits(lineBounds.bottom) & 0xFFFFFFFFL), n14, scale);
                }
                return unitValue;
            }
            default: {
                final VoiceCleanerProcessor voiceCleanerProcessor = (VoiceCleanerProcessor) first;
                final RunInfo runInfo = (RunInfo) second;
                final Double n20 = (Double) third;
                final List list7 = (List) fourth;
                final String s22 = (String) fifth;
                final ParamsBuilder paramsBuilder3 = (ParamsBuilder) obj1;
                paramsBuilder3.getClass();
                // Processing time is the span elapsed since the run's start mark on the
                // processor's time source, converted to milliseconds.
                paramsBuilder3.putLong("processing_time_ms", Duration2.toMillis(FlowLauncher.elapsedBetween(voiceCleanerProcessor.timeSource, runInfo.startMark)));
                paramsBuilder3.putDouble("sample_duration", n20);
                paramsBuilder3.putList("type", list7);
                paramsBuilder3.putString("result", s22);
                final Boolean appliedToRegions = runInfo.appliedToRegions;
                String s24;
                // applied_to becomes regions for TRUE, region for FALSE and null for a null flag;
                // a non-null value matching neither is treated as unreachable.
                if (Objects2.safeEquals(appliedToRegions, Boolean.TRUE)) {
                    s24 = "regions";
                }
                else if (Objects2.safeEquals(appliedToRegions, Boolean.FALSE)) {
                    s24 = "region";
                }
                else {
                    if (appliedToRegions != null) {
                        Unreachable.fail();
                        return null;
                    }
                    s24 = null;
                }
                paramsBuilder3.putString("applied_to", s24);
                paramsBuilder3.putString("open_from", runInfo.openFrom);
                return unitValue;
            }
        }
    }
}
