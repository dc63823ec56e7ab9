// Stand-in for the string-concatenation helpers that a code shrinker outlined from library code
// the first commit copies: the text is joined in argument order.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
