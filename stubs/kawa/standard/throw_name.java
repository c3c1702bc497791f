// Stand-in for Kawa's kawa.standard.throw_name (written for this app): (throw obj) throws the
// Throwable obj on to whoever catches it.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
    public static final Procedure throwName = args -> {
        throw (Throwable) args[0];
    };
}
