/*
 * Singleton encoder that writes an ApiConfig's api field under one descriptor named "api", whose
 * properties are built once in the static block.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ApiConfigEncoder implements o0i {
    public static final ApiConfigEncoder INSTANCE = new ApiConfigEncoder();
    public static final b5a apiDescriptor;

    static {
        HashMap map = com.facebook.login.d.k(y0x.class, new fww(1));
        apiDescriptor = new b5a("api", DescriptorMaps.toProperties(map));
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        // A value that is not an ApiConfig makes this cast throw ClassCastException before
        // anything is written.
        ApiConfig apiConfig = (ApiConfig) value;
        ((p0i) context).a(apiDescriptor, apiConfig.api);
    }
}
