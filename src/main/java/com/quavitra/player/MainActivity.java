/*
 * Main Android activity whose empty body inherits every behavior from Capacitor's BridgeActivity.
 */
package com.quavitra.player;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
