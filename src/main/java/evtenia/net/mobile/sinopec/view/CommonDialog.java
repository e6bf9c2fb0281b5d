/*
 * Builds a dialog whose content is a DialogLayout created with the object: an inflated layout with
 * a hidden title, confirm and cancel buttons, and a content area that subclasses fill through
 * addContent. Setting a title reveals the title text. setConfirmListener labels and reveals the
 * confirm button and wires it to run the callback and then cancel the dialog.
 */
package evtenia.net.mobile.sinopec.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import evtenia.net.mobile.sinopec.R;

/**
 * a dialog used by app
 * 
 */
public class CommonDialog extends Dialog {

    protected CommonDialog dialog = this;
    /**
     * Created during field initialisation, so it already exists when a subclass constructor body
     * runs and can be filled there.
     */
    protected DialogLayout container = new DialogLayout(getContext());

    public CommonDialog(Context context) {
	super(context, R.style.Theme_dialog);
    }

    /**
     * The button gets the confirm string as its label and becomes visible; a null listener still
     * gives a button that just cancels the dialog.
     */
    public final void setConfirmListener(OnConfirmListener listener) {
	String text = getContext().getResources().getString(R.string.confirm);
	container.okButton.setText(text);
	container.okButton.setVisibility(View.VISIBLE);
	container.okButton.setOnClickListener(new ConfirmClickListener(this, listener));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The layout is attached only here, when the dialog is first created, so content that subclass
	// constructors added earlier is already in it.
	setContentView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
		LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    protected final class DialogLayout extends LinearLayout {
	private GradientDrawable topGradient = null;
	private GradientDrawable bottomGradient = null;

	public TextView titleText;
	public Button okButton;
	public Button cancelButton;

	public DialogLayout(Context context) {
	    super(context);
	    // Clears the will-not-draw flag so the framework calls onDraw for this layout.
	    setWillNotDraw(false);
	    LayoutInflater inflater = LayoutInflater.from(context);
	    LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.dialog_layout, null);
	    titleText = (TextView) layout.findViewById(R.id.title);
	    titleText.setVisibility(GONE);
	    okButton = (Button) layout.findViewById(R.id.btn_ok);
	    cancelButton = (Button) layout.findViewById(R.id.btn_cancel);
	    addView(layout, new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));

	    topGradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] { 0xFF2D5878,
		    0xFF0D4665 });
	    topGradient.setShape(GradientDrawable.RECTANGLE);
	    topGradient.setGradientType(GradientDrawable.LINEAR_GRADIENT);
	    bottomGradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] { 0xFF0F3854,
		    0xFF082554 });
	    bottomGradient.setShape(GradientDrawable.RECTANGLE);
	    bottomGradient.setGradientType(GradientDrawable.LINEAR_GRADIENT);
	}

	/**
	 * Finds the content container by id in this layout's tree and appends the view at full width.
	 * Returns that container, or returns null without touching anything when the view is null.
	 */
	public final LinearLayout addContent(View view) {
	    LinearLayout layout = null;
	    if (view != null) {
		layout = (LinearLayout) findViewById(R.id.content);
		layout.addView(view, new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
	    }
	    return layout;
	}
	
	@Override
	protected final void onDraw(Canvas canvas) {
	    super.onDraw(canvas);

	}

    }

    /**
     * Both setTitle overloads also make the title visible, because the layout starts with it
     * hidden.
     */
    @Override
    public void setTitle(int resId) {
	container.titleText.setText(resId);
	container.titleText.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTitle(CharSequence title) {
	container.titleText.setText(title);
	container.titleText.setVisibility(View.VISIBLE);
    }

    public interface OnConfirmListener {
	public void onConfirm();
    }
}
