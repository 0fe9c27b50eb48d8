/*
 * Stateless singleton encoder that writes a ProductOrigin's privacy context and product id origin
 * under two fixed field keys.
 */
package unnamed;

import java.io.IOException;

public final class ProductOriginEncoder implements ComponentRegistrar3 {
    public static final ProductOriginEncoder INSTANCE = new ProductOriginEncoder();
    public static final m0c PRIVACY_CONTEXT_KEY = m0c.c("privacyContext");
    public static final m0c PRODUCT_ID_ORIGIN_KEY = m0c.c("productIdOrigin");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The object must be a ProductOriginData and the context a tzl, otherwise the casts throw
        // ClassCastException; fields are passed to the context's a in key order.
        ProductOrigin productOrigin = (ProductOrigin) obj;
        tzl encoderContext = (tzl) obj2;
        encoderContext.a(PRIVACY_CONTEXT_KEY, ((ProductOriginData) productOrigin).privacyContext);
        encoderContext.a(PRODUCT_ID_ORIGIN_KEY, ((ProductOriginData) productOrigin).productIdOrigin);
    }
}
