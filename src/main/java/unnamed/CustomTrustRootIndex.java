/*
 * Finds the trusted issuer of a certificate by calling a reflected Method on an X509TrustManager
 * and unwrapping the TrustAnchor it returns. The trust manager and method are fixed at
 * construction. equals, hashCode and toString are all built from that pair, so two instances over
 * the same pair behave as the same map key.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements ikx {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager x509TrustManager,Method method) {
        trustManager = x509TrustManager;
        findByIssuerAndSignatureMethod = method;
    }

    @Override
    public final X509Certificate a(X509Certificate x509Certificate) {
        try {
            Object invoke = findByIssuerAndSignatureMethod.invoke(trustManager,x509Certificate);
            if(invoke == null) {
                return null;
            }
            return ((TrustAnchor)invoke).getTrustedCert();
        } catch (IllegalAccessException e) {
            Logger4.error("unable to get issues and signature",e);
            return null;
        } catch (InvocationTargetException invocationTargetException) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(!(obj instanceof CustomTrustRootIndex)) {
                return false;
            }
            else if(!trustManager.equals(((CustomTrustRootIndex)obj).trustManager) || !findByIssuerAndSignatureMethod.equals(((CustomTrustRootIndex)obj).findByIssuerAndSignatureMethod)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a trustManager hash of 2 and a method hash of 5 give 5 + 2 * 31 = 67.
        return findByIssuerAndSignatureMethod.hashCode() + trustManager.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
    }
}
