/*
 * Encodes a report into a ValueWriter3 context field by field, pairing each of twelve ReportData
 * fields with a static key that is created once when the class loads. The singleton INSTANCE holds
 * no per-call state, so one encoder serves every report. encode casts its arguments, so anything
 * other than a ReportData report and a ValueWriter3 context fails with a ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class CrashReportEncoder implements Acceptor {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
    public static final b5a GENERATOR_KEY = b5a.c("generator");
    public static final b5a IDENTIFIER_KEY = b5a.c("identifier");
    public static final b5a APPQUALITYSESSIONID_KEY = b5a.c("appQualitySessionId");
    public static final b5a STARTEDAT_KEY = b5a.c("startedAt");
    public static final b5a ENDEDAT_KEY = b5a.c("endedAt");
    public static final b5a CRASHED_KEY = b5a.c("crashed");
    public static final b5a APP_KEY = b5a.c("app");
    public static final b5a USER_KEY = b5a.c("user");
    public static final b5a EMPTY_VALUE_KEY = b5a.c("");
    public static final b5a DEVICE_KEY = b5a.c("device");
    public static final b5a EVENTS_KEY = b5a.c("events");
    public static final b5a GENERATORTYPE_KEY = b5a.c("generatorType");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ReportModel report = (ReportModel) obj;
        ValueWriter3 encoderContext = (ValueWriter3) obj2;
        encoderContext.writeObject(GENERATOR_KEY, ((ReportData) report).generator);
        // identifier is written as the byte array from getBytes with CharsetConstants.UTF8, not as
        // the String itself, so a null identifier throws a NullPointerException here.
        encoderContext.writeObject(IDENTIFIER_KEY, ((ReportData) report).identifier.getBytes(CharsetConstants.UTF8));
        encoderContext.writeObject(APPQUALITYSESSIONID_KEY, ((ReportData) report).appQualitySessionId);
        // Only three fields use typed writers: startedAt goes through writeLong, crashed through
        // writeBoolean and generatorType through writeInt. The other nine go through writeObject.
        encoderContext.writeLong(STARTEDAT_KEY, ((ReportData) report).startedAt);
        encoderContext.writeObject(ENDEDAT_KEY, ((ReportData) report).endedAt);
        encoderContext.writeBoolean(CRASHED_KEY, ((ReportData) report).crashed);
        encoderContext.writeObject(APP_KEY, ((ReportData) report).app);
        encoderContext.writeObject(USER_KEY, ((ReportData) report).user);
        encoderContext.writeObject(EMPTY_VALUE_KEY, ((ReportData) report).emptyValue);
        encoderContext.writeObject(DEVICE_KEY, ((ReportData) report).device);
        encoderContext.writeObject(EVENTS_KEY, ((ReportData) report).events);
        encoderContext.writeInt(GENERATORTYPE_KEY, ((ReportData) report).generatorType);
    }
}
