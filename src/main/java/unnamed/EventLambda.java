/*
 * A single Function1 class that stands for four blocks, chosen by kind from values captured in
 * nine generic fields. Kind 0 fills an analytics event about a post. Kind 1 hands everything to
 * ContentCardsListKt.t. Kind 2 lays out calendar month items in a grid. Any other kind binds song
 * fields into a ReportWriter statement. Each block casts the fields back to its own types, so the
 * constructor used must put matching types in matching slots. The two typed constructors place
 * some arguments out of order (for example, the third argument goes into fourth), and invoke reads
 * them back the same way.
 */
package unnamed;

import android.content.Context;

import com.braze.jetpackcompose.contentcards.ContentCardsListKt;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class EventLambda implements Function1 {
    // Selects which block invoke runs on the captured values.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * General constructor: the n-th value goes to the n-th slot, and i selects the block that
     * invoke runs.
     */
    public EventLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.eighth = obj8;
        this.ninth = obj9;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String postCreatorUserId = (String) this.first;
                String postId = (String) this.second;
                TriggerSource triggerSource = (TriggerSource) this.fourth;
                Attribution attribution = (Attribution) this.fifth;
                Integer trendingPostType = (Integer) this.sixth;
                MediaKind mediaKind = (MediaKind) this.seventh;
                Boolean hasPoll = (Boolean) this.eighth;
                String bandId = (String) this.third;
                Boolean isReply = (Boolean) this.ninth;
                // In kind 0 the argument is the event being filled.
                AnalyticsEvent4 receiver = (AnalyticsEvent4) obj;
                receiver.putString("post_creator_user_id", postCreatorUserId);
                receiver.putString("post_id", postId);
                String name;
                // A missing trigger source, or one whose name is null, is recorded as other.
                if (triggerSource == null || (name = triggerSource.getName()) == null) {
                    name = "other";
                }
                receiver.putString("triggered_from", name);
                // Attribution is reduced to its source, or null when there is none.
                receiver.putString("recommendation_attribution", attribution != null ? attribution.getSource() : null);
                receiver.putInt("trending_post_type", trendingPostType);
                String string = mediaKind != null ? mediaKind.toString() : null;
                // The media kind's text is lower-cased with Locale.ROOT, so the result does not
                // depend on the device locale; a null media kind gives null.
                receiver.putString("post_type", string != null ? string.toLowerCase(Locale.ROOT) : null);
                // putBoolean takes the value first and the key second, the reverse of putString.
                receiver.putBoolean(hasPoll, "has_poll");
                // Visibility is recorded as public in every case.
                receiver.putString("post_visibility", "public");
                receiver.putString("post_band_id", bandId);
                receiver.putBoolean(isReply, "is_reply");
                return UnitValue.INSTANCE;
            }
            case 1:
                // Kind 1 passes the nine captured values in slot order, then the argument as a
                // CardsScope.
                return ContentCardsListKt.t((HasLifecycle) this.first, (Context) this.second, (CardChannel) this.third, (CardChannel) this.fourth, (CardChannel) this.fifth, (Function1) this.sixth, (MutableEventSet) this.seventh, (MutableEventSet) this.eighth, (MutableState2) this.ninth, (CardsScope) obj);
            case 2: {
                RangeBase range = (ItemRange) this.first;
                CalendarModel calendarModel = (CalendarModel) this.second;
                CalendarMonth calendarMonth = (CalendarMonth) this.third;
                Function1 function = (Function1) this.fourth;
                ParsedNumber parsedNumber = (ParsedNumber) this.fifth;
                Long selectedValue = (Long) this.sixth;
                DateFormatter dateFormatter = (DateFormatter) this.seventh;
                EventRecorder eventRecorder = (EventRecorder) this.eighth;
                TypographyStyles typographyStyles = (TypographyStyles) this.ninth;
                GridScope gridScope = (GridScope) obj;
                CalendarConfig config = CalendarConstants.DEFAULT;
                // Twelve items are made for each value from range.first to range.last inclusive.
                // For example, first 5 and last 7 give (7 - 5 + 1) * 12 = 36 items.
                int itemCount = (range.last - range.first + 1) * 12;
                MonthItemContent content = new MonthItemContent(calendarModel, calendarMonth, function, parsedNumber, selectedValue, dateFormatter, eventRecorder, typographyStyles);
                // Every grid item is drawn by a ComposableBlock wrapping the one shared
                // MonthItemContent, which holds the captured calendar values.
                GridScope.items(gridScope, itemCount, null, new ComposableBlock(72599078, content, true), 6);
                return UnitValue.INSTANCE;
            }
            default: {
                SongDataSource songDataSource = (SongDataSource) this.fourth;
                SongStamp songStamp = (SongStamp) this.fifth;
                SongRef2 songRef = (SongRef2) this.sixth;
                String str = (String) this.first;
                String str2 = (String) this.second;
                OwnerType ownerType = (OwnerType) this.seventh;
                CacheRule firstTimestamp = (CacheRule) this.eighth;
                CacheRule secondTimestamp = (CacheRule) this.ninth;
                String str3 = (String) this.third;
                // Default block: binds eight values into the statement at indices 0 to 7, in a
                // fixed column order.
                ReportWriter statement = (ReportWriter) obj;
                SongMediator mediator = songDataSource.mediator;
                statement.bindString(0, songStamp.id);
                // A null songRef binds null at index 1.
                statement.bindString(1, songRef != null ? songRef.id : null);
                statement.bindString(2, str);
                statement.bindString(3, str2);
                // The owner type goes through the mediator's adapter, and its encode result is
                // used as a string.
                statement.bindString(4, (String) ((OwnerTypeAdapter) mediator.ownerTypeAdapter).encode(ownerType));
                // Both timestamps are turned into local date-times and formatted with the pattern
                // yyyy-MM-dd HH:mm:ss before binding.
                String firstFormatted = DateTimeUtils.toLocalDateTime(firstTimestamp).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                statement.bindString(5, firstFormatted);
                String secondFormatted = DateTimeUtils.toLocalDateTime(secondTimestamp).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                statement.bindString(6, secondFormatted);
                statement.bindString(7, str3);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Analytics constructor: always sets kind 0. The trigger source, attribution, number, media
     * kind and first flag go into fourth to eighth, and str3 goes into third.
     */
    public EventLambda(String str, String str2, TriggerSource triggerSource, Attribution attribution, Integer num, MediaKind mediaKind, Boolean bool, String str3, Boolean bool2) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.fourth = triggerSource;
        this.fifth = attribution;
        this.sixth = num;
        this.seventh = mediaKind;
        this.eighth = bool;
        this.third = str3;
        this.ninth = bool2;
    }

    /**
     * Statement constructor: always sets kind 3, which invoke handles in its default branch.
     */
    public EventLambda(SongDataSource songDataSource, SongStamp songStamp, SongRef2 songRef2, String str, String str2, OwnerType ownerType, CacheRule cacheRule, CacheRule cacheRule2, String str3) {
        this.kind = 3;
        this.fourth = songDataSource;
        this.fifth = songStamp;
        this.sixth = songRef2;
        this.first = str;
        this.second = str2;
        this.seventh = ownerType;
        this.eighth = cacheRule;
        this.ninth = cacheRule2;
        this.third = str3;
    }
}
