/*
 * Holds one row of the sync_model table, with every stored field kept as text. The full
 * constructor turns its typed arguments into that text: the error code becomes a decimal string,
 * and the wait list and params become JSON through Gson. getParams and getWaitList parse that JSON
 * back when it is read. The companion filler class copies these string fields between the object
 * and the table.
 */
package com.gardalix.gardalix.data.sync;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.activeandroid.sebbia.Model;
import com.activeandroid.sebbia.annotation.Column;
import com.activeandroid.sebbia.annotation.Table;
import com.gardalix.gardalix.data.rest.request.base.Job;
import com.gardalix.gardalix.data.rest.request.base.ResultEvent;
import com.gardalix.gardalix.data.rest.utils.RestUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

@Table(name = SyncModel.SYNC_MODEL)
public class SyncModel extends Model {

    @Column(name = ACTION)
    String action;

    /**
     * requestId and cls share the unique group id_class. Saving a row with the same request id and
     * class as an existing row replaces that row instead of adding a second one.
     */
    @Column(name = REQUEST_ID, onUniqueConflicts = Column.ConflictAction.REPLACE,
            uniqueGroups = ID_CLASS)
    String requestId;

    @Column(name = ERROR_CODE)
    String errorCode;

    @Column(name = ERROR_MSG)
    String errorMsg;

    @Column(name = MESSAGE)
    String msg;

    @Column(name = WAIT_LIST)
    String waitList;

    @Column(name = PARAMS)
    String params;

    /**
     * This field has no column annotation, so it is not stored; each instance holds the Gson from
     * RestUtils.getGson() for its own JSON work.
     */
    public final Gson gson = RestUtils.getGson();

    @Column(name = CLASS,
            onUniqueConflicts = Column.ConflictAction.REPLACE,
            uniqueGroups = ID_CLASS)
    String cls;

    public SyncModel() {
    }

    public SyncModel(String cls, String action,
            String requestId, int errorCode, List<ResultEvent> waitList,
            @NonNull Job.ParamsMap paramsMap,
            @Nullable Throwable error, @Nullable String msg) {
        this.action = action;
        this.requestId = requestId;
        // An int such as 404 is stored as the text "404", and getErrorCode returns that text, not
        // a number.
        this.errorCode = String.valueOf(errorCode);
        // A null list still serializes, because Gson's toJson(null) yields the text "null".
        this.waitList = gson.toJson(waitList);
        // getParams reads this JSON back as an ObjInfo array and converts it with toParamsMap, so
        // the two converters must stay in step.
        params = gson.toJson(SyncParamsConverterKt.getObjectsInfo(paramsMap));
        // With no error the message is the empty string; a throwable whose getMessage is null
        // still yields null.
        errorMsg = getMessage(error);
        this.cls = cls;
        this.msg = msg;

        Timber.d("%s %s, %s, %s, %s", cls, requestId, this.waitList, params, errorMsg);
    }

    static final String SYNC_MODEL = "sync_model";
    static final String WAIT_LIST = "wait_list";

    private static final String MESSAGE = "msg";
    private static final String CLASS = "class";
    private static final String ID_CLASS = "id_class";
    private static final String PARAMS = "params";
    private static final String ERROR_CODE = "error_code";
    private static final String ERROR_MSG = "error_msg";
    public static final String ACTION = "action";
    public static final String REQUEST_ID = "request_id";

    /**
     * A static helper that fetches a Gson from RestUtils instead of using an instance's gson
     * field, so no SyncModel is needed.
     */
    public static String toJson(Object object) {
        Gson gson = RestUtils.getGson();
        return gson.toJson(object);
    }

    private static String getMessage(@Nullable Throwable throwable) {
        return (throwable == null)
                ? ""
                : throwable.getMessage();
    }

    @SuppressWarnings("WeakerAccess")
    public String getAction() {
        return action;
    }

    @SuppressWarnings("WeakerAccess")
    public void setAction(String action) {
        this.action = action;
    }

    public String getRequestId() {
        return requestId;
    }

    @NonNull
    public Job.ParamsMap getParams() throws ClassNotFoundException {
        // Any ClassNotFoundException raised while rebuilding the map is not caught here and
        // reaches the caller.
        ObjInfo[] array = gson.fromJson(params, ObjInfo[].class);
        return SyncParamsConverterKt.toParamsMap(Arrays.asList(array));
    }

    public ArrayList<ResultEvent> getWaitList() {
        // Parsing into the concrete subclass keeps the element type ResultEvent visible to Gson
        // through the generic superclass, which a raw ArrayList class would lose to erasure.
        return gson.fromJson(waitList, ResponseEventArray.class);
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getCls() {
        return cls;
    }

    /**
     * Serves only as a type token for getWaitList.
     */
    private static class ResponseEventArray extends ArrayList<ResultEvent> {
    }

    @Override
    public String toString() {
        return "SyncModel{" +
                "action='" + action + '\'' +
                ", requestId='" + requestId + '\'' +
                ", params='" + params + '\'' +
                ", waitList='" + waitList + '\'' +
                ", errorCode='" + errorCode + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                ", msg='" + msg + '\'' +
                ", cls='" + cls + '\'' +
                '}';
    }
}
