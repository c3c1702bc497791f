// Stand-in for Kawa's gnu.kawa.functions.Format (written for this app): Common Lisp style
// formatting, with the ~A directive (an argument's display form) that this app uses.
package gnu.kawa.functions;

public class Format {
    /** args[0] is the format; each ~A in it takes the next of args. */
    public static String formatToString(int column, Object... args) {
        String[] pieces = args[0].toString().split("~[Aa]", -1);
        StringBuilder out = new StringBuilder(pieces[0]);
        for (int i = 1; i < pieces.length; i++) {
            out.append(args[i]).append(pieces[i]);
        }
        return out.toString();
    }
}
