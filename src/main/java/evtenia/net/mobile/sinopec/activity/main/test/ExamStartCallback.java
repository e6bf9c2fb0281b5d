/*
 * Handles a server reply for one Course on behalf of NoticeSystemFragment. Cancel and error close
 * the activity's dialogs; a non-null payload closes them too and is parsed for its header code.
 * Code 1 sets the fragment's pendingReload and opens ExamineCommonActivity with the course, the
 * fragment's accountId and stateFlag "class". Codes 0, 2, 3, 4 and 10 post what 5, 6, 7, 8 and 9
 * to the fragment's mHandler, and any other code posts what 10.
 */
package evtenia.net.mobile.sinopec.activity.main.test;

import android.content.Intent;
import android.os.Message;

import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseFragmentActivity;
import evtenia.net.mobile.sinopec.activity.main.onlinesurveys.ExamineCommonActivity;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.ExamResponseProtos;
import evtenia.net.proto.HeaderProto;

 final  class ExamStartCallback
      implements ResponseCallback
    {
	 final NoticeSystemFragment outer;
      /**
       * Passed whole as the texam extra, so Course must be Serializable or Parcelable for putExtra
       * to accept it.
       */
      private final Course exam;

      ExamStartCallback(NoticeSystemFragment fragment, Course texam)
      {
    	  outer=fragment;
        exam = texam;
      }

      @Override
      public void onCancel()
      {
        ((BaseFragmentActivity)outer.activity).dismissDialogs();
      }

      @Override
      public void onError()
      {
        ((BaseFragmentActivity)outer.activity).dismissDialogs();
      }

      @Override
      public void onFinish(byte apayload[])
      {
    	  
        // A null payload is ignored: no dialog is closed and no message is posted.
        if (apayload != null)
        {
        	((BaseFragmentActivity)outer.activity).dismissDialogs();
        	
            try
            {
              HeaderProto.ResponseHeader responseHeader = ExamResponseProtos.ResponseParser.parseFrom(apayload).getHeader();
              if (responseHeader.getCode() == 1)
              {
            	  outer.pendingReload = true;
                Intent intent = new Intent(outer.context, ExamineCommonActivity.class);
                intent.putExtra("texam", exam);
                intent.putExtra("uId", outer.accountId);
                intent.putExtra("stateFlag", "class");
                outer.startActivity(intent);
              }
              else if (responseHeader.getCode() == 0)
              {
                // obtainMessage takes a pooled Message already targeted at mHandler, and
                // sendMessage queues it for that handler's thread.
                Message msg=outer.mHandler.obtainMessage();
                msg.what=5;
                outer.mHandler.sendMessage(msg);
              }
              else if (responseHeader.getCode() == 2)
              {
            	 Message message = outer.mHandler.obtainMessage();
		      		     	message.what = 6;
		      		     	outer.mHandler.sendMessage(message);
              }
              else if (responseHeader.getCode() == 3)
              {
            	   Message message = outer.mHandler.obtainMessage();
		      		     	message.what = 7;
		      		     	outer.mHandler.sendMessage(message);
              }
              else if (responseHeader.getCode() == 4)
              {
           	    Message message = outer.mHandler.obtainMessage();
		      		     	message.what = 8;
		      		     	outer.mHandler.sendMessage(message);
              }else if(responseHeader.getCode() == 10){//超时
            	    Message message = outer.mHandler.obtainMessage();
        		    message.what = 9;
        		    outer.mHandler.sendMessage(message);
              }
              else
              {
           	   Message message = outer.mHandler.obtainMessage();
		      		    message.what = 10;
		      		    outer.mHandler.sendMessage(message);
              }
            }
            catch (Exception exception)
            {
                ((BaseFragmentActivity)outer.activity).dismissDialogs();
                // A parse failure is only logged; no message is posted.
                exception.printStackTrace();
            }
        }
       
      }
    }
