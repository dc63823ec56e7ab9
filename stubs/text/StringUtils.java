// Stand-in for a string-concatenation helper that a code shrinker outlined from library code the
// first commit copies (app.priority.PriorityMapping, app.tasks2.BackgroundTask): the prefix, then
// the number (appendInt); three texts joined (concat).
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
