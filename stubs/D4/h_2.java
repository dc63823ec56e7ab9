// Stand-in for an obfuscated Firebase Performance type (its config resolver), named by
// perf.module: a plain type.
package D4;

public class h_2 {
}
