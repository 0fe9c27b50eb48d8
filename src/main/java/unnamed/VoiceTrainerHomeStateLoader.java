/*
 * Builds a VoiceTrainerHomeState from a duration, a ScoreState and an optional VoiceRecord. invoke
 * copies its three inputs into a fresh loader and runs invokeSuspend at once; invokeSuspend
 * formats an optional duration group and an optional summary pair from the record, and passes the
 * ScoreState through unchanged.
 */
package unnamed;

public final class VoiceTrainerHomeStateLoader extends bcv implements SuspendFunction4 {
    public long value;
    public ScoreState state;
    public VoiceRecord info;

    @Override
    public final Object invoke(Object duration, Object stats, Object lastRecord, Object obj) {
        long durationValue = ((DurationValue) duration).value;
        ScoreState scoreState = (ScoreState) stats;
        VoiceRecord voiceRecord = (VoiceRecord) lastRecord;
        Continuation4 continuation4 = (Continuation4) obj;
        // A new loader per call, so the inputs of one call never overwrite another's fields.
        VoiceTrainerHomeStateLoader voiceTrainerHomeStateLoader = new VoiceTrainerHomeStateLoader(4, continuation4);
        voiceTrainerHomeStateLoader.value = durationValue;
        voiceTrainerHomeStateLoader.state = scoreState;
        voiceTrainerHomeStateLoader.info = voiceRecord;
        return voiceTrainerHomeStateLoader.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long duration = this.value;
        ScoreState scoreState = this.state;
        VoiceRecord voiceRecord = this.info;
        GlobalPageIntents.throwIfFailed(obj);
        SummaryPair summaryPair = null;
        FormatValue createGroup;
        // A zero duration yields no group; otherwise the group gets two texts, the low eight bits
        // of the raw value and its seconds, so a raw value of 300 gives 300 & 255 = 44 as the
        // first.
        if (duration != 0) {
            float seconds = DurationValue.toSeconds(duration);
            RangeType range = Interpolation.range;
            ComponentFactory11 factory = ResourceProvider.factory;
            createGroup = ComponentFactory11.createGroup(2132021372, TextFactory.textOf((int) (duration & 255)), TextFactory.textOf(seconds));
        } else {
            createGroup = null;
        }
        // A null record leaves summaryPair null; otherwise record.path, its target.source and its
        // root are read, so those must be non-null.
        if (voiceRecord != null) {
            String name = voiceRecord.name;
            Policy policy = Policy.defaults;
            IconResource icon = AlignmentSpec.defaultIcon;
            // icon is passed in two positions of createRef, with the record name between them.
            ImageRef ref = EncoderStateCode.createRef(icon, name, icon, true);

            NullableTextValue scoreText;
            NullableTextValue right;
            FormatValue summaryText;
            ComponentFactory11 textFactory = ResourceProvider.factory;
            String label = voiceRecord.label;
            NullableTextValue labelText = new NullableTextValue(label);
            scoreText = ComponentFactory11.textOf(String.valueOf(voiceRecord.score));
            ResourcePath resourcePath = voiceRecord.path;
            NullableTextValue left = resourcePath.target.source.title;
            right = resourcePath.root.subtitle;
            String note = voiceRecord.note;
            // The summary group takes five texts in order: label, score as a string, the target
            // source title, the root subtitle and the note.
            summaryText = ComponentFactory11.createGroup(2132021411, labelText, scoreText, left, right, new NullableTextValue(note));
            summaryPair = new SummaryPair(ref, summaryText);
        }
        return new VoiceTrainerHomeState(createGroup, scoreState, summaryPair);
    }

    public VoiceTrainerHomeStateLoader(int arity, Continuation4 continuation4) {
        super(arity, continuation4);
    }
}
