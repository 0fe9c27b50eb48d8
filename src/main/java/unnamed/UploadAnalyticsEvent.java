/*
 * Fills an analytics parameter builder for one upload with success, response code, file size,
 * upload time, error type and connection type, then returns the unit value. The values are
 * captured at construction, but the clock and the network's lazy connection type are read only
 * when invoke runs.
 */
package unnamed;

public final class UploadAnalyticsEvent implements Function1 {
    public final boolean success;

    public final Throwable error;

    public final long fileSize;

    public final Clock2 uploadDuration;

    public final String errorType;

    public final VariantHolder network;

    public UploadAnalyticsEvent(boolean success, Throwable maybeError, long size, Clock2 uploadDuration, String errorType, VariantHolder network) {
        this.success = success;
        this.error = maybeError;
        this.fileSize = size;
        this.uploadDuration = uploadDuration;
        this.errorType = errorType;
        this.network = network;
    }

    @Override
    public final Object invoke(Object o) {
        ParamsBuilder parameterBuilder = (ParamsBuilder) o;
        parameterBuilder.getClass();

        boolean success = this.success;
        parameterBuilder.putBoolean("success", success);
        Throwable error = this.error;

        // A success always reports 200; otherwise the code comes from ErrorCodes.findStatusCode
        // applied to the error.
        Integer code = success ? Integer.valueOf(200) : ErrorCodes.findStatusCode(error);
        parameterBuilder.putInt("response_code", code);

        long l = fileSize;
        parameterBuilder.putLong("file_size", l);

        Clock2 obj7 = uploadDuration;
        long l1 = obj7.elapsed();
        // The clock's elapsed value is converted to a double count of seconds.
        double duration2 = Duration2.inSeconds(l1, TimeUnit2.SECONDS);
        parameterBuilder.putDouble("upload_time", duration2);

        parameterBuilder.putString("error_type", errorType);
        IFlowConnection status = (IFlowConnection) network.tertiary;
        // Reads the connection type through the network holder's tertiary value; the lazy value is
        // computed on first access.
        NetworkType2 networkType = (NetworkType2) status.connectionType.lazyConnection.getValue();
        String str1;
        // Maps each enum position to a label, so ordinal 5 gives WiFi and ordinal 8 gives Offline;
        // any other ordinal throws.
        switch (networkType.ordinal()) {
            case 0:
                str1 = "2G";
                break;
            case 1:
                str1 = "3G";
                break;
            case 2:
                str1 = "4G";
                break;
            case 3:
                str1 = "5G";
                break;
            case 4:
                str1 = "Mobile";
                break;
            case 5:
                str1 = "WiFi";
                break;
            case 6:
                str1 = "Ethernet";
                break;
            case 7:
                str1 = "Other";
                break;
            case 8:
                str1 = "Offline";
                break;
            default:
                Unreachable.throwUnreachable();
                return null;
        }
        parameterBuilder.putString("connection_type", str1);

        return UnitValue.INSTANCE;
    }
}
