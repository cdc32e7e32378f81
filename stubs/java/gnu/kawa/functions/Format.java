package gnu.kawa.functions;

/**
 * Stand-in for Kawa's gnu.kawa.functions.Format (see README.md): formats a message, putting each
 * argument's text where ~A stands.
 */
public class Format {
    public static String formatToString(int column, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int from = 0;
        int next = 0;
        for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
            out.append(format, from, at).append(args[next++]);
            from = at + 2;
        }
        return out.append(format.substring(from)).toString();
    }
}
