/*
 * Rebuilds the background GradientDrawable whenever colour or shape changes: oval for shape 3,
 * else a rectangle with 20-pixel corners only for shape 1.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

/**
 * Stand-in for App Inventor's Button (see README.md): an Android button whose tap raises Click.
 * Shape is 0 default, 1 rounded, 2 rectangular or 3 oval.
 */
public class Button extends AndroidViewComponent {
    private final TextView button;
    private int backgroundColor = Color.LTGRAY;
    private int shape;

    public Button(Form form) {
        super(form, new android.widget.Button(form));
        button = (TextView) view;
        button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        paint();
    }

    public void FontBold(boolean bold) {
        button.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void FontSize(float size) {
        button.setTextSize(size);
    }

    public void Shape(int shape) {
        this.shape = shape;
        paint();
    }

    public void Text(String text) {
        button.setText(text);
    }

    private void paint() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        background.setCornerRadius(shape == 1 ? 20 : 0);
        button.setBackground(background);
    }
}
