package com.calsanix.haidermustajab99.PSlLiveChannel2018;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: opens the app's launcher screen under Robolectric, as Android would from the
 * manifest, and prints it. Each line of standard input is then the text of a button to tap, or
 * back to end the current screen. End of input ends the run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        open(launchIntent());
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = input.readLine(); line != null && !screens.isEmpty(); line = input.readLine()) {
            Activity screen = screens.peek().get();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && !dialog.isShowing()) {
                dialog = null;
            }
            if (line.equals("back")) {
                screen.finish();
            } else {
                Button button = find(dialog != null ? dialog.getWindow().getDecorView() : screen.findViewById(android.R.id.content), line);
                if (button == null) {
                    System.out.println(screen.getTitle() + " has no button \"" + line + "\"");
                    continue;
                }
                button.performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            Intent started = shadowOf(screen).getNextStartedActivity();
            if (started != null) {
                open(started);
            } else if (screen.isFinishing()) {
                // The screen's dialog ends with it.
                if (dialog != null) {
                    dialog.dismiss();
                }
                screens.pop().pause().stop().destroy();
                if (!screens.isEmpty()) {
                    print(screens.peek().resume().get());
                }
            } else if (ShadowAlertDialog.getLatestAlertDialog() != dialog) {
                print(ShadowAlertDialog.getLatestAlertDialog());
            }
        }
    }

    /**
     * The intent of the manifest's launcher screen. From here on, a screen missing from the
     * manifest fails to start, as on a phone.
     */
    static Intent launchIntent() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).checkActivities(true);
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /**
     * Starts the screen the intent names as Android would.
     */
    static ActivityController<? extends Activity> start(Intent intent) {
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts the screen the intent names over the current one, and prints it.
     */
    private void open(Intent intent) {
        if (!screens.isEmpty()) {
            screens.peek().pause().stop();
        }
        screens.push(start(intent));
        print(screens.peek().get());
        // A dialog that the screen raised as it started.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            print(dialog);
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getTitle() + " ==");
        System.out.print(describe(components(screen)));
    }

    /**
     * The views of the screen's visible components, in order. Each view's tag is its component.
     */
    static List<View> components(Activity screen) {
        List<View> views = new ArrayList<>();
        collect(screen.findViewById(android.R.id.content), views);
        return views;
    }

    private static void collect(View view, List<View> views) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getTag() != null) {
            views.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), views);
        }
    }

    /**
     * A line a component: its kind, and its text where it has one.
     */
    static String describe(List<View> views) {
        StringBuilder out = new StringBuilder();
        for (View view : views) {
            out.append(view.getTag().getClass().getSimpleName());
            out.append(view instanceof TextView ? ": " + ((TextView) view).getText() + "\n" : "\n");
        }
        return out.toString();
    }

    private static void print(AlertDialog dialog) {
        ShadowAlertDialog shadow = shadowOf(dialog);
        System.out.println("[dialog] " + shadow.getTitle());
        System.out.println(shadow.getMessage());
        System.out.println("[" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
    }

    private static Button find(View view, String text) {
        if (view instanceof Button && view.isShown() && ((Button) view).getText().toString().equals(text)) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button button = find(((ViewGroup) view).getChildAt(i), text);
            if (button != null) {
                return button;
            }
        }
        return null;
    }
}
