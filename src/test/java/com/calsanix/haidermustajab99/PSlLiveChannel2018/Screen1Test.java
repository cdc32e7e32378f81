/*
 * Checks Screen1 under Robolectric through Launcher's helpers. launch starts the launcher screen.
 * tap clicks a shown button by its text, idles the main looper so the handler and anything it
 * posts can run, and returns the intent the click started, or null. Some tests remove screens from
 * the package manager so that starting them fails, and then read the dialogs that follow. Others
 * reach past the UI to EventDispatcher registrations, the form environment, the REPL flag and the
 * frames' match codes.
 */
package com.calsanix.haidermustajab99.PSlLiveChannel2018;

import static com.calsanix.haidermustajab99.PSlLiveChannel2018.Launcher.components;
import static com.calsanix.haidermustajab99.PSlLiveChannel2018.Launcher.describe;
import static com.calsanix.haidermustajab99.PSlLiveChannel2018.Launcher.launchIntent;
import static com.calsanix.haidermustajab99.PSlLiveChannel2018.Launcher.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Screen1 started from the manifest, as the start does, and tapped by its buttons' text.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Only the Activity is kept, so tests that later need to pause, resume or destroy a screen
     * call start themselves to hold its controller.
     */
    static Activity launch() {
        return start(launchIntent()).get();
    }

    /**
     * The intent usually comes from tap; a null one, meaning nothing started, fails inside start
     * when start reads its component.
     */
    static Activity open(Intent intent) {
        return start(intent).get();
    }

    /** Taps the visible button with that text and returns the screen it started, if any. */
    static Intent tap(Activity screen, String text) {
        // Only visible views that carry a component tag are searched, and the first match in
        // layout order wins. getNextStartedActivity takes the intent off the queue, so each
        // started screen is reported once.
        for (View view : components(screen)) {
            if (view instanceof android.widget.Button && ((TextView) view).getText().toString().equals(text)) {
                view.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return shadowOf(screen).getNextStartedActivity();
            }
        }
        throw new AssertionError("no button " + text);
    }

    /**
     * Matches the view's tag by identity, so it finds the view of this exact component object and
     * fails if that view is hidden or belongs to another form.
     */
    static View viewOf(Activity screen, Object component) {
        for (View view : components(screen)) {
            if (view.getTag() == component) {
                return view;
            }
        }
        throw new AssertionError("not shown: " + component);
    }

    @Test
    public void startShowsScreen1WithItsProperties() {
        Activity screen = launch();
        assertTrue(screen instanceof Screen1);
        assertEquals("PSL Live Cricket 2018", screen.getTitle().toString());
        // There is one line per visible component in layout order, and the arrangement comes first
        // because collect adds a parent before its children.
        assertEquals("HorizontalArrangement\nButton: About PSL\nLabel: Text for Label1\nButton: Cricket News\n"
                + "Label: Text for Label2\nButton: Live Score Card\nLabel: Text for Label3\nButton: Live Match\n"
                + "Label: Text for Label4\nButton: Top Ten\nLabel: Text for Label5\nButton: About Us\nAdMob\n",
                describe(components(screen)));
        TextView aboutUs = (TextView) viewOf(screen, ((Screen1) screen).Button6);
        // A GradientDrawable with a corner radius shows that the button was given a rounded shape
        // rather than a plain color.
        GradientDrawable background = (GradientDrawable) aboutUs.getBackground();
        assertEquals(0xFFFF0000, background.getColor().getDefaultColor());
        assertTrue(background.getCornerRadius() > 0);
        assertEquals(Typeface.BOLD, aboutUs.getTypeface().getStyle());
        assertEquals(16f, aboutUs.getTextSize(), 0.01);
        assertEquals(150, aboutUs.getLayoutParams().width);
        ViewGroup layout = (ViewGroup) aboutUs.getParent();
        assertEquals(0xFF000000, ((ColorDrawable) layout.getBackground()).getColor());
        // Masked because getGravity also carries the vertical bits.
        assertEquals(Gravity.CENTER_HORIZONTAL, ((android.widget.LinearLayout) layout).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertTrue(layout.getParent() instanceof ScrollView);
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void initializeLoadsTheBannerWhichShowsWhenLoaded() {
        Screen1 screen = (Screen1) launch();
        assertEquals(View.VISIBLE, viewOf(screen, screen.AdMob1).getVisibility());
    }

    @Test
    public void buttonsOpenTheirScreens() {
        // Each pair is a button's text and the class that button opens, and the title matches the
        // class name. The same Screen1 can be tapped each time because tap consumes each started
        // intent.
        String[][] opens = {{"About PSL", "Aboutpsl"}, {"Cricket News", "Cricketnews"},
                {"Live Score Card", "Livescorecard"}, {"Top Ten", "Topten"}};
        Activity screen = launch();
        for (String[] buttonAndScreen : opens) {
            Activity opened = open(tap(screen, buttonAndScreen[0]));
            assertEquals(buttonAndScreen[1], opened.getClass().getSimpleName());
            assertEquals(buttonAndScreen[1], opened.getTitle().toString());
        }
    }

    @Test
    public void liveMatchLoadsTheInterstitialThenOpensSelectChannel() {
        Screen1 screen = (Screen1) launch();
        List<Component> loaded = new ArrayList<>();
        // Records each AdLoaded delegated for AdMobInterstitial1. The list holding exactly that
        // one component shows that the Live Match tap loaded the interstitial once.
        EventDispatcher.registerEventForDelegation((component, name, event, args) -> loaded.add(component), "AdMobInterstitial1", "AdLoaded");
        assertTrue(open(tap(screen, "Live Match")) instanceof SelectChannel);
        assertEquals(List.of(screen.AdMobInterstitial1), loaded);
    }

    @Test
    public void aboutUsHasNoHandlerAndChangesNothing() {
        Activity screen = launch();
        String before = describe(components(screen));
        // The result is null because no screen started, and the unchanged description, the missing
        // dialog and the unfinished screen show that the tap had no effect.
        assertNull(tap(screen, "About Us"));
        assertEquals(before, describe(components(screen)));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void failingHandlerShowsItsErrorTypeAndEndApplicationEndsTheScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Activity screen = launch();
        // With activity checks on, starting Aboutpsl now fails. The failure surfaces as a "Screen
        // not found" dialog that names the screen, not as an exception in the test, and its End
        // Application button finishes Screen1.
        shadowOf(app.getPackageManager()).removeActivity(new ComponentName(app, Aboutpsl.class));
        assertNull(tap(screen, "About PSL"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Screen not found", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("Aboutpsl"));
        assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backFromAScreenWithADialogLeavesTheScreenBeneathTappable() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).removeActivity(new ComponentName(app, PTVSPORTS.class));
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Traced: Live Match opens SelectChannel. PSL CHANNEL 1 then fails because PTVSPORTS was
        // removed, so a dialog shows. back finishes SelectChannel and dismisses that dialog,
        // leaving Screen1 on top. About PSL is then found on Screen1, not in the dismissed dialog,
        // and opens Aboutpsl. Aboutpsl has no components, so its header is the last thing printed.
        System.setIn(new ByteArrayInputStream("Live Match\nPSL CHANNEL 1\nback\nAbout PSL\n".getBytes()));
        System.setOut(new PrintStream(printed, true));
        try {
            new Launcher().run();
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("[dialog] Screen not found"));
        assertTrue(printed.toString().endsWith("== Aboutpsl ==\n"));
    }

    @Test
    public void otherFailuresShowRuntimeError() {
        Screen1 screen = (Screen1) launch();
        // About Us is bound as Button6, but no Button6$Click handler exists.
        EventDispatcher.registerEventForDelegation(screen, "Button6", "Click");
        tap(screen, "About Us");
        // A delegated Click with no Button6$Click handler ends in a generic Runtime Error dialog
        // rather than "Screen not found".
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void eventsReachOnlyTheComponentBoundUnderTheName() {
        ActivityController<? extends Activity> screen = start(launchIntent());
        ActivityController<? extends Activity> selectChannel = start(tap(screen.get(), "Live Match"));
        // Both screens have a Button1: SelectChannel's opens PTVSPORTS, and Screen1's stays put.
        assertEquals(PTVSPORTS.class.getName(), tap(selectChannel.get(), "PSL CHANNEL 1").getComponent().getClassName());
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
        // Back on Screen1, its Button1 still opens SelectChannel, and the ended screen takes no events.
        selectChannel.get().finish();
        selectChannel.pause().stop().destroy();
        screen.pause().resume();
        // Once SelectChannel is destroyed, dispatching to its Button1 returns false, so the event
        // is not handled.
        assertFalse(EventDispatcher.dispatchEvent(((SelectChannel) selectChannel.get()).Button1, "Click"));
        assertEquals(SelectChannel.class.getName(), tap(screen.get(), "Live Match").getComponent().getClassName());
    }

    @Test
    public void eventForAnUnboundNameDropsItsDelegation() {
        Screen1 screen = (Screen1) launch();
        // readResolve returns the interned symbol, the same object the runtime uses as a key, as
        // symbolAppendJoinsSymbolNames confirms with assertSame.
        SimpleSymbol ghost = (SimpleSymbol) new SimpleSymbol("Ghost").readResolve();
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        Component component = new Component() { };
        // Traced: Ghost is registered but unbound, so this dispatch returns false and drops the
        // delegation. Binding Ghost and its handler afterwards still dispatches nothing until
        // Ghost is registered again. After that, Button5's handler runs and opens Topten.
        assertFalse(EventDispatcher.dispatchEvent(component, "Click"));
        screen.addToFormEnvironment(ghost, component);
        screen.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("Ghost$Click").readResolve(), screen.button5ClickMethod);
        assertFalse(EventDispatcher.dispatchEvent(component, "Click"));
        assertNull(shadowOf(screen).getNextStartedActivity());
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertTrue(EventDispatcher.dispatchEvent(component, "Click"));
        assertEquals(Topten.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lookupGivesTheDefaultForAnUnboundName() {
        Screen1 screen = (Screen1) launch();
        SimpleSymbol unbound = (SimpleSymbol) new SimpleSymbol("Unbound").readResolve();
        // With a default, the lookup returns it for an unbound name; without one it returns
        // Boolean.FALSE. A bound name returns its component whatever the default.
        assertEquals("default", screen.lookupInFormEnvironment(unbound, "default"));
        assertEquals(Boolean.FALSE, screen.lookupInFormEnvironment(unbound));
        assertSame(screen.Button4, screen.lookupInFormEnvironment((SimpleSymbol) new SimpleSymbol("Button4").readResolve(), "default"));
    }

    @Test
    public void replAppliesEverythingToTheCurrentFormAtOnce() {
        // The controller is kept so that Screen1 can be paused and resumed to become the current
        // form again after SelectChannel.
        ActivityController<? extends Activity> controller = start(launchIntent());
        Screen1 screen = (Screen1) controller.get();
        // Screen1 is current again once SelectChannel is left.
        open(tap(screen, "Live Match"));
        controller.pause().resume();
        screen.setTitle("changed");
        Screen1 repl = new Screen1();
        // With the REPL flag set, running a fresh Screen1 applies its properties and bindings to
        // the current form instead of to itself. The original screen's title is restored, the
        // fresh form's pending lists are emptied, and a new Button4 appears on the original screen
        // with the fresh form's Click handler.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            repl.run();
        } finally {
            // Reset in finally because it is a static flag shared by every test in the run.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertEquals("PSL Live Cricket 2018", screen.getTitle().toString());
        assertSame(LList.Empty, repl.componentsToCreate);
        assertSame(LList.Empty, repl.eventsToRegister);
        Object button4 = screen.lookupInFormEnvironment((SimpleSymbol) new SimpleSymbol("Button4").readResolve());
        assertNotSame(screen.Button4, button4);
        assertEquals("About PSL", ((TextView) viewOf(screen, button4)).getText().toString());
        assertSame(repl.button4ClickMethod, screen.lookupHandler("Button4", "Click"));
        viewOf(screen, button4).performClick();
        assertEquals(Aboutpsl.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void framesTakeTheArgumentsTheirProceduresTake() {
        Screen1 screen = (Screen1) launch();
        SelectChannel selectChannel = (SelectChannel) open(tap(screen, "Live Match"));
        CallContext context = CallContext.getInstance();
        Object[] none = new Object[0];
        Exception failure = new RuntimeException("failed");
        // Each frame is checked the same way: correct types give 0, and a String in the component
        // position gives -786431. processException accepts any value, so an exception matches.
        assertEquals(0, screen.dispatchEventMethod.module.match4(screen.dispatchEventMethod, screen.Button4, "Button4", "Click", none, context));
        assertEquals(-786431, screen.dispatchEventMethod.module.match4(screen.dispatchEventMethod, "Button4", "Button4", "Click", none, context));
        assertEquals(0, screen.processExceptionMethod.module.match1(screen.processExceptionMethod, failure, context));
        assertEquals(0, selectChannel.dispatchEvent.module.match4(selectChannel.dispatchEvent, selectChannel.Button1, "Button1", "Click", none, context));
        assertEquals(-786431, selectChannel.dispatchEvent.module.match4(selectChannel.dispatchEvent, "Button1", "Button1", "Click", none, context));
        assertEquals(0, selectChannel.process$Mnexception.module.match1(selectChannel.process$Mnexception, failure, context));
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        Object[] names = {new SimpleSymbol("Button4").readResolve(), new SimpleSymbol("$Click").readResolve()};
        // Both screens' symbolAppend join the names into the interned symbol, and a plain String
        // among them raises WrongType.
        assertSame(new SimpleSymbol("Button4$Click").readResolve(), Screen1.symbolAppend(names));
        assertSame(new SimpleSymbol("Button4$Click").readResolve(), SelectChannel.symbolAppend(names));
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {"Button4"}));
        assertThrows(WrongType.class, () -> SelectChannel.symbolAppend(new Object[] {"Button4"}));
    }
}
