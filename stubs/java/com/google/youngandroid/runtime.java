package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kawa.standard.Scheme;

/**
 * Stand-in for App Inventor's YAIL runtime (see README.md), with the members the screens call.
 * Properties and methods act on the current form, $Stthis$Mnform$St, whose own
 * lookupInFormEnvironment finds a component given by name.
 */
public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();

    /**
     * Boolean.FALSE in the app. Anything else means the screens run in the REPL, App Inventor's live
     * preview, and apply their work to the current form at once.
     */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    public static Object $Stthis$Mnform$St;

    /**
     * open another screen: the procedure of one argument, a screen name.
     */
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);

    /**
     * The runtime's one-time set-up. Its procedures are made when the class loads, so there is
     * nothing left to do.
     */
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    @Override
    public Object apply1(ModuleMethod method, Object screenName) {
        ((Form) $Stthis$Mnform$St).switchForm(screenName.toString());
        return Values.empty;
    }

    /**
     * Sets the component's property, its value coerced by type: text, number (narrowed to the
     * setter's parameter type) or boolean.
     */
    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
        Object target = component instanceof Symbol ? currentForm().lookupInFormEnvironment((Symbol) component) : component;
        Method setter = method(target, property.toString(), 1);
        return invoke(target, setter, coerce(value, type.toString(), setter.getParameterTypes()[0]));
    }

    public static Object callComponentMethod(Object componentName, Object methodName, LList args, LList types) throws Throwable {
        Object target = currentForm().lookupInFormEnvironment((Symbol) componentName);
        Object[] values = args.toArray();
        return invoke(target, method(target, methodName.toString(), values.length), values);
    }

    public static Object callYailPrimitive(Procedure procedure, LList args, Object types, String name) throws Throwable {
        return procedure.applyN(args.toArray());
    }

    /**
     * REPL only: creates the component at once in the named container of the current form, binds
     * it there under its name, then applies initThunk unless it is Boolean.FALSE.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Form form = currentForm();
        form.addToFormEnvironment((Symbol) componentName, Invoke.make.apply2(type, form.lookupInFormEnvironment((Symbol) containerName)));
        return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        currentForm().addToFormEnvironment(name, value);
    }

    private static Form currentForm() {
        return (Form) $Stthis$Mnform$St;
    }

    private static Method method(Object target, String name, int arity) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arity) {
                return method;
            }
        }
        throw new YailRuntimeError(target + " has no " + name + " taking " + arity + " arguments", "Runtime Error");
    }

    private static Object coerce(Object value, String type, Class<?> parameterType) {
        if (type.equals("text")) {
            return value.toString();
        }
        if (type.equals("number")) {
            Number number = (Number) value;
            if (parameterType == int.class) {
                return number.intValue();
            }
            if (parameterType == float.class) {
                return number.floatValue();
            }
            return number.doubleValue();
        }
        return value;
    }

    private static Object invoke(Object target, Method method, Object... args) throws Throwable {
        try {
            Object result = method.invoke(target, args);
            return result == null ? Values.empty : result;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
