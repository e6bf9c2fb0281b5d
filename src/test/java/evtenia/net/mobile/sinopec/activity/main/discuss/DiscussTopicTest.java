/*
 * Seeds discussion topics with topic() and checks them through AppScreen. It covers the "my posts"
 * list with its paging, pull-to-refresh and search, and posting a class topic with an uploaded
 * picture. It also covers the detail screen's vote counts and comment posting. Assertions read
 * both the rendered screen and the records LmsServer keeps, so a change in either the request or
 * the display shows up here. text() reads a TextView found by its id name.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import evtenia.net.mobile.sinopec.AppScreen;
import stubserver.LmsData;
import stubserver.LmsServer;

/** Discussion topics: the list (my posts, search), posting with a picture, the detail's votes and comments. */
@RunWith(RobolectricTestRunner.class)
public class DiscussTopicTest {

    /**
     * Content wraps the title in a paragraph, and time is the current second, so each new topic is
     * at least as new as the seeded ones.
     */
    static LmsData.Record topic(String title, long user) {
        return LmsServer.getDefault().getData().addNew("topic").set("kind", "discuss").set("owner", 0)
                .set("user", user).set("title", title).set("content", "<p>" + title + "</p>")
                .set("time", System.currentTimeMillis() / 1000L);
    }

    static String text(AppScreen s, String view) {
        return ((TextView) s.find(view)).getText().toString();
    }

    @Test
    public void myPostsListAndSearch() {
        AppScreen s = AppScreen.startLoggedIn();
        topic("列表测试甲", 1001);
        topic("列表测试乙", 1001);
        // Owned by user 1002, not the logged-in user, so it must stay out of "my posts".
        topic("别人的帖子", 1002);
        s.click("info_mypost_lyt");
        String screen = s.describe();
        assertTrue(screen, screen.contains("列表测试甲") && screen.contains("列表测试乙"));
        assertTrue(screen, !screen.contains("别人的帖子"));
        // more than a page: pull to refresh shows the newest, the oldest (seeded) post comes with "查看更多"
        for (int i = 0; i < 10; i++) {
            topic("翻页" + i, 1001);
        }
        topic("下拉后出现", 1001);
        assertTrue(!s.describe().contains("下拉后出现"));
        s.pull("interact_topic_listview");
        // After the pull the newest topics fill the first page, and the older seeded 学习计划 falls
        // beyond it.
        assertTrue(s.describe(), s.describe().contains("下拉后出现") && !s.describe().contains("学习计划"));
        ListAdapter rows = ((ListView) s.find("interact_topic_listview")).getAdapter();
        // At most five footer clicks, stopping once 已全部加载 shows, so the loop ends whatever the
        // page size.
        for (int i = 0; i < 5 && !s.describe().contains("已全部加载"); i++) {
            rows.getView(rows.getCount() - 1, null, null).performClick();
            s.settle();
        }
        assertTrue(s.describe(), s.describe().contains("学习计划") && s.describe().contains("已全部加载"));
        // The first search_btn click opens the search bar and the second runs the query.
        s.click("search_btn");
        s.type("search_et", "乙");
        s.click("search_btn");
        screen = s.describe();
        assertTrue(screen, screen.contains("列表测试乙") && !screen.contains("列表测试甲"));
    }

    @Test
    public void postTopicWithPictureShowsOnTop() throws Exception {
        AppScreen s = AppScreen.startLoggedIn();
        // a class's topics (class detail's discuss button), then its add-topic button
        s.click("班级");
        s.item("notice_system_listView", 1);
        s.pass(1000);
        s.click("myclass_detail_discuss_btn");
        s.click("发帖");
        s.type("question_pub_title", "带图话题");
        s.click("main_head_right_btn");
        // A title without content is refused with this toast, and the screen stays open.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // the user's taps: into the title, then into the content (the title losing focus shows the face/photo bar)
        s.click("question_pub_title");
        s.click("question_pub_content");
        s.click("comment_pub_foot_photo");
        s.click("phone_album_btn");
        s.pick("topic_pic.jpg");
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // The content becomes an img tag pointing at a thumbnail under the user's 1001 folder,
        // with a numeric prefix on the file name.
        assertTrue(text(s, "question_pub_content"), text(s, "question_pub_content").matches("<img src='/ilearn/upload/1001/\\d+_thumb_topic_pic.jpg'/>"));
        s.click("main_head_right_btn");
        assertTrue(s.describe(), s.top() instanceof DiscussActivity);
        LmsData.Record posted = LmsServer.getDefault().getData().find("topic", "title", "带图话题");
        assertTrue(posted.get("content").startsWith("<img src='/ilearn/upload/1001/"));
        // The new topic appears above the footer's 已全部加载, so it is in the reloaded list.
        assertTrue(s.describe().indexOf("带图话题") < s.describe().indexOf("已全部加载"));
    }

    @Test
    public void detailVotesOnceAndComments() throws Exception {
        AppScreen s = AppScreen.startLoggedIn();
        // Seeded with four up-votes and one down-vote.
        LmsData.Record t = topic("投票话题", 1001).set("up", 4).set("down", 1);
        s.click("info_mypost_lyt");
        s.item("interact_topic_listview", 1);
        s.pass(1000);
        assertEquals("投票话题", text(s, "topic_detail_title"));
        assertEquals("4", text(s, "topic_detail_footbar_upcount_size"));
        s.click("topic_detail_footbar_up");
        assertEquals("5", text(s, "topic_detail_footbar_upcount_size"));
        // getInt reads the server record, so the vote reached the server as well as the screen.
        assertEquals(5, t.getInt("up"));
        // a second vote is refused by the screen, and the server keeps one vote a user
        s.click("topic_detail_footbar_down");
        // After an up-vote the down count stays 1 both on screen and on the server.
        assertEquals("1", text(s, "topic_detail_footbar_downcount_size"));
        assertEquals(1, t.getInt("down"));
        s.click("topic_detail_footbar_editebox");
        s.type("topic_detail_foot_editer", "评论一下");
        s.click("topic_detail_foot_pubcomment");
        // The detail's comment count shows the one just posted.
        assertEquals("1", text(s, "discuss_topic_detail_comment_size"));
        assertEquals("评论一下", LmsServer.getDefault().getData().find("comment", "topic", t.get("id")).get("content"));
        // a picked file that is no picture is refused
        s.click("topic_detail_foot_photo");
        s.click("phone_album_btn");
        s.pick("notes.txt");
        assertEquals("请选择图片文件！", ShadowToast.getTextOfLatestToast());
    }
}
