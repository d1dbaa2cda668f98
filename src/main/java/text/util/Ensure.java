package text.util;

public class Ensure {
    /**
     * Throws an {@link IllegalArgumentException} with a formatted message when the expression is false.
     */
    public static void checkArgument(
            boolean expression,
            String errorMessageTemplate,
            Object... errorMessageArgs) {
        if (!expression) {
            // The message is only formatted on failure. A template that does not fit its arguments
            // throws a formatting exception instead.
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }
}
