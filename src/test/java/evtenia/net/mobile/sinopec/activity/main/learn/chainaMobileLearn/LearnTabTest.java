package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.R;
import stubserver.LmsData;
import stubserver.LmsServer;

/** The learning tab: category tree and a category's courses; newest, hottest, search, load more, pull to refresh. */
@RunWith(RobolectricTestRunner.class)
public class LearnTabTest {

	/** Course rows of an XListView (without its header and footer). */
	static int rows(AppScreen s, String list) {
		return ((ListView) s.find(list)).getAdapter().getCount() - 2;
	}

	static void loadMore(AppScreen s, String list) {
		ListView l = (ListView) s.find(list);
		l.getAdapter().getView(l.getAdapter().getCount() - 1, null, l).performClick();
		s.settle();
	}

	/** Opens a page by its title; the pager's smooth scroll, which a device animates while drawing, is brought to its end. */
	static void page(AppScreen s, String title) {
		s.click(title);
		android.support.v4.view.ViewPager vp = (android.support.v4.view.ViewPager) s.tab().findViewById(R.id.viewPager_vp);
		vp.scrollTo(vp.getCurrentItem() * vp.getWidth(), 0);
		s.settle();
	}

	@Test
	public void categoryTreeOpensItsCoursesPagedAndFiltered() {
		AppScreen s = AppScreen.startLoggedIn();
		s.click("学习");
		String tree = s.describe();
		assertTrue(tree, tree.contains("安全管理") && tree.contains("消防安全") && tree.contains("设备技术"));
		s.item("classifyinglistView", 0);
		assertEquals(LearnClassifyingActivity.class, s.top().getClass());
		// 安全管理 and the categories below it hold six courses: a page of five, then one more
		assertEquals(5, rows(s, "courseClassifyinglistView"));
		loadMore(s, "courseClassifyinglistView");
		assertEquals(6, rows(s, "courseClassifyinglistView"));
		assertTrue(s.describe().contains("安全生产基础 | 2.0 | 已选"));
		// the filter asks the server for compulsory courses only: 2001 and 2004
		s.click("ly_selected_content");
		s.click("compulsory_course");
		assertEquals(2, rows(s, "courseClassifyinglistView"));
		// 返回 leaves search mode: the title bar and the filtered list are back
		s.click("normal_subjectSearch_btn");
		s.click("goBack");
		assertTrue(s.describe(), s.describe().contains("condition_select") && !s.describe().contains("search_et"));
		assertEquals(2, rows(s, "courseClassifyinglistView"));
	}

	@Test
	public void newestHottestSearchAndRefresh() {
		AppScreen s = AppScreen.startLoggedIn();
		s.click("学习");
		page(s, "bestNewTv");
		String newest = s.describe();
		// newest first: 压力容器安全 (12-01) before 职业病防护 (11-20); only site 1's courses
		assertTrue(newest, newest.indexOf("压力容器安全") < newest.indexOf("职业病防护") && !newest.contains("电气设备安全"));
		assertTrue(newest, newest.contains("压力容器安全 | 陈明 | 2026-12-01")); // a row shows its teacher and date
		assertEquals(5, rows(s, "bestNewListView"));
		loadMore(s, "bestNewListView");
		assertEquals(8, rows(s, "bestNewListView"));
		s.click("subjectSearch_btn");
		s.type("search_et", "安全");
		s.click("subjectSearch_btn");
		assertEquals(3, rows(s, "bestNewListView"));
		s.type("search_et", "无此课程");
		s.click("subjectSearch_btn");
		assertEquals(0, rows(s, "bestNewListView"));

		page(s, "bestHotTv");
		String hot = s.describe();
		assertTrue(hot, hot.indexOf("消防器材使用") < hot.indexOf("安全生产基础"));
		// a row shows teacher, clicks and credit
		assertTrue(hot, hot.contains("消防器材使用 | 赵刚 | 450 次 | 1.0"));
		// pull down: the list is asked for again (2008 became the most clicked meanwhile); its adapter shows all
		// of the site's eight
		LmsData.Record c2008 = LmsServer.getDefault().getData().find("course", "id", 2008);
		c2008.set("clicks", 999);
		s.pull("bestHotListView");
		c2008.set("clicks", 40);
		assertEquals(8, rows(s, "bestHotListView"));
		hot = s.describe();
		assertTrue(hot, hot.indexOf("噪声与粉尘防护") < hot.indexOf("消防器材使用") && !hot.contains("电气设备安全"));
		// the detail of 安全生产基础 shows its credit
		s.item("bestHotListView", 3);
		s.pass(400);
		assertEquals("2.0", ((android.widget.TextView) s.find("mydetail_totalcredit")).getText().toString());
	}
}
