// Stand-in for an obfuscated Firebase Performance type (a metric sender), named by perf.module:
// a plain type.
package c5;

public class c_2 {
}
