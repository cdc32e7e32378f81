package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

/**
 * Stand-in for App Inventor's AndroidViewComponent (see README.md): a component shown as one
 * Android view, added to its form's screen. Sizes are in pixels; -1 is automatic and -2 fills
 * the parent.
 */
public abstract class AndroidViewComponent implements Component {
    final View view;

    AndroidViewComponent(Form form, View view) {
        this.view = view;
        // The view's tag names the component it shows.
        view.setTag(this);
        form.layout.addView(view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void Width(int width) {
        LayoutParams params = view.getLayoutParams();
        params.width = size(width);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        LayoutParams params = view.getLayoutParams();
        params.height = size(height);
        view.setLayoutParams(params);
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private static int size(int pixels) {
        return pixels == -1 ? LayoutParams.WRAP_CONTENT : pixels == -2 ? LayoutParams.MATCH_PARENT : pixels;
    }
}
