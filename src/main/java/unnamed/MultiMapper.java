/*
 * A single Function1 whose tag, 0 to 28 with any other value acting as the default, picks one
 * small mapping from a set of unrelated ones. The mappings build labels from strings, filter and
 * convert knob lists, apply changes to an effect chain, look up samples, bucket durations, trim
 * item lists, and test simple predicates. Each case casts the argument to its own expected type,
 * so a mismatched argument throws ClassCastException. Cases that only act on the argument return
 * Unit.
 */
package unnamed;

import com.gardalix.audiocore.generated.EnumParamData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MultiMapper implements Function1 {
    public final int tag;

    public MultiMapper(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object argument) {
        int tag = this.tag;
        long ref = 0L;
        boolean result = true;
        Unit unit = Unit.Unit;
        Integer value = null;
        Object obj = null;
        switch (tag) {
            case 0: {
                Iterable tags = (List) argument;
                tags.getClass();
                ArrayList list = new ArrayList<>(CollectionUtils.capacityFor(tags, 10));
                for (Object object : tags) {
                    String tagName = (String) object;
                    // Each string is passed as both of the first two label arguments, and the
                    // output keeps input order and size.
                    list.add(new DistroLabel(tagName, tagName, 12));
                }
                return list;
            }

            case 1: {
                SizeModifier2 layer = (SizeModifier2) argument;
                layer.getClass();
                // The offset is minus twice the density value, so a density of 3.0 gives an offset
                // of -6.0.
                layer.setOffset(-(layer.density.getValue() * 2.0F));
                return unit;
            }

            case 2: {
                LiveEffectChainHolder holder = (LiveEffectChainHolder) argument;
                holder.getClass();
                // Cases 2 and 5 differ only in the MappingFunction tag they pass, 21 or 22.
                return (FxResult) holder.applyChanges(new MappingFunction(21));
            }

            case 3: {
                List entries = (List) argument;
                ArrayList result2 = new ArrayList();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Drops bypassed knobs, maps the rest to values and returns an immutable list,
                    // so three knobs with one bypassed give two values.
                    if (!((KnobHolder) element).knob.isBypassed())
                        result2.add(element);
                }
                ArrayList list = new ArrayList<>(CollectionUtils.capacityFor(result2, 10));
                for (KnobHolder holder : (ArrayList<KnobHolder>) result2) {
                    list.add(holder.toValue());
                }
                return ListUtils.toImmutable(list);
            }

            case 4: {
                Iterable entries = (List) argument;
                entries.getClass();
                ArrayList list = new ArrayList<>(CollectionUtils.capacityFor(entries, 10));
                // Unlike case 3, this converts every knob, bypassed ones included, and returns a
                // mutable list.
                for (KnobHolder holder : (Iterable<KnobHolder>) entries) {
                    list.add(holder.toValue());
                }
                return list;
            }

            case 5: {
                LiveEffectChainHolder holder = (LiveEffectChainHolder) argument;
                holder.getClass();
                return (FxResult) holder.applyChanges(new MappingFunction(22));
            }

            case 6: {
                String param = ((EnumParamData) argument).getValue();
                // Throws if the enum parameter's value is null.
                param.getClass();
                return param;
            }

            case 7: {
                StyleBuilder builder = (StyleBuilder) argument;
                builder.getClass();
                // The same 40 dp size is used for both badge dimensions.
                long many = DimenUtils.dp(40);
                builder.badge("beta_badge", many, many, 7, BadgeDefaults.DEFAULT);
                return unit;
            }

            case 8: {
                LoadState state = (LoadState) argument;
                state.getClass();
                // True only for LoadState.Error.
                return state != LoadState.Error ? false : result;
            }

            case 9: {
                UploadedSample sample = (UploadedSample) argument;
                sample.getClass();
                // Only a ReadySample yields found with its path; any other sample yields not-found
                // with an IllegalStateException.
                return sample instanceof ReadySample ? new LookupFound(((ReadySample) sample).path, null, null) : new LookupNotFound(new IllegalStateException("Sample is not ready yet"));
            }

            case 10: {
                ItemListContainer container = (ItemListContainer) argument;
                container.getClass();
                List items = container.data.items;
                // Found only when the list exists and its first element is non-null; a missing or
                // empty list gives not-found.
                if (items != null) {
                    UploadedSample sample = (UploadedSample) ListUtils.firstOrNull(items);
                    if (sample != null) {
                        return new LookupFound(sample, null, null);
                    }
                }
                return new LookupNotFound(new IllegalStateException("Sample not found"));
            }

            case 11: {
                AudioSession session = (AudioSession) argument;
                session.getClass();
                AudioSessionHelper.release(session, 0);
                return unit;
            }

            case 12: {
                Switchable switchable = (Switchable) argument;
                switchable.getClass();
                switchable.setEnabled(false);
                return unit;
            }

            case 13: {
                Iterable items = (Set) argument;
                items.getClass();
                Iterable set = (Iterable) (Collection) items;
                Collection result3 = new LinkedHashSet<>();
                for (Object element : set) {
                    // Copies every item except BpmRange ones into a new LinkedHashSet in iteration
                    // order, leaving the input set unchanged.
                    if (!((LibraryItem) element instanceof BpmRange))
                        result3.add(element);
                }
                return result3;
            }

            case 14: {
                ContentAlignmentHolder alignment = (ContentAlignmentHolder) argument;
                alignment.getClass();
                ContentAlignment mode = alignment.alignment;
                // A null alignment falls back to Top.
                return mode == null ? ContentAlignment.Top : mode;
            }

            case 15: {
                IconHolder icon = (IconHolder) argument;
                icon.getClass();
                icon.setAnimation(UiComponents2.sharedCache);
                return unit;
            }

            case 16: {
                Holder holder = (Holder) argument;
                holder.getClass();
                // Checks the holder for null and always answers false.
                return Boolean.FALSE;
            }

            case 17: {
                Holder holder = (Holder) argument;
                holder.getClass();
                return unit;
            }

            case 18: {
                argument.getClass();
                // Returns the argument only if it is a Post3, and null otherwise; a null argument
                // throws.
                return argument instanceof Post3 ? (Post3) argument : obj;
            }

            case 19: {
                Model model = (Model) argument;
                model.getClass();
                // Maps the model to the Kotlin class of its runtime type, not its declared one.
                return Reflection.getOrCreateKotlinClass(model.getClass());
            }

            case 20: {
                ((CancellableTask) argument).cancel(null);
                return unit;
            }

            case 21: {
                ItemListState state = (ItemListState) argument;
                state.getClass();
                List list = state.items;
                // A list longer than 3 is cut to its first 3 items in a new state that copies the
                // other fields, so 5 items become 3. A list of 3 or fewer returns the same state
                // object.
                if (list.size() > 3) {
                    List limited = ListUtils.takeFirst(list, 3);
                    boolean flag = state.loading;
                    boolean flag2 = state.canLoadMore;
                    ErrorInfo error = state.errorInfo;
                    ItemLabel label = state.label;
                    label.getClass();
                    state = new ItemListState(limited, flag, flag2, error, label);
                }
                return state;
            }

            case 22: {
                Duration4 duration = (Duration4) argument;
                // A null duration gives NoLimit. Otherwise the whole minutes, cast from long to
                // int, decide the result: 0 gives Zero, more than 60 gives TooLong, and anything
                // else gives Minutes. For example, 90 gives TooLong and 45 gives Minutes(45).
                if (duration != null) {
                    value = (int) Duration4.toLongIn(duration.raw, TimeUnit2.MINUTES);
                    obj = value;
                }
                return obj == null ? NoLimit.INSTANCE : value.intValue() == 0 ? Zero.INSTANCE : value.intValue() > 60 ? TooLong.INSTANCE : new Minutes(value.intValue());
            }

            case 23: {
                TextWithLinks2 links = (TextWithLinks2) argument;
                // Wraps non-null links and returns null for null.
                return links != null ? new TextWithLinks(links) : obj;
            }

            case 24: {
                List list = (List) argument;
                list.getClass();
                // True once the list holds at least 10 items, so 9 gives false.
                return list.size() < 10 ? false : result;
            }

            case 25: {
                Result2 result2 = (Result2) argument;
                // Reads the duration in millis from either result kind and defaults to 0 when it
                // is absent; null input also yields 0. Any other non-null kind calls Assert.fail
                // and then returns null.
                if (result2 instanceof ResultSuccess) {
                    Duration6 duration = ((ResultSuccess) result2).data.duration;
                    if (duration != null) {
                        ref = duration.millis;
                    }
                } else if (result2 instanceof TrackData2) {
                    Revision2 revision = ((TrackData2) result2).revision;
                    if (revision != null) {
                        ref = revision.duration != null ? revision.duration.millis : 0L;
                    }
                } else if (result2 != null) {
                    Assert.fail();
                    return obj;
                }
                obj = ref;
                return obj;
            }

            case 26: {
                // True only for a strictly positive value.
                return ((Long) argument).longValue() <= 0L ? false : result;
            }

            case 27: {
                float volume = (Float) argument;
                AxisLabelFactory factory = AxisLabel.factory;
                // Scales the volume by 100 and rounds to an int for the label, so 0.5 gives "50".
                return AxisLabelFactory.fromCharSequence(String.valueOf(AppUtilsKt.roundFloatToInt(volume * 100.0F)));
            }

            case 28: {
                ((Float) argument).floatValue();
                AxisLabelFactory factory = AxisLabel.factory;
                return new ErrorMessage("");
            }

            default: {
                InstrumentControlsPanelState panelState = (InstrumentControlsPanelState) argument;
                // True only when a panel exists and has at least one param slug.
                return panelState == null || panelState.paramSlugs.isEmpty() ? false : result;
            }
        }
    }
}
