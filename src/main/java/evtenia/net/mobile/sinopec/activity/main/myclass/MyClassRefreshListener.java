/*
 * Pull-to-refresh for MyClassActivity. It is skipped while a load is running; otherwise it calls
 * resetPage and then requests with the client version and the search text.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.view.RollToRefreshListView;

final class MyClassRefreshListener implements RollToRefreshListView.OnRefreshListener {
    final MyClassActivity activity;

    MyClassRefreshListener(MyClassActivity myClassActivity) {
        activity = myClassActivity;
    }

    @Override
    public final void onRefresh() {
        if (!this.activity.loading) {
            this.activity.resetPage();
            MyClassActivity myClassActivity = this.activity;
            String valueOf = String.valueOf(this.activity.pageIndex);
            myClassActivity.requestPage(AppConfig.clientVersion, this.activity.searchText);
        }
    }
}
