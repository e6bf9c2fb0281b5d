/*
 * Each instance owns its own executor. With an unbounded queue, no threads beyond the single core
 * thread are started, so tasks run one at a time.
 */
package evtenia.net.mobile.sinopec.utils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolManager
{
	public BlockingQueue workQueue = new LinkedBlockingQueue();
	public ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 4, 20, TimeUnit.SECONDS, workQueue);
}
