/*
 * Runs one of three jobs, chosen by taskType, which each constructor fixes. Type 0 performs a
 * blocking HTTP request and reports start, success or failure to a ResultCallback10. Type 1
 * unpacks a pair and forwards it, with the stored request and response info, to the handler's
 * delivery. Any other type, set as 2, queries a measurement service and publishes the result in an
 * AtomicReference, then notifies a thread waiting on it. The six generic fields hold different
 * things for each type.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class NetworkRequestTask implements Runnable {
    /**
     * Always 0, 1 or 2; run() treats every value other than 0 and 1 the same as 2.
     */
    public final int taskType;
    public final Object source;
    public final Object payload;
    public final Object callback;
    public final boolean flag;
    public final Object contentType;
    public final Object body;

    public NetworkRequestTask(RequestOptions source, String payload, ResultCallback10 callback, boolean flag, String contentType, byte[] body) {
        this.taskType = 0;
        this.source = source;
        this.payload = payload;
        this.callback = callback;
        this.flag = flag;
        this.contentType = contentType;
        this.body = body;
    }

    /**
     * Arguments are stored crosswise: the AtomicReference goes into source, the callback string
     * into payload, and the flag string into contentType. The CallbackStub goes into callback, the
     * boolean into flag and the MeasurementHolder into body. run() reads them back by those field
     * names.
     */
    public NetworkRequestTask(MeasurementHolder source, AtomicReference payload, String callback, String flag, CallbackStub contentType, boolean body) {
        this.taskType = 2;
        this.source = payload;
        this.payload = callback;
        this.contentType = flag;
        this.callback = contentType;
        this.flag = body;
        this.body = source;
    }

    /**
     * Here contentType holds the RequestInfo, callback the ResponseInfo, body the IOException and
     * flag the startOfStream value.
     */
    public NetworkRequestTask(ResponseHandler resolver, Pair payload, RequestInfo chunkSource, ResponseInfo mediaSource, IOException exception, boolean startOfStream) {
        this.taskType = 1;
        this.source = resolver;
        this.payload = payload;
        this.contentType = chunkSource;
        this.callback = mediaSource;
        this.body = exception;
        this.flag = startOfStream;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                RequestOptions options = (RequestOptions) this.source;
                String url = (String) this.payload;
                ResultCallback10 callback = (ResultCallback10) this.callback;
                boolean hasBody = this.flag;
                String contentType = (String) this.contentType;
                byte[] bodyBytes = (byte[]) this.body;
                
                HttpURLConnection connection = null;
                // A failure while opening the connection is reported and ends the task before
                // onStart. The later finally block is never reached then, so there is nothing to
                // disconnect.
                try {
                    connection = (HttpURLConnection) URI.create(url).toURL().openConnection();
                } catch (SocketTimeoutException e) {
                    callback.onFailure(new TimeoutException("Timeout: " + e.getMessage()));
                    return;
                } catch (Throwable th) {
                    callback.onFailure(th);
                    return;
                }
                
                try {
                    Objects.requireNonNull(connection);
                    callback.onStart(new LoadCallback(connection, 2), options.requestId);
                    connection.setRequestProperty("User-Agent", options.userAgent);
                    // The timeout is cast to int and used for both connecting and reading, so 5000
                    // allows 5000 ms for each.
                    int realTimeout = (int) options.timeoutMs;
                    connection.setConnectTimeout(realTimeout);
                    connection.setReadTimeout(realTimeout);
                    
                    // With a body the request becomes a POST. A null bodyBytes makes write throw,
                    // and that is reported through onFailure.
                    if (hasBody) {
                        connection.setDoOutput(true);
                        connection.setRequestMethod("POST");
                        if (contentType != null) {
                            connection.setRequestProperty("Content-Type", contentType);
                        }
                        OutputStream baseStream = connection.getOutputStream();
                        // Closing the buffered stream flushes the whole body before
                        // getResponseCode reads the status.
                        try (OutputStream os = new BufferedOutputStream(baseStream)) {
                            os.write(bodyBytes);
                        }
                    }
                    
                    int statusCode = connection.getResponseCode();
                    // Codes below 400 read the normal stream. A 404, for instance, reads the error
                    // stream instead, which can be null when the server sent no body.
                    InputStream stream = (statusCode < 400) ? connection.getInputStream() : connection.getErrorStream();
                    byte[] responseBytes;

                    // The byte stream is closed before the response stream; a null response stream yields an empty body.
                    try (InputStream input = stream; ByteArrayOutputStream byteStream = new ByteArrayOutputStream()) {
                        if (input != null) {
                            byte[] buffer = new byte[4096];
                            int read;
                            while ((read = input.read(buffer)) != -1) {
                                byteStream.write(buffer, 0, read);
                            }
                            responseBytes = byteStream.toByteArray();
                        } else {
                            responseBytes = new byte[0];
                        }
                    }
                    // Error statuses still go to onSuccess with their code and body; only thrown
                    // exceptions reach onFailure.
                    callback.onSuccess(new ResponseData(statusCode, responseBytes));
                } catch (SocketTimeoutException e) {
                    callback.onFailure(new TimeoutException("Timeout: " + e.getMessage()));
                } catch (Throwable th) {
                    callback.onFailure(th);
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                break;
            case 1:
                Pair pair = (Pair) this.payload;
                // A null first element fails on unboxing before deliver is called.
                int i = ((Integer) pair.first).intValue();
                dj20 mediaPeriodId = (dj20) pair.second;
                ((ResponseHandler) this.source).owner.delivery.deliver(i, mediaPeriodId, (RequestInfo) this.contentType, (ResponseInfo) this.callback, (IOException) this.body, this.flag);
                break;
            default:
                AtomicReference atomicReference = (AtomicReference) this.source;
                // Holding the reference's monitor is required for the notify in the finally block.
                synchronized (atomicReference) {
                    try {
                        try {
                            MeasurementHolder holder = (MeasurementHolder) this.body;
                            MeasurementService service = holder.service;
                            // With no service, the waiting thread receives an empty list after the
                            // failure is logged.
                            if (service == null) {
                                EligibilityChecker eligibilityChecker = ((AppContext2) holder.appContext).logger;
                                AppContext2.checkInitialized(eligibilityChecker);
                                eligibilityChecker.logger.log("(legacy) Failed to get user properties; not connected to service", null, (String) this.payload, (String) this.contentType);
                                ((AtomicReference) this.source).set(Collections.EMPTY_LIST);
                            } else {
                                if (TextUtils.isEmpty(null)) {
                                    atomicReference.set(service.queryItemsFiltered((String) this.payload, (String) this.contentType, this.flag, (CallbackStub) this.callback));
                                } else {
                                    atomicReference.set(service.queryFiltered(null, (String) this.payload, (String) this.contentType, this.flag));
                                }
                                // signalDone is reached only when a query returned; the no-service
                                // and remote-exception paths skip it.
                                holder.signalDone();
                            }
                        } catch (RemoteException e) {
                            EligibilityChecker eligibilityChecker2 = ((AppContext2) ((MeasurementHolder) this.body).appContext).logger;
                            AppContext2.checkInitialized(eligibilityChecker2);
                            eligibilityChecker2.logger.log("(legacy) Failed to get user properties; remote exception", null, (String) this.payload, e);
                            ((AtomicReference) this.source).set(Collections.EMPTY_LIST);
                        }
                    } finally {
                        ((AtomicReference) this.source).notify();
                    }
                }
                break;
        }
    }
}
