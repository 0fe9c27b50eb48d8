/*
 * Holds an elliptic-curve public key as curve parameters, a public point and an encoding, and
 * returns the curve as its parameters.
 */
package unnamed;

import java.security.spec.ECPoint;

public final class EcPublicKeyParams extends ScopeNode {
    public final EcCurveParameters curve;
    public final ECPoint publicPoint;
    public final Payload encoding;

    public EcPublicKeyParams(EcCurveParameters curve, ECPoint publicPoint, Payload encoding) {
        this.curve = curve;
        this.publicPoint = publicPoint;
        this.encoding = encoding;
    }

    /**
     * All three builder fields start as null, and nothing here fills them in.
     */
    public static EcPublicKeyBuilder newBuilder() {
        EcPublicKeyBuilder builder = new EcPublicKeyBuilder();
        builder.curve = null;
        builder.publicPoint = null;
        builder.encoding = null;
        return builder;
    }

    @Override
    public final Payload getEncoding() {
        return encoding;
    }

    @Override
    public final KeyParameters getParameters() {
        return curve;
    }
}
