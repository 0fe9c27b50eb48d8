/*
 * One Function1 whose id picks an unrelated mapping: 0 to 28, with any other id taking the
 * default. The mappings cover conversation and member labels, list heads and name lists, counters,
 * duration text, identifiers, fixed tags and constants, and small UI payloads. Many cases accept a
 * null input and return null or a default, while the cases that call getClass first throw
 * NullPointerException on null. A non-null input of the wrong type throws ClassCastException in
 * every case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction13 implements Function1 {

    public final int id;

    public SwitchFunction13(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                Conversation conversation = (Conversation) obj;
                ContentType3 type = conversation != null ? conversation.type : null;
                // Null, channel and isChannelOrUser conversations skip member counting. Of these,
                // only a channel gets the conv_channel label; the rest give null.
                if (type == ContentType3.Channel || conversation == null || conversation.isChannelOrUser()) {
                    boolean isChannel = (conversation != null ? conversation.type : null) == ContentType3.Channel;
                    if (isChannel) {
                        return new Resource(R.string.conv_channel);
                    }
                    return null;
                }
                List members = conversation.members;
                int mutedCount = 0;
                if (members != null && !members.isEmpty()) {
                    Iterator it = members.iterator();
                    while (it.hasNext()) {
                        MessageDivider member = (MessageDivider) it.next();
                        member.getClass();
                        // Counts entries that are both members and muted, with a null flag
                        // counting as false. For example, a muted member, an unmuted member and a
                        // muted non-member give 1.
                        if (EqualityHelpers.safeEquals(member.isMember, Boolean.TRUE)
                                && EqualityHelpers.safeEquals(member.isMuted, Boolean.TRUE)
                        ) {
                            mutedCount++;
                            if (mutedCount < 0) {
                                CollectionHelpers.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                // Zero matches, including a null or empty member list, give null rather than a
                // label.
                if (mutedCount != 0) {
                    return AxisLabelCompanion.fromStringsWithDefault(new String[0], R.plurals.common_members, mutedCount);
                }
                return null;
            }
            case 1: {
                Conversation room = (Conversation) obj;
                // A null room gives false, because its type is then taken as null.
                return (room != null ? room.type : null) == ContentType3.Channel;
            }
            case 2: {
                ItemSet itemSet = (ItemSet) obj;
                itemSet.getClass();
                // Gives null for an empty item set, otherwise the first entry's value.
                SetEntry first = (SetEntry) ListHelpers.getOrNull(0, itemSet.items());
                return first != null ? first.value : null;
            }
            case 3: {
                List logs = (List) obj;
                logs.getClass();
                // Takes at most the first five logs and gives one name per log, with null for a
                // null log.
                Iterable recent = ListHelpers.take(logs, 5);
                ArrayList names = new ArrayList(CollectionHelpers.sizeOrDefault(recent, 10));
                for (MessageDivider log : (Iterable<MessageDivider>) recent) {
                    names.add(log != null ? log.name : null);
                }
                return names;
            }
            case 4: {
                MessageRequestHeaderModel model = (MessageRequestHeaderModel) obj;
                return model != null ? model.text : null;
            }
            case 5: {
                ConsumerNode lifecycle = (ConsumerNode) obj;
                lifecycle.getClass();
                // The input must be a GatedConsumer. The node is re-enabled and its coordinator
                // refreshed, and the result is always false.
                GatedConsumer gated = (GatedConsumer) lifecycle;
                gated.disabled = false;
                ComposeViewHelpers.requireNodeCoordinator(gated).refresh();
                return Boolean.FALSE;
            }
            case 6: {
                Counters2 repo = (Counters2) obj;
                repo.getClass();
                // The repo argument is only null-checked; the span comes from the static
                // Counters2.count, so cases 6 and 7 give the same result.
                long millis = CastUi.toSpan(Counters2.count);
                return new SpanValue(millis);
            }
            case 7: {
                Counters2 repo = (Counters2) obj;
                repo.getClass();
                long millis = CastUi.toSpan(Counters2.count);
                return new SpanValue(millis);
            }
            case 8: {
                ValuePair2 pair = (ValuePair2) obj;
                pair.getClass();
                long raw = ((Duration4) pair.first).rawValue;
                Duration4 d = new Duration4(raw);
                Duration4 min = new Duration4(0L);
                // Negative durations are clamped to zero before conversion, so a negative first
                // gives 0 seconds; case 9 does no clamping on second.
                long seconds = Duration4.inUnit(((Duration4) RangeCoercions.maxOf(d, min)).rawValue, TimeUnit2.SECONDS);
                return CommonUtils.formatDuration(seconds, 2);
            }
            case 9: {
                ValuePair2 pair = (ValuePair2) obj;
                pair.getClass();
                long seconds = Duration4.inUnit(((Duration4) pair.second).rawValue, TimeUnit2.SECONDS);
                return CommonUtils.formatDuration(seconds, 2);
            }
            case 10: {
                PlaybackPosition pos = (PlaybackPosition) obj;
                pos.getClass();
                return pos.position;
            }
            case 11: {
                SongComponent pair = (SongComponent) obj;
                pair.getClass();
                return pair.config.id;
            }
            case 12: {
                SongComponent pair = (SongComponent) obj;
                pair.getClass();
                // Returns a constant tag whatever the input, after the null check; case 14 does
                // the same with "invite".
                return "collaborator";
            }
            case 13: {
                ItemState8 state = (ItemState8) obj;
                state.getClass();
                return state.item.getId();
            }
            case 14: {
                ItemState8 state = (ItemState8) obj;
                state.getClass();
                return "invite";
            }
            case 15: {
                ChatAuthor user = (ChatAuthor) obj;
                // A null user gives false.
                return user != null && user.enabled;
            }
            case 16: {
                List items = (List) obj;
                items.getClass();
                ActionList actions = CollectionHelpers.newListBuilder();
                // The header is added only before a non-empty list, so an empty input gives an
                // empty list.
                if (!items.isEmpty()) {
                    actions.add(new SectionHeader(new Resource(R.string.feedback_main_section_header)));
                }
                actions.addAll(items);
                return CollectionHelpers.build(actions);
            }
            case 17: {
                boolean enabled = (Boolean) obj;
                return new ToggleState9(enabled);
            }
            case 18: {
                LineupState lineup = (LineupState) obj;
                lineup.getClass();
                // Cases 18 and 19 ignore their input after the null check and return the same
                // TextIcon2.
                return PaywallFooterKt.TextIcon2;
            }
            case 19: {
                DetailsState details = (DetailsState) obj;
                details.getClass();
                return PaywallFooterKt.TextIcon2;
            }
            case 20: {
                Post3 post = (Post3) obj;
                PostCreator creator = post != null ? post.creator : null;
                return creator != null ? creator.id : null;
            }
            case 21: {
                Long count = (Long) obj;
                // A null count gives the empty label; otherwise the TempoValues display string is
                // wrapped in an ErrorMessage.
                return count != null
                        ? new ErrorMessage(TempoValues.of(count).toDisplayString())
                        : AxisLabel.EMPTY;
            }
            case 22: {
                Long count = (Long) obj;
                // Treats null as 0 before adding one; for example, 4 gives 5 and null gives 1.
                return count != null ? count + 1 : 1L;
            }
            case 23: {
                Long count = (Long) obj;
                // Decrements but never below zero: 3 gives 2, 0 gives 0, and null gives 0.
                count = count != null ? count - 1 : null;
                return count != null && count >= 0 ? count : 0L;
            }
            case 24:
                // Unboxing makes a null input throw NullPointerException.
                return !((Boolean) obj);
            case 25: {
                Long count = (Long) obj;
                return count != null ? count : 0L;
            }
            case 26: {
                EmojiInfo emoji = (EmojiInfo) obj;
                if (emoji == null) {
                    // Null maps to EmojiInfo.Empty; any other emoji is returned as is.
                    return EmojiInfo.Empty;
                }
                return emoji;
            }
            case 27: {
                AxisLabel freeEvent = (AxisLabel) obj;
                freeEvent.getClass();
                // The body label joins freeEvent and the free event resource with a newline
                // separator.
                return new ItemPayload(
                        new Resource(R.string.release_add_to_club_payment),
                        null,
                        null,
                        null,
                        AxisLabelCompanion.combineArray(
                                new AxisLabel[] {
                                        freeEvent,
                                        new Resource(R.string.club_music_feature_free_event)
                                },
                                new ErrorMessage("\n")
                        ),
                        126
                );
            }
            case 28: {
                Post3 post = (Post3) obj;
                post.getClass();
                PostCount count = post.count;
                // A null count gives null; otherwise total is cast to int.
                return count != null ? (int) count.total : null;
            }
            default: {
                Community3 community = (Community3) obj;
                // A missing community, or one with no name, gives null.
                return community != null && community.name != null
                        ? new ErrorMessage(community.name)
                        : null;
            }
        }
    }
}
