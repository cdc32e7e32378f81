package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Stand-in for App Inventor's Label (see README.md): a line of text.
 */
public class Label extends AndroidViewComponent {
    public Label(Form form) {
        super(form, new TextView(form));
    }

    public void Text(String text) {
        ((TextView) view).setText(text);
    }
}
