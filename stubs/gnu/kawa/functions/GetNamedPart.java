// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (written for this app): obj:name, here the
// method name of an object, as a procedure that calls that method on it.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
    public static final Procedure getNamedPart = part -> (Procedure) args -> {
        Object[] call = new Object[args.length + 2];
        call[0] = part[0];
        call[1] = part[1];
        System.arraycopy(args, 0, call, 2, args.length);
        return Invoke.invoke.applyN(call);
    };
}
