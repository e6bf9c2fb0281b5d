/*
 * Runs NoticeSystemFragment's UI work posted as Message codes. What 0 hands the fragment's notices
 * to the adapter, hides the loading view, clears the requesting flag and updates the list state.
 * Whats 2 to 10 each show a fixed short toast, and 5 and 10 share one text. Any other what, 1
 * included, is ignored.
 */
package evtenia.net.mobile.sinopec.activity.main.test;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

final class MessageToastHandler extends Handler
      {
    final NoticeSystemFragment outer;
    
	MessageToastHandler(NoticeSystemFragment adapterview)
    {
      outer = adapterview;
    }

    @Override
    public final void handleMessage(Message message)
    {
      switch (message.what)
      {
      case 0:
    	 outer.adapter.addItems(outer.notices);
        outer.loadingView.setVisibility(View.INVISIBLE);
        NoticeSystemFragment.clearRequesting(outer);
        outer.updateListState();
        break;
      case 2:
    	  // The toast texts are literal strings rather than resources, so they show the same on
    	  // every locale.
    	  Toast.makeText(outer.context, "未到考试时间", Toast.LENGTH_SHORT).show();
    	  break;
      case 3:
    	  Toast.makeText(outer.context, "已过允许进入截止考试时间", Toast.LENGTH_SHORT).show();
    	  break;
      case 4:
    	  Toast.makeText(outer.context, "超过考试次数", Toast.LENGTH_SHORT).show();
    	  break;
      case 7:
    	  Toast.makeText(outer.context, "请求文件服务器异常!", Toast.LENGTH_SHORT).show();
    	  break;
      case 6:
    	  Toast.makeText(outer.context, "不能连接到请求文件服务器!", Toast.LENGTH_SHORT).show();
    	  break;
      case 8:
    	  Toast.makeText(outer.context, "文件不存在!", Toast.LENGTH_SHORT).show();
    	  break;
      case 9:
	      Toast.makeText(outer.context, "连接超时!", Toast.LENGTH_SHORT).show();
	      break;
      case 5:
    	  Toast.makeText(outer.context, "操作失败!", Toast.LENGTH_SHORT).show();
    	  break;
      case 10:
    	  Toast.makeText(outer.context, "操作失败!", Toast.LENGTH_SHORT).show();
    	  break;
      }
    }
      }
