/*
 * Retry click on the error view. It shows loading, hides the error and restarts at page 1, then
 * resends with the search keyword when search mode is on, or with an empty one otherwise.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

import android.text.TextUtils;
import android.view.View;

final class NoticeOtherRetryListener
    implements android.view.View.OnClickListener
{

    NoticeOtherRetryListener(NoticeOtherFragment noticeotherfragment)
    {
        owner = noticeotherfragment;
    }

    @Override
    public final void onClick(View view)
    {
        owner.loadingView.setVisibility(View.VISIBLE);
        owner.errorView.setVisibility(View.INVISIBLE);
        owner.pageIndex3 = 1;
        owner.adapter.loaded = false;
        if (!TextUtils.isEmpty(owner.keyword) && owner.adapter.secondTab)
        {
            owner.requestNotices(owner.keyword);
            return;
        } else
        {
            owner.requestNotices("");
            return;
        }
    }

    final NoticeOtherFragment owner;
}
