/*
 * Immutable request description for a samples query, carrying sort, text, filter, paging and flag
 * fields. The constructor passes kind, pageSize and offset to AnalyticsParams.requireValid before
 * storing anything. toBuilder copies every field into a fresh builder, checking the same three
 * values again.
 */
package unnamed;

import java.util.Map;

public final class SamplesQuery {
   public final int kind;
   public final Logger9 sort;
   public final String query;
   public final SampleFilter filter;
   public final Map params;
   public final int pageSize;
   public final String ownerId;
   public final String cursor;
   public final int offset;
   public final long timestamp;
   public final boolean includeMine;
   public final boolean includeLiked;
   public final boolean isPublic;
   public final long since;
   public final boolean explicit;
   public final QueryRange range;
   public final TypedHolder callback;

   public SamplesQuery(int kind, Logger9 sort, String query, SampleFilter filter, Map params, int pageSize, String ownerId, String cursor, int offset, long timestamp, boolean includeMine, boolean includeLiked, boolean isPublic, long since, boolean explicit, QueryRange range, TypedHolder callback) {
      // If requireValid throws, construction stops before any field is assigned.
      AnalyticsParams.requireValid(kind);
      AnalyticsParams.requireValid(pageSize);
      AnalyticsParams.requireValid(offset);
      this.kind = kind;
      this.sort = sort;
      this.query = query;
      this.filter = filter;
      this.params = params;
      this.pageSize = pageSize;
      this.ownerId = ownerId;
      this.cursor = cursor;
      this.offset = offset;
      this.timestamp = timestamp;
      this.includeMine = includeMine;
      this.includeLiked = includeLiked;
      this.isPublic = isPublic;
      this.since = since;
      this.explicit = explicit;
      this.range = range;
      this.callback = callback;
   }

   public final ArrangementValues toBuilder() {
      ArrangementValues builder = SamplesQueries.newBuilder();
      // The preset kind 2 is replaced three lines down, so the builder always ends with this
      // query's kind.
      builder.kind = 2;
      int kind = this.kind;
      // The three ints are rechecked on the way out, so a builder made here carries kind, pageSize
      // and offset that went through requireValid.
      AnalyticsParams.requireValid(kind);
      builder.kind = kind;
      builder.sort = this.sort;
      builder.query = this.query;
      builder.filter = this.filter;
      builder.params = this.params;
      int pageSize = this.pageSize;
      AnalyticsParams.requireValid(pageSize);
      builder.pageSize = pageSize;
      builder.ownerId = this.ownerId;
      builder.cursor = this.cursor;
      int offset = this.offset;
      AnalyticsParams.requireValid(offset);
      builder.offset = offset;
      builder.timestamp = this.timestamp;
      builder.includeMine = this.includeMine;
      builder.includeLiked = this.includeLiked;
      builder.isPublic = this.isPublic;
      builder.since = this.since;
      builder.explicit = this.explicit;
      builder.range = this.range;
      builder.callback = this.callback;
      // The builder is returned unbuilt, and this query itself is not changed.
      return builder;
   }
}
