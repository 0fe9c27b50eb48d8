/*
 * Single-argument callback with three bodies, chosen by kind. Kind 0 fills a ParamsBuilder with
 * named post properties and uses fallbacks for missing values. Kind 1 hands every stored value and
 * the scope argument to ContentCardsListKt.n. Kind 2 binds fifteen positional string parameters of
 * a revision row into a ParameterSink, encoding the revision and the tag through the query
 * adapter. Each constructor stores its arguments in the shared generic fields in its own order,
 * and invoke casts them back per kind.
 */
package unnamed;

import com.braze.jetpackcompose.contentcards.ContentCardsListKt;
import com.braze.jetpackcompose.contentcards.styling.ContentCardListStyling;
import com.braze.jetpackcompose.contentcards.styling.ContentCardStyling;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class ContentCardsLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final byte kind;
    /**
     * first to tenth hold different types per kind. text is the creator user id for kind 0, the
     * bound parameter at position 0 for kind 2, and is passed straight to n for kind 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final String text;
    public final Object tenth;

    public ContentCardsLambda(final ValueHolder4 first, final Collection2 second, final CardsListener third, final SingleValueSource fourth, final Collection2 fifth, final Function3 sixth, final Function1 seventh, final ContentCardStyling eighth, final Function2 ninth, final String text, final ContentCardListStyling tenth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.text = text;
        this.tenth = tenth;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final UnitValue instance = UnitValue.INSTANCE;
        // Never reassigned, so it stands for null in the visualiser_template_id branch.
        String format = null;
        final String text = this.text;
        final Object tenth = this.tenth;
        final Object ninth = this.ninth;
        final Object eighth = this.eighth;
        final Object seventh = this.seventh;
        final Object sixth = this.sixth;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                final String postId = (String)first;
                final HasLabel hasLabel = (HasLabel)third;
                final RecommendationInfo recommendationInfo = (RecommendationInfo)fourth;
                final Integer trendingPostType = (Integer)fifth;
                final PostType postType = (PostType)sixth;
                final Boolean hasPoll = (Boolean)seventh;
                final String bandId = (String)second;
                final Boolean isReply = (Boolean)eighth;
                final FeedSection feedSection = (FeedSection)ninth;
                final WaveformStyle2 waveformStyle2 = (WaveformStyle2)tenth;
                final ParamsBuilder paramsBuilder = (ParamsBuilder)o;
                paramsBuilder.getClass();
                paramsBuilder.putString("post_creator_user_id", text);
                paramsBuilder.putString("post_id", postId);
                String label;
                // Falls back to "other" when there is no HasLabel or its label is null, so
                // triggered_from is never null.
                if (hasLabel == null || (label = hasLabel.getLabel()) == null) {
                    label = "other";
                }
                paramsBuilder.putString("triggered_from", label);
                paramsBuilder.putString("recommendation_attribution", recommendationInfo != null ? recommendationInfo.getName() : null);
                paramsBuilder.putInt("trending_post_type", trendingPostType);
                String typeName;
                String s;
                if (postType != null && (typeName = postType.toString()) != null) {
                    // Locale.ROOT keeps the lowercasing independent of the device locale; for
                    // example, a toString of "Revision" becomes "revision".
                    s = typeName.toLowerCase(Locale.ROOT);
                    s.getClass();
                }
                else {
                    s = null;
                }
                paramsBuilder.putString("post_type", s);
                paramsBuilder.putBoolean("has_poll", hasPoll);
                // Visibility is always reported as public, whatever the post.
                paramsBuilder.putString("post_visibility", "public");
                paramsBuilder.putString("post_band_id", bandId);
                paramsBuilder.putBoolean("is_reply", isReply);
                paramsBuilder.putString("triggered_from_ui_component", feedSection != null ? FeedSectionFormatter.format(feedSection) : null);
                // The template id key is added only for Revision posts and is absent for every
                // other type. For a Revision with no waveform style it is put with a null value.
                if (postType == PostType.Revision) {
                    paramsBuilder.putString("visualiser_template_id", waveformStyle2 != null ? WaveformStyles.waveformTypeName(waveformStyle2) : format);
                }
                return instance;
            }
            case 1: {
                // Kind 1 passes every stored value plus the argument, cast to ComposeScope, and
                // returns whatever n returns instead of Unit.
                return ContentCardsListKt.n((ValueHolder4)first, (Collection2)second, (CardsListener)third, (SingleValueSource)fourth, (Collection2)fifth, (Function3)sixth, (Function1)seventh, (ContentCardStyling)eighth, (Function2)ninth, this.text, (ContentCardListStyling)tenth, (ComposeScope)o);
            }
            default: {
                final RevisionId revisionId = (RevisionId)first;
                final RevisionStamp revisionStamp1 = (RevisionStamp)second;
                final DatabaseQueries queries = (DatabaseQueries)third;
                final RevisionStamp revisionStamp = (RevisionStamp)fourth;
                final SongStamp songStamp = (SongStamp)fifth;
                final SongId songId = (SongId)sixth;
                final RevisionStamp revisionStamp2 = (RevisionStamp)seventh;
                final Revision2 revision2 = (Revision2)eighth;
                final Timestamp4 timestamp = (Timestamp4)ninth;
                final RevisionTag revisionTag = (RevisionTag)tenth;
                final ParameterSink parameterSink = (ParameterSink)o;
                parameterSink.getClass();
                String id;
                // A null RevisionId or RevisionStamp becomes a null id. Each of these ids is then
                // bound twice: id at positions 5 and 6, and id2 at positions 7 and 8.
                if (revisionId != null) {
                    id = revisionId.id;
                }
                else {
                    id = null;
                }
                String id2;
                if (revisionStamp1 != null) {
                    id2 = revisionStamp1.id;
                }
                else {
                    id2 = null;
                }
                parameterSink.setStringParameter(0, text);
                final RevisionAdapter adapter = (RevisionAdapter)queries.adapter;
                // revisionStamp and songStamp are dereferenced directly, so both must be non-null;
                // songId and revisionStamp2 may be null.
                parameterSink.setStringParameter(1, revisionStamp.id);
                parameterSink.setStringParameter(2, songStamp.songStamp);
                parameterSink.setStringParameter(3, songId != null ? songId.songId : null);
                parameterSink.setStringParameter(4, revisionStamp2 != null ? revisionStamp2.id : null);
                parameterSink.setStringParameter(5, id);
                parameterSink.setStringParameter(6, id);
                parameterSink.setStringParameter(7, id2);
                parameterSink.setStringParameter(8, id2);
                // The revision is encoded by the adapter's revisionAdapter and cast to String, so
                // that encoder must return a String.
                parameterSink.setStringParameter(9, (String)adapter.revisionAdapter.encode(revision2));
                // The timestamp is written as date-time text with a four-digit year and a 24-hour
                // clock, with no zone and no fraction of a second. A new formatter is built on
                // every call.
                final String format3 = DateConverter.toDateTime(timestamp).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                format3.getClass();
                parameterSink.setStringParameter(10, format3);
                // Positions 11, 12 and 14 are always bound to null; position 13 carries the
                // encoded tag or null.
                parameterSink.setStringParameter(11, null);
                parameterSink.setStringParameter(12, null);
                parameterSink.setStringParameter(13, revisionTag != null ? (String)adapter.tagAdapter.encode(revisionTag) : null);
                parameterSink.setStringParameter(14, null);
                return instance;
            }
        }
    }

    /**
     * Kind 2 constructor: text becomes the parameter at position 0, and third is the
     * DatabaseQueries whose adapter encodes the revision and the tag.
     */
    public ContentCardsLambda(final RevisionId first, final RevisionStamp second, final String text, final DatabaseQueries third, final RevisionStamp fourth, final SongStamp fifth, final SongId sixth, final RevisionStamp seventh, final Revision2 eighth, final Timestamp4 ninth, final RevisionTag tenth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.text = text;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    /**
     * Kind 0 constructor: the parameter order differs from the field order. The post id goes to
     * first, and the band id, given after hasPoll, goes to second.
     */
    public ContentCardsLambda(final String text, final String first, final HasLabel third, final RecommendationInfo fourth, final Integer fifth, final PostType sixth, final Boolean seventh, final String second, final Boolean eighth, final FeedSection ninth, final WaveformStyle2 tenth) {
        this.kind = 0;
        this.text = text;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.second = second;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }
}
