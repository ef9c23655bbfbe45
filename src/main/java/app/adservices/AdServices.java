/*
 * A single shared holder, created when the class loads, for an overlay launcher and the ad intent
 * helpers.
 */
package app.adservices;

import app.adutil.AdUtils;

import overlay.launch.OverlayLauncher;

/** The ads service holder. */
public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final OverlayLauncher launcher = new OverlayLauncher(0);
    public final AdUtils utils = new AdUtils();
}
