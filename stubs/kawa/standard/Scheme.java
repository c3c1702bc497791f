// Stand-in for Kawa's kawa.standard.Scheme (written for this app): the Scheme language, with its
// apply-to-args and apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /**
     * (f arg ...): calls the procedure f with the arguments. A value that is no procedure, called
     * with no arguments, gives itself.
     */
    public static final Procedure applyToArgs = args -> {
        Object[] rest = Arrays.copyOfRange(args, 1, args.length);
        if (args[0] instanceof Procedure) {
            return ((Procedure) args[0]).applyN(rest);
        }
        if (rest.length == 0) {
            return args[0];
        }
        throw new WrongType(null, "apply-to-args", 1, args[0]);
    };

    /** (apply f list): calls f with the items of list. */
    public static final Procedure apply = args -> ((Procedure) args[0]).applyN(((LList) args[1]).toArray());

    public static Scheme getInstance() {
        return instance;
    }
}
