package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Stand-in for the AdMob banner (see README.md), an ad service that is not rebuilt: a blank
 * placeholder view, hidden until made visible. It fetches no ad; LoadAd raises AdLoaded at once.
 */
public class AdMob extends AndroidViewComponent {
    private String adUnitId;

    public AdMob(Form form) {
        super(form, new View(form));
        view.setVisibility(View.GONE);
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}
