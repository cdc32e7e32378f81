package gnu.mapping;

/**
 * Stand-in for Kawa's gnu.mapping.Symbol (see README.md): a name, compared by identity, that
 * environments bind to values.
 */
public class Symbol {
    final String name;

    public Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
