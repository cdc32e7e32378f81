package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Kawa's gnu.mapping.SimpleSymbol (see README.md). Symbols of one name are shared
 * through readResolve, so that environment lookups by identity find them.
 */
public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /**
     * Returns the one shared symbol of this name: this one, if no other came first.
     */
    public Object readResolve() {
        return TABLE.computeIfAbsent(name, n -> this);
    }
}
