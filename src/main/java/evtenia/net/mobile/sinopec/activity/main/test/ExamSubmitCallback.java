/*
 * Handles a server reply for the fragment's selectedNotice. Cancel and error close the activity's
 * dialogs, and a non-null payload is parsed for its header code. Codes 2, 3 and 4 post the same
 * what to the fragment's mHandler, code 10 posts what 9, and any other code except 1 posts what
 * 10.
 */
package evtenia.net.mobile.sinopec.activity.main.test;

import android.os.Message;

import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseFragmentActivity;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.ExamResponseProtos;
import evtenia.net.proto.HeaderProto;

/**
 * On code 1 it hands selectedNotice to requestExamDetail and leaves the loading dialog open; every other
 * parsed reply closes the dialog first.
 */
final class ExamSubmitCallback
      implements ResponseCallback
    {
final    NoticeSystemFragment   outer;
	ExamSubmitCallback(NoticeSystemFragment outer)
    {
    	this.outer=outer;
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
    	  
        // A null payload is ignored, so the loading dialog stays open and nothing is posted.
        if (apayload != null)
        {
          try
          {
            HeaderProto.ResponseHeader responseHeader = ExamResponseProtos.ResponseParser.parseFrom(apayload).getHeader();
            // selectedNotice must already be set, as ExamItemClickListener does, before this reply
            // arrives.
            if (responseHeader.getCode() == 1)
            	NoticeSystemFragment.requestExamDetail(outer,outer.selectedNotice);
            else {
            	((BaseFragmentActivity)outer.activity).dismissDialogs();
            	if (responseHeader.getCode() == 2) {
              Message message = outer.mHandler.obtainMessage();
              message.what = 2;
              outer.mHandler.sendMessage(message);
              }else if(responseHeader.getCode() == 3){
            	   Message message1 = outer.mHandler.obtainMessage();
           	       message1.what = 3;
           	       outer.mHandler.sendMessage(message1);
              }else if(responseHeader.getCode() == 4){
            	   Message message1 = outer.mHandler.obtainMessage();
           	       message1.what = 4;
           	       outer.mHandler.sendMessage(message1);
              }else if(responseHeader.getCode() == 10){
            	    Message message1 = outer.mHandler.obtainMessage();
           		    // Code 10 maps to what 9, as in ExamStartCallback. Code 0 is not listed here,
           		    // so it falls to what 10, while ExamStartCallback sends it as what 5.
           		    message1.what = 9;
           		    outer.mHandler.sendMessage(message1);
              }else{
            	    Message message = outer.mHandler.obtainMessage();
            		message.what = 10;
            		outer.mHandler. sendMessage(message);
              }
            }
          }
          catch (Exception exception)
          {
        	  // The dialogs are closed here too, because a parse failure posts no message.
        	  exception.printStackTrace();
              ((BaseFragmentActivity)outer.activity).dismissDialogs();
          }
        }
        
      }
    }
