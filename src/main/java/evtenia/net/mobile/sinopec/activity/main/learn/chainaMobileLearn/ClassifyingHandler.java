/*
 * Applies the fragment's loading results to its views on the Handler's thread. Message 1, sent by
 * cancelRequest, hides the spinner and sets up the error view from the Integer stored as its tag:
 * 0 hides the view, 1 shows the tap-to-retry hand image and hint, and 2 shows the empty-search
 * image with clicks disabled. Any other message either shows the category tree in listView, falls
 * back to the same tag switch when the tree is empty, or loads searchResults into the search
 * adapter. That branch then clears the fragment's requesting flag.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn.adapter.CourseTreeAdapter;

final class ClassifyingHandler extends Handler {
	final LearnClassifyingFragment owner;

	ClassifyingHandler(LearnClassifyingFragment classifyingFragment) {
		super();
		owner = classifyingFragment;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1) {//取消数据请求
			owner.loadingView.setVisibility(View.INVISIBLE);
			// The tag must already hold an Integer when this message arrives; cancelRequest stores
			// pageSize there just before sending message 1.
			switch ((Integer) owner.errorView.getTag()) {
				case 0: {// 正常数据，变为正在刷新
					// Both VISIBLE and GONE become INVISIBLE, so the error view keeps its space in
					// the layout.
					if (owner.errorView.getVisibility() == View.VISIBLE ||
							owner.errorView.getVisibility() == View.GONE) {// 隐藏
						owner.errorView.setVisibility(View.INVISIBLE);
					}
					owner.errorView.setEnabled(true);
				}
					break;
				case 1: {// 正常数据，变为点击刷新
					// The view is refilled only when it is not already showing, so a visible
					// prompt is left as it is.
					if (owner.errorView.getVisibility() == View.INVISIBLE ||
							owner.errorView.getVisibility() == View.GONE) {
						// The image and text views are read from keyed tags on errorView rather
						// than looked up by id.
						ImageView image = (ImageView) owner.errorView
								.getTag(R.id.refresh_hand_btn);
						image.setImageResource(R.drawable.error_hand);// 设置手形图像
						TextView text = (TextView) owner.errorView
								.getTag(R.id.txt_loading);
						text.setText(R.string.error_hand_hint);// 设置提示文字
						owner.errorView.setVisibility(View.VISIBLE);// 显示
						owner.errorView.setEnabled(true);
					}
				}
					break;
				case 2: {// 搜索为空
					if (owner.errorView.getVisibility() == View.INVISIBLE ||
							owner.errorView.getVisibility() == View.GONE) {
						ImageView image = (ImageView) owner.errorView.getTag(R.id.refresh_hand_btn);
						// The empty-result picture is set as the background and the foreground
						// image is cleared, so a hand image left by case 1 does not draw over it.
						image.setBackgroundResource(R.drawable.not_found_serach_data_img);
						image.setImageDrawable(null);
						TextView text = (TextView) owner.errorView.getTag(R.id.txt_loading);
						text.setText(R.string.not_found_search_data);// 设置提示文字
						owner.errorView.setVisibility(View.VISIBLE);// 显示
						// Disabled so that tapping the empty-search message does not fire the
						// reload click listener.
						owner.errorView.setEnabled(false);
					}
				}
					break;
			}
		} else {
			if (!owner.isSearching) {
				if (!owner.displayItems.isEmpty()) {
					// A new CourseTreeAdapter is created on each successful load and bound to
					// listView before buildTree fills it.
					owner.searchAdapter = new CourseTreeAdapter(owner.context, owner.displayItems);
					owner.listView.setAdapter(owner.searchAdapter);
					owner.searchAdapter.buildTree(owner.displayItems);
					owner.searchAdapter.notifyDataSetChanged();
					owner.loadingView.setVisibility(View.INVISIBLE);
				} else {
					owner.loadingView.setVisibility(View.INVISIBLE);
					// An empty category list gets the same tag-driven error display as the cancel
					// branch above.
					switch ((Integer) owner.errorView.getTag()) {
						case 0: {// 正常数据，变为正在刷新
							if (owner.errorView.getVisibility() == View.VISIBLE ||
									owner.errorView.getVisibility() == View.GONE) {// 隐藏
								owner.errorView.setVisibility(View.INVISIBLE);
							}
							owner.errorView.setEnabled(true);
						}
							break;
						case 1: {// 正常数据，变为点击刷新
							if (owner.errorView.getVisibility() == View.INVISIBLE ||
									owner.errorView.getVisibility() == View.GONE) {
								ImageView image = (ImageView) owner.errorView.getTag(R.id.refresh_hand_btn);
								image.setImageResource(R.drawable.error_hand);// 设置手形图像
								TextView text = (TextView) owner.errorView.getTag(R.id.txt_loading);
								text.setText(R.string.error_hand_hint);// 设置提示文字
								owner.errorView.setVisibility(View.VISIBLE);// 显示
								owner.errorView.setEnabled(true);
							}
						}
							break;
						case 2: {// 搜索为空
							if (owner.errorView.getVisibility() == View.INVISIBLE ||
									owner.errorView.getVisibility() == View.GONE) {
								ImageView image = (ImageView) owner.errorView.getTag(R.id.refresh_hand_btn);
								image.setBackgroundResource(R.drawable.not_found_serach_data_img);
								image.setImageDrawable(null);
								TextView text = (TextView) owner.errorView.getTag(R.id.txt_loading);
								text.setText(R.string.not_found_search_data);// 设置提示文字
								owner.errorView.setVisibility(View.VISIBLE);// 显示
								owner.errorView.setEnabled(false);
							}
						}
							break;
					}
				}
			} else {
				// In search mode the parsed page goes into the ClassifyAdapter, and
				// refreshLastUpdate sets the all-loaded flag and refresh time.
				owner.adapter.loadCourses(owner.searchResults);
				owner.loadingView.setVisibility(View.INVISIBLE);
				owner.refreshLastUpdate();
			}
			// Cleared on every data message, in both tree and search mode, so loadData and
			// requestSearch accept a new call; message 1 leaves the flag untouched.
			owner.requesting = false;
		}
	}
}
