/*
 * Holds song and revision identifiers plus two flags. On invoke it writes them as five named
 * parameters into the given ParamsBuilder and returns Unit.
 */
package unnamed;

public final class ProjectAnalyticsParams implements Function1 {
    public final String songId;
    public final String songStamp;
    public final String initialRevisionStamp;
    public final boolean isFromMe;
    public final boolean isProjectStart;

    public ProjectAnalyticsParams(String songId,
                                  String songStamp,
                                  String initialRevisionStamp,
                                  boolean isFromMe,
                                  boolean isProjectStart) {
        this.songId = songId;
        this.songStamp = songStamp;
        this.initialRevisionStamp = initialRevisionStamp;
        this.isFromMe = isFromMe;
        this.isProjectStart = isProjectStart;
    }

    @Override
    public final Object invoke(Object builder) {
        ParamsBuilder paramsBuilder = (ParamsBuilder) builder;
        UnitValue unit = UnitValue.INSTANCE;

        paramsBuilder.putString("song_id", this.songId);
        paramsBuilder.putString("song_stamp", this.songStamp);
        paramsBuilder.putString("revision_stamp", this.initialRevisionStamp);
        // The boolean is stored as text: true gives me and false gives social, so origin never
        // holds any other value.
        String origin = this.isFromMe ? "me" : "social";
        paramsBuilder.putString("origin", origin);
        // Only is_project_start is written as a boolean; the other four parameters are strings.
        paramsBuilder.putBoolean("is_project_start", this.isProjectStart);
        return unit;
    }
}
