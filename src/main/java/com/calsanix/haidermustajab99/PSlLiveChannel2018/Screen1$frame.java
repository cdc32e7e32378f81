/*
 * Answers calls on Screen1's ModuleMethods. A call arrives here with its selector, and its number
 * of arguments decides which matchN and applyN pair handles it, so selector 3 appears in both the
 * one- and two-argument pairs. When the argument types fit, matchN stores the arguments, the
 * ModuleMethod and the argument count in the CallContext and returns 0. applyN casts the arguments
 * and calls the Screen1 method. A failed cast in applyN becomes a WrongType that names the Scheme
 * procedure and the 1-based argument position, and selectors a pair does not know are handed to
 * ModuleBody.
 */
package com.calsanix.haidermustajab99.PSlLiveChannel2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes calls on the ModuleMethods made in the Screen1 constructor by their selector number.
 * applyN and matchN cover the selectors that take N arguments. $main must be set before any
 * instance case runs; the static properties thunks do not use it.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * Dereferenced by every case that runs an event handler, $define or an environment helper, so
     * those cases throw NullPointerException while it is null.
     */
    Screen1 $main;

    /**
     * The properties thunks come in pairs per component, with the Repl variant first, and a
     * button's pair is followed by its Click handler when Screen1 has one.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors 15 to 50 are the no-argument thunks and the Initialize, Click and AdLoaded
        // handlers. Selector 16 runs $define() and returns Values.empty because it has no result.
        switch (moduleMethod.selector) {
            case 15:
                return Screen1.nullValue();
            case 16:
                this.$main.$define();
                return Values.empty;
            case 17:
                return Screen1.formProperties();
            case 18:
                return this.$main.Screen1$Initialize();
            case 19:
                return Screen1.button4ReplProperties();
            case 20:
                return Screen1.button4Properties();
            case 21:
                return this.$main.Button4$Click();
            case 22:
                return Screen1.label1ReplProperties();
            case 23:
                return Screen1.label1Properties();
            case 24:
                return Screen1.button2ReplProperties();
            case 25:
                return Screen1.button2Properties();
            case 26:
                return this.$main.Button2$Click();
            case 27:
                return Screen1.label2ReplProperties();
            case 28:
                return Screen1.label2Properties();
            case 29:
                return Screen1.button3ReplProperties();
            case 30:
                return Screen1.button3Properties();
            case 31:
                return this.$main.Button3$Click();
            case 32:
                return Screen1.label3ReplProperties();
            case 33:
                return Screen1.label3Properties();
            case 34:
                return Screen1.button1ReplProperties();
            case 35:
                return Screen1.button1Properties();
            case 36:
                return this.$main.Button1$Click();
            case 37:
                return Screen1.label4ReplProperties();
            case 38:
                return Screen1.label4Properties();
            case 39:
                return Screen1.button5ReplProperties();
            case 40:
                return Screen1.button5Properties();
            case 41:
                return this.$main.Button5$Click();
            case 42:
                return Screen1.label5ReplProperties();
            case 43:
                return Screen1.label5Properties();
            case 44:
                // Button6 has only its two thunks, and no selector here runs a Click handler for
                // it, which is why tapping About Us starts nothing.
                return Screen1.button6ReplProperties();
            case 45:
                return Screen1.button6Properties();
            case 46:
                return Screen1.adMob1ReplProperties();
            case 47:
                return Screen1.adMob1Properties();
            // This is the only handler here for a component that is neither a button nor the form.
            case 48:
                return this.$main.AdMob1$AdLoaded();
            case 49:
                return Screen1.adMobInterstitial1ReplProperties();
            case 50:
                return Screen1.adMobInterstitial1Properties();
            // Any selector outside 15 to 50 is left to ModuleBody.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Must accept the same selectors apply0 runs. With no arguments there is nothing to check, so
     * each listed selector matches and pc records zero arguments.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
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
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs the one-argument selectors 1, 3, 5, 10, 11 and 12.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            // Cases 1, 10, 11 and 12 return Values.empty, Kawa's no-value result, whatever the
            // Screen1 call itself produces.
            case 1:
                this.$main.androidLogForm(obj);
                return Values.empty;
            // This is the one-argument lookup; the two-argument form of the same selector, which
            // also takes a fallback value, is in apply2.
            case 3:
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            case 5:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean is returned as a Boolean object so Scheme code receives a true
                // or false value.
                return this.$main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.$main.sendError(obj);
                return Values.empty;
            case 12:
                this.$main.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Selectors 1, 10, 11 and 12 accept any value, null included. Selectors 3 and 5 accept only a
     * Symbol, and because instanceof is false for null, a null argument is refused as well.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 10:
            case 11:
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
            case 5:
                if (!(obj instanceof Symbol)) {
                    // Refused before any field of the context is written, so a failed match leaves
                    // the context untouched.
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Selectors 2, 3 and 6 need a Symbol first; selectors 7, 9 and 14 pass both values through
     * without casts.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.$main.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            case 3:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) obj;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
                }
                // The second value is what lookupInFormEnvironment returns for an unbound name;
                // Screen1Test shows that the one-argument form gives false in that case.
                return this.$main.lookupInFormEnvironment(symbol2, obj2);
            case 6:
                Symbol symbol3;
                try {
                    symbol3 = (Symbol) obj;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
                }
                this.$main.addToGlobalVarEnvironment(symbol3, obj2);
                return Values.empty;
            case 7:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                return this.$main.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Cases 2, 3 and 6 have the same body: a Symbol first and anything second, mirroring
            // the casts in apply2.
            case 2:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // These selectors need no checks, because apply2 casts neither argument for them.
            case 7:
            case 9:
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Selector 8 forwards four untyped values; selector 13 casts all four before calling
     * dispatchEvent.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13:
                Component component;
                // The casts run in argument order, so when several arguments are wrong, the
                // WrongType names the first of them.
                try {
                    component = (Component) obj;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 1, obj);
                }
                String str;
                try {
                    str = (String) obj2;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 2, obj2);
                }
                String str2;
                try {
                    str2 = (String) obj3;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 3, obj3);
                }
                Object[] objArr;
                try {
                    objArr = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                return this.$main.dispatchEvent(component, str, str2, objArr) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Selector 8 takes any four values; selector 13 checks each of its four.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // A failed check returns a code one higher for each later position: -786431 for the
            // component, -786430 for the first string, -786429 for the second and -786428 for the
            // array. A value is stored as soon as its check passes, so a failure at argument 3
            // leaves value1 and value2 already written. Screen1Test passes the String "Button4" as
            // the component and gets -786431.
            case 13:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }
}
