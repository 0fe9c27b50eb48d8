/*
 * Packs 29 small, unrelated mappings plus a fallback into one Function1, and the type byte given
 * at construction picks which one runs. Each call casts its argument to the type that case
 * expects, so an argument of the wrong type fails with ClassCastException. It then returns a
 * Boolean, a mapped value, a new object or Unit. The cases share no state: only case 28 changes
 * its argument, and cases 23 and 24 call back into the function they receive.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateMapper3 implements Function1 {

    /**
     * Selects the branch in invoke and never changes after construction; any value outside 0 to 28
     * falls to the default branch.
     */
    public final byte type;

    public StateMapper3(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case (byte) 0: {
                SubmissionStep step = (SubmissionStep) obj;
                return step == SubmissionStep.FullInfoStep;
            }
            case (byte) 1: {
                TaskStatus status = (TaskStatus) obj;
                return status == TaskStatus.Complete;
            }
            case (byte) 2: {
                SubmissionStep step = (SubmissionStep) obj;
                return step != SubmissionStep.SubmittedStep;
            }
            case (byte) 3: {
                ProcessingState state = (ProcessingState) obj;
                // Maps by declaration position, not by name: ordinal 0 gives Error, 1 gives
                // InProgress, and 2 and 3 both give Complete, so reordering the ProcessingState
                // constants changes the result.
                switch (state.ordinal()) {
                    case 0:
                        return TaskStatus.Error;
                    case 1:
                        return TaskStatus.InProgress;
                    case 2:
                    case 3:
                        return TaskStatus.Complete;
                    default:
                        // Any other ordinal reaches this call; the null return after it is reached
                        // only if the call returns.
                        Errors.noWhenBranchMatched();
                        return null;
                }
            }
            case (byte) 4: {
                RemovalPolicy removalPolicy;
                // Unboxes the argument, so a null Integer throws; for example 2 gives
                // RemoveAndReorder, while 1 or 0 gives NotAllowed.
                if (((Integer) obj).intValue() > 1) {
                    removalPolicy = RemovalPolicy.RemoveAndReorder;
                } else {
                    removalPolicy = RemovalPolicy.NotAllowed;
                }
                return removalPolicy;
            }
            case (byte) 5:
                // Ignores the argument; case 9 does the same.
                return Unit.INSTANCE;
            case (byte) 6: {
                ContentState state = (ContentState) obj;
                // Uses an instanceof test, so subclasses of ContentReadyState also count and a
                // null state gives false.
                return state instanceof ContentReadyState;
            }
            case (byte) 7: {
                ChatMemberValue member = (ChatMemberValue) obj;
                return member != null ? member.name : null;
            }
            case (byte) 8: {
                Map.Entry entry = (Map.Entry) obj;
                // Joins key and value around an equals sign, so an entry a to 1 becomes a=1; both
                // must be Strings or the casts fail.
                return MessageBuilder2.concat((String) entry.getKey(), "=", (String) entry.getValue());
            }
            case (byte) 9:
                return Unit.INSTANCE;
            case (byte) 10: {
                ItemWrapper wrapper = (ItemWrapper) obj;
                FormatSpec defaultSpec = FormatSpecs.DEFAULT;
                // Converts only wrapper.item, so the wrapper itself must be non-null.
                return FileUtils.convertItem(wrapper.item);
            }
            case (byte) 11: {
                Pair pair = (Pair) obj;
                long duration;
                // One second while the first value is missing, zero otherwise
                if (pair.first == null) {
                    b08 companion = Duration.Companion;
                    duration = DurationKt.toDuration(1, DurationUnit.SECONDS);
                } else {
                    b08 companion = Duration.Companion;
                    duration = DurationKt.toDuration(0, DurationUnit.SECONDS);
                }
                return new Duration(duration);
            }
            case (byte) 12:
                // Returns TRUE for every input, null included.
                return Boolean.TRUE;
            case (byte) 13: {
                Clip clip = (Clip) obj;
                Key2 key = new Key2(clip.id);
                Map params = clip.params;
                // Pairs a new Key2 built from the clip id with the params map the clip holds.
                return new Pair(key, params);
            }
            case (byte) 14: {
                FormState state = (FormState) obj;
                // A null state reads as false; case 17 applies the same rule to explicit.
                return state != null && state.unlisted;
            }
            case (byte) 15: {
                FormState state = (FormState) obj;
                return state != null ? state.title : null;
            }
            case (byte) 16: {
                LocalizedLabelsProvider provider = (LocalizedLabelsProvider) obj;
                LabelFlow flow = provider.loadingFlow;
                return new LabelFlowMapper(flow, (byte) 2);
            }
            case (byte) 17: {
                FormState state = (FormState) obj;
                return state != null && state.explicit;
            }
            case (byte) 18: {
                FormState state = (FormState) obj;
                Object description = state != null ? state.description : null;
                // A null state and a null description both give an empty string, so this case
                // never returns null.
                return description == null ? "" : description;
            }
            case (byte) 19: {
                long count = (Long) obj;
                String[] args = new String[1];
                ResourceKey companion = TextValue.Companion;
                LinkedHashMap cache = Formats.cache;
                // The byte count is formatted to text and becomes the only argument of the plural
                // text, whose quantity is the count narrowed to int.
                args[0] = ComposeHelpers.formatBytes(count).asString();
                PluralText text = ResourceKey.pluralText(args, 2131886128, (int) count);
                // The flag is true only for a strictly positive count, so 0 gives false.
                return new CountLabel(text, count > 0L);
            }
            case (byte) 20: {
                HolderProvider provider = (HolderProvider) obj;
                if (provider != null) {
                    // Calls get on the provider and casts the result; a null provider gives null
                    // without any call.
                    return (ViewModelHolder2) provider.get();
                }
                return null;
            }
            case (byte) 21: {
                Boolean ready = (Boolean) obj;
                if (ready.booleanValue()) {
                    // The mapping is inverted: true gives no loading state, false gives Loading,
                    // and a null Boolean throws on unboxing.
                    return null;
                }
                return LoadingState.Loading;
            }
            case (byte) 22: {
                HolderProvider provider = (HolderProvider) obj;
                if (provider != null) {
                    return new ComposableHolder(provider);
                }
                return null;
            }
            case (byte) 23: {
                Function1 function1 = (Function1) obj;
                // Calls the passed function with a fixed string and discards its result; case 24
                // does the same with a different string.
                function1.invoke("my_revisions_v3");
                return Unit.INSTANCE;
            }
            case (byte) 24: {
                Function1 function1 = (Function1) obj;
                function1.invoke("RevisionSample");
                return Unit.INSTANCE;
            }
            case (byte) 25: {
                Pair pair = (Pair) obj;
                // Builds id, slash, second, so id abc with second 3 gives abc/3; pair.first must
                // be an IdentifiedItem.
                return ((IdentifiedItem) pair.first).getId() + "/" + pair.second;
            }
            case (byte) 26:
                // True for any non-null argument.
                return obj != null;
            case (byte) 27: {
                String message = ((Throwable) obj).getMessage();
                // A Throwable without a message maps to null, not to an empty label.
                if (message != null) {
                    ResourceKey companion = TextValue.Companion;
                    return new Label2(message);
                }
                return null;
            }
            case (byte) 28: {
                ConfigBox box = (ConfigBox) obj;
                // Replaces the action of the passed box in place; the Unit returned carries no
                // data.
                box.action = new ConfigAction(3, null, (byte) 19);
                return Unit.INSTANCE;
            }
            default: {
                // Every type outside 0 to 28 lands here, and each call builds a new enter and exit
                // pair.
                i5b enter = c5b.f(dmx.b0(220, 90, null, 4), 0.0F, 2);
                oeb exit = c5b.g(dmx.b0(90, 0, null, 6), 0.0F, 2);
                return new p98(enter, exit);
            }
        }
    }
}
