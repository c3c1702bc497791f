// Stand-in for Kawa's gnu.mapping.CallContext (written for this app): the per-thread place where a
// procedure call keeps its arguments between matchN and applyN, and where results are written.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer = VoidConsumer.instance;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Procedure proc;
    /** How many of value1 to value4 the accepted call filled. */
    public int pc;

    public static CallContext getInstance() {
        return current.get();
    }
}
