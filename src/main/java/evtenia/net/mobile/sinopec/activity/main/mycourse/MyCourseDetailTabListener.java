/*
 * Swaps the visible panel of the course detail screen when a tab radio button is checked. Each
 * case hides the other panels, then decides whether to show its own content or the shared
 * noInfoText message. The evaluate, exam and archive tabs show an offline message instead of
 * content while MlsApplication.debugMode is set. The listener reads and writes the activity's view
 * and data fields directly, so those fields must be initialised before any tab is checked.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.view.View;
import android.widget.RadioGroup;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;

/**
 * Shows one detail tab's content and hides the rest.
 */
final class MyCourseDetailTabListener implements RadioGroup.OnCheckedChangeListener {
	final MyCourseDetailActivity detailActivity;

	MyCourseDetailTabListener(MyCourseDetailActivity activity) {
		detailActivity = activity;
	}

	@Override
	public final void onCheckedChanged(RadioGroup group, int checkedId) {
		// The message is hidden on every switch, and only the cases below that have nothing to
		// show turn it back on.
		detailActivity.noInfoText.setVisibility(View.GONE);
		switch (checkedId) {
		case R.id.introduce_mycourse_detail_radio_button: // introduce
			detailActivity.introduceListLayout.setVisibility(View.VISIBLE);
			detailActivity.learnListView.setVisibility(View.GONE);
			detailActivity.evaluateListView.setVisibility(View.GONE);
			detailActivity.evaluateLayout.setVisibility(View.GONE);
			detailActivity.examineListView.setVisibility(View.GONE);
			detailActivity.archiveLayout.setVisibility(View.GONE);
			break;

		case R.id.learn_mycourse_detail_radio_button: // learn
			detailActivity.introduceListLayout.setVisibility(View.GONE);
			detailActivity.learnListView.setVisibility(View.VISIBLE);

			detailActivity.evaluateListView.setVisibility(View.GONE);
			detailActivity.evaluateLayout.setVisibility(View.GONE);
			detailActivity.examineListView.setVisibility(View.GONE);

			detailActivity.archiveLayout.setVisibility(View.GONE);

			// A null or empty chapter list shows the "no chapter" message under the learn tab.
			if (detailActivity.courseItems == null
					|| detailActivity.courseItems.size() == 0) {
				detailActivity.noInfoText.setVisibility(View.VISIBLE);
				detailActivity.noInfoText.setText(R.string.no_chapter);
			}
			break;

		case R.id.evaluate_mycourse_detail_radio_button: // evaluate
			detailActivity.introduceListLayout.setVisibility(View.GONE);
			detailActivity.learnListView.setVisibility(View.GONE);
			// Only the evaluate and exam cases hide dataListView. The introduce, learn and archive
			// cases leave it as it was.
			detailActivity.dataListView.setVisibility(View.GONE);
			detailActivity.examineListView.setVisibility(View.GONE);
			detailActivity.archiveLayout.setVisibility(View.GONE);

			if (MlsApplication.debugMode) {
				detailActivity.noInfoText.setVisibility(View.VISIBLE);
				detailActivity.noInfoText.setText("目前离线模式，此功能不可用");

				detailActivity.evaluateListView.setVisibility(View.GONE);
				detailActivity.evaluateLayout.setVisibility(View.GONE);
			} else {

				// A course opened from downloads that needs no reload shows the evaluation list
				// already held. Every other case asks showEvaluateTab to display it.
				if ("download".equals(detailActivity.fromSource)) {
					if (!detailActivity.needsReload) {
						detailActivity.evaluateListView.setVisibility(View.VISIBLE);
						detailActivity.evaluateLayout.setVisibility(View.VISIBLE);
						// An empty or missing evaluation list also shows the "no evaluate"
						// message.
						if (detailActivity.evaluateList == null
								|| detailActivity.evaluateList.size() == 0) {
							detailActivity.noInfoText.setVisibility(View.VISIBLE);
							detailActivity.noInfoText.setText(R.string.no_evaluate);
						}
					} else {
						detailActivity.showEvaluateTab();
					}

				} else {
					detailActivity.showEvaluateTab();
				}

			}
			break;

		case R.id.test_mycourse_detail_radio_button: // exam
			detailActivity.introduceListLayout.setVisibility(View.GONE);
			detailActivity.learnListView.setVisibility(View.GONE);
			detailActivity.evaluateListView.setVisibility(View.GONE);
			detailActivity.evaluateLayout.setVisibility(View.GONE);
			detailActivity.archiveLayout.setVisibility(View.GONE);

			if (MlsApplication.debugMode) {
				detailActivity.noInfoText.setVisibility(View.VISIBLE);
				detailActivity.noInfoText.setText("目前离线模式，此功能不可用");
				detailActivity.dataListView.setVisibility(View.GONE);
			} else {
				// This case repeats some of the hides done above, then hands the exam panel state
				// to refreshNoSelectView.
				detailActivity.examineListView.setVisibility(View.VISIBLE);
				detailActivity.introduceListLayout.setVisibility(View.GONE);
				detailActivity.learnListView.setVisibility(View.GONE);
				detailActivity.evaluateListView.setVisibility(View.GONE);
				detailActivity.dataListView.setVisibility(View.GONE);
				detailActivity.evaluateLayout.setVisibility(View.GONE);

				detailActivity.refreshNoSelectView();
			}
			break;

		case R.id.archive_mycourse_detail_radio_button: // archive
			detailActivity.introduceListLayout.setVisibility(View.GONE);
			detailActivity.learnListView.setVisibility(View.GONE);
			detailActivity.evaluateListView.setVisibility(View.GONE);
			detailActivity.evaluateLayout.setVisibility(View.GONE);
			detailActivity.examineListView.setVisibility(View.GONE);
			// 显示文档
			if (MlsApplication.debugMode) {
				detailActivity.noInfoText.setVisibility(View.VISIBLE);
				detailActivity.noInfoText.setText("目前离线模式，此功能不可用");
				detailActivity.archiveLayout.setVisibility(View.GONE);
			} else {
				// A null strategyInfo means there is no archive to show, so the panel stays hidden
				// and the "no archive" message appears.
				if (detailActivity.strategyInfo == null) {
					detailActivity.archiveLayout.setVisibility(View.GONE);
					detailActivity.noInfoText.setVisibility(View.VISIBLE);
					detailActivity.noInfoText.setText(R.string.no_archive);
				} else {
					detailActivity.archiveLayout.setVisibility(View.VISIBLE);
				}
			}
			break;

		default:
			break;
		}
	}
}
