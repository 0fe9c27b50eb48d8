/*
 * Runs one of thirty actions through a single two-argument invoke (from bfd), chosen by the kind
 * byte fixed at construction and applied to the object held in target. Most kinds read the first
 * argument as a ComposeScope and the second as an Integer of flags. Some then forward to a render
 * function with a fixed changed value. Kinds 4, 7, 8, 13, 17, 26 and the default instead test the
 * flags through the composer's X call and draw only when it returns true, calling a0 otherwise.
 * Kind 10 turns a drag and an area size into tail and diffusion parameter values, kinds 14 and 21
 * react to a pointer change, and kind 9 starts a scoped job. Each branch casts target and both
 * arguments to its own types, so the target given at construction must match the kind or invoke
 * throws ClassCastException.
 */
package unnamed;

import com.gardalix.mixeditor.presets.share.SharedPresetGlobalKey;

// Two-argument lambda bodies, dispatched by kind.
public final class ComposeLambda2 implements bfd {
    /**
     * Receiver for the selected branch; its runtime type must be the one that kind's case casts it
     * to.
     */
    public final Object target;
    /**
     * Picks the switch branch in invoke; values 0 to 28 have their own case and every other value
     * falls to the SongListHost default.
     */
    public final byte kind;

    public ComposeLambda2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public ComposeLambda2(Object target, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Fields are copied to locals once; unit is the result of every branch except 9, which
        // returns the job result, and 14, which returns Boolean.FALSE.
        byte kind = this.kind;
        Dp2 dp = Dp2.DEFAULT;
        qc00 unit = qc00.a;
        Object target = this.target;
        switch (kind) {
            case 0: {
                PanelState state = (PanelState) target;
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).getClass();
                Content.render(state, scope, Flags.changed(9));
                return unit;
            }
            case 1: {
                CardState state = (CardState) target;
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).getClass();
                CardContent.render(state, scope, Flags.changed(1));
                return unit;
            }
            case 2: {
                ListState state = (ListState) target;
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).getClass();
                ListContent.renderList(state, scope, Flags.changed(1));
                return unit;
            }
            case 3: {
                ItemState state = (ItemState) target;
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).getClass();
                ListContent.renderItem(state, scope, Flags.changed(1));
                return unit;
            }
            case 4: {
                SlotState state = (SlotState) target;
                ComposeScope scope = (ComposeScope) first;
                int flags = (Integer) second;
                // The low two bits decide needsUpdate: flags 2 gives false, while 0, 1 and 3 give
                // true; forced is just the lowest bit, so flags 3 gives forced 1 with needsUpdate
                // true.
                boolean needsUpdate = (flags & 3) != 2;
                int forced = flags & 1;
                akd composer = (akd) scope;
                // When X returns true the slot content is shown with changed 0; when it returns
                // false a0 is called instead, and either way unit is returned.
                if (composer.X(forced, needsUpdate)) {
                    SlotContent.show(state.content, composer, 0);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 5: {
                HostState state = (HostState) target;
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).getClass();
                ScreenHost.update(state, scope, Flags.changed(1));
                return unit;
            }
            case 6: {
                BarState state = (BarState) target;
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).getClass();
                Bar.draw(state, scope, Flags.changed(1));
                return unit;
            }
            case 7: {
                OwnerAvatarState state = (OwnerAvatarState) target;
                ComposeScope scope = (ComposeScope) first;
                int flags = (Integer) second;
                boolean needsUpdate = (flags & 3) != 2;
                int forced = flags & 1;
                akd composer = (akd) scope;
                if (composer.X(forced, needsUpdate)) {
                    TrackSource avatar = state.avatar;
                    Rect2 alignment = Rect2Defaults.EMPTY;
                    ImageShape shape = ShapeDefaults.standard;
                    ModifierSpec modifier = SizeSpec.testTag(Size2.fillWidth(dp, 1.0F), "shared_membership_owner_avatar");
                    // A new click task is built only when g(state) returns true or S returns
                    // iw7.a, and that new task is handed to q0; otherwise the object returned by S
                    // is reused as the handler.
                    boolean changed = composer.g(state);
                    Object value = composer.S();
                    if (changed || value == iw7.a) {
                        // DispatchingTask kind 21 is bound to this avatar state and becomes the
                        // click handler given to withClick below.
                        value = new DispatchingTask(state, (byte) 21);
                        composer.q0(value);
                    }
                    FlowUtils2.showImage(avatar, null, alignment, EventFactory.withClick(modifier, false, null, null, (Thunk) value, 31), null, shape, 0.0F, null, null, null, false, null, null, null, false, false, null, null, composer, 196656, 0, 262096);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 8: {
                TitleState state = (TitleState) target;
                ComposeScope scope = (ComposeScope) first;
                int flags = (Integer) second;
                boolean needsUpdate = (flags & 3) != 2;
                int forced = flags & 1;
                akd composer = (akd) scope;
                if (composer.X(forced, needsUpdate)) {
                    ModifierSpec modifier = FlowUtils2.padSides(FlowUtils2.padAll(Size2.fillSize(dp, 1.0F), 16.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    FileDeleter.render(state.title, modifier, null, null, null, null, null, composer, 48);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 9: {
                SharedPresetActions actions = (SharedPresetActions) target;
                // The key and the continuation are the two arguments; the continuation is
                // null-checked, then both go with actions into a CollectorJob run by runScoped,
                // whose return value becomes the result.
                SharedPresetGlobalKey key = (SharedPresetGlobalKey) first;
                bg8 continuation = (bg8) second;
                continuation.getClass();
                return EffectsRefresher.runScoped(continuation, new CollectorJob((byte) 14, null, key, actions, continuation));
            }
            case 10: {
                EffectState effect = (EffectState) target;
                TickPosition dragAmount = (TickPosition) first;
                Vec2 size = (Vec2) second;
                // Both arguments are packed pairs: the drag holds float bits, while the size holds
                // integer width and height that are converted to float further down.
                long dragBits = dragAmount.packed;
                long sizeBits = size.packed;
                PitchState pitch = effect.pad;
                // When Vec2.same reports the size equal to 0L, nothing is changed and unit is
                // returned, so offset and bindings only move once a size is known.
                if (!Vec2.same(sizeBits, 0L)) {
                    pitch.getClass();
                    EffectPluginViewModel plugin = pitch.plugin;
                    // A locked parameter freezes one axis: a locked tail zeroes the x part of the
                    // drag, a locked diffusion zeroes the y part, and with both locked the delta
                    // is (0, 0).
                    boolean diffusionLocked = plugin.lockedParams.contains("diffusion");
                    boolean tailLocked = plugin.lockedParams.contains("tail");
                    // Packed pairs keep x in the high 32 bits and y in the low 32 bits.
                    Float dragX = Float.intBitsToFloat((int) (dragBits >> 32));
                    Float dragY = null;
                    if (tailLocked) {
                        dragX = null;
                    }
                    float deltaX = dragX != null ? dragX.floatValue() : 0.0F;
                    Float rawY = Float.intBitsToFloat((int) (dragBits & 0xffffffffL));
                    if (!diffusionLocked) {
                        dragY = rawY;
                    }
                    long delta = TickPosition.of(deltaX, dragY != null ? dragY.floatValue() : 0.0F);
                    long moved = TickPosition.plus(effect.offset, delta);
                    // Width and height are read as ints, converted to float and then repacked as
                    // float bits so they can serve as the upper clamp bounds.
                    float width = (int) (sizeBits >> 32);
                    float height = (int) (sizeBits & 0xffffffffL);
                    long bounds = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    // Each axis is clamped to the area: with width 200 and height 100, a moved
                    // point (250, -5) becomes (200, 0), while (60, 20) stays as it is.
                    float clampedX = FloatOps.clamp(Float.intBitsToFloat((int) (moved >> 32)), 0.0F, Float.intBitsToFloat((int) (bounds >> 32)));
                    float clampedY = FloatOps.clamp(Float.intBitsToFloat((int) (moved & 0xffffffffL)), 0.0F, Float.intBitsToFloat((int) (bounds & 0xffffffffL)));
                    long clamped = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
                    // The clamped point is stored as the new offset before the parameters are
                    // derived, so the next drag starts from it.
                    effect.offset = clamped;
                    // With both parameters locked, a ChannelMuteAction for tail is sent on events,
                    // and the parameter values below are still recomputed and written.
                    if (diffusionLocked && tailLocked) {
                        effect.events.send(new ChannelMuteAction("tail"));
                    }
                    // x maps to tail and inverted y maps to diffusion: with width 200 and height
                    // 100, the point (60, 20) gives tail 60/200 = 0.3 and diffusion 1 - 20/100 =
                    // 0.8, and y 0 gives diffusion 1.
                    float tail = FloatOps.clamp(Float.intBitsToFloat((int) (clamped >> 32)) / width, 0.0F, 1.0F);
                    float diffusion = FloatOps.clamp(1.0F - Float.intBitsToFloat((int) (clamped & 0xffffffffL)) / height, 0.0F, 1.0F);
                    ParamBindings bindings = pitch.bindings;
                    // Bindings are looked up by name and a missing one is skipped; commit runs
                    // after both writes even if neither binding was found.
                    ParamBinding tailBinding = bindings.find("tail");
                    if (tailBinding != null) {
                        tailBinding.set(tail);
                    }
                    ParamBinding diffusionBinding = bindings.find("diffusion");
                    if (diffusionBinding != null) {
                        diffusionBinding.set(diffusion);
                    }
                    pitch.commit();
                }
                return unit;
            }
            case 11: {
                TrackListState state = (TrackListState) target;
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).getClass();
                MediaTracks.render(state, scope, Flags.changed(1));
                return unit;
            }
            case 12: {
                ChromeState state = (ChromeState) target;
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).getClass();
                Chrome.render(state, scope, Flags.changed(1));
                return unit;
            }
            case 13: {
                SlotHost host = (SlotHost) target;
                ComposeScope scope = (ComposeScope) first;
                int flags = (Integer) second;
                boolean needsUpdate = (flags & 3) != 2;
                int forced = flags & 1;
                akd composer = (akd) scope;
                if (composer.X(forced, needsUpdate)) {
                    host.content.render(composer, 0);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 14: {
                PlaybackController controller = (PlaybackController) target;
                q5p change = (q5p) first;
                TickPosition position = (TickPosition) second;
                // The change is null-checked and playback is paused; the branch answers
                // Boolean.FALSE rather than unit.
                change.getClass();
                controller.pause();
                return Boolean.FALSE;
            }
            case 15: {
                MetadataState state = (MetadataState) target;
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).getClass();
                MetadataReader.render(state, scope, Flags.changed(1));
                return unit;
            }
            case 16: {
                RowState state = (RowState) target;
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).getClass();
                MetadataReader.renderRow(state, scope, Flags.changed(1));
                return unit;
            }
            case 17: {
                SongProjectScreenViewModel viewModel = (SongProjectScreenViewModel) target;
                ComposeScope scope = (ComposeScope) first;
                int flags = (Integer) second;
                boolean needsUpdate = (flags & 3) != 2;
                int forced = flags & 1;
                akd composer = (akd) scope;
                if (composer.X(forced, needsUpdate)) {
                    // The view model's state, not the view model itself, is what gets rendered
                    // here.
                    ComposeHelpers.render(viewModel.state, composer, 0);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 18: {
                SongProjectScreenState state = (SongProjectScreenState) target;
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).getClass();
                ComposeHelpers.render(state, scope, Flags.changed(1));
                return unit;
            }
            case 19: {
                FrameState state = (FrameState) target;
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).getClass();
                Frame.render(state, scope, Flags.changed(1));
                return unit;
            }
            case 20: {
                LauncherState state = (LauncherState) target;
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).getClass();
                ModuleLauncherA.render(state, scope, Flags.changed(1));
                return unit;
            }
            case 21: {
                FloatValueProperty property = (FloatValueProperty) target;
                q5p change = (q5p) first;
                TickPosition position = (TickPosition) second;
                change.getClass();
                // a() is called on the change before its c field is read; the float in the high 32
                // bits of c, the x part, is written into the property, which must be a
                // MutableFloatValue or the cast throws.
                change.a();
                float x = Float.intBitsToFloat((int) (change.c >> 32));
                ((MutableFloatValue) property).setValue(x);
                return unit;
            }
            case 22: {
                SlotItem state = (SlotItem) target;
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).getClass();
                Slot.render(state, scope, Flags.changed(1));
                return unit;
            }
            case 23: {
                LauncherItem state = (LauncherItem) target;
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).getClass();
                ModuleLauncherC.render(state, scope, Flags.changed(1));
                return unit;
            }
            case 24: {
                TabState state = (TabState) target;
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).getClass();
                Tab.render(state, scope, Flags.changed(1));
                return unit;
            }
            case 25: {
                GroupState state = (GroupState) target;
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).getClass();
                ModuleLauncherG.render(state, scope, Flags.changed(9));
                return unit;
            }
            case 26: {
                LabelHost host = (LabelHost) target;
                ComposeScope scope = (ComposeScope) first;
                int flags = (Integer) second;
                boolean needsUpdate = (flags & 3) != 2;
                int forced = flags & 1;
                akd composer = (akd) scope;
                if (composer.X(forced, needsUpdate)) {
                    // Renders the host's handler, the same object type that kind 27 takes directly
                    // as its target.
                    Label.render(host.handler, composer, 0);
                    return unit;
                }
                composer.a0();
                return unit;
            }
            case 27: {
                ResultHandler handler = (ResultHandler) target;
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).getClass();
                Label.render(handler, scope, Flags.changed(1));
                return unit;
            }
            case 28: {
                TaskPollConfig config = (TaskPollConfig) target;
                ComposeScope scope = (ComposeScope) first;
                ((Integer) second).getClass();
                Picker.render(config, scope, Flags.changed(1));
                return unit;
            }
            default: {
                // Every kind outside 0 to 28 lands here, so target must then be a SongListHost.
                SongListHost host = (SongListHost) target;
                ComposeScope scope = (ComposeScope) first;
                int flags = (Integer) second;
                boolean needsUpdate = (flags & 3) != 2;
                int forced = flags & 1;
                akd composer = (akd) scope;
                if (composer.X(forced, needsUpdate)) {
                    // The remembered state comes from SizeSpec.remember with this composer and
                    // goes to SongLoader together with a composable lambda wrapping SongListItems
                    // kind 8 for the same host.
                    RememberedState rememberedState = SizeSpec.remember(composer);
                    SongLoader.render(host.source, FlowUtils2.padSides(Dp2.DEFAULT, 18.0F, 0.0F, 0.0F, 0.0F, 14), rememberedState, false, Float.NaN, CoroutineUtils.composableLambda(-1480618113, new SongListItems(host, (byte) 8), composer), composer, 14155824, 56);
                    return unit;
                }
                composer.a0();
                return unit;
            }
        }
    }
}
