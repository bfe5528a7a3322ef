package app.ssl;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.x500.X500Principal;

/**
 * An IssuerCertificateFinder that indexes certificates by their subject, and searches for an
 * issuer certificate by selecting certificates from the index whose subject matches the issuer
 * DN, and then verifying the given certificate's signature against them.
 */
public final class IssuerCertificateIndex implements IssuerCertificateFinder {

  /**
   * Keyed by each certificate's subject DN, despite the field name.
   */
  private final Map<X500Principal, List<X509Certificate>> certificatesByIssuer;

  /**
   * Certificates sharing a subject keep their constructor order.
   */
  public IssuerCertificateIndex(final X509Certificate... certificates) {
    certificatesByIssuer = new LinkedHashMap<>();
    for (final X509Certificate certificate : certificates) {
      final X500Principal issuer = certificate.getSubjectX500Principal();
      List<X509Certificate> issuedBy = certificatesByIssuer.get(issuer);
      if (issuedBy == null) {
        issuedBy = new ArrayList<>(1);
        certificatesByIssuer.put(issuer, issuedBy);
      }
      issuedBy.add(certificate);
    }
  }

  @Override
  public X509Certificate findByIssuerAndSignature(final X509Certificate caCandidate) {
    // The candidate's issuer DN is looked up among the stored subjects.
    final X500Principal subject = caCandidate.getIssuerX500Principal();
    final List<X509Certificate> issuedBy = certificatesByIssuer.get(subject);
    if (issuedBy == null) {
      return null;
    }

    // The first certificate whose public key verifies the signature wins.
    for (final X509Certificate certificate : issuedBy) {
      final PublicKey publicKey = certificate.getPublicKey();
      try {
        // Any verification failure, including an unsupported algorithm, moves on to the next
        // certificate.
        caCandidate.verify(publicKey);
        return certificate;
      } catch (final Exception e) {
        //ignore
      }
    }

    // Null when no subject matches or no key verifies.
    return null;
  }
}
