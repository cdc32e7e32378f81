package gnu.expr;

/**
 * Stand-in for Kawa's gnu.expr.Language (see README.md): the language that code runs in.
 */
public class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}
