/*
 * Checks the list of classes the user manages, reached from the personal info page, and checks
 * that MyClassActivity is declared. The first test counts items through the activity's adapter
 * field, narrows them with a search, and opens the remaining class in management mode, where a tap
 * on a test row leaves the detail on top.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.bean.login.LoginInfo;

@RunWith(RobolectricTestRunner.class)
public class MyManagementClassActivityTest {

    @Test
    public void managedClassesSearchAndOpenInManagementMode() {
        AppScreen s = AppScreen.startLoggedIn();
        s.click("personalInfoTv");
        s.click("info_my_management_class_lyt");
        MyManagementClassActivity a = (MyManagementClassActivity) s.top();
        // alice manages 3001 and 3002
        assertEquals(2, a.adapter.getCount());
        s.click("search_btn");
        s.type("search_et", "设备");
        s.click("search_btn");
        assertEquals(1, a.adapter.getCount());
        // The adapter's items are LoginInfo objects whose user name holds the class title.
        assertEquals("设备管理人员培训班", ((LoginInfo) a.adapter.getItem(0)).getUserName());
        s.item("learnningListView", 1);
        MyClassDetailActivity detail = (MyClassDetailActivity) s.top();
        assertTrue(detail.getIntent().getBooleanExtra("isMyManagementClass", false));
        // The wait lets the detail load its tabs before the tests tab is clicked.
        s.pass(400);
        // a management class ignores taps on its tests
        s.click("test_myclass_detail_radio_button");
        s.item("myclass_examine_listview", 0);
        assertEquals(detail, s.top());
    }

    /** MyClassActivity is built and declared, though nothing opens it. */
    @Test
    public void myClassActivityIsDeclared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getActivityInfo throws when the component is missing from the manifest, so a returned,
        // matching name proves the activity is declared.
        assertEquals(MyClassActivity.class.getName(),
                app.getPackageManager().getActivityInfo(new ComponentName(app, MyClassActivity.class), 0).name);
    }
}
