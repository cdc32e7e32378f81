/*
 * Builds an App Inventor screen with a horizontal arrangement and four bold buttons separated by
 * three labels, plus click handlers that each open another screen by name. Entry is the $define
 * override: it runs run(CallContext), which creates two symbol environments and then either
 * applies properties at once (REPL mode) or queues component descriptors, events and a
 * form-property promise on four cons lists. $define then walks those lists in a fixed order:
 * register events, create global variables, force the queued promise, construct every component,
 * run each component's property thunk, and call initialize on each. SelectChannelFrame routes
 * every ModuleMethod selector back to a method here, so the selector numbers assigned in the
 * constructor and the frame's switch cases must stay in step.
 */
package com.calsanix.haidermustajab99.PSlLiveChannel2018;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Implements Runnable so the screen body can run through run(), which wraps run(CallContext) with
 * Kawa's call-context handling.
 */
public class SelectChannel extends Form implements Runnable {
    /**
     * Static handle to the live screen; run clears it and $define sets it to this only after run
     * returns, so it is null while components are being queued.
     */
    public static SelectChannel SelectChannel;

    public Boolean $Stdebug$Mnform$St;
    /**
     * Binds symbols to the form itself, its components and its click handlers; dispatchEvent and
     * lookupHandler read it, so run must create it before any event arrives.
     */
    public Environment form$Mnenvironment;
    /**
     * Named by appending -global-vars to the screen name, giving SelectChannel-global-vars;
     * $define fills it from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;

    /**
     * Interned symbols used as the Scheme-visible names of this form's procedures; the constructor
     * hands each to a ModuleMethod.
     */
    static final SimpleSymbol LOOKUP_HANDLER;

    static final SimpleSymbol DISPATCH_EVENT;

    static final SimpleSymbol SEND_ERROR;

    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;

    static final SimpleSymbol ADD_TO_GLOBAL_VARS;

    static final SimpleSymbol ADD_TO_COMPONENTS;

    static final SimpleSymbol ADD_TO_EVENTS;

    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;

    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;

    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;

    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;

    static final SimpleSymbol ANDROID_LOG_FORM;
    /**
     * Procedure objects wrapping this form's methods; each carries a selector number that
     * SelectChannelFrame switches on to reach the Java method.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    /**
     * Queued four-element lists (container type name thunk), newest first because each add conses
     * onto the front; $define reverses the list so components are built in the order run queued
     * them.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Promises to force once the form exists; outside REPL mode run queues only the form-property
     * promise here.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * (component . event) pairs queued outside REPL mode; $define walks this list without
     * reversing it, so registration runs newest first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * (symbol thunk) lists; $define adds the null-value entry and evaluates each thunk into the
     * global-variable environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    static final SimpleSymbol BUTTON4_CLICK_HANDLER;

    static final SimpleSymbol TEXT_TYPE;

    /**
     * Source-position pairs passed to callYailPrimitive by each click handler so an error from its
     * open-another-screen call can be tied to a location.
     */
    static final PairWithPosition BUTTON4_CLICK_LOCATION;

    static final FString BUTTON4_CLASS;

    static final SimpleSymbol BUTTON4_NAME;

    static final FString BUTTON4_CLASS_REPL;
    public Button Button4;

    static final FString LABEL3_CLASS;

    static final SimpleSymbol LABEL3_NAME;

    static final FString LABEL3_CLASS_REPL;
    public Label Label3;

    static final SimpleSymbol BUTTON3_CLICK_HANDLER;

    static final PairWithPosition BUTTON3_CLICK_LOCATION;

    static final FString BUTTON3_CLASS;

    static final SimpleSymbol BUTTON3_NAME;

    static final FString BUTTON3_CLASS_REPL;
    public Button Button3;

    static final FString LABEL2_CLASS;

    static final SimpleSymbol LABEL2_NAME;

    static final FString LABEL2_CLASS_REPL;
    public Label Label2;

    static final SimpleSymbol BUTTON2_CLICK_HANDLER;

    static final PairWithPosition BUTTON2_CLICK_LOCATION;

    static final FString BUTTON2_CLASS;

    static final SimpleSymbol BUTTON2_NAME;

    static final FString BUTTON2_CLASS_REPL;
    public Button Button2;

    /**
     * Height given to each of the three spacer labels.
     */
    static final IntNum HEIGHT_VALUE_15;

    static final SimpleSymbol LABEL1_NAME;

    static final FString LABEL1_CLASS;

    static final FString LABEL1_CLASS_REPL;
    public Label Label1;

    static final SimpleSymbol CLICK;

    static final SimpleSymbol BUTTON1_CLICK_HANDLER;

    static final PairWithPosition BUTTON1_CLICK_LOCATION;

    static final FString BUTTON1_CLASS;

    static final SimpleSymbol TEXT;

    static final SimpleSymbol SHAPE;

    /**
     * Width shared by all four buttons.
     */
    static final IntNum WIDTH_VALUE_NEG2;

    static final SimpleSymbol WIDTH;

    static final SimpleSymbol BOOLEAN_TYPE;

    static final SimpleSymbol FONT_BOLD;

    static final SimpleSymbol BUTTON1_NAME;

    static final FString BUTTON1_CLASS_REPL;
    public Button Button1;

    static final FString HORIZONTAL_ARRANGEMENT_CLASS;

    /**
     * Height of HorizontalArrangement1.
     */
    static final IntNum HEIGHT_VALUE_100;

    static final SimpleSymbol HEIGHT;

    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_NAME;

    static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL;
    public HorizontalArrangement HorizontalArrangement1;

    static final SimpleSymbol TITLE;

    /**
     * Colour constants for the form; the static block builds them from two-word int arrays rather
     * than a single int.
     */
    static final IntNum STATUS_BAR_COLOR_VALUE;

    static final SimpleSymbol STATUS_BAR_COLOR;

    static final SimpleSymbol SIZING;

    static final IntNum BACKGROUND_COLOR_VALUE;

    static final SimpleSymbol BACKGROUND_COLOR;

    static final SimpleSymbol APP_NAME;

    /**
     * Value 3, used both for the form's AlignHorizontal and for every button's Shape property, so
     * changing it affects both.
     */
    static final IntNum ALIGN_HORIZONTAL_VALUE;

    static final SimpleSymbol ALIGN_HORIZONTAL;

    static final SimpleSymbol NUMBER_TYPE;

    static final IntNum ACTION_BAR_COLOR_VALUE;

    static final SimpleSymbol ACTION_BAR_COLOR;

    /**
     * Name under which $define binds the result of nullValue, Java null, in the global-variable
     * environment.
     */
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    /**
     * Selector 15; $define calls it to produce the value bound to *the-null-value*.
     */
    static ModuleMethod nullValueThunk = null;
    public final ModuleMethod $define;
    /**
     * Zero-argument thunks created in the constructor; each *ReplThunk is handed to the REPL and
     * each plain *Thunk is queued with addToComponents, and both apply one component's design
     * properties.
     */
    static ModuleMethod formInitThunk = null;
    static ModuleMethod horizontalArrangement1ReplThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod button1ReplThunk = null;
    static ModuleMethod button1Thunk = null;
    public final ModuleMethod Button1$Click;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod button2ReplThunk = null;
    static ModuleMethod button2Thunk = null;
    public final ModuleMethod Button2$Click;
    static ModuleMethod label2ReplThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod button3ReplThunk = null;
    static ModuleMethod button3Thunk = null;
    public final ModuleMethod Button3$Click;
    static ModuleMethod label3ReplThunk = null;
    static ModuleMethod label3Thunk = null;
    static ModuleMethod button4ReplThunk = null;
    static ModuleMethod button4Thunk = null;
    public final ModuleMethod Button4$Click;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SELECT_CHANNEL_NAME;

    public final void run(CallContext $ctx) throws Throwable {
        // REPL-mode property and component results are written to this consumer; run() points it
        // at VoidConsumer, so through that path they are discarded.
        Consumer $result = $ctx.consumer;
        // Makes sure the shared runtime module body has run before its flags and helpers are used
        // below.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments take their names from the screen symbol.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SELECT_CHANNEL_NAME));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SELECT_CHANNEL_NAME), "-global-vars");
        // Environment.make takes a String, so the FString from stringAppend is converted, with a
        // null guard.
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        SelectChannel = null;
        this.form$Mnname$Mnsymbol = SELECT_CHANNEL_NAME;
        // Resets all four queues so $define sees only the entries queued by this run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // REPL mode applies the seven screen properties immediately; otherwise they are wrapped in
        // a promise over formInitThunk (initForm) and applied by $define after the global
        // variables exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SELECT_CHANNEL_NAME, ACTION_BAR_COLOR, ACTION_BAR_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SELECT_CHANNEL_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SELECT_CHANNEL_NAME, APP_NAME, "PSlLiveChannel2018", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SELECT_CHANNEL_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SELECT_CHANNEL_NAME, SIZING, "Responsive", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SELECT_CHANNEL_NAME, STATUS_BAR_COLOR, STATUS_BAR_COLOR_VALUE, NUMBER_TYPE);
            // Only the last property setter's result, for Title, is written to the result
            // consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SELECT_CHANNEL_NAME, TITLE, "PSL Live Cricket 2018", TEXT_TYPE), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        // Each component field is cleared before being queued; $define later fills it by a
        // reflective field set with the constructed instance.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the runtime adds the component right away and runs its REPL thunk.
            Values.writeValues(runtime.addComponentWithinRepl(SELECT_CHANNEL_NAME, HORIZONTAL_ARRANGEMENT_CLASS_REPL, HORIZONTAL_ARRANGEMENT1_NAME, horizontalArrangement1ReplThunk), $result);
        } else {
            // The container is the screen symbol for every component here, including the buttons
            // and labels, so all eight sit directly on the form rather than inside
            // HorizontalArrangement1.
            addToComponents(SELECT_CHANNEL_NAME, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1_NAME, horizontalArrangement1Thunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SELECT_CHANNEL_NAME, BUTTON1_CLASS_REPL, BUTTON1_NAME, button1ReplThunk), $result);
        } else {
            addToComponents(SELECT_CHANNEL_NAME, BUTTON1_CLASS, BUTTON1_NAME, button1Thunk);
        }
        // Binds the handler under the symbol Button1$Click, which is the name lookupHandler must
        // resolve when a Click from Button1 is dispatched.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_HANDLER, this.Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK_HANDLER, this.Button1$Click);
        }
        // REPL mode registers delegation at once with the form the runtime currently holds;
        // otherwise the pair is queued and registered by $define with this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(BUTTON1_NAME, CLICK);
        }
        // Label1 is queued between Button1 and Button2; the queue order is the creation order
        // $define follows.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SELECT_CHANNEL_NAME, LABEL1_CLASS_REPL, LABEL1_NAME, label1ReplThunk), $result);
        } else {
            addToComponents(SELECT_CHANNEL_NAME, LABEL1_CLASS, LABEL1_NAME, label1Thunk);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SELECT_CHANNEL_NAME, BUTTON2_CLASS_REPL, BUTTON2_NAME, button2ReplThunk), $result);
        } else {
            addToComponents(SELECT_CHANNEL_NAME, BUTTON2_CLASS, BUTTON2_NAME, button2Thunk);
        }
        // Same bind-then-register pattern as Button1, under the symbol Button2$Click.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_HANDLER, this.Button2$Click);
        } else {
            addToFormEnvironment(BUTTON2_CLICK_HANDLER, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(BUTTON2_NAME, CLICK);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SELECT_CHANNEL_NAME, LABEL2_CLASS_REPL, LABEL2_NAME, label2ReplThunk), $result);
        } else {
            addToComponents(SELECT_CHANNEL_NAME, LABEL2_CLASS, LABEL2_NAME, label2Thunk);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SELECT_CHANNEL_NAME, BUTTON3_CLASS_REPL, BUTTON3_NAME, button3ReplThunk), $result);
        } else {
            addToComponents(SELECT_CHANNEL_NAME, BUTTON3_CLASS, BUTTON3_NAME, button3Thunk);
        }
        // Same bind-then-register pattern, under the symbol Button3$Click.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON3_CLICK_HANDLER, this.Button3$Click);
        } else {
            addToFormEnvironment(BUTTON3_CLICK_HANDLER, this.Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            addToEvents(BUTTON3_NAME, CLICK);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SELECT_CHANNEL_NAME, LABEL3_CLASS_REPL, LABEL3_NAME, label3ReplThunk), $result);
        } else {
            addToComponents(SELECT_CHANNEL_NAME, LABEL3_CLASS, LABEL3_NAME, label3Thunk);
        }
        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SELECT_CHANNEL_NAME, BUTTON4_CLASS_REPL, BUTTON4_NAME, button4ReplThunk), $result);
        } else {
            addToComponents(SELECT_CHANNEL_NAME, BUTTON4_CLASS, BUTTON4_NAME, button4Thunk);
        }
        // Same bind-then-register pattern, under the symbol Button4$Click.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON4_CLICK_HANDLER, this.Button4$Click);
        } else {
            addToFormEnvironment(BUTTON4_CLICK_HANDLER, this.Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
        } else {
            addToEvents(BUTTON4_NAME, CLICK);
        }
        // Runs only after every component and event has been queued or added.
        runtime.initRuntime();
    }

    /**
     * Applies the same seven screen properties as the REPL branch of run and returns the Title
     * setter's result; it is reached only by forcing the promise over formInitThunk.
     */
    static Object initForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SELECT_CHANNEL_NAME, ACTION_BAR_COLOR, ACTION_BAR_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SELECT_CHANNEL_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SELECT_CHANNEL_NAME, APP_NAME, "PSlLiveChannel2018", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SELECT_CHANNEL_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SELECT_CHANNEL_NAME, SIZING, "Responsive", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SELECT_CHANNEL_NAME, STATUS_BAR_COLOR, STATUS_BAR_COLOR_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SELECT_CHANNEL_NAME, TITLE, "PSL Live Cricket 2018", TEXT_TYPE);
    }

    /**
     * Each *Repl initializer and its plain twin set identical properties and run only picks which
     * thunk to hand over, so a property change must be made in both; here Height is set to 100.
     */
    static Object initHorizontalArrangement1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, HEIGHT, HEIGHT_VALUE_100, NUMBER_TYPE);
    }

    static Object initHorizontalArrangement1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_NAME, HEIGHT, HEIGHT_VALUE_100, NUMBER_TYPE);
    }

    /**
     * Sets FontBold, Width, Shape and Text in that order and returns the Text setter's result; the
     * other three buttons follow the same sequence with their own text.
     */
    static Object initButton1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, WIDTH, WIDTH_VALUE_NEG2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, SHAPE, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT, "PSL CHANNEL 1", TEXT_TYPE);
    }

    static Object initButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, WIDTH, WIDTH_VALUE_NEG2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, SHAPE, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT, "PSL CHANNEL 1", TEXT_TYPE);
    }

    /**
     * Records this form as the runtime's current form, then calls the open-another-screen
     * primitive with a one-element list holding the target screen name; the location constant tags
     * any error that call raises.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("PTVSPORTS"), BUTTON1_CLICK_LOCATION, "open another screen");
    }

    /**
     * Each spacer label gets only a Height of 15.
     */
    static Object initLabel1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, HEIGHT, HEIGHT_VALUE_15, NUMBER_TYPE);
    }

    static Object initLabel1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, HEIGHT, HEIGHT_VALUE_15, NUMBER_TYPE);
    }

    static Object initButton2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, WIDTH, WIDTH_VALUE_NEG2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, SHAPE, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, TEXT, "PSL CHANNEL 2", TEXT_TYPE);
    }

    static Object initButton2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, WIDTH, WIDTH_VALUE_NEG2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, SHAPE, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON2_NAME, TEXT, "PSL CHANNEL 2", TEXT_TYPE);
    }

    /**
     * Same pattern as Button1$Click with a different target screen name.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("PTVSPORTS2"), BUTTON2_CLICK_LOCATION, "open another screen");
    }

    static Object initLabel2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, HEIGHT, HEIGHT_VALUE_15, NUMBER_TYPE);
    }

    static Object initLabel2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, HEIGHT, HEIGHT_VALUE_15, NUMBER_TYPE);
    }

    static Object initButton3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, WIDTH, WIDTH_VALUE_NEG2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, SHAPE, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, TEXT, "PSL CHANNEL 3", TEXT_TYPE);
    }

    static Object initButton3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, WIDTH, WIDTH_VALUE_NEG2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, SHAPE, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON3_NAME, TEXT, "PSL CHANNEL 3", TEXT_TYPE);
    }

    /**
     * Same pattern as Button1$Click with a different target screen name.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("GeoSuper"), BUTTON3_CLICK_LOCATION, "open another screen");
    }

    static Object initLabel3Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, HEIGHT, HEIGHT_VALUE_15, NUMBER_TYPE);
    }

    static Object initLabel3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, HEIGHT, HEIGHT_VALUE_15, NUMBER_TYPE);
    }

    static Object initButton4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON4_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_NAME, WIDTH, WIDTH_VALUE_NEG2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_NAME, SHAPE, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON4_NAME, TEXT, "PSL CHANNEL 4", TEXT_TYPE);
    }

    static Object initButton4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON4_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_NAME, WIDTH, WIDTH_VALUE_NEG2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON4_NAME, SHAPE, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON4_NAME, TEXT, "PSL CHANNEL 4", TEXT_TYPE);
    }

    /**
     * Same pattern as Button1$Click with a different target screen name.
     */
    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("PTVSPORTS3"), BUTTON4_CLICK_LOCATION, "open another screen");
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Logs and then binds; putting a symbol that is already bound overwrites its earlier value.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns the bound value, or the caller's default when the environment has not been created
     * yet or the symbol is unbound, so looking up a name that run never bound returns the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object value) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return value;
    }

    /**
     * Defaults to FALSE, so callers cannot tell an unbound name from one bound to FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment this does not check for a null environment, so it can only be
     * called after run has created it.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same log-then-put pattern as addToFormEnvironment, applied to the global-variable
     * environment.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a (component . event) pair; Button1 and Click become (Button1 . Click), which
     * $define splits again with car and cdr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends (container type name thunk); $define reads these positions with car, cadr, caddr
     * and cadddr, so the argument order here must match.
     */
    public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk); $define reads the symbol with car and the thunk with cadr.
     */
    public void addToGlobalVars(Object var, Object val_thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk; $define reverses the list, so thunks are forced in the order they were
     * added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form to RetValManager; a null error is sent as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Fetches the message by calling the exception's getMessage through Kawa's named-part lookup,
     * then shows an alert titled with the YAIL error type when the exception is a
     * YailRuntimeError, else Runtime Error, with an End Application button.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            // Any failure while reporting is rethrown as-is, checked throwables included.
            throw sneakyThrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        // Turns the string name into a symbol so it can be checked against the form environment.
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Reference comparison: an event from a different object that shares the name is
            // reported as unhandled, and it is not unregistered.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object method = lookupHandler(componentName, eventName);
                try {
                    // Event arguments are turned into a Scheme list for the handler; the click
                    // handlers here take no parameters.
                    Scheme.apply.apply2(method, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            // A name that is not bound is unregistered so the dispatcher stops routing that event
            // to this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the two strings and looks it up with a FALSE default; run
     * binds handlers under names like Button1$Click, so that is the form this name must take for a
     * handler to be found.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Kawa's default language must be Scheme before the body runs, because the body uses
            // Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Calls the Runnable run(), which discards REPL outputs and executes
                // run(CallContext); an Exception there is reported, and setup continues with
                // whatever had been queued.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            SelectChannel = this;
            // Binds the screen symbol to this form so the component loop can resolve it as the
            // container of every component.
            addToFormEnvironment(SELECT_CHANNEL_NAME, this);
            // Each queued pair is split into a component name and an event name, and both are
            // registered with this form as delegate.
            Object eventTail = this.events$Mnto$Mnregister;
            while (eventTail != LList.Empty) {
                Pair pair;
                try {
                    // A tail that is not a pair means the list is malformed, and it is reported as
                    // a Kawa WrongType error.
                    pair = (Pair) eventTail;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, eventTail);
                }
                eventTail = pair.getCdr();
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value entry is consed last, so after the reversal it is created after
                // any earlier-queued global variable.
                addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
                // Reversal restores the order in which variables were queued.
                Object varTail = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varTail != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varTail;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varTail);
                    }
                    varTail = pair.getCdr();
                    Object varAndThunk = pair.getCar();
                    Object var = lists.car.apply1(varAndThunk);
                    Object valThunk = lists.cadr.apply1(varAndThunk);
                    Symbol name;
                    try {
                        name = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Calls the thunk with no arguments and binds its value under the symbol.
                    addToGlobalVarEnvironment(name, Scheme.applyToArgs.apply1(valThunk));
                }
                // Forces each promise in queue order; outside REPL mode this applies the screen's
                // properties through initForm before any component exists.
                Object thunkTail = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunkTail != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) thunkTail;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunkTail);
                    }
                    thunkTail = pair.getCdr();
                    misc.force(pair.getCar());
                }
                // Three passes over the same reversed list: construct and bind every component,
                // then run every property thunk, then initialize each one; splitting them lets any
                // later step refer to any component.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object componentTail = componentDescriptors;
                while (componentTail != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) componentTail;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, componentTail);
                    }
                    componentTail = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Resolves the container symbol, which here is always SelectChannel, to the
                    // form bound above.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the type string with the container
                    // as its single constructor argument, for example a Button built on this form.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Stores the instance in the public field named after the component, such as
                    // this.Button1, so those fields must keep these names.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                }
                componentTail = componentDescriptors;
                while (componentTail != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) componentTail;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, componentTail);
                    }
                    componentTail = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A FALSE thunk slot means the component has no properties to set.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                componentTail = componentDescriptors;
                while (componentTail != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) componentTail;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, componentTail);
                    }
                    componentTail = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field and passes it to Form's
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Concatenates the names of the given symbols into one interned symbol, so Button1 and Click
     * give Button1Click; a non-symbol argument raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object tail = symbols;
        while (tail != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) tail;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, tail);
            }
            tail = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are consed in reverse and then reversed in place, so string-append sees them
            // in argument order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object parts = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) parts;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, parts);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of the *the-null-value* thunk.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and gives each procedure a selector that SelectChannelFrame maps back
     * to a method here; frame.form is set before any procedure is built so instance cases can
     * reach this form. The static thunk fields are overwritten each time an instance is
     * constructed.
     */
    public SelectChannel() {
        ModuleInfo.register(this);
        SelectChannelFrame frame = new SelectChannelFrame();
        frame.form = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
        // Unnamed zero-argument thunks: 15 yields null, and 17 to 21, 23 to 26, 28 to 31 and 33 to
        // 36 call the static initializers through the frame.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime4483583297614449123.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formInitThunk = new ModuleMethod(frame, 17, null, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod(frame, 18, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 19, null, 0);
        button1ReplThunk = new ModuleMethod(frame, 20, null, 0);
        button1Thunk = new ModuleMethod(frame, 21, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 22, BUTTON1_CLICK_HANDLER, 0);
        label1ReplThunk = new ModuleMethod(frame, 23, null, 0);
        label1Thunk = new ModuleMethod(frame, 24, null, 0);
        button2ReplThunk = new ModuleMethod(frame, 25, null, 0);
        button2Thunk = new ModuleMethod(frame, 26, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 27, BUTTON2_CLICK_HANDLER, 0);
        label2ReplThunk = new ModuleMethod(frame, 28, null, 0);
        label2Thunk = new ModuleMethod(frame, 29, null, 0);
        button3ReplThunk = new ModuleMethod(frame, 30, null, 0);
        button3Thunk = new ModuleMethod(frame, 31, null, 0);
        this.Button3$Click = new ModuleMethod(frame, 32, BUTTON3_CLICK_HANDLER, 0);
        label3ReplThunk = new ModuleMethod(frame, 33, null, 0);
        label3Thunk = new ModuleMethod(frame, 34, null, 0);
        button4ReplThunk = new ModuleMethod(frame, 35, null, 0);
        button4Thunk = new ModuleMethod(frame, 36, null, 0);
        this.Button4$Click = new ModuleMethod(frame, 37, BUTTON4_CLICK_HANDLER, 0);
    }

    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable $ex = null;
        try {
            run($ctx);
        } catch (Throwable ex) {
            $ex = ex;
        }
        ModuleBody.runCleanup($ctx, $ex, $result);
    }

    static {
        // readResolve returns the shared interned instance for each name, so these symbols are the
        // same objects that string->symbol produces at run time, which the environment lookups in
        // dispatchEvent depend on.
        try {
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            BUTTON4_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each click location is a one-element pair tagged with a source position, used only
            // for error reporting by callYailPrimitive.
            BUTTON4_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1519395639768_0.2714623852184528-0/youngandroidproject/../src/com/calsanix/exampledev/PSlLiveChannel2018/SelectChannel.yail", 434257);
            BUTTON4_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON4_NAME = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            BUTTON4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3_NAME = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            BUTTON3_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            BUTTON3_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1519395639768_0.2714623852184528-0/youngandroidproject/../src/com/calsanix/exampledev/PSlLiveChannel2018/SelectChannel.yail", 344143);
            BUTTON3_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON3_NAME = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            BUTTON3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_NAME = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            BUTTON2_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            BUTTON2_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1519395639768_0.2714623852184528-0/youngandroidproject/../src/com/calsanix/exampledev/PSlLiveChannel2018/SelectChannel.yail", 254033);
            BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_NAME = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            HEIGHT_VALUE_15 = IntNum.make(15);
            LABEL1_NAME = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            BUTTON1_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1519395639768_0.2714623852184528-0/youngandroidproject/../src/com/calsanix/exampledev/PSlLiveChannel2018/SelectChannel.yail", 163920);
            BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            WIDTH_VALUE_NEG2 = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            BUTTON1_NAME = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HEIGHT_VALUE_100 = IntNum.make(100);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            HORIZONTAL_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            STATUS_BAR_COLOR_VALUE = IntNum.make(new int[] {-16711936, 0});
            STATUS_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-16777216, 0});
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ACTION_BAR_COLOR_VALUE = IntNum.make(new int[] {-16777216, 0});
            ACTION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("ActionBarColor").readResolve();
            NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SELECT_CHANNEL_NAME = (SimpleSymbol) new SimpleSymbol("SelectChannel").readResolve();
        } catch (Throwable th) {
            // Any failure while building the constants is rethrown unchecked from class
            // initialization.
            throw sneakyThrow(th);
        }
    }

    /**
     * Because T is erased, the cast never fails and x is thrown unchanged, letting checked
     * throwables escape methods that declare none; the RuntimeException return type lets callers
     * write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T {
        throw (T) x;
    }
}
