// Stand-in for the BlueWare agent's trace marker interface (com.blueware.agent.android.api.v2.TraceFieldInterface).
// Pass-through: the app's classes only declare it; it has no members here.
package com.blueware.agent.android.api.v2;

public interface TraceFieldInterface {
}
