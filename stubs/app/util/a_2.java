// Stand-in for an obfuscated dependency-injection library type (a generated component), named
// by app.component.ComponentHolders: a marker.
package app.util;

public interface a_2 {
}
