// Stand-in for an obfuscated library type that app.request.ResponseFactory returns.
package a8;

public class f0_2 {
}
