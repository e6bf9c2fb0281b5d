/*
 * Routes XListView gestures to EvaluateCourseActivity only while no request is pending: a
 * pull-down sets pageIndex to 1 so that onFinish replaces the list, and a pull-up asks for the
 * rows after those already loaded.
 */
package evtenia.net.mobile.sinopec.activity.main.evaluatecourse;

import java.util.Date;

import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;

final class ListViewRefreshListener
	implements evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView.OnXListViewListener
{

	ListViewRefreshListener(EvaluateCourseActivity evaluatecourseactivity)
	{
		host = evaluatecourseactivity;
	}

	@Override
	public final void onRefresh()
	{
		if (!host.isLoading)
		{
			host.pageIndex = 1;
			host.loadEvaluations();
		}
	}

	@Override
	public final void onLoadMore()
	{
		if (!host.isLoading)
		{
			// 已全部加载时从第一页重新加载
			if (host.adapter.getCount() >= host.totalCount)
			{
				// With every row loaded, such as 40 of 40, a pull-up reloads from the first row
				// instead of asking past the end.
				host.pageIndex = 1;
			}
			host.loadEvaluations();
		}
	}

	@Override
	public final void onUpdateRefreshTime()
	{
		host.lastRefreshDate = new Date();
		host.listView.setRefreshTime(DateFormatter.format(host.lastRefreshDate));
	}

	final EvaluateCourseActivity host;
}
