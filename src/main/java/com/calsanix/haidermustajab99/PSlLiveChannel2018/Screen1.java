/*
 * Builds one App Inventor screen on top of the Kawa Scheme runtime: it declares a horizontal
 * arrangement, five labels, six buttons, a banner ad and an interstitial ad, then wires the
 * Initialize, Click and AdLoaded events to handlers. The entry point `$define` calls `run()`,
 * which runs `run(CallContext)`. Outside the REPL, that method only records work: component
 * descriptors, event pairs and a deferred form-property promise go onto lists held in instance
 * fields. `$define` then replays those lists in a fixed order: register events, evaluate globals,
 * force deferred work, construct components, apply their property thunks and call each component's
 * initialize. Afterwards, `dispatchEvent` resolves each incoming event to a handler bound under a
 * `Component$Event` symbol in `formEnvironment`.
 */
package com.calsanix.haidermustajab99.PSlLiveChannel2018;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1 extends Form
	implements Runnable
{
	/**
	 * Points to the running form only after `$define` has finished `run()`. `run(CallContext)`
	 * resets it to null, so it stays null while the component lists are being built.
	 */
	public static Screen1 Screen1;
    /**
     * Value thunk for the `*the-null-value*` global. `$define` queues it with `addToGlobalVars`
     * and calls it to get the value stored in the global-variable environment.
     */
    static ModuleMethod nullThunk = null;
    /**
     * Each component has a pair of thunk fields. The plain one is stored as the fourth element of
     * the component descriptor and run by `$define` once every component exists. The Repl one is
     * passed to `runtime.addComponentWithinRepl` when the REPL flag is set. All are built in the
     * constructor with distinct selector numbers.
     */
    static ModuleMethod button6Thunk = null;
    static ModuleMethod button6ReplThunk = null;
    static ModuleMethod button5Thunk = null;
    static ModuleMethod button5ReplThunk = null;
    static ModuleMethod label5Thunk = null;
    static ModuleMethod label5ReplThunk = null;
    static ModuleMethod button1Thunk = null;
    static ModuleMethod button1ReplThunk = null;
    static ModuleMethod label4Thunk = null;
    static ModuleMethod label4ReplThunk = null;
    static ModuleMethod label3Thunk = null;
    static ModuleMethod label3ReplThunk = null;
    static ModuleMethod button3Thunk = null;
    static ModuleMethod button3ReplThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod label2ReplThunk = null;
    static ModuleMethod button2Thunk = null;
    static ModuleMethod button2ReplThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod button4Thunk = null;
    static ModuleMethod button4ReplThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod adMobInterstitial1Thunk = null;
    static ModuleMethod adMobInterstitial1ReplThunk = null;
    static ModuleMethod adMob1Thunk = null;
    static ModuleMethod adMob1ReplThunk = null;
    /**
     * Set to `Boolean.FALSE` at the start of `run(CallContext)`. Nothing in this class reads it
     * afterwards.
     */
    public Boolean debugForm;
    public AdMob AdMob1;
    public AdMobInterstitial AdMobInterstitial1;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public Button Button6;
    public HorizontalArrangement HorizontalArrangement1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    /**
     * Four-element lists of container symbol, component class name, component symbol and init
     * thunk (or FALSE). `addToComponents` prepends each one, so the newest is first, and `$define`
     * reverses the list so that creation follows declaration order.
     */
    public LList componentsToCreate;
    /**
     * Pairs of component symbol and event symbol, prepended by `addToEvents`. `$define` registers
     * them in list order, which is the reverse of declaration order.
     */
    public LList eventsToRegister;
    /**
     * Promises that `$define` forces after globals are set and before any component is
     * constructed. Outside the REPL, the only entry here wraps `formPropertiesThunk`.
     */
    public LList formDoAfterCreation;
    /**
     * Named after the screen symbol, so it is called "Screen1". It maps the screen symbol to this
     * form, each component symbol to its object, and each `Component$Event` symbol to its handler
     * method. `dispatchEvent` and `lookupHandler` depend on all three kinds of binding.
     */
    public Environment formEnvironment;
    public Symbol formNameSymbol;
    /**
     * Named by appending "-global-vars" to the screen name, which gives "Screen1-global-vars". It
     * receives each global's value once `$define` has called the global's thunk.
     */
    public Environment globalVarEnvironment;
    /**
     * Two-element lists of a variable symbol and a value thunk, prepended by `addToGlobalVars` and
     * reversed by `$define` before evaluation.
     */
    public LList globalVarsToCreate;
    /**
     * Each of these wraps one method of this form as a Kawa procedure, so that Scheme code can
     * call it. All are created in the constructor and never reassigned.
     */
    public final ModuleMethod androidLogFormMethod;
    public final ModuleMethod addToFormEnvMethod;
    public final ModuleMethod lookupInFormEnvMethod;
    public final ModuleMethod isBoundInFormEnvMethod;
    public final ModuleMethod addToGlobalVarEnvMethod;
    public final ModuleMethod addToEventsMethod;
    public final ModuleMethod addToComponentsMethod;
    public final ModuleMethod addToGlobalVarsMethod;
    public final ModuleMethod addToFormDoAfterCreationMethod;
    public final ModuleMethod sendErrorMethod;
    public final ModuleMethod processExceptionMethod;
    public final ModuleMethod dispatchEventMethod;
    public final ModuleMethod lookupHandlerMethod;
    public final ModuleMethod defineMethod;
    /**
     * Handler procedures bound in `formEnvironment` under symbols such as `Button4$Click`.
     * `lookupHandler` finds them by building that same name from the component and event strings.
     */
    public final ModuleMethod screen1InitMethod;
    public final ModuleMethod button4ClickMethod;
    public final ModuleMethod button2ClickMethod;
    public final ModuleMethod button3ClickMethod;
    public final ModuleMethod button1ClickMethod;
    public final ModuleMethod button5ClickMethod;
    public final ModuleMethod adMob1AdLoadedMethod;
    /**
     * Every symbol is passed through `readResolve`, which returns Kawa's interned instance.
     * Identity comparisons and environment lookups against the same name used elsewhere in the
     * runtime therefore match.
     */
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToGlobalVarEnvSym;
    static final SimpleSymbol isBoundInFormEnvSym;
    static final SimpleSymbol lookupInFormEnvSym;
    static final SimpleSymbol addToFormEnvSym;
    static final SimpleSymbol androidLogFormSym;
    /**
     * The normal and the REPL type strings hold the same class name. One goes into the component
     * descriptor read by `Invoke.make` in `$define`, the other to `addComponentWithinRepl`.
     */
    static final FString adMobInterstitialType;
    static final FString adMobInterstitialReplType;
    static final SimpleSymbol adLoadedEvent;
    static final SimpleSymbol adMob1AdLoadedSym;
    static final SimpleSymbol visibleProp;
    static final FString adMobType;
    static final SimpleSymbol adUnitIdProp;
    static final FString adMobReplType;
    static final FString buttonType6;
    /**
     * Per-button style constants. The font size is 16 for every button, and all six background
     * values are built from the same int array.
     */
    static final DFloNum fontSizeValue6;
    static final IntNum backgroundValue6;
    static final SimpleSymbol button6Name;
    static final FString buttonReplType6;
    static final FString labelType5;
    static final SimpleSymbol label5Name;
    static final FString labelReplType5;
    static final SimpleSymbol button5ClickSym;
    static final SimpleSymbol textType;
    /**
     * Despite the field name, this is the one-element list `(text)` with a source position
     * attached. The click handler passes it to `callYailPrimitive` as the type list for its single
     * screen-name argument.
     */
    static final PairWithPosition button5ClickLocation;
    static final FString buttonType5;
    static final DFloNum fontSizeValue5;
    static final IntNum backgroundValue5;
    static final SimpleSymbol button5Name;
    static final FString buttonReplType5;
    static final FString labelType4;
    static final SimpleSymbol label4Name;
    static final FString labelReplType4;
    static final SimpleSymbol button1ClickSym;
    static final PairWithPosition button1ClickLocation;
    static final SimpleSymbol adMobInterstitial1Name;
    static final FString buttonType1;
    static final DFloNum fontSizeValue1;
    static final IntNum backgroundValue1;
    static final SimpleSymbol button1Name;
    static final FString buttonReplType1;
    static final FString labelType3;
    static final SimpleSymbol label3Name;
    static final FString labelReplType3;
    static final SimpleSymbol button3ClickSym;
    static final PairWithPosition button3ClickLocation;
    static final FString buttonType3;
    static final DFloNum fontSizeValue3;
    static final IntNum backgroundValue3;
    static final SimpleSymbol button3Name;
    static final FString buttonReplType3;
    static final FString labelType2;
    static final SimpleSymbol label2Name;
    static final FString labelReplType2;
    static final SimpleSymbol button2ClickSym;
    static final PairWithPosition button2ClickLocation;
    static final FString buttonType2;
    static final DFloNum fontSizeValue2;
    static final IntNum backgroundValue2;
    static final SimpleSymbol button2Name;
    static final FString buttonReplType2;
    static final FString labelType1;
    static final SimpleSymbol label1Name;
    static final FString labelReplType1;
    static final SimpleSymbol clickEvent;
    static final SimpleSymbol button4ClickSym;
    static final PairWithPosition button4ClickLocation;
    static final FString buttonType4;
    static final SimpleSymbol textProp;
    /**
     * Shape 1 and width 150 are shared by all six buttons. Changing either value here changes
     * every button at once.
     */
    static final IntNum shapeValue;
    static final SimpleSymbol shapeProp;
    static final IntNum widthValue;
    static final SimpleSymbol widthProp;
    static final DFloNum fontSizeValue4;
    static final SimpleSymbol fontSizeProp;
    static final SimpleSymbol fontBoldProp;
    static final IntNum backgroundValue4;
    static final SimpleSymbol button4Name;
    static final FString buttonReplType4;
    static final FString horizontalArrangementType;
    static final SimpleSymbol horizontalArrangement1Name;
    static final FString horizontalArrangementReplType;
    static final SimpleSymbol initializeEvent;
    static final SimpleSymbol screen1InitSym;
    static final SimpleSymbol loadAdMethod;
    static final SimpleSymbol adMob1Name;
    /**
     * Colour and alignment values for the screen itself. The REPL branch of `run(CallContext)` and
     * `formProperties` apply the same set.
     */
    static final IntNum titleColorValue;
    static final SimpleSymbol titleColorProp;
    static final SimpleSymbol titleProp;
    static final SimpleSymbol sizingProp;
    static final SimpleSymbol showStatusBarProp;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol scrollableProp;
    static final SimpleSymbol iconProp;
    static final IntNum backgroundColorValue;
    static final SimpleSymbol backgroundColorProp;
    static final SimpleSymbol appNameProp;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalProp;
    static final SimpleSymbol numberType;
    static final IntNum actionBarColorValue;
    static final SimpleSymbol actionBarColorProp;
    static final SimpleSymbol aboutScreenProp;
    static final SimpleSymbol nullValueSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol screen1Sym;

    /**
     * Builds and interns every constant symbol, string and number before any instance exists. Any
     * failure is rethrown unchecked through `rethrow`, so class initialization fails instead of
     * silently leaving a null constant.
     */
    static
    {
        try {
            lookupHandlerSym = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
            dispatchEventSym = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
            sendErrorSym = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
            addToGlobalVarsSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
            addToComponentsSym = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
            addToEventsSym = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
            addToGlobalVarEnvSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
            isBoundInFormEnvSym = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
            lookupInFormEnvSym = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
            addToFormEnvSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
            androidLogFormSym = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
            adMobInterstitialType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            adMobInterstitialReplType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            adLoadedEvent = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
            adMob1AdLoadedSym = (SimpleSymbol)(new SimpleSymbol("AdMob1$AdLoaded")).readResolve();
            visibleProp = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
            adMobType = new FString("com.google.appinventor.components.runtime.AdMob");
            adUnitIdProp = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
            adMobReplType = new FString("com.google.appinventor.components.runtime.AdMob");
            buttonType6 = new FString("com.google.appinventor.components.runtime.Button");
            fontSizeValue6 = DFloNum.make(16);
            backgroundValue6 = IntNum.make(new int[] {-65536, 0});
            button6Name = (SimpleSymbol)(new SimpleSymbol("Button6")).readResolve();
            buttonReplType6 = new FString("com.google.appinventor.components.runtime.Button");
            labelType5 = new FString("com.google.appinventor.components.runtime.Label");
            label5Name = (SimpleSymbol)(new SimpleSymbol("Label5")).readResolve();
            labelReplType5 = new FString("com.google.appinventor.components.runtime.Label");
            button5ClickSym = (SimpleSymbol)(new SimpleSymbol("Button5$Click")).readResolve();
            textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
            button5ClickLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1519395639768_0.2714623852184528-0/youngandroidproject/../src/com/calsanix/exampleuser/PSlLiveChannel2018/Screen1.yail",
                    622669);
            buttonType5 = new FString("com.google.appinventor.components.runtime.Button");
            fontSizeValue5 = DFloNum.make(16);
            backgroundValue5 = IntNum.make(new int[] {-65536, 0});
            button5Name = (SimpleSymbol)(new SimpleSymbol("Button5")).readResolve();
            buttonReplType5 = new FString("com.google.appinventor.components.runtime.Button");
            labelType4 = new FString("com.google.appinventor.components.runtime.Label");
            label4Name = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve();
            labelReplType4 = new FString("com.google.appinventor.components.runtime.Label");
            button1ClickSym = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
            button1ClickLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1519395639768_0.2714623852184528-0/youngandroidproject/../src/com/calsanix/exampleuser/PSlLiveChannel2018/Screen1.yail",
                    516272);
            adMobInterstitial1Name = (SimpleSymbol)(new SimpleSymbol("AdMobInterstitial1")).readResolve();
            buttonType1 = new FString("com.google.appinventor.components.runtime.Button");
            fontSizeValue1 = DFloNum.make(16);
            backgroundValue1 = IntNum.make(new int[] {-65536, 0});
            button1Name = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
            buttonReplType1 = new FString("com.google.appinventor.components.runtime.Button");
            labelType3 = new FString("com.google.appinventor.components.runtime.Label");
            label3Name = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
            labelReplType3 = new FString("com.google.appinventor.components.runtime.Label");
            button3ClickSym = (SimpleSymbol)(new SimpleSymbol("Button3$Click")).readResolve();
            button3ClickLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1519395639768_0.2714623852184528-0/youngandroidproject/../src/com/calsanix/exampleuser/PSlLiveChannel2018/Screen1.yail",
                    409684);
            buttonType3 = new FString("com.google.appinventor.components.runtime.Button");
            fontSizeValue3 = DFloNum.make(16);
            backgroundValue3 = IntNum.make(new int[] {-65536, 0});
            button3Name = (SimpleSymbol)(new SimpleSymbol("Button3")).readResolve();
            buttonReplType3 = new FString("com.google.appinventor.components.runtime.Button");
            labelType2 = new FString("com.google.appinventor.components.runtime.Label");
            label2Name = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
            labelReplType2 = new FString("com.google.appinventor.components.runtime.Label");
            button2ClickSym = (SimpleSymbol)(new SimpleSymbol("Button2$Click")).readResolve();
            button2ClickLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1519395639768_0.2714623852184528-0/youngandroidproject/../src/com/calsanix/exampleuser/PSlLiveChannel2018/Screen1.yail",
                    303186);
            buttonType2 = new FString("com.google.appinventor.components.runtime.Button");
            fontSizeValue2 = DFloNum.make(16);
            backgroundValue2 = IntNum.make(new int[] {-65536, 0});
            button2Name = (SimpleSymbol)(new SimpleSymbol("Button2")).readResolve();
            buttonReplType2 = new FString("com.google.appinventor.components.runtime.Button");
            labelType1 = new FString("com.google.appinventor.components.runtime.Label");
            label1Name = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
            labelReplType1 = new FString("com.google.appinventor.components.runtime.Label");
            clickEvent = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
            button4ClickSym = (SimpleSymbol)(new SimpleSymbol("Button4$Click")).readResolve();
            button4ClickLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1519395639768_0.2714623852184528-0/youngandroidproject/../src/com/calsanix/exampleuser/PSlLiveChannel2018/Screen1.yail",
                    196687);
            buttonType4 = new FString("com.google.appinventor.components.runtime.Button");
            textProp = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
            shapeValue = IntNum.make(1);
            shapeProp = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
            widthValue = IntNum.make(150);
            widthProp = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
            fontSizeValue4 = DFloNum.make(16);
            fontSizeProp = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
            fontBoldProp = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
            backgroundValue4 = IntNum.make(new int[] {-65536, 0});
            button4Name = (SimpleSymbol)(new SimpleSymbol("Button4")).readResolve();
            buttonReplType4 = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1Name = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
            horizontalArrangementReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            initializeEvent = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
            screen1InitSym = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
            loadAdMethod = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
            adMob1Name = (SimpleSymbol)(new SimpleSymbol("AdMob1")).readResolve();
            titleColorValue = IntNum.make(new int[] {-16711936, 0});
            titleColorProp = (SimpleSymbol)(new SimpleSymbol("TitleColor")).readResolve();
            titleProp = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
            sizingProp = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
            showStatusBarProp = (SimpleSymbol)(new SimpleSymbol("ShowStatusBar")).readResolve();
            booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
            scrollableProp = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
            iconProp = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
            backgroundColorValue = IntNum.make(new int[] {-16777216, 0});
            backgroundColorProp = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
            appNameProp = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalProp = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
            numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
            actionBarColorValue = IntNum.make(new int[] {-16777216, 0});
            actionBarColorProp = (SimpleSymbol)(new SimpleSymbol("ActionBarColor")).readResolve();
            aboutScreenProp = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
            nullValueSym = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
            getMessageSym = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
            screen1Sym = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Registers this module with Kawa, then creates the frame that holds the method bodies and
     * links it back to this form through `$main`. Each `ModuleMethod` gets a selector number,
     * which the frame uses to pick the body, and a Kawa arity word of the form min | max << 12.
     * For example, 4097 is one required and one maximum argument, 8193 is one to two, 8194 is
     * exactly two, 16388 is exactly four, and 0 is a thunk. So 8193 fits both
     * `lookupInFormEnvironment` overloads.
     */
    public Screen1()
    {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        androidLogFormMethod = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
        addToFormEnvMethod = new ModuleMethod(frame, 2, addToFormEnvSym, 8194);
        lookupInFormEnvMethod = new ModuleMethod(frame, 3, lookupInFormEnvSym, 8193);
        isBoundInFormEnvMethod = new ModuleMethod(frame, 5, isBoundInFormEnvSym, 4097);
        addToGlobalVarEnvMethod = new ModuleMethod(frame, 6, addToGlobalVarEnvSym, 8194);
        addToEventsMethod = new ModuleMethod(frame, 7, addToEventsSym, 8194);
        addToComponentsMethod = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
        addToGlobalVarsMethod = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
        addToFormDoAfterCreationMethod = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
        sendErrorMethod = new ModuleMethod(frame, 11, sendErrorSym, 4097);
        processExceptionMethod = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEventMethod = new ModuleMethod(frame, 13, dispatchEventSym, 16388);
        lookupHandlerMethod = new ModuleMethod(frame, 14, lookupHandlerSym, 8194);
        // Only this anonymous thunk gets a source-location property. `$define` uses it as the
        // value thunk for `*the-null-value*`.
        nullThunk = new ModuleMethod(frame, 15, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime4483583297614449123.scm:552");
        defineMethod = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        screen1InitMethod = new ModuleMethod(frame, 18, screen1InitSym, 0);
        button4ReplThunk = new ModuleMethod(frame, 19, null, 0);
        button4Thunk = new ModuleMethod(frame, 20, null, 0);
        button4ClickMethod = new ModuleMethod(frame, 21, button4ClickSym, 0);
        label1ReplThunk = new ModuleMethod(frame, 22, null, 0);
        label1Thunk = new ModuleMethod(frame, 23, null, 0);
        button2ReplThunk = new ModuleMethod(frame, 24, null, 0);
        button2Thunk = new ModuleMethod(frame, 25, null, 0);
        button2ClickMethod = new ModuleMethod(frame, 26, button2ClickSym, 0);
        label2ReplThunk = new ModuleMethod(frame, 27, null, 0);
        label2Thunk = new ModuleMethod(frame, 28, null, 0);
        button3ReplThunk = new ModuleMethod(frame, 29, null, 0);
        button3Thunk = new ModuleMethod(frame, 30, null, 0);
        button3ClickMethod = new ModuleMethod(frame, 31, button3ClickSym, 0);
        label3ReplThunk = new ModuleMethod(frame, 32, null, 0);
        label3Thunk = new ModuleMethod(frame, 33, null, 0);
        button1ReplThunk = new ModuleMethod(frame, 34, null, 0);
        button1Thunk = new ModuleMethod(frame, 35, null, 0);
        button1ClickMethod = new ModuleMethod(frame, 36, button1ClickSym, 0);
        label4ReplThunk = new ModuleMethod(frame, 37, null, 0);
        label4Thunk = new ModuleMethod(frame, 38, null, 0);
        button5ReplThunk = new ModuleMethod(frame, 39, null, 0);
        button5Thunk = new ModuleMethod(frame, 40, null, 0);
        button5ClickMethod = new ModuleMethod(frame, 41, button5ClickSym, 0);
        label5ReplThunk = new ModuleMethod(frame, 42, null, 0);
        label5Thunk = new ModuleMethod(frame, 43, null, 0);
        button6ReplThunk = new ModuleMethod(frame, 44, null, 0);
        button6Thunk = new ModuleMethod(frame, 45, null, 0);
        adMob1ReplThunk = new ModuleMethod(frame, 46, null, 0);
        adMob1Thunk = new ModuleMethod(frame, 47, null, 0);
        adMob1AdLoadedMethod = new ModuleMethod(frame, 48, adMob1AdLoadedSym, 0);
        adMobInterstitial1ReplThunk = new ModuleMethod(frame, 49, null, 0);
        adMobInterstitial1Thunk = new ModuleMethod(frame, 50, null, 0);
    }

    /**
     * Declares the screen. Each step is either done at once when the REPL flag is set, or recorded
     * on the instance lists for `$define` to replay. Values passed to `Values.writeValues` go to
     * the consumer taken from the context, and `run()` has already swapped that consumer for
     * `VoidConsumer`.
     */
    public final void run(CallContext ctx)
        throws Throwable
    {
        Consumer consumer = ctx.consumer;
        runtime.$instance.run();
        this.debugForm = Boolean.FALSE;
        // Environments are created before anything is added to them. `addToFormEnvironment` and
        // `addToGlobalVarEnvironment` write to these fields without a null check.
        this.formEnvironment = Environment.make(misc.symbol$To$String(screen1Sym));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(screen1Sym), "-global-vars");
        this.globalVarEnvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        // Clears the static instance while the form is being declared. `$define` sets it to this
        // form only after this method returns.
        Screen1 = null;
        this.formNameSymbol = screen1Sym;
        // Starts all four work lists empty, so a second run does not replay descriptors from an
        // earlier one.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL, screen properties are applied immediately. Otherwise the same property
        // calls are wrapped in a `Promise` over `formPropertiesThunk` and forced in `$define`,
        // before any component is constructed.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen1Sym, aboutScreenProp, "Watch Live PSL Cricket Match on your Mobile just in one click", textType);
            runtime.setAndCoerceProperty$Ex(screen1Sym, actionBarColorProp, actionBarColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(screen1Sym, alignHorizontalProp, alignHorizontalValue, numberType);
            runtime.setAndCoerceProperty$Ex(screen1Sym, appNameProp, "PSL Live Channel 2018", textType);
            runtime.setAndCoerceProperty$Ex(screen1Sym, backgroundColorProp, backgroundColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(screen1Sym, iconProp, "PSL-LOGO.png", textType);
            runtime.setAndCoerceProperty$Ex(screen1Sym, scrollableProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(screen1Sym, showStatusBarProp, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(screen1Sym, sizingProp, "Responsive", textType);
            runtime.setAndCoerceProperty$Ex(screen1Sym, titleProp, "PSL Live Cricket 2018", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Sym, titleColorProp, titleColorValue, numberType), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Binds the Initialize handler under `Screen1$Initialize`. This must happen before events
        // are registered, because `lookupHandler` finds handlers only through this binding.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen1InitSym, screen1InitMethod);
        } else {
            addToFormEnvironment(screen1InitSym, screen1InitMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL registers delegation with the form held by the runtime at once. Otherwise
            // the `(Screen1 . Initialize)` pair waits in `eventsToRegister` until `$define` runs.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(screen1Sym, initializeEvent);
        }
        // Each component field is nulled here and filled later: by `SlotSet` in `$define`, or by
        // the runtime in the REPL path.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, horizontalArrangementReplType, horizontalArrangement1Name, Boolean.FALSE), consumer);
        } else {
            // The arrangement's thunk slot is FALSE, so `$define` constructs it but skips it in
            // the property pass. Its container, like every other component's here, is the screen
            // symbol and not the arrangement.
            addToComponents(screen1Sym, horizontalArrangementType, horizontalArrangement1Name, Boolean.FALSE);
        }
        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, buttonReplType4, button4Name, button4ReplThunk), consumer);
        } else {
            // Components are recorded in this order, and `$define` constructs them in the same
            // order after reversing the list. Moving one of these blocks changes the order in
            // which the components are created.
            addToComponents(screen1Sym, buttonType4, button4Name, button4Thunk);
        }
        // Handler binding and event registration follow each component that has an event.
        // `Button4$Click` must be in `formEnvironment` by the time a click is dispatched.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button4ClickSym, button4ClickMethod);
        } else {
            addToFormEnvironment(button4ClickSym, button4ClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
        } else {
            addToEvents(button4Name, clickEvent);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, labelReplType1, label1Name, label1ReplThunk), consumer);
        } else {
            addToComponents(screen1Sym, labelType1, label1Name, label1Thunk);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, buttonReplType2, button2Name, button2ReplThunk), consumer);
        } else {
            addToComponents(screen1Sym, buttonType2, button2Name, button2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2ClickSym, button2ClickMethod);
        } else {
            addToFormEnvironment(button2ClickSym, button2ClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(button2Name, clickEvent);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, labelReplType2, label2Name, label2ReplThunk), consumer);
        } else {
            addToComponents(screen1Sym, labelType2, label2Name, label2Thunk);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, buttonReplType3, button3Name, button3ReplThunk), consumer);
        } else {
            addToComponents(screen1Sym, buttonType3, button3Name, button3Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button3ClickSym, button3ClickMethod);
        } else {
            addToFormEnvironment(button3ClickSym, button3ClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            addToEvents(button3Name, clickEvent);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, labelReplType3, label3Name, label3ReplThunk), consumer);
        } else {
            addToComponents(screen1Sym, labelType3, label3Name, label3Thunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, buttonReplType1, button1Name, button1ReplThunk), consumer);
        } else {
            addToComponents(screen1Sym, buttonType1, button1Name, button1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickSym, button1ClickMethod);
        } else {
            addToFormEnvironment(button1ClickSym, button1ClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Name, clickEvent);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, labelReplType4, label4Name, label4ReplThunk), consumer);
        } else {
            addToComponents(screen1Sym, labelType4, label4Name, label4Thunk);
        }
        this.Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, buttonReplType5, button5Name, button5ReplThunk), consumer);
        } else {
            addToComponents(screen1Sym, buttonType5, button5Name, button5Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button5ClickSym, button5ClickMethod);
        } else {
            addToFormEnvironment(button5ClickSym, button5ClickMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
        } else {
            addToEvents(button5Name, clickEvent);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, labelReplType5, label5Name, label5ReplThunk), consumer);
        } else {
            addToComponents(screen1Sym, labelType5, label5Name, label5Thunk);
        }
        // Button6 gets a component and properties but no handler binding or event registration.
        // Clicks on it therefore reach no handler in this class.
        this.Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, buttonReplType6, button6Name, button6ReplThunk), consumer);
        } else {
            addToComponents(screen1Sym, buttonType6, button6Name, button6Thunk);
        }
        this.AdMob1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, adMobReplType, adMob1Name, adMob1ReplThunk), consumer);
        } else {
            addToComponents(screen1Sym, adMobType, adMob1Name, adMob1Thunk);
        }
        // The banner's `AdLoaded` handler is bound and registered just like the click handlers.
        // `$define` has already constructed AdMob1 by the time its initialize runs.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adMob1AdLoadedSym, adMob1AdLoadedMethod);
        } else {
            addToFormEnvironment(adMob1AdLoadedSym, adMob1AdLoadedMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob1", "AdLoaded");
        } else {
            addToEvents(adMob1Name, adLoadedEvent);
        }
        this.AdMobInterstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, adMobInterstitialReplType, adMobInterstitial1Name, adMobInterstitial1ReplThunk), consumer);
        } else {
            addToComponents(screen1Sym, adMobInterstitialType, adMobInterstitial1Name, adMobInterstitial1Thunk);
        }
        // Called once every declaration has been recorded or applied, and before `$define` replays
        // the lists.
        runtime.initRuntime();
    }

    /**
     * Same screen settings as the REPL branch of `run(CallContext)`, applied in the same order. It
     * returns the result of the last call, which sets TitleColor. Outside the REPL it runs when
     * `$define` forces the promise built from `formPropertiesThunk`.
     */
    static Object formProperties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(screen1Sym, aboutScreenProp, "Watch Live PSL Cricket Match on your Mobile just in one click", textType);
        runtime.setAndCoerceProperty$Ex(screen1Sym, actionBarColorProp, actionBarColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(screen1Sym, alignHorizontalProp, alignHorizontalValue, numberType);
        runtime.setAndCoerceProperty$Ex(screen1Sym, appNameProp, "PSL Live Channel 2018", textType);
        runtime.setAndCoerceProperty$Ex(screen1Sym, backgroundColorProp, backgroundColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(screen1Sym, iconProp, "PSL-LOGO.png", textType);
        runtime.setAndCoerceProperty$Ex(screen1Sym, scrollableProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(screen1Sym, showStatusBarProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(screen1Sym, sizingProp, "Responsive", textType);
        runtime.setAndCoerceProperty$Ex(screen1Sym, titleProp, "PSL Live Cricket 2018", textType);
        return runtime.setAndCoerceProperty$Ex(screen1Sym, titleColorProp, titleColorValue, numberType);
    }

    /**
     * Runs when the screen's Initialize event is dispatched. `setThisForm` comes first so that the
     * runtime resolves the `AdMob1` symbol against this form, then it calls LoadAd with empty
     * argument and type lists.
     */
    public Object Screen1$Initialize()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMob1Name, loadAdMethod, LList.Empty, LList.Empty);
    }

    /**
     * Applies Button4's background, bold font, size, width, shape and text in that order. It
     * returns the result of setting Text. The non-REPL variant below performs the same calls.
     */
    static Object button4ReplProperties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button4Name, backgroundColorProp, backgroundValue4, numberType);
        runtime.setAndCoerceProperty$Ex(button4Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button4Name, fontSizeProp, fontSizeValue4, numberType);
        runtime.setAndCoerceProperty$Ex(button4Name, widthProp, widthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button4Name, shapeProp, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button4Name, textProp, "About PSL", textType);
    }

    static Object button4Properties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button4Name, backgroundColorProp, backgroundValue4, numberType);
        runtime.setAndCoerceProperty$Ex(button4Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button4Name, fontSizeProp, fontSizeValue4, numberType);
        runtime.setAndCoerceProperty$Ex(button4Name, widthProp, widthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button4Name, shapeProp, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button4Name, textProp, "About PSL", textType);
    }

    /**
     * Opens the screen named "Aboutpsl". The one-string argument list is checked against the
     * `(text)` type list, and "open another screen" is the name used in error reports.
     */
    public Object Button4$Click()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Aboutpsl"), button4ClickLocation, "open another screen");
    }

    /**
     * Sets only the label's Text property. The REPL and non-REPL variants use the same literal.
     */
    static Object label1ReplProperties()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Text for Label1", textType);
    }

    static Object label1Properties()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Text for Label1", textType);
    }

    static Object button2ReplProperties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button2Name, backgroundColorProp, backgroundValue2, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button2Name, fontSizeProp, fontSizeValue2, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, widthProp, widthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, shapeProp, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button2Name, textProp, "Cricket News", textType);
    }

    static Object button2Properties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button2Name, backgroundColorProp, backgroundValue2, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button2Name, fontSizeProp, fontSizeValue2, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, widthProp, widthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, shapeProp, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button2Name, textProp, "Cricket News", textType);
    }

    /**
     * Opens the screen named "Cricketnews" through the same primitive and type list as the other
     * buttons.
     */
    public Object Button2$Click()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Cricketnews"), button2ClickLocation, "open another screen");
    }

    static Object label2ReplProperties()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(label2Name, textProp, "Text for Label2", textType);
    }

    static Object label2Properties()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(label2Name, textProp, "Text for Label2", textType);
    }

    static Object button3ReplProperties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button3Name, backgroundColorProp, backgroundValue3, numberType);
        runtime.setAndCoerceProperty$Ex(button3Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button3Name, fontSizeProp, fontSizeValue3, numberType);
        runtime.setAndCoerceProperty$Ex(button3Name, widthProp, widthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button3Name, shapeProp, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button3Name, textProp, "Live Score Card", textType);
    }

    static Object button3Properties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button3Name, backgroundColorProp, backgroundValue3, numberType);
        runtime.setAndCoerceProperty$Ex(button3Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button3Name, fontSizeProp, fontSizeValue3, numberType);
        runtime.setAndCoerceProperty$Ex(button3Name, widthProp, widthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button3Name, shapeProp, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button3Name, textProp, "Live Score Card", textType);
    }

    /**
     * Opens the screen named "Livescorecard".
     */
    public Object Button3$Click()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Livescorecard"), button3ClickLocation, "open another screen");
    }

    static Object label3ReplProperties()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(label3Name, textProp, "Text for Label3", textType);
    }

    static Object label3Properties()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(label3Name, textProp, "Text for Label3", textType);
    }

    static Object button1ReplProperties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProp, backgroundValue1, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button1Name, fontSizeProp, fontSizeValue1, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, widthProp, widthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, shapeProp, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button1Name, textProp, "Live Match", textType);
    }

    static Object button1Properties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProp, backgroundValue1, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button1Name, fontSizeProp, fontSizeValue1, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, widthProp, widthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, shapeProp, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button1Name, textProp, "Live Match", textType);
    }

    /**
     * The only click handler with two steps. It asks AdMobInterstitial1 to load an ad, then opens
     * the "SelectChannel" screen and returns that call's result.
     */
    public Object Button1$Click()
        throws Throwable
    {
        runtime.setThisForm();
        runtime.callComponentMethod(adMobInterstitial1Name, loadAdMethod, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SelectChannel"), button1ClickLocation, "open another screen");
    }

    static Object label4ReplProperties()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(label4Name, textProp, "Text for Label4", textType);
    }

    static Object label4Properties()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(label4Name, textProp, "Text for Label4", textType);
    }

    static Object button5ReplProperties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button5Name, backgroundColorProp, backgroundValue5, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button5Name, fontSizeProp, fontSizeValue5, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, widthProp, widthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, shapeProp, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button5Name, textProp, "Top Ten", textType);
    }

    static Object button5Properties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button5Name, backgroundColorProp, backgroundValue5, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button5Name, fontSizeProp, fontSizeValue5, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, widthProp, widthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, shapeProp, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button5Name, textProp, "Top Ten", textType);
    }

    /**
     * Opens the screen named "Topten".
     */
    public Object Button5$Click()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Topten"), button5ClickLocation, "open another screen");
    }

    static Object label5ReplProperties()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(label5Name, textProp, "Text for Label5", textType);
    }

    static Object label5Properties()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(label5Name, textProp, "Text for Label5", textType);
    }

    static Object button6ReplProperties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button6Name, backgroundColorProp, backgroundValue6, numberType);
        runtime.setAndCoerceProperty$Ex(button6Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button6Name, fontSizeProp, fontSizeValue6, numberType);
        runtime.setAndCoerceProperty$Ex(button6Name, widthProp, widthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button6Name, shapeProp, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button6Name, textProp, "About Us", textType);
    }

    static Object button6Properties()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(button6Name, backgroundColorProp, backgroundValue6, numberType);
        runtime.setAndCoerceProperty$Ex(button6Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button6Name, fontSizeProp, fontSizeValue6, numberType);
        runtime.setAndCoerceProperty$Ex(button6Name, widthProp, widthValue, numberType);
        runtime.setAndCoerceProperty$Ex(button6Name, shapeProp, shapeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(button6Name, textProp, "About Us", textType);
    }

    /**
     * Gives the banner its AdUnitID as a text property. The matching REPL and non-REPL functions
     * use the same literal.
     */
    static Object adMob1ReplProperties()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(adMob1Name, adUnitIdProp, "YOUR_ADMOB_BANNER_UNIT_ID", textType);
    }

    static Object adMob1Properties()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(adMob1Name, adUnitIdProp, "YOUR_ADMOB_BANNER_UNIT_ID", textType);
    }

    /**
     * When the banner reports a loaded ad, this makes the banner component visible. The handler is
     * bound under `AdMob1$AdLoaded` in `run(CallContext)`.
     */
    public Object AdMob1$AdLoaded()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(adMob1Name, visibleProp, Boolean.TRUE, booleanType);
    }

    /**
     * Gives the interstitial its AdUnitID. Button1's click handler later calls LoadAd on this
     * component.
     */
    static Object adMobInterstitial1ReplProperties()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdProp, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", textType);
    }

    static Object adMobInterstitial1Properties()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdProp, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", textType);
    }

    public void androidLogForm(Object message)
    {}

    /**
     * Logs the binding, then stores it with `put`, which replaces any earlier value under the same
     * symbol. `$define` relies on this when it binds the screen symbol to this form and each
     * component name to its constructed object.
     */
    public void addToFormEnvironment(Symbol name, Object object)
    {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object));
        this.formEnvironment.put(name, object);
    }

    /**
     * Returns the default value both when `formEnvironment` has not yet been created and when the
     * symbol is unbound. So lookups made before `run` sets the environment still return without
     * error.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
    {
        return this.formEnvironment != null && this.formEnvironment.isBound(name) ? this.formEnvironment.get(name) : defaultValue;
    }

    /**
     * The single-argument form uses `Boolean.FALSE` as the default. `$define` therefore gets FALSE
     * as the container if a container name was never bound.
     */
    public Object lookupInFormEnvironment(Symbol name)
    {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike `lookupInFormEnvironment`, this reads `formEnvironment` directly, so it needs `run`
     * to have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name)
    {
        return this.formEnvironment.isBound(name);
    }

    /**
     * Same logging-then-`put` pattern as `addToFormEnvironment`, applied to the global-variable
     * environment. `$define` calls it once for each recorded global.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object)
    {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object));
        this.globalVarEnvironment.put(name, object);
    }

    /**
     * Prepends a `(component . event)` pair. For example, after the Initialize and then the
     * Button4 Click declarations, the list is `((Button4 . Click) (Screen1 . Initialize))`.
     */
    public void addToEvents(Object componentName, Object eventName)
    {
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    /**
     * Prepends one descriptor `(container type name thunk)`. `$define` reads the elements with
     * `car`, `cadr`, `caddr` and `cadddr` in that order, so the element positions here must not
     * change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
    {
        this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
    }

    /**
     * Prepends `(var thunk)`. The thunk is called later, only once the events have been registered
     * in `$define`.
     */
    public void addToGlobalVars(Object var, Object valThunk)
    {
        this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
    }

    /**
     * The argument is forced later with `misc.force`. In this class that is always a `Promise`, so
     * its body runs once when forced.
     */
    public void addToFormDoAfterCreation(Object thunk)
    {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * Hands the error's string form to `RetValManager`. A null error is passed on as a null
     * string.
     */
    public void sendError(Object error)
    {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message through Kawa named-part access (`getMessage`) and shows it in
     * a runtime error alert with an "End Application" button. The alert title is the
     * `YailRuntimeError` error type when there is one, otherwise "Runtime Error".
     */
    public void processException(Object ex)
    {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs a handler only when the name is bound and the bound object is this exact component
     * instance, compared by reference. An unbound name makes the form unregister delegation for
     * that component and event, so later events for it are not routed here. It returns true only
     * if the handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
    {
        boolean handled = false;
        // Registered names come in as Java strings, so they are interned as symbols to match the
        // keys that `addToFormEnvironment` stored.
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // Event arguments are turned into a Scheme list starting at index 0 and
                    // applied to the handler. The handlers in this class take no parameters, so
                    // their events are expected to carry none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the two strings, for example "Button4" and "Click" give the
     * symbol `Button4$Click`. It looks that up with FALSE as the default, so a missing handler
     * yields `Boolean.FALSE`.
     */
    public Object lookupHandler(Object componentName, Object eventName)
    {
        String component = componentName == null ? null : componentName.toString();
        String event = eventName != null ? eventName.toString() : null;
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component, event)));
    }

    /**
     * Brings the screen up in stages whose order matters. It declares everything via `run`, binds
     * the screen symbol, registers events, evaluates globals, forces deferred properties,
     * constructs every component, applies each component's property thunk, then calls initialize
     * on each. Only `YailRuntimeError` from the later stages is shown as an alert; any other
     * throwable escapes unchecked.
     */
    @Override
    public void $define()
    {
        try {
            // Makes Scheme the default Kawa language before `run` evaluates anything that depends
            // on language defaults.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure while declaring is reported through `processException`, but startup
                // continues with whatever the lists hold at that point.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // Binds the screen symbol to this form. The component pass looks up each container by
            // that symbol, so without this binding every container would resolve to FALSE.
            addToFormEnvironment(screen1Sym, this);
            LList events = this.eventsToRegister;
            Pair pair;
            // Walks the pairs newest-first and registers each for delegation. A list cell that is
            // not a `Pair` raises a `WrongType` naming the offending object.
            for (Object o = events; o != LList.Empty; o = pair.getCdr()) {
                try {
                    pair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String component = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, component, eventName == null ? null : eventName.toString());
            }
            try {
                // Queues the null global last, so after the reverse below it is evaluated after
                // every other recorded global. In this screen it is the only entry.
                addToGlobalVars(nullValueSym, nullThunk);
                LList varValPairs = lists.reverse(this.globalVarsToCreate);
                Pair varPair;
                for (Object o = varValPairs; o != LList.Empty; o = varPair.getCdr()) {
                    try {
                        varPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each global's value is the result of calling its thunk with no arguments,
                    // and the result is stored under the variable's symbol.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Reversing restores the order in which the promises were added. Here that means
                // the screen properties are applied before any component exists.
                for (Object o = lists.reverse(this.formDoAfterCreation); o != LList.Empty; o = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by all three passes below. Construction, property
                // setting and initialize therefore all follow declaration order:
                // HorizontalArrangement1, Button4, Label1 and on to AdMobInterstitial1.
                LList componentDescriptors = lists.reverse(this.componentsToCreate);
                Pair createPair;
                for (Object o = componentDescriptors; o != LList.Empty; o = createPair.getCdr()) {
                    try {
                        createPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // `Invoke.make` builds an instance of the class named in the descriptor,
                    // passing the container object to its constructor. For Button4 that means a
                    // `Button` built with this form as its parent.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the public field with the component's name, for
                    // example `Button4`. The third pass reads it back from that field.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binds the component name to the object. Without this binding,
                    // `dispatchEvent` would find the name unbound and unregister that component's
                    // events.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                // Property thunks run only after every component has been constructed, so a thunk
                // that refers to another component finds it already bound. Descriptors whose thunk
                // slot is FALSE, such as HorizontalArrangement1, are skipped.
                for (Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr()) {
                    try {
                        initPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callPair;
                // Calls the form's `callInitialize` on the object in each component's field, after
                // all properties are set.
                for (Object o = componentDescriptors; o != LList.Empty; o = callPair.getCdr()) {
                    try {
                        callPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Concatenates the names of the given symbols into a new symbol.
    public static SimpleSymbol symbolAppend(Object[] argsArray)
        throws Throwable
    {
        // Turns the varargs array into a Scheme list starting at index 0. For example, the symbols
        // `Button4` and `$Click` give the symbol `Button4$Click`.
        LList symbols = LList.makeList(argsArray, 0);
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                // Every argument must be a symbol, and any other object raises a `WrongType` that
                // reports `symbol->string`. An empty argument array gives an empty string and so
                // the empty symbol.
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are prepended as they are read, so `reverseInPlace` below restores the
            // argument order before `string-append` joins them.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        // Interns the joined string, so equal results are the same symbol instance.
        return misc.string$To$Symbol(sequence);
    }

    /**
     * A static method that returns Java null. Nothing in the body uses its argument list or state.
     */
    static Object nullValue()
    {
        return null;
    }

    /**
     * Swaps the context's consumer for `VoidConsumer` so that the values `run(CallContext)` writes
     * are discarded. It catches any throwable from the body and hands it, together with the saved
     * consumer, to `ModuleBody.runCleanup`, which does the Kawa module cleanup.
     */
    @Override
    public void run()
    {
        CallContext ctx = CallContext.getInstance();
        Consumer consumer = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(ctx);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(ctx, failure, consumer);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
    {
        // The unchecked cast to `T` performs no check at run time, so the original throwable
        // propagates unchanged. The method never returns normally; the `RuntimeException` return
        // type only lets callers write `throw rethrow(e)` so that the compiler treats the path as
        // ending.
        throw (T) thrown;
    }
}
