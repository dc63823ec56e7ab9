// Stand-in for an obfuscated dependency-injection provider interface, named by perf.module.
package v7;

public interface d_2 {
    Object get();
}
