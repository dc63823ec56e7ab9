// Stand-in for an obfuscated dependency-injection library type (a holder of a generated
// component), named by app.component.ComponentHolders: it hands out the component it holds.
package app.util;

public interface b_2 {
    Object b();
}
