/*
 * Exercises a question's detail and its answer list against LmsServer data that each test adds
 * through QuestionTest. openQuestion creates a new plate holding one question with n answers and
 * opens its detail, so each test starts from known counts. The tests then vote and comment on the
 * detail, page and post answers with a face and a picture, and reply to and adopt an answer.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.utils.FaceResources;
import stubserver.LmsData;

/** Q&A: a question's detail (votes, comment), its answers (paged, posted with a face and a picture), reply and adoption. */
@RunWith(RobolectricTestRunner.class)
public class QuestionAnswerTest {

    /** A new plate with one question by this user carrying n answers of bob's; opens its detail. */
    static LmsData.Record openQuestion(AppScreen s, String plate, long asker, int n) {
        // The plate starts with no questions, so the single question added here is row 1 of its
        // list.
        LmsData.Record p = QuestionTest.plate(plate, 0);
        LmsData.Record q = QuestionTest.data().addNew("topic").set("kind", "question").set("owner", p.get("id"))
                .set("user", asker).set("title", plate + "的问题").set("content", "问题内容").set("time", 1793520000)
                .set("adopt", 0);
        // The answers come from user 1002, one second apart, so their order on the server is
        // fixed.
        for (int i = 1; i <= n; i++) {
            QuestionTest.data().addNew("comment").set("topic", q.get("id")).set("user", 1002).set("content", "回答" + i)
                    .set("time", 1793530000 + i);
        }
        QuestionTest.openPlate(s, plate);
        s.item("question_listview", 1);
        s.pass(1000);
        return q;
    }

    static String text(AppScreen s, String view) {
        return ((TextView) s.find(view)).getText().toString();
    }

    @Test
    public void detailVotesOnceAndComments() {
        AppScreen s = AppScreen.startLoggedIn();
        LmsData.Record q = openQuestion(s, "详情板块", 1002, 1);
        assertEquals("详情板块的问题", text(s, "topic_detail_title"));
        // the content view holds the question's page, its text
        String page = org.robolectric.Shadows.shadowOf((android.webkit.WebView) s.find("topic_detail_content")).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("问题内容"));
        assertEquals("1", text(s, "discuss_topic_detail_comment_size"));
        // A down vote counts once; an up vote afterwards is refused and the server's up count
        // stays 0.
        s.click("topic_detail_footbar_down");
        assertEquals("1", text(s, "topic_detail_footbar_downcount_size"));
        s.click("topic_detail_footbar_up");
        assertEquals("您已经顶踩过了", ShadowToast.getTextOfLatestToast());
        assertEquals(0, q.getInt("up"));
        s.click("topic_detail_footbar_editebox");
        s.type("topic_detail_foot_editer", "关注");
        // Publishing a comment raises the shown count from 1 to 2.
        s.click("topic_detail_foot_pubcomment");
        assertEquals("2", text(s, "discuss_topic_detail_comment_size"));
    }

    @Test
    public void answersPagedAndPostedWithFaceAndPicture() throws Exception {
        AppScreen s = AppScreen.startLoggedIn();
        LmsData.Record q = openQuestion(s, "回答板块", 1002, 11);
        s.click("discuss_topic_detail_comment_btn");
        s.pass(1000);
        // With 11 answers the first page shows 10; loading more brings the eleventh.
        assertTrue(s.describe(), s.describe().contains("回答10") && !s.describe().contains("回答11"));
        QuestionTest.loadMore(s, "comment_listview");
        assertTrue(s.describe(), s.describe().contains("回答11"));
        s.click("topic_detail_foot_face");
        s.item("face_grid", 4);
        s.click("topic_detail_foot_photo");
        s.click("phone_album_btn");
        s.pick("answer_pic.jpg");
        s.click("topic_detail_foot_pubcomment");
        s.pass(1000);
        // Index 11 is the twelfth comment, the one just posted after the eleven seeded answers.
        String sent = QuestionTest.data().findAll("comment", "topic", q.get("id")).get(11).get("content");
        // The content is the face's name followed by an img tag for the uploaded thumbnail, whose
        // file name starts with digits.
        assertTrue(sent, sent.matches(FaceResources.page1Names[4] + "<img src='/ilearn/upload/1001/\\d+_thumb_answer_pic.jpg'/>"));
        // the answer list shows the face as an image; the picture goes to the picture grid
        QuestionTest.loadMore(s, "comment_listview");
        ListView list = (ListView) s.find("comment_listview");
        // Row 12 of the reloaded list holds the new answer; face index 4 is expected to render as
        // an ImageSpan of 5.gif with a non-zero width.
        View row = list.getAdapter().getView(12, null, list);
        Spanned content = (Spanned) ((TextView) row.findViewById(R.id.comment_listitem_content)).getText();
        ImageSpan face = content.getSpans(0, content.length(), ImageSpan.class)[0];
        assertEquals("/sns/web_editor/sysimage/emot/5.gif", face.getSource());
        assertTrue(face.getDrawable().getIntrinsicWidth() > 0);
    }

    @Test
    public void adoptOnlyOnOwnUnadoptedQuestionThenMarked() {
        AppScreen s = AppScreen.startLoggedIn();
        // The question is asked by 1001, the logged-in user, so adoption is offered.
        LmsData.Record q = openQuestion(s, "采纳板块", 1001, 2);
        s.click("discuss_topic_detail_comment_btn");
        s.pass(1000);
        // the list's header row is no answer: it opens nothing
        s.item("comment_listview", 0);
        assertTrue(s.top() instanceof QuestionAnswerListActivity);
        s.item("comment_listview", 2);
        assertTrue(s.top() instanceof QuestionReplyAnswerActivity);
        s.type("comment_pub_content", "谢谢回答");
        s.click("main_head_right_btn");
        // The reply stores a reference naming the quoted answer's floor and text.
        assertEquals("引用 张伟(2楼)#回答2", QuestionTest.data().find("comment", "content", "谢谢回答").get("ref"));
        s.item("comment_listview", 2);
        s.click("reply_answer_adopt_btn");
        // Adopting the answer at row 2 sets the question's adopt field to the id of its second
        // answer.
        assertEquals(QuestionTest.data().findAll("comment", "topic", q.get("id")).get(1).get("id"), q.get("adopt"));
        s.back();
        assertTrue(s.describe(), s.describe().contains("张伟 | 最佳回复 | "));
        // Goes back until the plate's question list is on top, however many screens are open.
        while (!(s.top() instanceof QuestionActivity)) {
            s.back();
        }
        // The first click opens the search field and the second submits it empty, which reloads
        // the list and shows the question as solved.
        s.click("search_btn"); // an empty search reloads the list from the server
        s.click("search_btn");
        assertTrue(s.describe(), s.describe().contains("已解答 | 采纳板块的问题"));
        s.back();
        // someone else's question offers no adoption
        LmsData.Record other = openQuestion(s, "他人板块", 1002, 1);
        s.click("discuss_topic_detail_comment_btn");
        s.pass(1000);
        s.item("comment_listview", 1);
        assertEquals(View.GONE, s.top().findViewById(R.id.reply_answer_adopt_btn).getVisibility());
        assertEquals("0", other.get("adopt"));
    }
}
