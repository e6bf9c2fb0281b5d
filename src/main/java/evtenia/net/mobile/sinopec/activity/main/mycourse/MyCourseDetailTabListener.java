package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.widget.RadioGroup;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;

/**
 * Shows one detail tab's content and hides the rest. Visibility 0 is View.VISIBLE and 8 is
 * View.GONE.
 */
final class MyCourseDetailTabListener implements RadioGroup.OnCheckedChangeListener {
	final MyCourseDetailActivity detailActivity;

	MyCourseDetailTabListener(MyCourseDetailActivity activity) {
		detailActivity = activity;
	}

	@Override
	public final void onCheckedChanged(RadioGroup group, int checkedId) {
		// The empty-state text is hidden first and is shown again only by a tab that has nothing
		// to display.
		detailActivity.noInfoText.setVisibility(8);
		switch (checkedId) {
		case R.id.introduce_mycourse_detail_radio_button: // introduce
			detailActivity.introduceListLayout.setVisibility(0);
			detailActivity.learnListView.setVisibility(8);
			detailActivity.evaluateListView.setVisibility(8);
			detailActivity.evaluateLayout.setVisibility(8);
			detailActivity.examineListView.setVisibility(8);
			detailActivity.archiveLayout.setVisibility(8);
			break;

		case R.id.learn_mycourse_detail_radio_button: // learn
			detailActivity.introduceListLayout.setVisibility(8);
			detailActivity.learnListView.setVisibility(0);

			detailActivity.evaluateListView.setVisibility(8);
			detailActivity.evaluateLayout.setVisibility(8);
			detailActivity.examineListView.setVisibility(8);

			detailActivity.archiveLayout.setVisibility(8);

			// A null chapter list and an empty one both show the no-chapter text.
			if (detailActivity.courseItems == null
					|| detailActivity.courseItems.size() == 0) {
				detailActivity.noInfoText.setVisibility(0);
				detailActivity.noInfoText.setText(R.string.no_chapter);
			}
			break;

		case R.id.evaluate_mycourse_detail_radio_button: // evaluate
			detailActivity.introduceListLayout.setVisibility(8);
			detailActivity.learnListView.setVisibility(8);
			detailActivity.dataListView.setVisibility(8);
			detailActivity.examineListView.setVisibility(8);
			detailActivity.archiveLayout.setVisibility(8);

			// In debug mode the evaluate, exam and archive tabs show an offline notice instead of
			// content.
			if (MlsApplication.debugMode) {
				detailActivity.noInfoText.setVisibility(0);
				detailActivity.noInfoText.setText("目前离线模式，此功能不可用");

				detailActivity.evaluateListView.setVisibility(8);
				detailActivity.evaluateLayout.setVisibility(8);
			} else {

				// When opened from downloads with no refresh needed, the evaluation list already
				// held is shown directly. Otherwise showEvaluateTab handles it.
				if ("download".equals(detailActivity.fromSource)) {
					if (!detailActivity.needsReload) {
						detailActivity.evaluateListView.setVisibility(0);
						detailActivity.evaluateLayout.setVisibility(0);
						if (detailActivity.evaluateList == null
								|| detailActivity.evaluateList.size() == 0) {
							detailActivity.noInfoText.setVisibility(0);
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
			detailActivity.introduceListLayout.setVisibility(8);
			detailActivity.learnListView.setVisibility(8);
			detailActivity.evaluateListView.setVisibility(8);
			detailActivity.evaluateLayout.setVisibility(8);
			detailActivity.archiveLayout.setVisibility(8);

			if (MlsApplication.debugMode) {
				detailActivity.noInfoText.setVisibility(0);
				detailActivity.noInfoText.setText("目前离线模式，此功能不可用");
				detailActivity.dataListView.setVisibility(8);
			} else {
				detailActivity.examineListView.setVisibility(0);
				detailActivity.introduceListLayout.setVisibility(8);
				detailActivity.learnListView.setVisibility(8);
				detailActivity.evaluateListView.setVisibility(8);
				detailActivity.dataListView.setVisibility(8);
				detailActivity.evaluateLayout.setVisibility(8);

				detailActivity.refreshNoSelectView();
			}
			break;

		case R.id.archive_mycourse_detail_radio_button: // archive
			detailActivity.introduceListLayout.setVisibility(8);
			detailActivity.learnListView.setVisibility(8);
			detailActivity.evaluateListView.setVisibility(8);
			detailActivity.evaluateLayout.setVisibility(8);
			detailActivity.examineListView.setVisibility(8);
			// 显示文档
			if (MlsApplication.debugMode) {
				detailActivity.noInfoText.setVisibility(0);
				detailActivity.noInfoText.setText("目前离线模式，此功能不可用");
				detailActivity.archiveLayout.setVisibility(8);
			} else {
				// A null strategyInfo is treated as no archive and shows the no-archive text.
				if (detailActivity.strategyInfo == null) {
					detailActivity.archiveLayout.setVisibility(8);
					detailActivity.noInfoText.setVisibility(0);
					detailActivity.noInfoText.setText(R.string.no_archive);
				} else {
					detailActivity.archiveLayout.setVisibility(0);
				}
			}
			break;

		default:
			break;
		}
	}
}
