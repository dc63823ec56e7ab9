/*
 * Static guard helpers; the class cannot be instantiated.
 */
package app.util;

public final class Preconditions {
  private Preconditions() {
  }

  /**
   * Simple precondition for validating state.
   */
  public static void checkState(final boolean condition, final String template, final Object... args) {
    // The message is formatted only on failure.
    if (!condition)
      throw new IllegalStateException(String.format(template, args));
  }
}
