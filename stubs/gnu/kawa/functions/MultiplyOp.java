// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp (written for this app): the * procedure. The
// product of exact integers is exact; any other number makes it a double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.util.Arrays;

public class MultiplyOp {
    public static final Procedure $St = args -> {
        if (Arrays.stream(args).allMatch(arg -> arg instanceof IntNum)) {
            int product = 1;
            for (Object arg : args) {
                product = Math.multiplyExact(product, ((IntNum) arg).intValue());
            }
            return IntNum.make(product);
        }
        double product = 1;
        for (Object arg : args) {
            product *= ((Number) arg).doubleValue();
        }
        return product;
    };
}
