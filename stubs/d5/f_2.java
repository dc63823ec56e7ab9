// Stand-in for an obfuscated Firebase Performance type (its gauge manager), named by
// perf.module: a plain type.
package d5;

public class f_2 {
}
