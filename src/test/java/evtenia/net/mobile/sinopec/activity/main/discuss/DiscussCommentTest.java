/*
 * Drives the discussion comment screens through AppScreen against LmsServer's default data. Each
 * test seeds a topic and comments, then reaches the comment list through "my posts" and the topic
 * detail. It then acts and checks both the describe() text and the records the server stored.
 * openComments is the shared path to the list. The picture test repeats that path by hand because
 * its comment carries two img tags. The pass(1000) waits after each opening let the list requests
 * answer before the next step.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.text.style.ImageSpan;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.activity.main.interact.TouchGalleryActivity;
import evtenia.net.mobile.sinopec.utils.FaceResources;
import stubserver.LmsData;
import stubserver.LmsServer;

/** Discussion comments: the paged list, posting, replies with their quote, faces, the picture viewer. */
@RunWith(RobolectricTestRunner.class)
public class DiscussCommentTest {

    /**
     * Every call reads the default server's data, so records seeded here and records the app posts
     * share one store.
     */
    static LmsData data() {
        return LmsServer.getDefault().getData();
    }

    /** A topic of alice's with n comments of bob's; opens its comment list from "my posts" and the detail. */
    static LmsData.Record openComments(AppScreen s, String title, int n) {
        // Owned by user 1001, the logged-in user, so the topic appears under "my posts".
        LmsData.Record t = DiscussTopicTest.topic(title, 1001);
        // Comment i gets content "评论i" and time 1793530000 + i, so each later comment carries a
        // later time.
        for (int i = 1; i <= n; i++) {
            data().addNew("comment").set("topic", t.get("id")).set("user", 1002).set("content", "评论" + i)
                    .set("time", 1793530000 + i);
        }
        s.click("info_mypost_lyt");
        s.item("interact_topic_listview", 1);
        s.pass(1000);
        s.click("discuss_topic_detail_comment_btn");
        s.pass(1000);
        return t;
    }

    @Test
    public void commentsPagedAndPosted() {
        AppScreen s = AppScreen.startLoggedIn();
        LmsData.Record t = openComments(s, "分页话题", 12);
        // With twelve comments the first page shows 评论10 but not 评论11, so a page holds ten.
        assertTrue(s.describe(), s.describe().contains("评论10") && !s.describe().contains("评论11"));
        ListView list = (ListView) s.find("comment_listview");
        // The last adapter row is the "查看更多" footer; clicking it brings the remaining two comments
        // and the footer turns to 已全部加载.
        list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).performClick(); // 查看更多
        s.settle();
        assertTrue(s.describe(), s.describe().contains("评论12") && s.describe().contains("已全部加载"));
        s.type("topic_detail_foot_editer", "我的新评论");
        s.click("topic_detail_foot_pubcomment");
        s.pass(1000);
        // Twelve seeded comments plus the one just posted.
        assertEquals(13, data().findAll("comment", "topic", t.get("id")).size());
        // the list reloads from its first page; the new comment is the last one
        list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).performClick();
        s.settle();
        // The new row shows the logged-in user's display name before the " | " separator and the
        // content after it.
        assertTrue(s.describe(), s.describe().contains("王丽 | ") && s.describe().contains("| 我的新评论"));
    }

    @Test
    public void replyShowsWithItsQuote() throws Exception {
        AppScreen s = AppScreen.startLoggedIn();
        openComments(s, "回复话题", 2);
        // Position 2 opens the reply screen for the second comment, which the quote below refers
        // to as 2楼.
        s.item("comment_listview", 2);
        assertTrue(s.top() instanceof DiscussReplyCommentActivity);
        // a picked file that is no picture is refused
        s.click("comment_pub_foot_photo");
        s.click("phone_album_btn");
        s.pick("notes.txt");
        assertEquals("请选择图片文件！", ShadowToast.getTextOfLatestToast());
        s.type("comment_pub_content", "赞同二楼");
        // Posting the reply returns to the comment list, whose right head button then refreshes
        // it.
        s.click("main_head_right_btn");
        assertTrue(s.top() instanceof DiscussCommentListActivity);
        s.click("main_head_right_btn"); // 刷新
        String screen = s.describe();
        assertTrue(screen, screen.contains("赞同二楼") && screen.contains("引用 张伟(2楼)"));
        // The stored ref joins the quote label and the quoted comment's content with '#'.
        assertEquals("引用 张伟(2楼)#评论2", data().find("comment", "content", "赞同二楼").get("ref"));
    }

    @Test
    public void facePagesInsertAndDeleteCellRemoves() {
        AppScreen s = AppScreen.startLoggedIn();
        LmsData.Record t = openComments(s, "表情话题", 1);
        s.click("topic_detail_foot_face");
        ViewPager pager = (ViewPager) s.find("viewpager");
        // The face pager holds four grid pages.
        assertEquals(4, pager.getAdapter().getCount());
        s.item("face_grid", 0);
        // The second grid page is taken from the pager's children, and its cell 3 is clicked
        // directly.
        GridView page2 = (GridView) pager.getChildAt(1);
        page2.performItemClick(page2, 3, 3);
        EditText editor = (EditText) s.find("topic_detail_foot_editer");
        // Each face inserts its name as text, which the editor renders as an ImageSpan, so two
        // faces give two spans.
        assertEquals(FaceResources.page1Names[0] + FaceResources.page2Names[3], editor.getText().toString());
        assertEquals(2, editor.getText().getSpans(0, editor.length(), ImageSpan.class).length);
        // Cell 20 of the first grid removes the whole last face name, not just one character.
        s.item("face_grid", 20); // the delete cell
        assertEquals(FaceResources.page1Names[0], editor.getText().toString());
        s.click("topic_detail_foot_pubcomment");
        // Index 1 is the topic's second comment, after the one seeded.
        assertEquals(FaceResources.page1Names[0], data().findAll("comment", "topic", t.get("id")).get(1).get("content"));
    }

    @Test
    public void pictureInCommentOpensViewerThatSwipes() {
        AppScreen s = AppScreen.startLoggedIn();
        LmsData.Record t = DiscussTopicTest.topic("图片话题", 1001);
        data().addNew("comment").set("topic", t.get("id")).set("user", 1002).set("time", 1793530000)
                .set("content", "看图<img src='/ilearn/upload/a.jpg'/><img src='/ilearn/upload/b.jpg'/>");
        s.click("info_mypost_lyt");
        s.item("interact_topic_listview", 1);
        s.pass(1000);
        s.click("discuss_topic_detail_comment_btn");
        s.pass(1000);
        // Position 1 opens the viewer on the second of the comment's two pictures, so the current
        // item is 1.
        s.item("comment_pic_gridview", 1);
        assertTrue(s.top() instanceof TouchGalleryActivity);
        ViewPager viewer = (ViewPager) s.find("viewer");
        assertEquals(2, viewer.getAdapter().getCount());
        assertEquals(1, viewer.getCurrentItem());
        // Swiping back to the first picture; settle lets the pager finish the move.
        viewer.setCurrentItem(0);
        s.settle();
        assertEquals(0, viewer.getCurrentItem());
        s.back();
        assertTrue(s.top() instanceof DiscussCommentListActivity);
    }
}
