/*
 * Holds a key's domain parameters, private value, public point and order, each set once in the
 * constructor. The overridden accessors return the domain, the order and the public point
 * unchanged, with no check made on any of them.
 */
package unnamed;

import java.math.BigInteger;

public final class EcKeyParams extends KeyBase {
    public final KeyDomainParams domain;
    public final BigInteger privateValue;
    public final Header2 publicPoint;
    public final Integer order;

    public EcKeyParams(KeyDomainParams domain, BigInteger privateValue, Header2 publicPoint, Integer order) {
        this.domain = domain;
        this.privateValue = privateValue;
        this.publicPoint = publicPoint;
        this.order = order;
    }

    @Override
    public final DomainParams domain() {
        return domain;
    }

    @Override
    public final Integer getOrder() {
        return order;
    }

    @Override
    public final Header2 getPublicPoint() {
        return publicPoint;
    }
}
