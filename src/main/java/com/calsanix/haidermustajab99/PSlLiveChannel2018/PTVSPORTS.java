package com.calsanix.haidermustajab99.PSlLiveChannel2018;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that SelectChannel's "PSL CHANNEL 1" button opens by name.
 * It has no components, and the manifest titles it with its name.
 */
public class PTVSPORTS extends Form {
}
