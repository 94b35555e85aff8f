/*
 * The web screen of MyWebviewActivity under a separate class name, with no changes.
 */
package net.syvirix.zq.ui.my.activity;

import net.syvirix.zq.web.MyWebviewActivity;

public class LPmhwebActivity extends MyWebviewActivity {
}
