package gnu.expr;

/**
 * Stand-in for Kawa's gnu.expr.ModuleInfo (see README.md). Kawa records each module instance
 * here for its compiler; nothing in this app looks modules up, so there is nothing to record.
 */
public class ModuleInfo {
    public static void register(Object module) {
    }
}
