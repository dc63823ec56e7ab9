// Stand-in for an obfuscated library type that app.request.RequestHolder holds.
package app.consent;

public class m_2 {
}
