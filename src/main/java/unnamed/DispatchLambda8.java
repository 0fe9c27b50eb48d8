/*
 * One Callback class that holds several unrelated lambdas, chosen by type. Each branch reads
 * first, second and index as values captured at construction, and treats the invoke argument as
 * its own receiver. Branches cover ANR event parameters, graphics offsets, text parsing, effect
 * insertion, slot updates, list and row layout, drag handling, line drawing, owner text spans and
 * position caching. Most branches return Unit.
 */
package unnamed;

import android.graphics.Canvas;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class DispatchLambda8 implements Callback {
    /**
     * Branch selector for invoke: values 0 to 12 pick a case, and any other value runs the default
     * branch.
     */
    public final byte type;
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * Fixes type to 12, the branch that caches a layout position under index.
     */
    public DispatchLambda8(MixFlowTarget first, CacheMap second, int index) {
        this.type = 12;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        String substring;
        switch (this.type) {
            case 0:
                String reason = (String) this.first;
                AnrInfo anrInfo = (AnrInfo) this.second;
                EventParamsBuilder invoke = (EventParamsBuilder) obj;
                invoke.getClass();
                // A null reason is treated as empty, so it ends in "unknown" instead of failing in
                // the checks.
                if (reason == null) {
                    reason = "";
                }
                // Checks run in order and the first match wins. For example, a reason starting
                // "Broadcast of" gives "broadcast", an empty reason gives "unknown", and any
                // unmatched text gives "other".
                invoke.putString("anr_type", KotlinStrings.contains(reason, "Input dispatching timed out", false) ? "input_dispatch" : TextReplacer.startsWith(reason, "Broadcast of", false) ? "broadcast" : KotlinStrings.contains(reason, "startForegroundService", false) ? "fgs_start" : KotlinStrings.contains(reason, "executing service", false) ? "service" : KotlinStrings.contains(reason, "ContentProvider not responding", false) ? "provider" : (KotlinStrings.contains(reason, "onStartJob", false) || KotlinStrings.contains(reason, "onStopJob", false)) ? "job" : reason.length() == 0 ? "unknown" : "other");
                // index is an Android process importance level. Known levels get names, and any
                // other level is sent as its decimal text, so 150 becomes "150".
                int i = this.index;
                if (i == 100) {
                    substring = "foreground";
                } else if (i == 125) {
                    substring = "foreground_service";
                } else if (i == 200) {
                    substring = "visible";
                } else if (i == 230) {
                    substring = "perceptible";
                } else if (i == 300) {
                    substring = "service";
                } else if (i == 325) {
                    substring = "top_sleeping";
                } else if (i == 350) {
                    substring = "cant_save_state";
                } else if (i == 400) {
                    substring = "cached";
                } else if (i != 1000) {
                    substring = String.valueOf(i);
                } else {
                    substring = "gone";
                }
                invoke.putString("importance", substring);
                // State fields are added only when anrInfo exists, and each empty string is sent
                // as null instead of "".
                invoke.putBoolean("has_state", anrInfo != null);
                if (anrInfo != null) {
                    invoke.putInt("anr_version_code", anrInfo.versionCode);
                    String str = anrInfo.activity;
                    String str2 = null;
                    if (str.length() == 0) {
                        str = null;
                    }
                    invoke.putString("activity", str);
                    String str3 = anrInfo.navStack;
                    if (str3.length() == 0) {
                        str3 = null;
                    }
                    invoke.putString("nav_stack", str3);
                    String str4 = anrInfo.studioPhase;
                    if (str4.length() == 0) {
                        str4 = null;
                    }
                    invoke.putString("studio_phase", str4);
                    String str5 = anrInfo.studioPanel;
                    if (str5.length() == 0) {
                        str5 = null;
                    }
                    invoke.putString("studio_panel", str5);
                    String str6 = anrInfo.studioTracks;
                    if (str6.length() != 0) {
                        str2 = str6;
                    }
                    invoke.putString("studio_tracks", str2);
                }
                return Unit.INSTANCE;
            case 1:
                ScaleHolder scaleHolder = (ScaleHolder) this.first;
                PanelHolder panelHolder = (PanelHolder) this.second;
                LayerTransform drawGraphics = (LayerTransform) obj;
                drawGraphics.getClass();
                // Each offset is half of density times scale times index, with the Y sign flipped.
                // For example, index 4, density 2 and scale 1 give X 4 and Y -4.
                float scaleX = ((ScaleValues) scaleHolder).getScaleX();
                float f = this.index;
                drawGraphics.setOffsetX((drawGraphics.density.getDensity() * scaleX * f) / 2.0f);
                float scaleY = ((ScaleValues) scaleHolder).getScaleY();
                drawGraphics.setOffsetY((drawGraphics.density.getDensity() * scaleY * (-this.index)) / 2.0f);
                // Alpha comes from the panel's current state value.
                drawGraphics.setAlpha(((Number) panelHolder.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                ConsumerHolder consumerHolder = (ConsumerHolder) this.first;
                Callback callback = (Callback) this.second;
                TextFieldState2 state = (TextFieldState2) obj;
                state.getClass();
                // The text cut by KotlinStrings.substring at index is parsed into an Integer. It
                // goes first to the holder's onValueChange, then to callback, wrapped in a new
                // holder that keeps the same options and handler.
                Integer parseInt = TextReplacer.parseInt(KotlinStrings.substring(this.index, state.getTextValue().text).toString());
                TextCallbackHolder textCallbackHolder = (TextCallbackHolder) consumerHolder;
                textCallbackHolder.onValueChange.invoke(parseInt);
                callback.invoke(new TextCallbackHolder(parseInt, textCallbackHolder.options, textCallbackHolder.onValueChange));
                return Unit.INSTANCE;
            case 3:
                String id = (String) this.first;
                EffectListController controller = (EffectListController) this.second;
                EffectFactory factory = (EffectFactory) obj;
                factory.getClass();
                int i2 = this.index;
                // The spec asks for position index + 1, so index 0 requests 1. A miss returns a
                // failed result with code -1. A hit selects the effect's unique id and returns
                // success with code 0.
                EffectMatch findEffect = factory.find(new EffectSpec(id, i2 + 1, (byte) 1));
                if (findEffect == null) {
                    return new EffectResult(false, "Cannot add effect " + id, -1);
                }
                String uniqueId = findEffect.effect.getUniqueId();
                controller.selectionListener.invoke(uniqueId);
                return new EffectResult(true, "", 0);
            case 4:
                String stateName = (String) this.first;
                SlotTransform action = (SlotTransform) this.second;
                ReadyState state2 = (ReadyState) obj;
                state2.getClass();
                int i3 = this.index;
                // A slot missing from the state is reported through DebugUtils as a critical
                // tagged exception without throwing, and the state is returned unchanged.
                // Otherwise the slot is replaced by the action's result.
                SlotState slotState = (SlotState) state2.slots.get(i3);
                if (slotState == null) {
                    String message = stateName + " on a non-configured slot " + i3;
                    String[] tags = new String[0];
                    LogBuilder logBuilder = new LogBuilder((byte) 2);
                    logBuilder.setLevel("CRITICAL");
                    logBuilder.setTags(tags);
                    Object[] objArr = logBuilder.entries.toArray(new String[0]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), (String[]) Arrays.copyOf((String[]) objArr, ((String[]) objArr).length)));
                } else {
                    state2 = ModuleLauncherA.withSlot(state2, i3, (SlotState) action.invoke(state2, slotState));
                }
                return state2;
            case 5:
                List items = (List) this.first;
                Callback key = (Callback) this.second;
                ItemListBuilder listBuilder = (ItemListBuilder) obj;
                listBuilder.getClass();
                // Registers one list entry per item with no key; index and key go to the renderer
                // for each entry.
                int size = items.size();
                ListLookupFunction y3 = new ListLookupFunction(items, (byte) 22, false);
                ItemRenderer itemContent = new ItemRenderer((byte) 0, this.index, key, items);
                ComposeCallbacks lt = new ComposeCallbacks(true, 2039820996, itemContent);
                ((ListScope) listBuilder).items(size, null, y3, lt);
                return Unit.INSTANCE;
            case 6:
                ArrayList rows = (ArrayList) this.first;
                LayoutConstraints constraints = (LayoutConstraints) this.second;
                Placer layout = (Placer) obj;
                layout.getClass();
                // i4 is the running top of the current row. Each row is centered horizontally, and
                // the next row starts below the tallest item plus the index gap.
                int i4 = 0;
                Iterator it = rows.iterator();
                while (it.hasNext()) {
                    List list = (List) it.next();
                    Iterator it2 = list.iterator();
                    int i5 = 0;
                    while (it2.hasNext()) {
                        i5 += ((Placeable) it2.next()).getWidth();
                    }
                    // Start X is half the space left after widths and gaps. For example, max width
                    // 100, widths 20 and 30 and gap 10 give (100 - 60) / 2 = 20, placing the items
                    // at 20 and 60.
                    int width = ((LayoutConstraints.maxWidth(constraints.value) - (i5 + ((list.size() - 1) * this.index))) / 2) + 0;
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        Placeable placeable = (Placeable) it3.next();
                        Placer.place(layout, placeable, width, i4);
                        width += placeable.getWidth() + this.index;
                    }
                    Iterator it4 = list.iterator();
                    // An empty row has no height to measure, so layout stops through
                    // FailureHelpers.fail.
                    if (!it4.hasNext()) {
                        FailureHelpers.fail();
                        return null;
                    }
                    int height = ((Placeable) it4.next()).getHeight();
                    while (it4.hasNext()) {
                        int height2 = ((Placeable) it4.next()).getHeight();
                        if (height < height2) {
                            height = height2;
                        }
                    }
                    i4 += this.index + height;
                }
                return Unit.INSTANCE;
            case 7:
                ArrayList rows2 = (ArrayList) this.first;
                Callback key2 = (Callback) this.second;
                ItemListBuilder listBuilder2 = (ItemListBuilder) obj;
                listBuilder2.getClass();
                // Unlike the list branch above, rows get a key from KeyMapper and a content type
                // per row.
                KeyMapper keyMapper = new KeyMapper((byte) 3);
                int size2 = rows2.size();
                SizeMapper itemKey = new SizeMapper(keyMapper, rows2);
                SizeMapper contentType = new SizeMapper(rows2, (byte) 23, '\0');
                ItemRenderer itemContent3 = new ItemRenderer((byte) 1, this.index, key2, rows2);
                ComposeCallbacks lt2 = new ComposeCallbacks(true, 2039820996, itemContent3);
                ((ListScope) listBuilder2).items(size2, itemKey, contentType, lt2);
                return Unit.INSTANCE;
            case 8:
                FloatValueProperty alpha = (FloatValueProperty) this.first;
                Lazy3 visible = (Lazy3) this.second;
                LayoutInfo onGloballyPositioned = (LayoutInfo) obj;
                onGloballyPositioned.getClass();
                ((FloatHolder) alpha).setFloatValue(Float.intBitsToFloat((int) (onGloballyPositioned.readLong(0L) >> 32)));
                visible.setValue(((FloatHolder) alpha).getFloatValue() < this.index ? VisibilityOn.INSTANCE : VisibilityOff.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                BitmapBuffer bitmapBuffer = (BitmapBuffer) this.first;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.second;
                DragEventHolder dragEventHolder = (DragEventHolder) obj;
                dragEventHolder.getClass();
                // When the drag event carries no index, nothing happens and false is returned.
                // Otherwise the pad is copied from the dragged index to this one unless they are
                // equal, the state is set to index, and true is returned.
                Integer index = DragEvents.index(dragEventHolder);
                if (index != null) {
                    int intValue = index.intValue();
                    int i6 = this.index;
                    if (intValue != i6) {
                        bitmapBuffer.buffer.copyPad(intValue, i6);
                    }
                    mutableStateHolder.update(this.index);
                }
                return Boolean.valueOf(index != null);
            case 10:
                Canvas it5 = (Canvas) this.first;
                PaintHolder paintHolder = (PaintHolder) this.second;
                float floatValue = ((Float) obj).floatValue();
                // Draws a vertical line at x equal to the given value, from y = index down by
                // paintHolder.height.
                float top = this.index;
                it5.drawLine(floatValue, top, floatValue, top + paintHolder.height, paintHolder.paint);
                return Unit.INSTANCE;
            case 11:
                String owner = (String) this.first;
                Avatar avatar = (Avatar) this.second;
                SpannableTextBuilder invoke2 = (SpannableTextBuilder) obj;
                invoke2.getClass();
                // owner must contain the user name starting at index. The output is the text
                // before it, a membership marker, a space, the emphasized name with an "owner"
                // span, then the rest. For example, owner "by X now" with index 3 and user "X"
                // yields "by ", marker, " ", "X", " now".
                invoke2.appendString(owner.substring(0, this.index));
                CoroutineScopeUtils.appendSharedMembership(invoke2, "shared_membership_owner_avatar");
                invoke2.appendString(" ");
                int length = invoke2.text.length();
                String user = avatar.owner;
                invoke2.appendString(user);
                invoke2.addTag(new SpanTag(0L, 0L, FontWeightPresets.EMPHASIS, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), length, invoke2.text.length());
                invoke2.addSpan(length, invoke2.text.length(), "owner", user);
                invoke2.appendString(owner.substring(this.index + user.length()));
                return Unit.INSTANCE;
            case 12:
                MixFlowTarget density = (MixFlowTarget) this.first;
                CacheMap cache = (CacheMap) this.second;
                LayoutInfo onGloballyPositioned2 = (LayoutInfo) obj;
                onGloballyPositioned2.getClass();
                // The packed position's high half is X and its low half is Y, both in pixels. Each
                // is converted to dp and repacked the same way, both size halves go through toDp,
                // and the pair is cached under index.
                long readPacked = SlugRefresher.readPacked(onGloballyPositioned2);
                float xDp = density.toDp(Float.intBitsToFloat((int) (readPacked >> 32)));
                float yDp = density.toDp(Float.intBitsToFloat((int) (readPacked & 4294967295L)));
                long packedOffset = (((long) Float.floatToRawIntBits(xDp)) << 32) | (Float.floatToRawIntBits(yDp) & 4294967295L);
                long packedSize = ScopeProvider.pack(density.toDp((int) (onGloballyPositioned2.getSize() >> 32)), density.toDp((int) (onGloballyPositioned2.getSize() & 4294967295L)));
                cache.put(this.index, new FloatPair(packedOffset, packedSize));
                return Unit.INSTANCE;
            default:
                String text = (String) this.first;
                Callback callback2 = (Callback) this.second;
                ActionState it6 = (ActionState) obj;
                it6.getClass();
                // Fills the state with index and text, marks it unlocked and ready, then hands it
                // to callback.
                it6.index = this.index;
                it6.title = text;
                it6.locked = false;
                it6.ready = true;
                callback2.invoke(it6);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the next constructor; the two differ only in argument order.
     */
    public DispatchLambda8(int i, Object first, Object second, byte b) {
        this.type = b;
        this.index = i;
        this.first = first;
        this.second = second;
    }

    public DispatchLambda8(Object first, int i, Object second, byte b) {
        this.type = b;
        this.first = first;
        this.index = i;
        this.second = second;
    }
}
