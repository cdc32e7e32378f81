package gnu.lists;

/**
 * Stand-in for Kawa's gnu.lists.Consumer (see README.md): where a procedure's results are written.
 */
public interface Consumer {
    void writeObject(Object value);
}
