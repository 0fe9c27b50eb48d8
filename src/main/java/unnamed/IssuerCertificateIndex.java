/*
 * Indexes certificates by subject name, so that the issuer of a given certificate can be found by
 * its issuer name and confirmed by its signature. The constructor groups the given certificates
 * into insertion-ordered sets keyed by subject. The lookup takes the set under the certificate's
 * issuer name and tries each candidate's public key in order. equals and hashCode depend only on
 * that map.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertificateIndex implements ikx {
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certificatesBySubject;

    public IssuerCertificateIndex(X509Certificate... certificates) {
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate certificate : certificates) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            // Certificates with the same subject share one LinkedHashSet, so an equal certificate
            // given twice is stored once, and candidates are tried in the order they were passed
            // in.
            Set certificatesOfSubject = (Set) map.get(subjectX500Principal);
            if (certificatesOfSubject == null) {
                certificatesOfSubject = new LinkedHashSet();
                map.put(subjectX500Principal, certificatesOfSubject);
            }
            certificatesOfSubject.add(certificate);
        }
        this.certificatesBySubject = map;
    }

    // Returns the first known certificate for the issuer whose public key verifies the given certificate.
    @Override
    public final X509Certificate a(X509Certificate certificate) {
        Object next;
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        Set<X509Certificate> set = this.certificatesBySubject.get(issuerX500Principal);
        // If no stored certificate has the issuer's name as its subject, there is nothing to try.
        if (set == null) {
            return null;
        }
        Iterator<X509Certificate> it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            try {
                certificate.verify(((X509Certificate) next).getPublicKey());
                break;
            } catch (Exception e) {
            }
        }
        return (X509Certificate) next;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof IssuerCertificateIndex) && ((IssuerCertificateIndex) obj).certificatesBySubject.equals(this.certificatesBySubject);
    }

    @Override
    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}
