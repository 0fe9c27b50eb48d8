/*
 * Single Function1 whose kind picks one of many small mappings. These include: feeding feature
 * names to a callback, scaling a float, picking pictures, names or icons from chat members and
 * channels, counting active members, taking leading media entries or member pictures, resetting a
 * tracked state, and building a duration. Each branch casts the argument to the type it expects
 * and returns a value or Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StateMapper6 implements Function1 {

    // Selects which of the mapping lambdas this instance runs.
    public final byte kind;

    public StateMapper6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dual) {
        byte kind = this.kind;
        boolean flag = true;
        Function1 fn;
        Object result = null;
        String str = null;
        boolean flag2 = false;
        Unit output = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0 to 5 each pass the name "ChatMediaAttachments" to the callback they receive.
            // Kinds 11, 12 and 14 pass "ChatMessagesQueue", and kind 13 passes both in that order.
            case 0:
                fn = (Function1) dual;
                fn.getClass();
                fn.invoke("ChatMediaAttachments");
                return output;
            case 1:
                fn = (Function1) dual;
                fn.getClass();
                fn.invoke("ChatMediaAttachments");
                return output;
            case 2:
                fn = (Function1) dual;
                fn.getClass();
                fn.invoke("ChatMediaAttachments");
                return output;
            case 3:
                fn = (Function1) dual;
                fn.getClass();
                fn.invoke("ChatMediaAttachments");
                return output;
            case 4:
                fn = (Function1) dual;
                fn.getClass();
                fn.invoke("ChatMediaAttachments");
                return output;
            case 5:
                fn = (Function1) dual;
                fn.getClass();
                fn.invoke("ChatMediaAttachments");
                return output;
            case 6:
                // Scales the float to a fifth, so 10f becomes 2f.
                return (Float) dual * 0.2f;
            case 7:
                TrackKind kind2 = (TrackKind) dual;
                kind2.getClass();
                // Playable track kinds map to a fixed string resource; all others map to
                // TextSource.none.
                return kind2 instanceof Playable ? new ResourceId(2132018590) : TextSource.none;
            case 8:
                ChatMember member = (ChatMember) dual;
                // A null member yields null, as does the shared result variable.
                return member != null ? member.picture : result;
            case 9:
                ChatMember member2 = (ChatMember) dual;
                TextSourceFactory factory = TextSource.factory;
                // If the member is null, or its name is null, result stays null and the text falls
                // back to an empty string.
                if (member2 != null) {
                    str = member2.name;
                    result = str;
                }
                if (result == null) {
                    str = "";
                    result = str;
                }
                return new NullableTextValue(str);
            case 10:
                SyncProgress it = (SyncProgress) dual;
                it.getClass();
                // Yields true only for SyncProgress.Progress.
                if (it != SyncProgress.Progress) {
                    flag = false;
                }
                return flag;
            case 11:
                fn = (Function1) dual;
                fn.getClass();
                fn.invoke("ChatMessagesQueue");
                return output;
            case 12:
                fn = (Function1) dual;
                fn.getClass();
                fn.invoke("ChatMessagesQueue");
                return output;
            case 13:
                fn = (Function1) dual;
                fn.getClass();
                fn.invoke("ChatMediaAttachments");
                fn.invoke("ChatMessagesQueue");
                return output;
            case 14:
                fn = (Function1) dual;
                fn.getClass();
                fn.invoke("ChatMessagesQueue");
                return output;
            case 15:
                ((ChatMessageHolder) dual).getClass();
                return output;
            case 16:
                ChatChannel channel = (ChatChannel) dual;
                return channel != null ? channel.picture : result;
            case 17:
                ChatChannel channel2 = (ChatChannel) dual;
                Boolean f = channel2 != null ? channel2.isChannelLike() : null;
                // TRUE selects one icon and FALSE another. A null answer, which arises when the
                // channel is null, selects the placeholder icon.
                if (Intrinsics2.areEqual(f, Boolean.TRUE)) {
                    return PaddingModifiers.iconNine(ChannelCatalog.defaults);
                }
                if (Intrinsics2.areEqual(f, Boolean.FALSE)) {
                    return PaddingModifiers.iconTwo(ChannelCatalog.defaults);
                }
                if (f == null) {
                    ChannelCatalog.defaults.getClass();
                    return AlignmentSpec.placeholderIcon;
                }
                Unreachable.fail();
                return result;
            case 18:
                ChatChannel channel3 = (ChatChannel) dual;
                // A null channel counts as not channel-like.
                if (channel3 == null || !channel3.isChannelLike()) {
                    return false;
                }
                return true;
            case 19:
                ChatChannel channel4 = (ChatChannel) dual;
                if (channel4 != null) {
                    str = channel4.name;
                }
                // When the helper returns null for the name, including a null channel's name, the
                // fixed fallback resource is used.
                TextSource b = ComposeHelpers13.toStringTextOrNull(str);
                if (b == null) {
                    b = new ResourceId(2132017737);
                }
                return b;
            case 20:
                ChatChannel chatChannel = (ChatChannel) dual;
                if (chatChannel != null) {
                    UserEntity user = chatChannel.user;
                    if (user != null) {
                        // Only an explicit TRUE verification on the channel's user counts. A null
                        // channel, null user or null flag all give false.
                        flag2 = Intrinsics2.areEqual(user.isVerified, Boolean.TRUE);
                    }
                }
                return flag2;
            case 21:
                ChatChannel chatChannel2 = (ChatChannel) dual;
                ChannelType type = chatChannel2 != null ? chatChannel2.type : null;
                ChannelType channelType = ChannelType.Channel;
                // Channel-type, channel-like and null channels skip the member count. Only the
                // Channel type gets a resource here; the others return null.
                if (type == channelType || chatChannel2 == null || chatChannel2.isChannelLike()) {
                    if ((chatChannel2 != null ? chatChannel2.type : null) == channelType) {
                        return new ResourceId(2132017356);
                    }
                    return result;
                }
                List list = chatChannel2.members;
                int k;
                if (list == null || list.isEmpty()) {
                    k = 0;
                } else {
                    Iterator it2 = list.iterator();
                    k = 0;
                    while (it2.hasNext()) {
                        ChatMember p = (ChatMember) it2.next();
                        p.getClass();
                        Boolean active = p.isActive;
                        Boolean yes = Boolean.TRUE;
                        // Counts active members of the current conversation; overflow is reported like a Kotlin count.
                        if (Intrinsics2.areEqual(active, yes) && Intrinsics2.areEqual(p.isCurrentConversationMember, yes) && ++k < 0) {
                            ArrayUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // For example, two of three members both active and in the current conversation
                // give k = 2 and a plural text for 2. A count of zero returns null.
                if (k != 0) {
                    return TextSourceFactory.plural(new String[0], 2131886123, k);
                }
                return result;
            case 22:
                ChatChannel channel5 = (ChatChannel) dual;
                // A null channel compares null against Channel and so yields false.
                if ((channel5 != null ? channel5.type : result) != ChannelType.Channel) {
                    return false;
                }
                return true;
            case 23:
                FeatureState it3 = (FeatureState) dual;
                it3.getClass();
                // Takes the first entry's queue item id, or null when there are no entries.
                MediaEntry mediaEntry = (MediaEntry) CollectionUtils.getOrNull(0, it3.entries());
                return mediaEntry != null ? mediaEntry.queueItemId : result;
            case 24:
                List list2 = (List) dual;
                list2.getClass();
                // At most the first five members are mapped to their pictures, with null members
                // giving null entries. For example, seven members produce a five-element list.
                Iterable e = CollectionUtils.take(list2, 5);
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(e, 10));
                Iterator itr = e.iterator();
                while (itr.hasNext()) {
                    ChatMember member3 = (ChatMember) itr.next();
                    arrayList.add(member3 != null ? member3.picture : null);
                }
                return arrayList;
            case 25:
                ProfileHolder it4 = (ProfileHolder) dual;
                if (it4 != null) {
                    return it4.text;
                }
                return result;
            case 26:
                // Kind 26 leaves the builder untouched and returns Unit.
                ActionBuilder builder = (ActionBuilder) dual;
                return output;
            case 27:
                ObservableState observed = (ObservableState) dual;
                observed.getClass();
                TrackedState received = (TrackedState) observed;
                // Clears the set flag and refreshes the state's node before answering false.
                received.isSet = false;
                StateNodes.nodeOf(received).refresh();
                return Boolean.FALSE;
            case 28:
                ((Counters4) dual).getClass();
                // Kind 28 and the default both null-check the argument only. They build the
                // duration from the static first counter, so every such call yields the same
                // value.
                long value2 = SoundsScreenKt.toSpanValue(Counters4.firstCounter);
                return new DurationValue2(value2);
            default:
                ((Counters4) dual).getClass();
                long value3 = SoundsScreenKt.toSpanValue(Counters4.firstCounter);
                return new DurationValue2(value3);
        }
    }
}
