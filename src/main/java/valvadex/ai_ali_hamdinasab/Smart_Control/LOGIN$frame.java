/*
 * Routes calls made through Kawa procedure objects to methods on the LOGIN form, keyed by each
 * ModuleMethod's selector number. For each arity used (zero, one, two and four arguments), a
 * matchN method checks the argument types, stores the arguments and the procedure in the
 * CallContext, and returns 0. On a type mismatch it returns a negative code instead. The matching
 * applyN method then casts the arguments and calls LOGIN. Instance calls go through the $main
 * field, so it must be set before they run, while many zero-argument selectors call static LOGIN
 * bodies. Selectors not handled here fall through to ModuleBody.
 */
package valvadex.ai_ali_hamdinasab.Smart_Control;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The selector numbers in the switches are the only link between a ModuleMethod and its target.
 * Any selector accepted by a matchN method therefore needs a branch in the applyN method of the
 * same arity.
 */
public class LOGIN$frame extends ModuleBody {
    /**
     * Every non-static selector delegates to this form instance. While it is null those selectors
     * throw NullPointerException, but the selectors in apply0 that run static LOGIN bodies never
     * touch it.
     */
    LOGIN $main;

    /**
     * Performs one-argument calls that match1 has accepted. Only selectors 2, 5 and 7 cast their
     * argument. A failed cast becomes a Kawa WrongType that names the Scheme procedure and
     * argument position 1. The other selectors hand the argument on as a plain Object.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2:
                LOGIN login = this.$main;
                Bundle bundle;
                try {
                    // Casting null succeeds. Because match1 also lets null through for this
                    // selector, onCreate can receive a null Bundle.
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                login.onCreate(bundle);
                // Void Java methods answer Values.empty, Kawa's zero-value result, so the Scheme
                // caller sees no value rather than null.
                return Values.empty;
            case 3:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 5:
                LOGIN login2 = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return login2.lookupInFormEnvironment(symbol);
            case 7:
                LOGIN login3 = this.$main;
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE objects
                // before it goes back to Scheme.
                return login3.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.$main.sendError(arg1);
                return Values.empty;
            case 14:
                // No cast is done here. match1 already required a Throwable for selector 14, so
                // that check is the only type guard on this argument.
                return this.$main.processException(arg1);
            case 52:
                return this.$main.Notifier1$AfterChoosing(arg1);
            default:
                // Selectors this class does not handle with one argument are left to ModuleBody's
                // own apply1.
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Checks a one-argument call before apply1 runs. On success it stores the argument in value1,
     * the procedure in proc and the count 1 in pc, then returns 0. Every check in this class that
     * rejects a first argument returns -786431.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                // Null is accepted along with a real Bundle, so onCreate(null) matches. Any other
                // non-Bundle value is rejected.
                if (arg1 != null && !(arg1 instanceof Bundle)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                // The environment lookups need a Symbol, matching the casts in apply1. Because
                // instanceof is false for null, a null name is rejected here rather than reaching
                // the lookup.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                // Selector 14 is type-checked only here, since apply1 passes its argument on
                // without a cast.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 52:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Performs two-argument calls. Only the first argument is ever cast, to Symbol, for selectors
     * 4, 5 and 8. The second argument, and both arguments of selectors 9, 11 and 17, go through
     * untyped.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                LOGIN login = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                login.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            case 5:
                LOGIN login2 = this.$main;
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Selector 5 also exists in apply1. This two-argument form additionally passes
                // arg2 to lookupInFormEnvironment.
                return login2.lookupInFormEnvironment(symbol2, arg2);
            case 8:
                LOGIN login3 = this.$main;
                Symbol symbol3;
                try {
                    symbol3 = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                login3.addToGlobalVarEnvironment(symbol3, arg2);
                return Values.empty;
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                // The value from lookupHandler is returned to the caller unchanged.
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Follows the same protocol as match1, but stores both arguments and sets pc to 2. Selectors
     * 4, 5 and 8 reject a null or non-Symbol first argument, and no selector here checks the
     * second.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Handles the four-argument selectors. Selector 10 reaches addToComponents with no casts.
     * Selector 15 casts to a Component, two Strings and an Object array before calling
     * dispatchEvent. Selector 16 casts the same way, except that its third argument is read as a
     * truth value. Each WrongType carries the one-based position of the argument that failed.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Selector 10 is tested first but handled in the final else. The 15 and 16 branches
        // therefore run only for other selectors.
        if (moduleMethod.selector != 10) {
            if (moduleMethod.selector == 15) {
                LOGIN login = this.$main;
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The boolean from dispatchEvent is boxed into Boolean.TRUE or Boolean.FALSE for
                // the Scheme caller.
                return login.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            } else if (moduleMethod.selector == 16) {
                LOGIN login = this.$main;
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // Any value other than #f counts as true
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // Unlike selector 15, the generic dispatch gives no result, so Values.empty is
                // returned.
                login.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            } else {
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        } else {
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        }
    }

    /**
     * Checks four-argument calls one argument at a time, storing each in the CallContext as it
     * passes. The failure code rises by one per position, from -786431 for the first argument to
     * -786428 for the fourth, so the code shows which argument failed.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 10 accepts any four values, since apply4 hands them to addToComponents
            // without casts.
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 16:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                // The third argument must be an actual Boolean, even though apply4 only compares
                // it with Boolean.FALSE. The fourth argument is not checked here, so a non-array
                // value is caught only by the cast in apply4.
                if (!(arg3 instanceof Boolean)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors 18 to 51 take no arguments, and this chain must cover every selector that
        // match0 accepts. Some run static LOGIN bodies (modeValue, screenProps, the component
        // property thunks), while others call instance handlers on $main such as Initialize,
        // BackPressed and the two button clicks.
        if (moduleMethod.selector == 18) {
            return LOGIN.nullValueBody();
        }
        // $define runs on the form instance and produces no result, so Values.empty is returned.
        if (moduleMethod.selector == 19) {
            this.$main.$define();
            return Values.empty;
        } else if (moduleMethod.selector == 20) {
            return LOGIN.modeValue();
        } else {
            if (moduleMethod.selector == 21) {
                return LOGIN.screenProps();
            }
            if (moduleMethod.selector == 22) {
                return this.$main.LOGIN$Initialize();
            }
            if (moduleMethod.selector == 23) {
                return this.$main.LOGIN$BackPressed();
            }
            // From here to selector 51, each static arrangement, image or button body is followed
            // by its Alt variant at the next selector number. For example, 24 calls
            // verticalArrangement2 and 25 calls verticalArrangement2Alt. The click handlers at 42
            // and 49 are the only instance calls in this run.
            if (moduleMethod.selector == 24) {
                return LOGIN.verticalArrangement2();
            }
            if (moduleMethod.selector == 25) {
                return LOGIN.verticalArrangement2Alt();
            }
            if (moduleMethod.selector == 26) {
                return LOGIN.horizontalArrangement10();
            }
            if (moduleMethod.selector == 27) {
                return LOGIN.horizontalArrangement10Alt();
            }
            if (moduleMethod.selector == 28) {
                return LOGIN.horizontalArrangement8();
            }
            if (moduleMethod.selector == 29) {
                return LOGIN.horizontalArrangement8Alt();
            }
            if (moduleMethod.selector == 30) {
                return LOGIN.image1();
            }
            if (moduleMethod.selector == 31) {
                return LOGIN.image1Alt();
            }
            if (moduleMethod.selector == 32) {
                return LOGIN.verticalArrangement1();
            }
            if (moduleMethod.selector == 33) {
                return LOGIN.verticalArrangement1Alt();
            }
            if (moduleMethod.selector == 34) {
                return LOGIN.horizontalArrangement11();
            }
            if (moduleMethod.selector == 35) {
                return LOGIN.horizontalArrangement11Alt();
            }
            if (moduleMethod.selector == 36) {
                return LOGIN.horizontalArrangement2();
            }
            if (moduleMethod.selector == 37) {
                return LOGIN.horizontalArrangement2Alt();
            }
            if (moduleMethod.selector == 38) {
                return LOGIN.horizontalArrangement6();
            }
            if (moduleMethod.selector == 39) {
                return LOGIN.horizontalArrangement6Alt();
            }
            if (moduleMethod.selector == 40) {
                return LOGIN.btnMode();
            }
            if (moduleMethod.selector == 41) {
                return LOGIN.btnModeAlt();
            }
            if (moduleMethod.selector == 42) {
                // This click handler needs the form instance in $main, unlike the static bodies on
                // either side of it.
                return this.$main.btnMode$Click();
            }
            if (moduleMethod.selector == 43) {
                return LOGIN.horizontalArrangement5();
            }
            if (moduleMethod.selector == 44) {
                return LOGIN.horizontalArrangement5Alt();
            }
            if (moduleMethod.selector == 45) {
                return LOGIN.horizontalArrangement7();
            }
            if (moduleMethod.selector == 46) {
                return LOGIN.horizontalArrangement7Alt();
            }
            if (moduleMethod.selector == 47) {
                return LOGIN.btnLogin();
            }
            if (moduleMethod.selector == 48) {
                return LOGIN.btnLoginAlt();
            }
            if (moduleMethod.selector == 49) {
                // The login button's click handler also goes through $main and returns its result
                // directly.
                return this.$main.btnLogin$Click();
            }
            if (moduleMethod.selector == 50) {
                return LOGIN.horizontalArrangement9();
            }
            if (moduleMethod.selector == 51) {
                return LOGIN.horizontalArrangement9Alt();
            }
            // A selector outside 18 to 51 falls back to ModuleBody.apply0, because match0 does not
            // accept it here.
            return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts selectors 18 through 51 with no type checks, since none of them takes arguments. It
     * records the procedure, sets pc to 0 and returns 0. Any other selector is passed to
     * ModuleBody.match0.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
                // With no arguments, only the procedure and the count are stored and no value
                // slots are set.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
