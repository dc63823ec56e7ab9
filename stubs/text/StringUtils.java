// Stand-in for a string-concatenation helper that a code shrinker outlined from library code the
// first commit copies (app.priority.PriorityMapping): the prefix, then the number.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}
