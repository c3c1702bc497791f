// Stand-in for Kawa's gnu.kawa.reflect.Invoke (written for this app): make creates an object of a
// named class, invoke calls a public method by name. The constructor or method is the one whose
// parameters the arguments fit, numbers and strings converted to the parameter types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    /** (make class-name arg ...) */
    public static final Procedure make = args -> {
        Object[] rest = Arrays.copyOfRange(args, 1, args.length);
        for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
            Object[] fitted = fit(constructor, rest);
            if (fitted != null) {
                try {
                    return constructor.newInstance(fitted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(rest));
    };

    /** (invoke object method-name arg ...); a method with no result gives Values.empty. */
    public static final Procedure invoke = args -> {
        Object target = args[0];
        Object[] rest = Arrays.copyOfRange(args, 2, args.length);
        for (Method method : target.getClass().getMethods()) {
            Object[] fitted = method.getName().equals(args[1].toString()) ? fit(method, rest) : null;
            if (fitted != null) {
                try {
                    Object result = method.invoke(target, fitted);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no method " + args[1] + " of " + target + " takes " + Arrays.toString(rest));
    };

    /** The arguments converted to the parameter types, or null where they do not fit. */
    private static Object[] fit(Executable executable, Object[] args) {
        Class<?>[] types = executable.getParameterTypes();
        if (types.length != args.length) {
            return null;
        }
        Object[] fitted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            Class<?> type = types[i];
            if (type == int.class && arg instanceof Number) {
                fitted[i] = ((Number) arg).intValue();
            } else if (type == long.class && arg instanceof Number) {
                fitted[i] = ((Number) arg).longValue();
            } else if (type == String.class && arg != null) {
                fitted[i] = arg.toString();
            } else if (type == boolean.class ? arg instanceof Boolean : arg == null || type.isInstance(arg)) {
                fitted[i] = arg;
            } else {
                return null;
            }
        }
        return fitted;
    }
}
