// Stand-in for Kawa's kawa.lib.lists (written for this app): Scheme's list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = nth(0);
    public static final Procedure cadr = nth(1);
    public static final Procedure caddr = nth(2);
    public static final Procedure cadddr = nth(3);
    public static final Procedure cdr = args -> ((Pair) args[0]).getCdr();

    private static Procedure nth(int n) {
        return args -> {
            Object list = args[0];
            for (int i = 0; i < n; i++) {
                list = ((Pair) list).getCdr();
            }
            return ((Pair) list).getCar();
        };
    }

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A new list with the items of list in the other order. */
    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (; list instanceof Pair; list = ((Pair) list).getCdr()) {
            reversed = Pair.make(((Pair) list).getCar(), reversed);
        }
        return reversed;
    }
}
