/*
 * Runs the SelectChannel screen under Robolectric by launching Screen1 and tapping its Live Match
 * button. One test checks the screen's components in order, with their sizes, font, button shape
 * and status-bar colour. The other taps each channel button in turn on that one screen and checks
 * which screen opens and its title.
 */
package com.calsanix.haidermustajab99.PSlLiveChannel2018;

import static com.calsanix.haidermustajab99.PSlLiveChannel2018.Launcher.components;
import static com.calsanix.haidermustajab99.PSlLiveChannel2018.Launcher.describe;
import static com.calsanix.haidermustajab99.PSlLiveChannel2018.Screen1Test.launch;
import static com.calsanix.haidermustajab99.PSlLiveChannel2018.Screen1Test.open;
import static com.calsanix.haidermustajab99.PSlLiveChannel2018.Screen1Test.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * SelectChannel, opened from Screen1's Live Match button.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectChannelTest {
    @Test
    public void showsFourChannelsWithTheirProperties() {
        Activity screen = open(tap(launch(), "Live Match"));
        List<View> views = components(screen);
        // The indexes used below follow this order: 0 is the arrangement, 1, 3, 5 and 7 are the
        // four buttons, and 2, 4 and 6 are the empty labels between them.
        assertEquals("HorizontalArrangement\nButton: PSL CHANNEL 1\nLabel: \nButton: PSL CHANNEL 2\nLabel: \n"
                + "Button: PSL CHANNEL 3\nLabel: \nButton: PSL CHANNEL 4\n", describe(views));
        assertEquals(100, views.get(0).getLayoutParams().height);
        // Index 2 is the first empty label, a 15-pixel spacer between channels 1 and 2.
        assertEquals(15, views.get(2).getLayoutParams().height);
        // Index 7 is the PSL CHANNEL 4 button, the last component.
        TextView channel = (TextView) views.get(7);
        assertEquals(Typeface.BOLD, channel.getTypeface().getStyle());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, channel.getLayoutParams().width);
        assertEquals(GradientDrawable.OVAL, ((GradientDrawable) channel.getBackground()).getShape());
        // 0xFF00FF00 is opaque green, written as ARGB.
        assertEquals(0xFF00FF00, screen.getWindow().getStatusBarColor());
    }

    @Test
    public void channelsOpenTheirScreens() {
        String[][] opens = {{"PSL CHANNEL 1", "PTVSPORTS"}, {"PSL CHANNEL 2", "PTVSPORTS2"},
                {"PSL CHANNEL 3", "GeoSuper"}, {"PSL CHANNEL 4", "PTVSPORTS3"}};
        Activity screen = open(tap(launch(), "Live Match"));
        for (String[] buttonAndScreen : opens) {
            // Every channel is tapped on the same SelectChannel activity, so one screen serves all
            // four taps.
            Activity opened = open(tap(screen, buttonAndScreen[0]));
            assertEquals(buttonAndScreen[1], opened.getClass().getSimpleName());
            assertEquals(buttonAndScreen[1], opened.getTitle().toString());
        }
    }
}
