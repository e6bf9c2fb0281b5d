/*
 * Callback taking a page index; CustomViewPager calls it after a tap.
 */
package evtenia.net.mobile.sinopec.activity.main.chinamain.adapter;

/**
 * ViewPager选中监听的接口
 */
public interface PageSelectedListener {
	public void onPageSelected(int position);
}
