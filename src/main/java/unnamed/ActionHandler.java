/*
 * One callback class serving many unrelated handlers. kind picks a branch, and target is cast to
 * the receiver type that branch expects, so the pair must match or a ClassCastException follows.
 * Some branches return a computed value, such as a Boolean, menu model, copied state or modifier.
 * The others act by side effect, such as posting events, binding statement arguments, filling
 * analytics properties or launching coroutines, and then return the shared unit value. Any kind
 * outside 0 to 28 falls to the toggle branch at the end.
 */
package unnamed;

import com.inmobi.media.Ej;
import com.inmobi.media.Hg;
import com.inmobi.media.U7;

import java.util.ArrayList;
import java.util.List;

public final class ActionHandler implements Callback {
    /**
     * Fixed at construction; the same handler always runs the same branch.
     */
    public final byte kind;
    public final Object target;

    public ActionHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue done = UnitValue.INSTANCE;
        Object receiver = this.target;
        switch (this.kind) {
            // Maps the mode ordinal to a Boolean. Ordinal 0 gives options.preferred, or false when
            // that is null; 1 gives false; 2 gives true. Any other ordinal reports no match and
            // returns null.
            case 0: {
                PlaybackOptions options = (PlaybackOptions) receiver;
                TriStateMode mode = (TriStateMode) arg;
                boolean flag = false;
                int ordinal = mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenErrors.noMatch();
                            return null;
                        }
                        flag = true;
                    }
                } else {
                    Boolean preferred = options.preferred;
                    if (preferred != null) {
                        flag = preferred;
                    }
                }
                return flag;
            }
            case 1: {
                ToggleRowCallbacks callbacks = (ToggleRowCallbacks) receiver;
                // Ignores the argument and only fires onToggle.
                callbacks.onToggle.invoke();
                return done;
            }
            case 2: {
                ToggleDispatcher dispatcher = (ToggleDispatcher) receiver;
                boolean checked = (Boolean) arg;
                // Wraps the checked value in a ToggleChanged event and posts it to the
                // dispatcher's sink.
                EventDispatch.post(dispatcher.sink, new ToggleChanged(checked));
                return done;
            }
            case 3: {
                // Builds a track menu with up to four items. The first is present only when liked
                // is true and the third only when the track is editable. For example, liked false
                // on a read-only track leaves two items.
                TrackMenu menu = (TrackMenu) receiver;
                boolean liked = (Boolean) arg;
                TextValueCompanion textCompanion = TextValues.COMPANION;
                MenuItem unlikeItem = SharedCompanion.menuItem(new ResText(2132021211), new ResIcon(2131231416, false), null, null, null,
                        new NullaryMethodRef(0, menu, TrackMenu.class, "unlikeTrack", "unlikeTrack()V", 0, (byte) 26), 28);
                if (!liked) {
                    unlikeItem = null;
                }
                MenuItem actionItem = SharedCompanion.menuItem(new ResText(2132020050), new ResIcon(2131231488, false), null, null, null,
                        new TrackMenuAction(menu, (byte) 1), 28);
                MenuItem editableItem = SharedCompanion.menuItem(new ResText(2132017229), new ResIcon(2131231489, false), null, null, null,
                        new TrackMenuAction(menu, (byte) 2), 28);
                MenuItem optionalItem = null;
                if (TrackRules.isEditable(menu.track)) {
                    optionalItem = editableItem;
                }
                // filterNotNull drops the absent items and keeps the order: unlike, action, edit,
                // then the last item.
                List items = ArrayUtils.filterNotNull(new MenuItem[]{unlikeItem, actionItem, optionalItem,
                        SharedCompanion.menuItem(new ResText(2132021349), new ResIcon(2131231652, false), null, null, null,
                                new TrackMenuAction(menu, (byte) 3), 28)});
                return new MenuModel(items);
            }
            case 4: {
                ResultCollector collector = (ResultCollector) receiver;
                ClickResult clickResult = (ClickResult) arg;
                // Only a successful click launches work in the collector's scope; any other result
                // is ignored.
                if (clickResult instanceof ClickSuccess) {
                    ClickSuccess success = (ClickSuccess) clickResult;
                    CoroutineLauncher.launch(collector.scope, null, null, new ResultLambda(success, collector, null, (byte) 2), 3);
                }
                return done;
            }
            case 5: {
                SliderCallbacks callbacks = (SliderCallbacks) receiver;
                float position = (Float) arg;
                Callback onChange = callbacks.onChange;
                // The position is rounded before it reaches onChange, so listeners see only whole
                // values.
                float rounded = (float) MathUtils.round(position);
                onChange.invoke(new SliderValue(rounded));
                return done;
            }
            case 6: {
                TintHolder tint = (TintHolder) receiver;
                PaintScope paint = (PaintScope) arg;
                // Draws with a brush blending the holder's tint colour with DefaultTint.
                PaintScope.draw(paint, Brushes.blend(tint.color, SingleLists.of(DefaultTint.VALUE), 2), null, 6);
                return done;
            }
            case 7: {
                LabelHolder holder = (LabelHolder) receiver;
                TextValueCompanion textCompanion = TextValues.COMPANION;
                // Ignores the argument and converts the stored label to a text value.
                return TextValueCompanion.of(holder.label);
            }
            case 8: {
                FourArgs args = (FourArgs) receiver;
                StatementBinder binder = (StatementBinder) arg;
                // Binds the four values to statement positions 0 to 3 in this order.
                binder.bind(0, args.first);
                binder.bind(1, args.second);
                binder.bind(2, args.third);
                binder.bind(3, args.fourth);
                return done;
            }
            case 9: {
                SingleArg single = (SingleArg) receiver;
                StatementBinder binder = (StatementBinder) arg;
                // Kinds 9, 10 and 11 share this shape: the single value is bound at position 0.
                binder.bind(0, single.value);
                return done;
            }
            case 10: {
                SingleArg single = (SingleArg) receiver;
                StatementBinder binder = (StatementBinder) arg;
                binder.bind(0, single.value);
                return done;
            }
            case 11: {
                SingleArg single = (SingleArg) receiver;
                StatementBinder binder = (StatementBinder) arg;
                binder.bind(0, single.value);
                return done;
            }
            case 12: {
                RegionUpdate update = (RegionUpdate) receiver;
                TrackState state = (TrackState) arg;
                double position = update.position;
                // Returns a new state whose regions list has the update's region replaced and
                // whose position comes from the update.
                return TrackState.copy(state, null, null, RegionLists.replace(state.regions, update.region), null, position, null, null, 0.0, 0.0, null, false,
                        null, null, 131035);
            }
            case 13: {
                CurrentIdSource source = (CurrentIdSource) receiver;
                // True when the entry's id differs from the source's current id at call time.
                return !Objects2.equal(((IdEntry) arg).id, source.currentId());
            }
            case 14: {
                ItemFilter filter = (ItemFilter) receiver;
                ItemRef item = (ItemRef) arg;
                // Kinds 14 and 15 return whatever the receiver's predicate returns for the item.
                Boolean matches = (Boolean) filter.predicate.invoke(item);
                return matches;
            }
            case 15: {
                ItemMatcher matcher = (ItemMatcher) receiver;
                ItemRef item = (ItemRef) arg;
                Boolean matches = (Boolean) matcher.predicate.invoke(item);
                return matches;
            }
            case 16: {
                RenderBinder binder = (RenderBinder) receiver;
                ItemEvent event = (ItemEvent) arg;
                // Passes the value of the event's item to the binder.
                binder.update(((ItemRef) event.item()).value);
                return done;
            }
            case 17: {
                ErrorReporter reporter = (ErrorReporter) receiver;
                // Emits the error state whatever the argument is.
                reporter.state.emit(ErrorState.INSTANCE);
                return done;
            }
            case 18: {
                ItemsHolder holder = (ItemsHolder) receiver;
                LazyScope scope = (LazyScope) arg;
                ArrayList items = holder.items;
                KeyLambda keyLambda = new KeyLambda((byte) 13);
                // The size is read once before addItems, so the count for this call is fixed. All
                // three lambdas read the same list.
                int size = items.size();
                ItemLambda keyOf = new ItemLambda(keyLambda, items);
                ItemLambda contentTypeOf = new ItemLambda(items, (byte) 7, false);
                ItemContent content = new ItemContent(items, (byte) 2);
                ComposableBlock block = new ComposableBlock(true, 2039820996, content);
                ((ListScopeImpl) scope).addItems(size, keyOf, contentTypeOf, block);
                return done;
            }
            case 19: {
                ChangeCallbacks callbacks = (ChangeCallbacks) receiver;
                callbacks.onChange.invoke();
                return done;
            }
            case 20: {
                TripleCodec codec = (TripleCodec) receiver;
                DescriptorBuilder builder = (DescriptorBuilder) arg;
                // Declares the three descriptor elements in this order, which fixes their element
                // indices.
                builder.element("first", codec.first.getDescriptor());
                builder.element("second", codec.second.getDescriptor());
                builder.element("third", codec.third.getDescriptor());
                return done;
            }
            case 21: {
                PressState pressState = (PressState) receiver;
                LayerScope layer = (LayerScope) arg;
                Pressed pressed = null;
                if (pressState instanceof Pressed) {
                    pressed = (Pressed) pressState;
                }
                // Grows the layer by up to 30% with the press progress.
                float scale = (pressed != null ? pressed.progress : 0.0F) * 0.3F + 1.0F;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return done;
            }
            case 22: {
                TunerAnalytics analytics = (TunerAnalytics) receiver;
                EventProperties props = (EventProperties) arg;
                // Reads the selection and the frequency-display setting at call time, so the event
                // reflects their current values.
                TunerSelection selection = (TunerSelection) analytics.model.selection.state.getValue();
                props.putString("instrument_name", selection.instrument.getTag());
                props.putString("tuning_name", selection.tuning.getTag());
                props.putBoolean("frequency_display_enabled", (Boolean) analytics.model.settings.frequencyDisplay.state.getValue());
                return done;
            }
            case 23: {
                TunerScreenModel model = (TunerScreenModel) receiver;
                // True launches the tuner start in the model's scope. False shows a message and
                // closes the screen instead.
                if ((Boolean) arg) {
                    CoroutineLauncher.launch(model.scope, null, null, new TunerStartLambda(model, null, (byte) 1), 3);
                } else {
                    model.messages.show(2132019334);
                    model.navigator.close();
                }
                return done;
            }
            case 24: {
                LegalLinksModel model = (LegalLinksModel) receiver;
                LegalLink link = (LegalLink) arg;
                Navigator navigator = model.navigator;
                LinkFactory links = model.links;
                // Ordinal 0 navigates to a subscription action. Ordinals 1 to 3 open web
                // destinations in ViewIntent mode. Any other ordinal reports no match and returns
                // before navigating.
                int ordinal = link.ordinal();
                NavAction action;
                if (ordinal != 0) {
                    LinkMode mode = LinkMode.ViewIntent;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                WhenErrors.noMatch();
                                return null;
                            }
                            action = links.web.open("https://policies.example/terms-of-use/", mode);
                        } else {
                            action = links.web.open("https://short.example/offer", mode);
                        }
                    } else {
                        action = links.web.open("https://policies.example/privacy-policy/", mode);
                    }
                } else {
                    action = links.subscription.create();
                }
                navigator.navigate(action);
                return done;
            }
            case 25:
                // Forwards the receiver and argument to a static call and returns its result.
                return U7.a((Hg) receiver, (Ej) arg);
            case 26: {
                ButtonStyleHolder holder = (ButtonStyleHolder) receiver;
                boolean enabled = (Boolean) arg;
                ButtonStyle style = holder.style;
                // Builds a modifier from the base modifier, the enabled flag and the holder's
                // style.
                return ModifierFactory.build(BaseModifier.INSTANCE, null, null, false, 0.0F, enabled, null, null, style, 111);
            }
            case 27: {
                FileUploadInfo info = (FileUploadInfo) receiver;
                EventProperties props = (EventProperties) arg;
                props.putString("file_name", info.fileName);
                // The size is converted to megabytes and the duration to milliseconds before they
                // are recorded.
                props.putNumber("file_size_mb", SizeUnits.toMegabytes(info.fileSize));
                props.putNumber("file_length_ms", DurationUtils.toMillis(info.duration));
                props.putString("file_format", info.format);
                String fileId = info.fileId;
                // Throws if fileId is null, after the earlier properties have already been put.
                fileId.getClass();
                props.putString("file_id", fileId);
                return done;
            }
            case 28: {
                UploadBatchInfo batch = (UploadBatchInfo) receiver;
                EventProperties props = (EventProperties) arg;
                // Batch size and the parallel flag are fixed at 1 and false; the name size is its
                // length in chars.
                props.putString("triggered_by", "upload_button");
                props.putInt("batch_size", 1);
                props.putNumber("total_batch_size_mb", SizeUnits.toMegabytes(batch.totalSize));
                props.putNumber("available_storage_size_mb", SizeUnits.toMegabytes(batch.availableStorage));
                props.putInt("avg_name_size_chars", batch.name.length());
                props.putBoolean("is_parallel_upload", Boolean.FALSE);
                return done;
            }
            default: {
                ToggleModel model = (ToggleModel) receiver;
                boolean checked = (Boolean) arg;
                // Launches the toggle work in the model's scope, carrying the checked value.
                CoroutineLauncher.launch((ScopeHolder) model.scope, null, null, new ToggleLambda(model, checked, null, (byte) 24), 3);
                return done;
            }
        }
    }
}
