/*
 * Holds the attributes of one API error event. When invoked with a ParamsBuilder, it writes all
 * six of them under the snake_case keys "endpoint", "error_code", "http_status", "method", "path"
 * and "url_length", then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ApiErrorEventAttributes implements SingleArgFunction {

    public final String endpoint;

    public final Integer errorCode;

    public final String method;

    public final String path;

    public final int urlLength;

    public final int httpStatus;

    @Override
    public final Object invoke(Object object) {
        ParamsBuilder builder = (ParamsBuilder)object;
        // Fails fast with a NullPointerException on a null builder, before any key is written.
        builder.getClass();
        builder.putString("endpoint", (String)this.endpoint);
        builder.putInt("error_code", this.errorCode);
        builder.putInt("http_status", this.httpStatus);
        builder.putString("method", (String)this.method);
        builder.putString("path", (String)this.path);
        builder.putInt("url_length", (Integer)this.urlLength);
        return UnitValue.INSTANCE;
    }

    public ApiErrorEventAttributes(String endpoint, Integer errorCode, int httpStatus, String method, String path, int urlLength) {
        this.endpoint = endpoint;
        this.errorCode = errorCode;
        this.httpStatus = httpStatus;
        this.method = method;
        this.path = path;
        this.urlLength = urlLength;
    }

}
