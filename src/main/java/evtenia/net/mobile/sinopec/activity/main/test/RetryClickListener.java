/*
 * Retries the notice list from the error view. It shows loading, hides the error view and resets
 * the fragment's page index and resetPending. It then reloads with the keyword only when the
 * keyword is non-empty and the adapter is filtered, and with an empty keyword otherwise.
 */
package evtenia.net.mobile.sinopec.activity.main.test;

import android.text.TextUtils;
import android.view.View;

final class RetryClickListener implements View.OnClickListener
    {
    	final NoticeSystemFragment outer;
		RetryClickListener(NoticeSystemFragment fragment)
    {
    	outer=fragment;
    }

      @Override
    public void onClick(View view)
      {
        outer.loadingView.setVisibility(View.VISIBLE);
        outer.errorView.setVisibility(View.INVISIBLE);
       NoticeSystemFragment.resetPageIndex(outer);
        outer.adapter.resetPending = false;
        if ((!TextUtils.isEmpty(outer.keyword)) && outer.adapter.useFiltered)
        {
        	NoticeSystemFragment.loadNotices(outer,outer.keyword);
          return;
        }else{
          NoticeSystemFragment.loadNotices(outer,"");
          return;
        }
      }
    }
