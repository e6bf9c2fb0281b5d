/*
 * Screen that sets itself up only through the base activity's onCreate and adds no views or
 * behaviour of its own.
 */
package evtenia.net.mobile.sinopec.activity.main.data;

import android.os.Bundle;

import evtenia.net.mobile.sinopec.activity.BaseActivity;

public class DataDetailActivity extends BaseActivity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
