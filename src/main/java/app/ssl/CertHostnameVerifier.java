/*
 * Checks that a server certificate is valid for the hostname a TLS connection was opened to.
 * verify takes the first peer certificate from the session and hands it to verifyCertificate,
 * which sends IP-shaped hostnames to a text match against IP-address subject alternative names and
 * all others to DNS-name matching. DNS matching tries each DNS subject alternative name, allowing
 * a single leading wildcard label, and uses the subject common name only when the certificate
 * lists no DNS names. The verifier holds no state and is shared through INSTANCE.
 */
package app.ssl;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.security.auth.x500.X500Principal;

/**
 * HostnameVerifier that verifies that the hostname provided when initializing an SSL connection
 * matches the certificate provided by the server.
 */
public final class CertHostnameVerifier implements HostnameVerifier {

  /**
   * Shared instance.
   */
  public static final CertHostnameVerifier INSTANCE = new CertHostnameVerifier();

  // Regular expression that matches an IPv4 or IPv6 address.
  private static final Pattern IP_ADDRESS_PATTERN =
      Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

  /**
   * Private so the stateless INSTANCE is the only instance.
   */
  private CertHostnameVerifier() {
  }

  /**
   * Returns IP-address entries (type 7) followed by DNS-name entries (type 2), each in certificate
   * order, with no deduplication.
   */
  public static List<String> getSubjectAltNames(final X509Certificate certificate) {
    final List<String> subjectAltNames2 = getSubjectAltNamesOfType(certificate, 7);
    final List<String> subjectAltNames1 = getSubjectAltNamesOfType(certificate, 2);

    final List<String> subjectAltNames = new ArrayList<>(
        subjectAltNames2.size() + subjectAltNames1.size());
    subjectAltNames.addAll(subjectAltNames2);
    subjectAltNames.addAll(subjectAltNames1);
    return subjectAltNames;
  }

  /**
   * Each entry from getSubjectAlternativeNames is a list whose first element is the integer type
   * and second the value; null, short, untyped or other-type entries are skipped, and a parsing
   * failure yields an empty list rather than an exception.
   */
  private static List<String> getSubjectAltNamesOfType(final X509Certificate certificate,
      final int subjectAltNameType) {
    final List<String> subjectAltNames = new ArrayList<>();
    try {
      final Collection<?> subjectAlternativeNames = certificate.getSubjectAlternativeNames();
      if (subjectAlternativeNames == null) {
        return Collections.emptyList();
      }
      for (final Object subjectAlternativeName : subjectAlternativeNames) {
        if (subjectAlternativeName == null) {
          continue;
        }
        final List<?> entry = (List<?>) subjectAlternativeName;
        if (entry.size() < 2) {
          continue;
        }

        final Integer type = (Integer) entry.get(0);
        if (type == null) {
          continue;
        }
        // The Integer is unboxed here, so the comparison is by value.
        if (type != subjectAltNameType) {
          continue;
        }

        final String subjectAltName = (String) entry.get(1);
        if (subjectAltName == null) {
          continue;
        }
        subjectAltNames.add(subjectAltName);
      }
    } catch (final CertificateParsingException ignored) {
      return Collections.emptyList();
    }
    return subjectAltNames;
  }

  static boolean isIpAddress(final String hostname) {
    return IP_ADDRESS_PATTERN.matcher(hostname).matches();
  }

  private boolean matchesDomainName(final String hostnameDomain, final String hostPatternDomain) {

    // Empty names, a leading dot or a trailing double dot are rejected on either side before any
    // comparison.
    if ((hostnameDomain == null) || (hostnameDomain.length() == 0) || hostnameDomain.startsWith(
        ".") || hostnameDomain.endsWith("..")) {
      return false;
    }

    if ((hostPatternDomain == null) || (hostPatternDomain.length() == 0) || hostPatternDomain.startsWith(
        ".") || hostPatternDomain.endsWith("..")) {
      return false;
    }

    // Both sides get a trailing dot so example.com and example.com. compare equal.
    final String normalizedHostnameDomain =
        hostnameDomain.endsWith(".") ? hostnameDomain : hostnameDomain + ".";

    final String normalizedHostPatternDomain =
        hostPatternDomain.endsWith(".") ? hostPatternDomain : hostPatternDomain + ".";

    // Lowercasing with Locale.US keeps case folding independent of the device locale.
    final String lowerCaseNormalizedHostnameDomain =
        normalizedHostnameDomain.toLowerCase(Locale.US);
    final String lowerCaseNormalizedHostPatternDomain =
        normalizedHostPatternDomain.toLowerCase(Locale.US);

    // Without a wildcard the match is an exact string comparison.
    if (!lowerCaseNormalizedHostPatternDomain.contains("*")) {
      return lowerCaseNormalizedHostnameDomain.equals(lowerCaseNormalizedHostPatternDomain);
    }

    // Only a pattern starting with *. and containing no other * is handled; any other wildcard
    // form falls through to false.
    if (lowerCaseNormalizedHostPatternDomain.startsWith("*.") && lowerCaseNormalizedHostPatternDomain.indexOf(
        '*', 1) == -1) {

      // A hostname shorter than the pattern cannot fill the wildcard, so example.com. never
      // matches *.example.com.
      if (lowerCaseNormalizedHostnameDomain.length()
          < lowerCaseNormalizedHostPatternDomain.length()) {
        return false;
      }

      // A bare *. pattern, which is what * becomes after normalization, is refused.
      if ("*.".equals(lowerCaseNormalizedHostPatternDomain)) {
        return false;
      }

      final String suffix = lowerCaseNormalizedHostPatternDomain.substring(1);
      if (!lowerCaseNormalizedHostnameDomain.endsWith(suffix)) {
        return false;
      }

      final int suffixStartIdxInHostname =
          lowerCaseNormalizedHostnameDomain.length() - suffix.length();

      // The wildcard may only match a single label.
      return (suffixStartIdxInHostname <= 0) || (lowerCaseNormalizedHostnameDomain.lastIndexOf('.',
          suffixStartIdxInHostname - 1) == -1);
    }

    return false;
  }

  /* Verifies domain and common name in certificate */
  private boolean matchesDnsOrCommonName(final String hostname, final X509Certificate cert) {
    final String lowerCaseHostname = hostname.toLowerCase(Locale.US);

    final List<String> domainSubjectAltNames = getSubjectAltNamesOfType(cert, 2);

    // Set once any DNS name exists, which disables the common-name fallback even if none matched.
    boolean domainPresent = false;
    for (final String domainSubjectAltName : domainSubjectAltNames) {
      domainPresent = true;
      if (matchesDomainName(lowerCaseHostname, domainSubjectAltName)) {
        return true;
      }
    }

    /*
     * Only fall back to the common name if no DNS name is present in the certificate.
     */
    if (!domainPresent) {
      final X500NameParser x500NameParser =
          new X500NameParser(cert.getSubjectX500Principal());

      // If the subject has no cn attribute, the result is false.
      final String commonName = x500NameParser.getAttribute("cn");
      if (commonName != null) {
        return matchesDomainName(lowerCaseHostname, commonName);
      }
    }

    return false;
  }

  /**
   * Verifies IP address in a certificate
   */
  private boolean matchesIpAddress(final String ipAddrHostname, final X509Certificate cert) {
    // Type 7 entries are IP addresses, compared as text ignoring case, so the hostname must be
    // written in the same form as the certificate entry.
    final List<String> subjectAltNamesText = getSubjectAltNamesOfType(cert, 7);
    for (final String subjectAltNameText : subjectAltNamesText) {
      if (ipAddrHostname.equalsIgnoreCase(subjectAltNameText)) {
        return true;
      }
    }
    return false;
  }

  public boolean verifyCertificate(final String hostname, final X509Certificate cert) {
    return isIpAddress(hostname)
        ? matchesIpAddress(hostname, cert) : matchesDnsOrCommonName(hostname, cert);
  }

  @Override
  public boolean verify(final String hostname, final SSLSession session) {
    try {
      final java.security.cert.Certificate[] certs = session.getPeerCertificates();
      // The first certificate in the peer chain is the peer's own.
      final X509Certificate x509 = (X509Certificate) certs[0];
      return verifyCertificate(hostname, x509);
    } catch (final SSLException ignored) {
      // getPeerCertificates throws SSLPeerUnverifiedException, an SSLException, when the peer was
      // not verified; that is reported as a mismatch.
      return false;
    }
  }
}
