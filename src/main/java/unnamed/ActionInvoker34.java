/*
 * Binds two string parameters into a ParameterSink for a stored sample. Slot 0 receives the sample
 * id, and slot 1 receives the export format as encoded by the JsonCodec found in the DAO payload's
 * primary holder.
 */
package unnamed;

public final class ActionInvoker34 implements Function1 {
    public final byte actionType;
    public final SyncSampleDao dao;
    public final SampleId2 sampleId;
    public final ExportFormat format;

    public ActionInvoker34(SyncSampleDao dao, SampleId2 sampleId, ExportFormat format, byte actionType) {
        this.actionType = actionType;
        this.dao = dao;
        this.sampleId = sampleId;
        this.format = format;
    }

    @Override
    public final Object invoke(Object params) {
        byte actionType = this.actionType;
        Unit unit = Unit.INSTANCE;
        ExportFormat format = this.format;
        SampleId2 sampleId = this.sampleId;
        SyncSampleDao dao = this.dao;
        // The getClass calls throw NullPointerException when the sink is null or, for action type
        // 0, when the sample id is null.
        ParameterSink sink = (ParameterSink) params;
        sink.getClass();
        switch(actionType) {
            case 0:
                {
                    sampleId.getClass();
                    sink.setStringParameter(0, sampleId.id);
                    // The payload is cast to MultiHolder and its primary to JsonCodec, so a
                    // payload of another type fails with ClassCastException.
                    sink.setStringParameter(1, (String) ((JsonCodec) ((MultiHolder) dao.payload).primary).encode(format));
                    return unit;
                }
            default:
                {
                    Object payload = dao.payload;
                    sink.setStringParameter(0, sampleId.id);
                    sink.setStringParameter(1, (String) ((JsonCodec) ((MultiHolder) dao.payload).primary).encode(format));
                    return unit;
                }
        }
    }
}
