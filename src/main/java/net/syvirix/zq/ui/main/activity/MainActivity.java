/*
 * Adds nothing: the main screen runs entirely on DwbsActivity's code.
 */
package net.syvirix.zq.ui.main.activity;

public class MainActivity extends DwbsActivity {
}
