// Stand-in for the BlueWare agent's OneapmWebViewClient (com.blueware.agent.android.util).
// Pass-through: a plain WebViewClient.
package com.blueware.agent.android.util;

import android.webkit.WebViewClient;

public class OneapmWebViewClient extends WebViewClient {
}
