/*
 * Opens a chapter once its message arrives, choosing the target from msg.what. Codes 0, 3, 4, 5
 * and 6 open the extracted file through a FileIntentFactory intent. Code 1 opens WebViewAcitvity,
 * 2 opens MP4PlayerActivity, 10 opens MP3PlayerActivity, and any other code shows a failure toast.
 * Each message carries chapterId, chapterUrl and savePath in its data bundle. The owning
 * CourseTreeAdapter supplies the course, activity, chapter list, current index and network state.
 * The document cases write static record fields on MyCourseDetailActivity once the viewer starts,
 * and the player cases refill the owner's shared selectedChapters list as a playlist.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse.adapter;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.util.ArrayList;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.WebViewAcitvity;
import evtenia.net.mobile.sinopec.activity.main.mediaplayer.MP3PlayerActivity;
import evtenia.net.mobile.sinopec.activity.main.mediaplayer.MP4PlayerActivity;
import evtenia.net.mobile.sinopec.activity.main.mycourse.MyCourseDetailActivity;
import evtenia.net.mobile.sinopec.model.course.Chapter;
import evtenia.net.mobile.sinopec.bean.tree.TreeElement;
import evtenia.net.mobile.sinopec.utils.FileIntentFactory;
import evtenia.net.mobile.sinopec.utils.Logger;

final class ChapterMessageHandler extends Handler {

    final CourseTreeAdapter owner;

    ChapterMessageHandler(CourseTreeAdapter owner) {

        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Missing keys fall back to 0 for the id and to "" for both strings, so later checks
        // compare with "" and never meet null; an empty savePath is what marks a chapter as not
        // downloaded in the player cases.
        long cid = msg.getData().getLong("chapterId", 0);
        String requestUrl = msg.getData().getString("chapterUrl");
        if (requestUrl == null) {
            requestUrl = "";
        }
        String extractPath = msg.getData().getString("savePath");
        if (extractPath == null) {
            extractPath = "";
        }
        Logger.logError(msg.what + "=============");
        switch (msg.what) {
            case 0: {
                // txt文件
                try {
                    // Any exception from building the intent or starting the viewer goes to the
                    // catch below; the record fields are written only after startActivity returns,
                    // so a failed launch leaves the previous record values as they were.
                    Intent exc = FileIntentFactory.getTextFileIntent(extractPath);
                    owner.activity.startActivity(exc);
                    // These static fields hand MyCourseDetailActivity the opened item id, the
                    // course and class ids, the launch time and the file path; the same block
                    // repeats in cases 3 to 6.
                    MyCourseDetailActivity.needsRecord = true;
                    MyCourseDetailActivity.recordItemId = cid;
                    MyCourseDetailActivity.recordCourseId = this.owner.course
                            .getCourseId();
                    MyCourseDetailActivity.recordItemCode = this.owner.course
                            .getClassId();
                    MyCourseDetailActivity.resumeTime = System.currentTimeMillis();
                    MyCourseDetailActivity.downloadFilePath = extractPath;
                }
                catch (Exception e) {
                    // Reached when no viewer could be started, for example when startActivity
                    // throws ActivityNotFoundException because no installed app handles the
                    // intent; the trace is printed and the handler returns normally.
                    Toast.makeText(this.owner.activity,
                            R.string.other_course_tool_notfind,
                            Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }

                break;
            }
            case 1: {
                // Web chapters take their id, url and type from the course's current chapter
                // instead of the message, so that current chapter must already be the tapped one;
                // only savePath comes from the message.
                Intent it1 = new Intent();
                it1.putExtra("cid", this.owner.course.getCurrentChapter()
                        .getId());
                it1.putExtra("parentChapterId",
                        this.owner.course.getDefaultChapterId());
                it1.putExtra("url", this.owner.course.getCurrentChapter()
                        .getUrl());
                it1.putExtra("path", extractPath);
                it1.putExtra("type", this.owner.course.getCurrentChapter()
                        .getType());
                it1.putExtra("classroomid", this.owner.course.getCourseId());
                it1.putExtra("ltimes", this.owner.course.getLearnTimes());
                it1.putExtra("tcid", this.owner.course.getClassId());

                // userId gets the message's chapter id here and in both player cases.
                MyCourseDetailActivity.userId = cid;
                it1.putExtra("isSelected", this.owner.course.getSelectedFlag());

                it1.setClass(this.owner.activity, WebViewAcitvity.class);
                this.owner.activity.startActivityForResult(it1, 1);
                break;
            }
            case 2: {
                // 视频
                Intent intent = new Intent();
                // The course's cookie domain and value go in as the header and value extras, next
                // to the course, class and default-chapter ids and the owner's chapter title.
                intent.putExtra("num", 1);
                intent.putExtra("cid", cid);
                intent.putExtra("header", this.owner.course.getCookieDomain());
                intent.putExtra("value", this.owner.course.getCookieValue());
                MyCourseDetailActivity.userId = cid;
                intent.putExtra("activity", 1);
                intent.putExtra("classroomid", this.owner.course.getCourseId());
                intent.putExtra("tcid", this.owner.course.getClassId());
                intent.putExtra("rcoid", this.owner.course.getDefaultChapterId());
                intent.putExtra("isSelected", this.owner.course.getSelectedFlag());
                intent.putExtra("chaTitle", this.owner.chapterTitle);
                
                // 获取当前章节之后的其他mp4资源
                if (owner.selectedChapters == null) {
                    // selectedChapters lives on the owner and is reused across messages: it is
                    // created on first use and cleared on later ones, so each launch starts from
                    // an empty playlist in the same list object.
                    owner.selectedChapters = new ArrayList<Chapter>();
                }
                else {
                    owner.selectedChapters.clear();
                }		
                
                // Only rows after the current one are scanned; with currentIndex 2 and six rows,
                // indices 3, 4 and 5 are checked, and a url ending in ".MP4" lower-cases to ".mp4"
                // and is queued unless its id equals the message's chapter id.
                for (int nIndex = owner.currentIndex + 1; nIndex < owner.chapterList.size(); nIndex++) {
                    TreeElement treeNode = owner.chapterList.get(nIndex);
                    Chapter chapter = treeNode.getNodeInfo();
                    
                    // Empty urls are skipped before the extension is cut from the last dot.
                    if (!"".equals(chapter.getUrl())) {
                        String str = chapter.getUrl().substring(chapter.getUrl()
                                .lastIndexOf(".")).toLowerCase();
                                
                        if (".mp4".equals(str) && cid != chapter.getId()) {
                            owner.selectedChapters.add(chapter);
                        }
                    }
                }
                intent.putExtra("rootList", owner.selectedChapters);               
                intent.setClass(this.owner.activity, MP4PlayerActivity.class);
               
                // A non-empty savePath means a local copy exists, so the player gets that path and
                // onlineFlag false; otherwise it gets chapterUrl with onlineFlag true, and the
                // owner's network type picks the branch.
                if (!"".equals(extractPath)) { // 已下载过
                    intent.putExtra("onlineFlag", false);
                    intent.putExtra("path", extractPath);
                    this.owner.activity.startActivityForResult(intent, 1);
                }
                else {
                    intent.putExtra("path", requestUrl);
                    intent.putExtra("onlineFlag", true);
                    int networkType = owner.network.getNetworkType();
                    // Types 3 and 2 pass the prepared intent to owner.openOnline rather than
                    // starting the player here; -1 shows the network error toast and starts
                    // nothing; any other value starts the player at once with the remote url.
                    if (networkType == 3 || networkType == 2) {
                    	owner.openOnline(intent);
                    }
                    else if (networkType == -1) {
                        Toast.makeText(this.owner.activity,
                                R.string.network_error, Toast.LENGTH_SHORT)
                                .show();
                    }
                    else {
                        intent.putExtra("path", requestUrl);
                        this.owner.activity.startActivityForResult(intent, 1);
                    }
                }
                break;
            }
            case 3: {
                // pdf 文件
                try {
                    // Same flow as the text case, using the PDF intent.
                    Intent exc = FileIntentFactory.getPdfFileIntent(extractPath);
                    this.owner.activity.startActivity(exc);
                    MyCourseDetailActivity.needsRecord = true;
                    MyCourseDetailActivity.recordItemId = cid;
                    MyCourseDetailActivity.recordCourseId = this.owner.course
                            .getCourseId();
                    MyCourseDetailActivity.recordItemCode = this.owner.course
                            .getClassId();
                    MyCourseDetailActivity.resumeTime = System.currentTimeMillis();
                    MyCourseDetailActivity.downloadFilePath = extractPath;
                }
                catch (Exception e) {
                    Toast.makeText(this.owner.activity,
                            R.string.other_course_tool_notfind,
                            Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }

                break;
            }
            case 4: {
                // doc文件
                try {
                    // Same flow as the text case, using the Word intent.
                    Intent exc = FileIntentFactory.getWordFileIntent(extractPath);
                    this.owner.activity.startActivity(exc);
                    MyCourseDetailActivity.needsRecord = true;
                    MyCourseDetailActivity.recordItemId = cid;
                    MyCourseDetailActivity.recordCourseId = this.owner.course
                            .getCourseId();
                    MyCourseDetailActivity.recordItemCode = this.owner.course
                            .getClassId();
                    MyCourseDetailActivity.resumeTime = System.currentTimeMillis();
                    MyCourseDetailActivity.downloadFilePath = extractPath;
                }
                catch (Exception e) {
                    Toast.makeText(this.owner.activity,
                            R.string.other_course_tool_notfind,
                            Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }

                break;
            }
            case 5: {
                // xls文件
                try {
                    // Same flow as the text case, using the Excel intent.
                    Intent exc = FileIntentFactory.getExcelFileIntent(extractPath);
                    this.owner.activity.startActivity(exc);
                    MyCourseDetailActivity.needsRecord = true;
                    MyCourseDetailActivity.recordItemId = cid;
                    MyCourseDetailActivity.recordCourseId = this.owner.course
                            .getCourseId();
                    MyCourseDetailActivity.recordItemCode = this.owner.course
                            .getClassId();
                    MyCourseDetailActivity.resumeTime = System.currentTimeMillis();
                    MyCourseDetailActivity.downloadFilePath = extractPath;
                }
                catch (Exception e) {
                    Toast.makeText(this.owner.activity,
                            R.string.other_course_tool_notfind,
                            Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }

                break;
            }
            case 6: {
                // ppt文件
                try {
                    // Same flow as the text case, using the PowerPoint intent.
                    Intent exc = FileIntentFactory.getPptFileIntent(extractPath);
                    this.owner.activity.startActivity(exc);
                    MyCourseDetailActivity.needsRecord = true;
                    MyCourseDetailActivity.recordItemId = cid;
                    MyCourseDetailActivity.recordCourseId = this.owner.course
                            .getCourseId();
                    MyCourseDetailActivity.recordItemCode = this.owner.course
                            .getClassId();
                    MyCourseDetailActivity.resumeTime = System.currentTimeMillis();
                    MyCourseDetailActivity.downloadFilePath = extractPath;
                }
                catch (Exception e) {
                    Toast.makeText(this.owner.activity,
                            R.string.other_course_tool_notfind,
                            Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }

                break;
            }
            case 10: {
                // 音频 下载过 && 在线播放
                Intent intent = new Intent();

                // Audio carries the same ids, cookie extras, title and selection flag as the video
                // case.
                intent.putExtra("num", 1);
                intent.putExtra("cid", cid);
                intent.putExtra("header", this.owner.course.getCookieDomain());
                intent.putExtra("value", this.owner.course.getCookieValue());
                MyCourseDetailActivity.userId = cid;
                intent.putExtra("activity", 1);
                intent.putExtra("classroomid", this.owner.course
                        .getCourseId());
                intent.putExtra("tcid", this.owner.course.getClassId());
                intent.putExtra("rcoid", this.owner.course
                        .getDefaultChapterId());
                intent.putExtra("chaTitle", this.owner.chapterTitle);
                intent.putExtra("isSelected", this.owner.course.getSelectedFlag());

                // Same reuse of the owner's shared playlist as in the video case.
                if (this.owner.selectedChapters == null) {
                    this.owner.selectedChapters = new ArrayList<Chapter>();
                }
                else {
                    this.owner.selectedChapters.clear();
                }
                // Unlike the video case, every row is scanned, the current one included, and each
                // chapter whose url ends in .mp3 in any letter case is kept in list order.
                for (TreeElement treeNode : this.owner.chapterList) {
                    Chapter chapter = treeNode.getNodeInfo();
                    if (!"".equals(chapter.getUrl())) {
                        String str = chapter.getUrl().substring(chapter.getUrl()
                                .lastIndexOf(".")).toLowerCase();

                        if (".mp3".equals(str)) {
                            this.owner.selectedChapters.add(chapter);
                        }
                    }
                }
                intent.putExtra("rootList", this.owner.selectedChapters);

                intent.setClass(this.owner.activity, MP3PlayerActivity.class);

                // Downloaded audio plays from savePath with onlineFlag false; otherwise chapterUrl
                // becomes the path and the network-type branches match the video case.
                if (!"".equals(extractPath)) { // 已下载过
                    intent.putExtra("onlineFlag", false);
                    intent.putExtra("path", extractPath);
                    this.owner.activity.startActivityForResult(intent, 1);
                }
                else {
                    intent.putExtra("path", requestUrl);

                    int networkType = owner.network.getNetworkType();
                    if (networkType == 3 || networkType == 2) {
                    	owner.openOnline(intent);
                    }
                    else if (networkType == -1) {
                        Toast.makeText(this.owner.activity,
                                R.string.network_error, Toast.LENGTH_SHORT)
                                .show();
                    }
                    else {
                        intent.putExtra("path", requestUrl);
                        this.owner.activity.startActivityForResult(intent, 1);
                    }
                }

                break;
            }
            // Any other code, 7 to 9 included, shows a fixed failure toast and launches nothing.
            default:
                Toast.makeText(owner.activity, "解压失败，请重试", Toast.LENGTH_SHORT)
                        .show();

        }
    }

}
