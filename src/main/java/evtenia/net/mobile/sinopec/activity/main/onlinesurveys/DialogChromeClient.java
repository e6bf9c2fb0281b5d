/*
 * Shows JavaScript alert, confirm and prompt calls from a WebView as native AlertDialogs with
 * Chinese titles and buttons, while the other callbacks simply defer to WebChromeClient. Each of
 * the three JS handlers builds its dialog on the WebView's context and returns true, so the
 * WebView shows no dialog of its own. Confirm and prompt results are not settled here; they are
 * handed, together with this client, to separate listener objects for the buttons and for
 * cancelling.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Message;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

public class DialogChromeClient extends WebChromeClient {

    /**
     * Plain pass-through to the base class; this override and the ones after it add no behaviour.
     */
    @Override
    public void onCloseWindow(WebView window) {
        super.onCloseWindow(window);
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog,
                                  boolean isUserGesture, Message resultMsg) {
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        super.onReceivedIcon(view, icon);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }

    @Override
    public void onRequestFocus(WebView view) {
        super.onRequestFocus(view);
    }


    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result){
        // The alert result is confirmed right after the dialog is shown, so the page script goes
        // on without waiting for the user. The OK button has no listener and only closes the
        // dialog, and setCancelable(false) keeps outside taps and back from cancelling it.
        AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
        b.setTitle("友情提示").setMessage(message).setPositiveButton("确定",  null);
        b.setOnKeyListener(new JsAlertKeyListener(this));
        b.setCancelable(false);
        b.create().show();
        result.confirm();
        return true;
    }

    @Override
    public boolean onJsBeforeUnload(WebView view, String url,String message, JsResult result) {
        return super.onJsBeforeUnload(view, url, message, result);
    }

    /**
     * The result is neither confirmed nor cancelled here. The OK button, the Cancel button and a
     * cancel of the dialog each get their own listener that holds the result.
     */
    @Override
    public boolean onJsConfirm(WebView view, String url, String message, final JsResult result){
        AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
        b.setTitle("友情提示").setMessage(message).setPositiveButton("确定",  new JsConfirmOkListener(this, result)).setNeutralButton("取消",new JsConfirmCancelListener(this, result));
        b.setOnCancelListener(new JsConfirmDismissListener(this, result));
        b.setOnKeyListener(new JsConfirmKeyListener(this));
        b.create().show();
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result){
        AlertDialog.Builder b=new AlertDialog.Builder(view.getContext());
        b.setTitle("对话框").setMessage(message);
        // The input is a single line and starts with the page's default value, and the OK listener
        // is given this EditText.
        final EditText et=new EditText(view.getContext());
        et.setSingleLine();
        et.setText(defaultValue);
        b.setView(et)
                .setPositiveButton("确定", new JsPromptOkListener(this, result,
                        et)).setNeutralButton("取消",
                new JsPromptCancelListener(this, result));
        // Cancelling reuses the confirm dismiss listener, which can take the prompt result because
        // JsPromptResult is a JsResult.
        b.setOnCancelListener(new JsConfirmDismissListener(this, result));
        b.setOnKeyListener(new JsPromptKeyListener(this));
        b.create().show();
        return true;
    }
}
