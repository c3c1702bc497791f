// Stand-in for Kawa's gnu.mapping.Values (written for this app): multiple results. Only the empty
// set of results is used here: a procedure with no result returns Values.empty.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes each result of value to out: a single value once, the empty set nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (!(value instanceof Values)) {
            out.writeObject(value);
        }
    }
}
