/*
 * Callback object that only keeps a reference to its LinkView.
 */
package evtenia.net.mobile.sinopec.view;

/**
 * LinkView的回调实现
 */
final class LinkViewListener implements LinkView.Callback {
	final LinkView linkView;

	LinkViewListener(LinkView linkView) {
		this.linkView = linkView;
	}
}
