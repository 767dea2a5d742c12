/*
 * Defines an activity that adds nothing and inherits all its behavior from Capacitor's
 * BridgeActivity.
 */
package ch.ti.oasi.android.airquality;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
