package com.google.appinventor.components.runtime;

/**
 * Stand-in for the AdMob interstitial (see README.md), an ad service that is not rebuilt: it has
 * no view and fetches no ad; LoadAd raises AdLoaded at once.
 */
public class AdMobInterstitial implements Component {
    private String adUnitId;

    public AdMobInterstitial(Form form) {
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}
