/*
 * A single Callback that stands in for many two-capture lambdas. The constructor stores two
 * captured objects and a selector byte, and invoke casts first, second and the argument to the
 * types the selected case expects. Most cases forward to composers, scopes, listeners or view
 * models and return Unit; cases 6, 8 and 17 and the default case return computed values instead.
 * The captured objects are never reassigned, so one instance can be invoked repeatedly. A
 * mismatched selector or object types surface as ClassCastException inside invoke.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.video.processor.api.VideoProcessorException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class DispatchLambda6 implements Callback {

    /**
     * Values 0 to 28 pick a specific case in invoke; any other byte, including negatives, runs the
     * default case.
     */
    public final byte arity;

    /**
     * Which captured value is the listener, model or callback depends on arity, so callers must
     * pass them in the order the chosen case casts them.
     */
    public final Object first;

    public final Object second;

    public DispatchLambda6(Object first, Object second, byte arity) {
        this.first = first;
        this.second = second;

        this.arity = arity;
    }

    // The byte selects which captured lambda body runs with the two captured values.
    @Override
    public final Object invoke(Object v) {
        switch (arity) {
            case 0: {
                ContentListener listener = (ContentListener) second;
                ActionDispatcher actions = (ActionDispatcher) first;

                Composer composer = (Composer) v;
                composer.getClass();
                // Wraps a SetGlobalLambda over the dispatcher and listener in ComposeCallbacks and
                // hands it to the composer; the getClass call rejects a null composer first.
                composer.compose(new ComposeCallbacks(true, -550854148, new SetGlobalLambda(actions, listener, (byte) 8)));
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeCallbacks builder = (ComposeCallbacks) second;
                Pipeline pipeline = (Pipeline) first;

                Scope scope = (Scope) v;
                scope.getClass();
                // The inner lambda captures the pipeline and the builder, and is launched in the
                // scope that was passed in.
                ComposeCallbacks listener = new ComposeCallbacks(true, -932832505, new SetGlobalLambda(pipeline, builder, (byte) 10));
                Scope.launch(scope, null, listener, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableValue tracker = (MutableValue) second;
                ActionFunction2 onConsume = (ActionFunction2) this.first;

                TickPosition tick = (TickPosition) v;
                // onConsume runs before the tick's position is written into the tracker state.
                onConsume.invoke();
                long position = tick.position;
                tracker.state.setValue(new TickValue(position));
                return Unit.INSTANCE;
            }
            case 3: {
                Function listener = (Function) second;
                ContentModel content = (ContentModel) this.first;

                ButtonContentHolder holder = (ButtonContentHolder) v;
                holder.getClass();
                // Cases 3 and 24 both give the holder a drawable built from a SetGlobalLambda over
                // the two captured values.
                holder.setDrawable(new ComposeCallbacks(true, -293667038, new SetGlobalLambda(content, listener, (byte) 12)));
                return Unit.INSTANCE;
            }
            case 4: {
                CompletionFlow completionFlow = (CompletionFlow) second;
                JobHolder job = (JobHolder) first;

                Throwable cause = (Throwable) v;
                // The job, the flow and the possibly null cause go straight to handleCompletion.
                CompletionHandlers.handleCompletion(job, completionFlow, cause);
                return Unit.INSTANCE;
            }
            case 5: {
                BooleanCallback submitData = (DeferredResult) second;
                ResultListener listener = (ResultListener) first;

                Throwable error = (Throwable) v;
                // A null throwable means success, and the result is read from the deferred. A
                // CancellationException goes to onCancel and any other throwable to onError, so
                // exactly one listener method runs.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        listener.onCancel();
                    } else {
                        listener.onError(error);
                    }
                } else {
                    Object result = submitData.getResult();
                    listener.onSuccess(result);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Locale defaultLocale = (Locale) second;
                DateSource dateSource = (DateSource) first;

                // The list needs at least five entries: two Long bounds, then three Integers. For
                // example, [from, to, 6, 7, 40] yields a DateRange of 6, 7 and 1 and a header
                // height of 40.
                List values = (List) v;

                Long from = (Long) values.get(0);
                Long to = (Long) values.get(1);

                Object companion = DateRange.Companion;
                int gridRows = ((Integer) values.get(2));
                int gridColumns = ((Integer) values.get(3));
                int headerHeight = ((Integer) values.get(4));
                return new CalendarState(from, to, new DateRange(gridRows, gridColumns, 1), headerHeight, dateSource, defaultLocale);
            }
            case 7: {
                ChildHolder holder = (ChildHolder) first;
                Payload payload = (Payload) second;

                Event event = (Event) v;
                event.getClass();
                // Forwards the event with the captured payload to the holder's delegate; a null
                // event fails at getClass before dispatch.
                holder.delegate.dispatch(event, payload);
                return Unit.INSTANCE;
            }
            case 8: {
                Fallback fallback = (Fallback) second;
                Callback predicate = (Callback) first;

                // Returns the captured fallback when the predicate accepts the drag event, and
                // null otherwise.
                if (((Boolean) predicate.invoke((DragEventHolder) v)).booleanValue()) {
                    return fallback;
                }
                return null;
            }
            case 9: {
                SingleValueSource copySource = (SingleValueSource) first;
                Callback setSource = (Callback) second;

                TickPosition it = (TickPosition) v;

                // Both state slots are cleared before setSource runs, so the callback starts from
                // empty primary and secondary values.
                copySource.state.primary = null;
                copySource.state.secondary = null;
                setSource.invoke(it);

                return Unit.INSTANCE;
            }
            case 10: {
                Provider item = (Provider) second;
                List items = (List) first;

                // Registers one item per list entry, with a ListLookupFunction over the list and a
                // Mapper that pairs each entry with the captured provider.
                Scope scope = (Scope) v;
                scope.getClass();

                ((ScopeImpl) scope).items(items.size(), null, new ListLookupFunction(items, (byte) 13, false), new ComposeCallbacks(true, 2039820996, new Mapper(items, item, (byte) 4)));
                return Unit.INSTANCE;
            }
            case 11: {
                Callback block = (Callback) second;
                Painter painter0 = (Painter) first;

                Painter painter = (Painter) v;
                // Saves the outer painter's target, layout direction, canvas, time and referential
                // moment so they can be restored after the block.
                MixFlowTarget oldTarget = painter0.getState().getTarget();
                LayoutDirection oldLayoutDirection = painter0.getState().getLayoutDirection();
                DrawingCanvas oldCanvas = painter0.getState().getCanvas();
                long oldTime = painter0.getState().getTime();
                ReferentialMoment oldReferentialMoment = (ReferentialMoment) painter0.getState().referentialMoment;

                MixFlowTarget newTarget = painter.getState().getTarget();
                LayoutDirection newLayoutDirection = painter.getState().getLayoutDirection();
                DrawingCanvas newCanvas = painter.getState().getCanvas();
                long newTime = painter.getState().getTime();
                ReferentialMoment newReferentialMoment = (ReferentialMoment) painter.getState().referentialMoment;

                // The outer painter temporarily takes the inner painter's draw state, so the block
                // draws through painter0 onto the inner canvas.
                ProfileServiceFactory state = painter0.getState();
                state.setTarget(newTarget);
                state.setLayoutDirection(newLayoutDirection);
                state.setCanvas(newCanvas);
                state.setTime(newTime);
                state.referentialMoment = newReferentialMoment;
                // save is paired with restore in finally, and the old state is reset there too, so
                // a block that throws still leaves painter0 as it was.
                newCanvas.save();
                try {
                    block.invoke(painter0);
                } finally {
                    newCanvas.restore();
                    ProfileServiceFactory state2 = painter0.getState();
                    state2.setTarget(oldTarget);
                    state2.setLayoutDirection(oldLayoutDirection);
                    state2.setCanvas(oldCanvas);
                    state2.setTime(oldTime);
                    state2.referentialMoment = oldReferentialMoment;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LabelsViewModel viewModel = (LabelsViewModel) first;
                Label label = (Label) second;

                boolean selected = (Boolean) v;
                boolean contains = false;
                SelectionFlow selection = viewModel.selection;
                String id = label.id;
                // contains becomes true when any selected label has the same id as this one; ids,
                // not label objects, decide a match.
                List value = (List) viewModel.selectedLabels.getValue();
                search: {
                    if (value != null && !value.isEmpty()) {
                        Iterator iterator = value.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                        } while (!Objects2.equals(((Label) iterator.next()).id, id));
                        contains = true;
                    }
                }
                // Selecting a label that is already selected, or deselecting one that is absent,
                // changes nothing and sends no update.
                if (selected) {
                    if (!contains) {
                        // Joins the new label and the current list through ListUtils.plus and
                        // publishes the resulting new list.
                        ArrayList list = ListUtils.plus(label, value);
                        selection.update(null, list);
                    }
                } else if (contains) {
                    // Keep every label except the one being deselected.
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = value.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (!Objects2.equals(((Label) item).id, id)) {
                            list.add(item);
                        }
                    }
                    selection.update(null, list);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ActionFunction2 block = (ActionFunction2) second;
                Presenter presenter = (Presenter) this.first;

                Composer composer = (Composer) v;
                composer.getClass();
                // Does the same as case 0, but with the presenter and block captured instead.
                composer.compose(new ComposeCallbacks(true, 1410319558, new SetGlobalLambda(presenter, block, (byte) 20)));
                return Unit.INSTANCE;
            }
            case 14: {
                LabelSelectionController controller = (LabelSelectionController) first;
                Label label = (Label) second;

                boolean selected = (Boolean) v;
                // The toggle work is handed to a ToggleLabelLambda launched on the controller's
                // scope.
                Coroutines.launch(controller.scope, null, null, new ToggleLabelLambda(controller, label, selected, null), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                Range2 activeRange = (Range2) first;
                LazySource func = (Function) second;

                Renderer composer = (Renderer) v;
                composer.getClass();
                // Renders with the lazily supplied defaults and the active range, leaving the
                // other arguments null or zero.
                Renderer.render(composer, (Defaults3) func.getValue(), activeRange, null, null, null, null, null, null, 0.0F, 508);
                return Unit.INSTANCE;
            }
            case 16: {
                ConsentDialogController controller = (ConsentDialogController) first;
                ErrorState error = (ErrorState) second;

                Integer value = (Integer) v;
                value.getClass();
                // The error's numeric code is wrapped in ResultWrapper and passed along with the
                // non-null integer argument.
                SuspendCallbackAdapter node = (SuspendCallbackAdapter) controller.callback;
                int code = error.code;
                node.invoke(new ResultWrapper(code), value);
                return Unit.INSTANCE;
            }
            case 17: {
                FilterTarget presetInfo = (FilterTarget) second;
                Map enabledFilters = (Map) first;

                FilterState view = (FilterState) v;
                view.getClass();

                boolean matches = false;
                FilterKey key = MediaTracks.keyFor(view.key);
                // A view with no mapped key always matches. Otherwise it matches only when the map
                // holds Boolean.TRUE for the key, so absent or false entries return false.
                if (key == null || Objects2.equals(enabledFilters.get(key), Boolean.TRUE)) {
                    presetInfo.flag.getClass();
                    matches = true;
                }
                return matches;
            }
            case 18: {
                FilterState available = (FilterState) second;
                EffectsSearchController controller = (EffectsSearchController) first;

                ((String) v).getClass();
                String key = available.key;
                boolean enabled = available.enabled;
                // The filter change is launched only when tryLock succeeds; otherwise this call
                // does nothing.
                if (controller.lock.tryLock(null)) {
                    Coroutines.launch(controller.scope, null, null, new ApplyFilterLambda(controller, key, enabled, null, (byte) 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Relay relay = (Relay) first;
                Message message = (Message) second;

                Throwable readStatus = (Throwable) v;
                // The throwable is ignored: the message is delivered whether the preceding work
                // succeeded or failed.
                relay.sink.deliver(message);
                return Unit.INSTANCE;
            }
            case 20: {
                Style format = (Style) first;
                CharSequence text = (CharSequence) second;

                SpannableTextBuilder context = (SpannableTextBuilder) v;
                context.getClass();
                // Crown styling opens a crown tag and appends a non-breaking space before the
                // text; other styles append the text alone.
                if (format.crown) {
                    CoroutineScopeUtils.beginTag(context, "crown");
                    context.appendString("\u00A0");
                }
                context.appendSpannable(text);
                return Unit.INSTANCE;
            }
            case 21: {
                Callback cancelBlock = (Callback) second;
                ErrorListener cancelListener = (ErrorListener) first;

                Throwable error = (Throwable) v;
                error.getClass();
                // Cancellation is only logged at info level. Any other failure is logged, reported
                // and passed to cancelBlock.
                if (!(error instanceof CancellationException)) {
                    String[] tags = {"VideoMixer"};
                    // Builds the tag array with CRITICAL first, giving CRITICAL then VideoMixer.
                    SpreadList tagList = new SpreadList((byte) 2);
                    tagList.add("CRITICAL");
                    tagList.addAll(tags);
                    ArrayList items = tagList.items;
                    String[] allTags = (String[]) items.toArray(new String[items.size()]);
                    Logger2.error("Mixdown failed", new TaggedException(error, allTags));
                    // The error is mapped with the Export stage and reported with the Undefined
                    // kind.
                    VideoProcessorException exception = ErrorMapper.map(error, Stage.Export);
                    cancelListener.report(ErrorKind.Undefined, exception);

                    String message = error.getMessage();

                    // cancelBlock always receives a non-null string, falling back to a fixed text
                    // when the error has no message.
                    cancelBlock.invoke((message != null) ? message : "VideoMix:: Mixdown failed");
                } else {
                    LoggerHolder.INSTANCE.getClass();
                    DebugLog.info("VideoMix:: export mixdown is cancelled");
                }
                return Unit.INSTANCE;
            }
            case 22: {
                StateSource config = (StateSource) first;
                HistoryState fieldsState = (HistoryState) second;

                ConfigBuilder java2 = (ConfigBuilder) v;
                java2.getClass();
                // config and fieldsState are shared by the reducer and the paging source, so both
                // read the same inputs.
                java2.stateFactory = new StateFactory(3, null, (byte) 24);
                java2.reducer = new Reducer(config, fieldsState, false, null, (byte) 27);
                java2.saver = new Saver(4, null, (byte) 14);
                java2.sourceLoader = new PagingSource(config, fieldsState, null);
                return Unit.INSTANCE;
            }
            case 23: {
                CallbackHolder block = (CallbackHolder) second;
                Params params = (Params) first;

                Composer java = (Composer) v;
                java.getClass();
                // Combines the params' colors with a one-element list holding Palette2.INSTANCE
                // before applying the block.
                Composer.apply(java, CoroutineUtils.combine(params.colors, CollectionsKt.listOf(Palette2.INSTANCE), 2), block);
                return Unit.INSTANCE;
            }
            case 24: {
                Function listener = (Function) second;

                Params imagePickerParams = (Params) first;
                ButtonContentHolder buttonContentHolder = (ButtonContentHolder) v;
                buttonContentHolder.getClass();

                buttonContentHolder.setDrawable(new ComposeCallbacks(
                        true,
                        -1439204492,
                        new SetGlobalLambda(
                                imagePickerParams, listener,
                                (byte) 24
                        )
                ));
                return Unit.INSTANCE;
            }
            case 25: {
                Defaults3 defaults = (Defaults3) second;
                ResourceString local = (ResourceString) first;

                Composer2 java = (Composer2) v;

                java.getClass();
                // Renders the string first, then launches a BlankLambda over the defaults on the
                // same composer.
                Composer2.render(java, local, null, false, null, null, null, null, 126);
                Composer2.launch(java, null, new BlankLambda(defaults, (byte) 3), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                CarouselResponse content = (CarouselResponse) second;
                Loader search = (Loader) first;

                ExportTarget navigator = (ExportTarget) v;

                // The name is the style title's value, or null when either the style or its title
                // is missing.
                CarouselHeader style = content.style;
                String name;
                if (style != null) {
                    TextValue text = style.title;
                    name = (text != null) ? text.value : null;
                } else {
                    name = null;
                }
                Coroutines.launch(search.scope, null, null, new OpenItemLambda((byte) 9, null, search, navigator, name), 3);
                return Unit.INSTANCE;

            }
            case 27: {
                Filter2 filter = (Filter2) second;
                Callback callback = (Callback) first;

                boolean enabled = (Boolean) v;
                // Reports the filter's id with the new enabled state, marked as coming from the
                // filters modal.
                callback.invoke(new FilterChange(filter.id, enabled, SearchPanel.FiltersModal));
                return Unit.INSTANCE;
            }
            case 28: {
                ListConfig config = (ListConfig) first;
                Callback provider = (Callback) second;

                Scope scope = (Scope) v;
                scope.getClass();
                // The item count equals the list size. Two ListLookupFunction instances over the
                // list, plus an ItemsCallback that pairs entries with the provider, supply the
                // rest.
                List items = config.items;
                ProfileTypeTable table = ProfileTypeTable.INSTANCE;
                ((ScopeImpl) scope).items(
                        items.size(),
                        new ListLookupFunction(items, (byte) 16),
                        new ListLookupFunction(items, (byte) 17, false),
                        new ComposeCallbacks(
                                true, 802480018,
                                new ItemsCallback(items, provider, (byte) 1)
                        )
                );
                return Unit.INSTANCE;
            }
            default: {
                ActionHolder createViewModel = (ActionHolder) first;
                ColorProvider onThemeChanged = (ColorProvider) second;

                // The argument is unboxed, so a null Boolean throws NullPointerException. The
                // result is built from the captured action, a fresh AppBarPalette and the theme
                // callback.
                boolean nightMode = ((Boolean) v).booleanValue();
                ActionFunction2 action = createViewModel.action;
                AppBarPalette palette = new AppBarPalette(0);
                return Create.create(Dp2.INSTANCE, onThemeChanged, palette, false, 0.0F, nightMode, null, null, action, 108);
            }
        }
    }
}
