/*
 * Coroutine body that reads the ANR trace attached to an ApplicationExitInfo and returns it as
 * text, capped at 32768 characters plus a truncation marker. It returns null when there is no
 * trace or when opening, reading or closing fails. create copies the exit info and collector into
 * a new instance for each continuation, and invoke runs that copy's invokeSuspend. Every catch
 * rethrows CancellationException so cancellation is never turned into a null result.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.CancellationException;

public final class AnrTraceReader extends SuspendLambdaBase implements Function2 {
    public final ApplicationExitInfo exitInfo;
    public final AnrReportCollector collector;

    public AnrTraceReader(ApplicationExitInfo applicationExitInfo, AnrReportCollector anrReportCollector, Continuation4 continuation4) {
        super(2, continuation4);
        this.exitInfo = applicationExitInfo;
        this.collector = anrReportCollector;
    }

    @Override
    public final Continuation4 create(Object obj, Continuation4 continuation4) {
        return new AnrTraceReader(this.exitInfo, this.collector, continuation4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnrTraceReader) create((CoroutineScopeHolder) obj, (Continuation4) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GlobalPageIntents.throwIfFailed(obj);
        InputStream inputStream = null;
        try {
            // Any non-cancellation failure here leaves inputStream null and is treated the same as
            // a missing trace.
            inputStream = this.exitInfo.getTraceInputStream();
        } catch (CancellationException e) {
            throw e;
        } catch (Exception unused) {
        }
        if (inputStream == null) {
            return null;
        }
        String text;
        try {
            AtomicCounter lock = AnrReportCollector.LOCK;
            InputStreamReader reader = new InputStreamReader(inputStream, TextCharsets.DEFAULT);
            StringBuilder builder = new StringBuilder();
            char[] buffer = new char[4096];
            int remaining;
            int read;
            // Reads at most 32768 chars of the trace
            for (remaining = 32768; remaining > 0; remaining -= read) {
                // Each read asks for at most the buffer size or the remaining budget, so the text
                // never exceeds 32768 chars; for example, eight full 4096-char reads bring
                // remaining to 0 and end the loop.
                read = reader.read(buffer, 0, Math.min(4096, remaining));
                if (read <= 0) {
                    break;
                }
                builder.append(buffer, 0, read);
            }
            // remaining reaches 0 only when the whole budget was read, so the marker is also added
            // when the stream ends exactly at 32768 chars.
            if (remaining <= 0) {
                builder.append("\n\t... anr report truncated");
            }
            text = builder.toString();
        } catch (Throwable th) {
            try {
                CloseableUtils.closeSuppressed(inputStream, th);
                throw th;
            } catch (CancellationException e3) {
                throw e3;
            } catch (Exception unused3) {
                return null;
            }
        }
        try {
            // The text is returned only if close succeeds; a close failure discards it and yields
            // null.
            inputStream.close();
            return text;
        } catch (CancellationException e2) {
            throw e2;
        } catch (Exception unused2) {
            return null;
        }
    }
}
