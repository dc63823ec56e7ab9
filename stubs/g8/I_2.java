// Stand-in for an obfuscated library type that app.request.ResponseFactory takes.
package g8;

public class I_2 {
}
