/*
 * Receives the outcome of a request: response bytes, an error, or a cancellation.
 */
package evtenia.net.mobile.sinopec.utils;

public interface ResponseCallback
{
	void onFinish(byte[] result);

	void onError();

	void onCancel();
}
