/*
 * Singleton encoder that writes a ComplianceData's privacyContext and then its productIdOrigin
 * into an ObjectEncoderContext, each under its own named field descriptor.
 */
package unnamed;

import java.io.IOException;

public final class PrivacyContextEncoder implements ObjectEncoder {
    public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
    public static final FieldDescriptor PRIVACY_CONTEXT_DESCRIPTOR = FieldDescriptor.of("privacyContext");
    public static final FieldDescriptor PRODUCT_ID_ORIGIN_DESCRIPTOR = FieldDescriptor.of("productIdOrigin");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ComplianceBase complianceBase = (ComplianceBase) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // The parameter is declared as ComplianceBase but is read as ComplianceData, so any other
        // subclass fails here with ClassCastException.
        PrivacyContext privacyContext = ((ComplianceData) complianceBase).privacyContext;
        context.add(PRIVACY_CONTEXT_DESCRIPTOR, privacyContext);
        ProductIdOrigin productIdOrigin = ((ComplianceData) complianceBase).productIdOrigin;
        context.add(PRODUCT_ID_ORIGIN_DESCRIPTOR, productIdOrigin);
    }
}
