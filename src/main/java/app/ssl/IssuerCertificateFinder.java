package app.ssl;

import java.security.cert.X509Certificate;

/**
 * Finds the certificate that issued and signed a given certificate.
 */
public interface IssuerCertificateFinder {

  /**
   * Returns the certificate whose key verified the given certificate's signature.
   */
  X509Certificate findByIssuerAndSignature(X509Certificate certificate);
}
